/*
 * Tracks one press at a time. reset locks the mutex and clears both flags, and release or cancel
 * sets its flag and unlocks, so a second reset waits until the first press ends.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressState {
    private val mutex = Mutex()
    var released = false
    var canceled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        // The isLocked check stops a repeated release or cancel from unlocking an already unlocked
        // mutex, which would throw.
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }
}
