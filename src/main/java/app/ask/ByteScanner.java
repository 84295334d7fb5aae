package app.ask;

/** Scans a byte buffer for a separator or a leading decimal number. */
public final class ByteScanner {
    public final byte[] buffer;

    public ByteScanner(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Returns to when the byte is not found, and also when from is already at or past to.
     */
    public final int indexOf(int from, int to, byte value) {
        for (; from < to && buffer[from] != value; from++) {}
        return from;
    }

    /** Reads decimal digits, skipping leading spaces and tabs; stops at the first other byte. */
    public final long parseDecimal(int from, int to) {
        long value = 0L;
        boolean started = false;
        for (; from < to; from++) {
            int current = buffer[from];
            if (48 <= current && current < 58) {
                value = value * 10 + (current - 48);
                started = true;
            } else if (started || current != 32 && current != 9) {
                return value;
            }
        }
        return value;
    }
}
