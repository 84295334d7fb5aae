package app.ask;

/** A load that failed, with a human-readable reason. */
public final class FailureResult implements LoadResult {
    public final String reason;

    public FailureResult(String str) {
        a5.j_2.f("reason", str);
        this.reason = str;
    }
}
