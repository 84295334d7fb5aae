/*
 * Reports which code points a font file maps to a glyph, by walking its table directory to the
 * cmap table and turning one Unicode subtable into a BitSet. read does the file I/O, copies the
 * table into memory and wraps the set in a predicate; coverage parses the copy. Either step gives
 * null on an unknown header, a missing or oversized table, an unsupported subtable, too much work
 * or any exception.
 */
package app.cardfont

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.BitSet

/** Reads which code points a TrueType/OpenType file maps to a glyph, from its "cmap" table. */
object GlyphOutlines {
    /**
     * Format 12 group ends are clamped to this, so the BitSet never grows past the Unicode range.
     */
    private const val MAX_CODE_POINT = 0x10FFFF
    /** Work cap, so a malformed or huge table gives null instead of a long scan. */
    private const val MAX_COVERAGE_OPS = 2_000_000L

    /** null when the file is no font, has no usable cmap, or reading fails. */
    fun read(file: File): ((Int) -> Boolean)? {
        // runCatching turns EOF, bounds and I/O exceptions into null, and the elvis also catches a
        // null from coverage.
        val bits = runCatching {
            RandomAccessFile(file, "r").use { raf ->
                val version = raf.readInt()
                // TrueType 1.0, "OTTO" or "true"
                if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565) return@use null
                val numTables = raf.readUnsignedShort()
                // Skips searchRange, entrySelector and rangeShift, three 16-bit header fields.
                raf.skipBytes(6)
                var tableOffset = -1L
                var tableLength = 0L
                // Table records are 16 bytes: tag, checksum, offset, length.
                repeat(numTables) {
                    val tag = raf.readInt()
                    raf.skipBytes(4)
                    // Offsets and lengths are unsigned 32-bit values, masked so they stay
                    // non-negative as Long.
                    val offset = raf.readInt().toLong() and 0xFFFFFFFFL
                    val length = raf.readInt().toLong() and 0xFFFFFFFFL
                    // When several cmap records appear, the last one wins.
                    if (tag == 0x636D6170) { // "cmap"
                        tableOffset = offset
                        tableLength = length
                    }
                }
                // Rejects a missing table, one too short for the version and count fields, one
                // above 16 MiB, or one running past the end of the file.
                if (tableOffset < 0 || tableLength < 4 || tableLength > 16L * 1024 * 1024 || tableOffset + tableLength > raf.length()) return@use null
                val bytes = ByteArray(tableLength.toInt())
                raf.seek(tableOffset)
                raf.readFully(bytes)
                coverage(ByteBuffer.wrap(bytes))
            }
        }.getOrNull() ?: return null
        // Negative code points are answered false before BitSet.get, which would throw on them.
        return { codePoint -> codePoint >= 0 && bits.get(codePoint) }
    }

    /** Format 12 is preferred (it reaches beyond U+FFFF); format 4 otherwise. */
    private fun coverage(buffer: ByteBuffer): BitSet? {
        val numTables = buffer.getShort(2).toInt() and 0xFFFF
        var fmt12 = -1
        var fmt4 = -1
        for (i in 0 until numTables) {
            // Encoding records follow the 4-byte header, 8 bytes each: platform, encoding,
            // subtable offset.
            val base = 4 + i * 8
            val platform = buffer.getShort(base).toInt() and 0xFFFF
            val encoding = buffer.getShort(base + 2).toInt() and 0xFFFF
            val offset = buffer.getInt(base + 4)
            // Unicode subtables only: platform 0, or Windows with encoding 1 (BMP) or 10 (full).
            val unicode = platform == 0 || (platform == 3 && (encoding == 1 || encoding == 10))
            // The offset must leave room for the 2-byte format field; only the first subtable of
            // each format is kept.
            if (!unicode || offset < 0 || offset + 2 > buffer.limit()) continue
            when (buffer.getShort(offset).toInt() and 0xFFFF) {
                4 -> if (fmt4 < 0) fmt4 = offset
                12 -> if (fmt12 < 0) fmt12 = offset
            }
        }
        val covered = BitSet()
        var cost = 0L
        if (fmt12 >= 0) {
            // The group count sits at offset 12 of a format 12 subtable, and 12-byte groups start
            // at offset 16.
            val groups = buffer.getInt(fmt12 + 12)
            for (g in 0 until groups) {
                val base = fmt12 + 16 + g * 12
                val start = buffer.getInt(base)
                val end = minOf(buffer.getInt(base + 4), MAX_CODE_POINT)
                val startGlyph = buffer.getInt(base + 8)
                cost++
                if (start < 0 || end < start) continue
                // Cost grows by one per 64 code points, as BitSet.set fills whole words; the group
                // 0x4E00 to 0x9FFF adds 20991 / 64 = 327, plus the 1 above.
                cost += (end - start) / 64
                if (cost > MAX_COVERAGE_OPS) return null
                covered.set(start, end + 1)
                // Glyph 0 is .notdef: the group's first code point is then unmapped.
                if (startGlyph == 0) covered.clear(start)
            }
        } else if (fmt4 >= 0) {
            // The stored value is twice the segment count; the parallel arrays start at offset 14,
            // with a 2-byte pad after the end codes.
            val segCount = (buffer.getShort(fmt4 + 6).toInt() and 0xFFFF) / 2
            val endCodes = fmt4 + 14
            val startCodes = endCodes + segCount * 2 + 2
            val idDeltas = startCodes + segCount * 2
            val idRangeOffsets = idDeltas + segCount * 2
            for (s in 0 until segCount) {
                val end = buffer.getShort(endCodes + s * 2).toInt() and 0xFFFF
                val start = buffer.getShort(startCodes + s * 2).toInt() and 0xFFFF
                val delta = buffer.getShort(idDeltas + s * 2).toInt() and 0xFFFF
                val slot = idRangeOffsets + s * 2
                val rangeOffset = buffer.getShort(slot).toInt() and 0xFFFF
                if (end < start) continue
                // Each code point costs one here, since each is tested singly.
                cost += end - start + 1
                if (cost > MAX_COVERAGE_OPS) return null
                for (code in start..end) {
                    // With no range offset the glyph is code plus delta modulo 65536: code 0x41
                    // with delta 0xFFE3 gives 0x24.
                    val glyph = if (rangeOffset == 0) {
                        (code + delta) and 0xFFFF
                    } else {
                        // idRangeOffset counts from its own slot.
                        val address = slot + rangeOffset + (code - start) * 2
                        // An address past the table counts as unmapped, and a zero read from the
                        // array stays zero without the delta.
                        if (address + 2 > buffer.limit()) 0
                        else (buffer.getShort(address).toInt() and 0xFFFF).let { if (it == 0) 0 else (it + delta) and 0xFFFF }
                    }
                    if (glyph != 0) covered.set(code)
                }
            }
        } else {
            // Without a Unicode format 4 or 12 subtable there is no coverage to report.
            return null
        }
        return covered
    }
}
