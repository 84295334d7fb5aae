/*
 * Immutable attempt count and timestamp; the constructor takes the timestamp first.
 */
package app.remote;

public final class IntLongPair {

    public final int attempt;
    public final long timestamp;

    public IntLongPair(long timestamp, int attempt) {
        this.attempt = attempt;
        this.timestamp = timestamp;
    }
}
