package app.dict;

public final class TimedPayload implements RemoteLoadBlock {
    public final ClockSource payload;
    public final long timestamp;

    /**
     * Timestamp comes first here, although payload is declared first.
     */
    public TimedPayload(long timestamp, ClockSource clocksource) {
        this.timestamp = timestamp;
        this.payload = clocksource;
    }
}
