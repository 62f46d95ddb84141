/*
 * Mutable ticker state made of a start time in nanoseconds, a frame rate, a coroutine scope and an
 * object to lock on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FrameTicker {
    public final Object lock = new Object();
    public long startNanos;
    public long framesPerSecond;
    public CoroutineScope scope;
}
