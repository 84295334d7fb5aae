/*
 * Pairs a long timestamp with a SourceHolder payload as a fixed CacheEntry.
 */
package app.ask;

public final class TimedPayload implements CacheEntry {
    public final long timestamp;

    public final SourceHolder payload;

    public TimedPayload(final long timestamp, final SourceHolder payload) {
        super();
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
