package app.cardfont;

/**
 * Immutable record of one encoded buffer: its bytes, its presentation time in microseconds and its
 * flags.
 */
public final class EncodedBuffer {
    public final byte[] bytes;
    public final long presentationTimeUs;
    public final int flags;

    public EncodedBuffer(byte[] bytes, long presentationTimeUs, int flags) {
        this.bytes = bytes;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}
