/*
 * Immutable record of one conversation turn: a gist text, the response id, an optional host and
 * the elapsed-clock time of the turn. Two records are equal only when all four fields match.
 */
package ai.welsatra.android.features.ask;

public final class AskThreadState {
    public final String gist;
    public final String responseId;
    public final String host;
    public final long lastTurnAtMs;

    /**
     * The constructor takes the time second, between gist and responseId, which differs from the
     * order the fields are declared in.
     */
    public AskThreadState(String gist, long lastTurnAtMs, String responseId, String host) {
        w6.Intrinsics.f("gist", gist);
        w6.Intrinsics.f("responseId", responseId);
        this.gist = gist;
        this.responseId = responseId;
        this.host = host;
        this.lastTurnAtMs = lastTurnAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskThreadState)) {
            return false;
        }
        AskThreadState askThreadState = (AskThreadState) obj;
        // lastTurnAtMs is compared by value, so two states with the same text but different turn
        // times are not equal.
        return w6.Intrinsics.a(this.gist, askThreadState.gist) && w6.Intrinsics.a(this.responseId, askThreadState.responseId) && w6.Intrinsics.a(this.host, askThreadState.host) && this.lastTurnAtMs == askThreadState.lastTurnAtMs;
    }

    @Override
    public final int hashCode() {
        int hash = androidx.datastore.preferences.protobuf.m_2.e(this.gist.hashCode() * 31, this.responseId, 31);
        String str = this.host;
        // A null host adds 0 instead of calling hashCode, so a state without a host can still be
        // hashed.
        int combined = (hash + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.lastTurnAtMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AskThreadState(gist=");
        sb.append(this.gist);
        sb.append(", responseId=");
        sb.append(this.responseId);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", lastTurnAtMs=");
        return ai.moonshine.voice.b_2.d(this.lastTurnAtMs, ")", sb);
    }
}
