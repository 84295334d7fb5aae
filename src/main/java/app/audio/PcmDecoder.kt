package app.audio

/** Reads the raw PCM samples back out of a WAV file (the inverse of the dictation WAV encoder). */
object PcmDecoder {
    /** The bytes of the "data" chunk of a RIFF/WAVE file, or null when the bytes are no WAV with PCM data. */
    fun fromWav(bytes: ByteArray): ByteArray? {
        if (bytes.size < 12) return null
        if (String(bytes, 0, 4, Charsets.US_ASCII) != "RIFF" || String(bytes, 8, 4, Charsets.US_ASCII) != "WAVE") return null
        // Walks the chunks after the 12-byte RIFF header: 4-byte id, 4-byte little-endian size, then the body.
        var pos = 12
        while (pos + 8 <= bytes.size) {
            val id = String(bytes, pos, 4, Charsets.US_ASCII)
            val size = readInt32LE(bytes, pos + 4)
            val body = pos + 8
            if (size < 0) return null
            if (id == "data") {
                // A data chunk cut short by the end of the file gives what is there.
                val end = minOf(bytes.size.toLong(), body.toLong() + size).toInt()
                return bytes.copyOfRange(body, end)
            }
            // Chunk bodies are padded to an even length.
            val next = body.toLong() + size + (size and 1)
            if (next > bytes.size) return null
            pos = next.toInt()
        }
        return null
    }

    private fun readInt32LE(bytes: ByteArray, at: Int): Int =
        (bytes[at].toInt() and 255) or
            ((bytes[at + 1].toInt() and 255) shl 8) or
            ((bytes[at + 2].toInt() and 255) shl 16) or
            ((bytes[at + 3].toInt() and 255) shl 24)
}
