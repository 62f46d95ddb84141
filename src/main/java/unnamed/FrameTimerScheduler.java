package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FrameTimerScheduler {
    /**
     * Returns a disposable handle for a callback run delayMs later in context.
     */
    DisposableTask scheduleCallback(long delayMs, ScheduledTask callback, CoroutineContext context);

    void postEvent(long timestamp, ResumeHandle event);
}
