package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FrameTimerScheduler {
    /**
     * Returns a disposable handle for a callback run delayMs later in scope.
     */
    DisposableTask scheduleCallback(long delayMs, ScheduledTask callback, CoroutineContext scope);

    void postEvent(long timestamp, ResumeHandle event);
}
