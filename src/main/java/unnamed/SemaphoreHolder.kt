/*
 * Holds onScheduled and onCompleted values; refresher and tracker both return this same instance,
 * not a copy.
 */
package unnamed

class SemaphoreHolder(val onScheduled: Any?, val onCompleted: Any?) {
    val refresher: SemaphoreHolder get() = this

    fun tracker(): SemaphoreHolder = this

    suspend fun sync() {
        throw UnsupportedOperationException("gap")
    }

    fun refreshAsync(onScheduled: Any?, onCompleted: Any?) {
        throw UnsupportedOperationException("gap")
    }
}
