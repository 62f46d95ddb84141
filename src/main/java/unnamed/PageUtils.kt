/*
 * Helpers for pointer event batches and for converting packed sizes.
 */
package unnamed

object PageUtils {
    suspend fun awaitNext(session: Session): EntryBatch {
        while (true) {
            val event = session.awaitEvent(DispatchMode.Main)
            // A batch qualifies only when every entry is a fresh, unconsumed press. An empty batch
            // passes too, since all over no entries is true; any other batch is skipped and the
            // wait repeats.
            if (event.entries.all { it.pressed && !it.previousPressed && !it.isConsumed() }) {
                return event
            }
        }
    }

    /**
     * True when no entry is pressed, which includes an empty batch.
     */
    fun allReleased(event: EntryBatch): Boolean = event.entries.none { it.pressed }

    @JvmStatic
    fun toSize(packed: Long): Long {
        // Turns an int pair (width high, height low) into a float pair, so (100, 50) gives
        // 0x42C8000042480000.
        val width = (packed shr 32).toInt().toFloat()
        val height = packed.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun onFinish(session: Session, ops: SessionOps, holder: SessionHolder, event: EntryBatch) {
        throw UnsupportedOperationException("gap")
    }

    suspend fun onSingle(session: Session, callbacks: TapCallbacks, event: EntryBatch) {
        throw UnsupportedOperationException("gap")
    }

    suspend fun onRepeated(session: Session, callbacks: TapCallbacks, event: EntryBatch, count: Int) {
        throw UnsupportedOperationException("gap")
    }
}
