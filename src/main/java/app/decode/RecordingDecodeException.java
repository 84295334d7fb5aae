package app.decode;

/**
 * Thrown when a saved recording can't be turned into WAV: UNREADABLE (the file can't be read),
 * MALFORMED_STREAM (a packet length runs past the end or is zero) or EMPTY (no audio decoded).
 */
public final class RecordingDecodeException extends Exception {
    public final String reason;

    /** defaults is the Kotlin default-argument mask the callers pass; the message is the reason. */
    public RecordingDecodeException(String reason, int defaults) {
        super(reason);
        this.reason = reason;
    }
}
