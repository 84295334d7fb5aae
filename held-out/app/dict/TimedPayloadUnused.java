package app.dict;

// The whole of the original file, moved here verbatim (held out): only *Unused files name TimedPayload (ActionFunction kind 0 is in ActionFunctionUnused).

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
