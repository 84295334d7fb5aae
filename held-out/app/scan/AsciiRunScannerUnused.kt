// The whole of AsciiRunScanner.kt, moved here unchanged: nothing calls or builds what it declares.
package app.scan

import D6.l_2

/**
 * @PURPOSE Emits every element of the block whose slot is occupied, reading eight control bytes per metadata word.
 * @INVARIANTS A control byte below 128 marks an occupied slot; all other slots are skipped.
 */
internal class AsciiRunScanner(
    private val source: ByteChunkSource,
) {
    private val HIGH_BITS = 0x8080808080808080uL.toLong()

    suspend fun scan(collector: l_2<Any?>) {
        val block = source.block
        val chunks = block.chunks
        val words = block.words
        // Fewer than two words gives a negative bound, so nothing is emitted.
        val lastIndex = words.size - 2

        for (index in 0..lastIndex) {
            val packed = words[index]

            // Every slot of this word is empty or deleted
            if (
                ((packed.inv() shl 7) and packed and (HIGH_BITS)) == HIGH_BITS
            ) {
                continue
            }

            // The final scanned word yields only seven slots; its top byte is never read.
            val count = if (index < lastIndex) 8 else 7
            var packedReminder = packed

            for (i in 0 until count) {
                val int = packedReminder and 0xFFL

                if (int < 128L) {
                    // Byte i of word index maps to slot index*8+i, e.g. word 2, byte 3 reads chunk
                    // 19.
                    collector.c(chunks[(index shl 3) + i])
                }

                packedReminder = packedReminder shr 8
            }

            // Scanning stops after the final word's seven slots.
            if (count != 8) {
                return
            }
        }
    }
}
