package unnamed;

public interface FrameTimerScheduler {
    /**
     * Returns a disposable handle for a callback run delayMs later in scope.
     */
    DisposableTask scheduleCallback(long delayMs, ScheduledTask callback, ExecutionContext scope);

    void postEvent(long timestamp, ResumeHandle event);
}
