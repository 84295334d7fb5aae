// The whole of SegmentScanner.kt, moved here unchanged: nothing calls or builds what it declares.
package app.scan

/**
 * Yields every element stored in the database's packed set. The control bytes are read
 * eight slots per long; empty and deleted slots are skipped.
 */
class SegmentScanner(
    private val database: DictionaryDatabase,
) {

    /**
     * Walks the control longs in order and yields each full slot's element from chunks; an array
     * with fewer than two longs yields nothing.
     */
    suspend fun SequenceScope<Any?>.scan() {
        val source = database.source
        val chunks = source.chunks
        val longs = source.longs
        // The final long is never read as slot data, so last is the index of the long before it.
        val last = longs.size - 2
        if (last < 0) return
        var k = 0
        while (true) {
            var bits = longs[k]
            // skip longs whose eight slots are all empty or deleted
            if (((bits.inv() shl 7) and bits and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // the last long holds only seven slots
                val limit = 8 - ((k - last).inv() ushr 31)
                for (slot in 0 until limit) {
                    // a control byte below 0x80 marks a full slot
                    if ((bits and 0xFFL) < 128L) {
                        yield(chunks[(k shl 3) + slot])
                    }
                    bits = bits shr 8
                }
                // After the short last long nothing remains, so the scan stops here.
                if (limit != 8) return
            }
            if (k == last) return
            k++
        }
    }
}
