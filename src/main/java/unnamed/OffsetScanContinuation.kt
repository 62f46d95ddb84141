package unnamed

internal class OffsetScanContinuation(
    private val block: ScanBlock,
) {
    // Yields every offset, in steps of six, whose slot is in use
    suspend fun SequenceScope<Int>.run() {
        // The offset carries across range sets, counting steps over all of them.
        var offset = 0
        for (ranges in block.rangeSets) {
            var index = 0
            while (index < ranges.size) {
                if (block.slotAt(offset) != -1) yield(offset)
                index += 6
                offset += 6
            }
        }
    }
}
