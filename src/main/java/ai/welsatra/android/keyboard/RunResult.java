/*
 * Holds two strings, a round count and two flags as final fields, with field-by-field equals,
 * hashCode and toString.
 */
package ai.welsatra.android.keyboard;

public final class RunResult {
    public final String before;
    public final String after;
    public final int rounds;
    public final boolean emptied;
    public final boolean staleReads;

    /**
     * The constructor takes rounds first, unlike the field and toString order, so positional call
     * sites must follow this signature.
     */
    public RunResult(int rounds, String before, String after, boolean emptied, boolean staleReads) {
        this.before = before;
        this.after = after;
        this.rounds = rounds;
        this.emptied = emptied;
        this.staleReads = staleReads;
    }

    @Override
    public final boolean equals(Object obj) {
        // All five fields take part: before and after are compared through w6.k_2.a, and the count
        // and flags with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunResult)) {
            return false;
        }
        RunResult runResult = (RunResult) obj;
        String otherBefore = runResult.before;
        if (!w6.k_2.a(this.before, otherBefore)) {
            return false;
        }
        if (!w6.k_2.a(this.after, runResult.after)) {
            return false;
        }
        if (this.rounds != runResult.rounds) {
            return false;
        }
        if (this.emptied != runResult.emptied) {
            return false;
        }
        return this.staleReads == runResult.staleReads;
    }

    @Override
    public final int hashCode() {
        int i = this.rounds;
        // Covers the same five fields as equals, so equal results get equal hashes; a field added
        // to one must be added to the other. 31 is the multiplier between steps.
        return Boolean.hashCode(this.staleReads) + androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.x(i, androidx.datastore.preferences.protobuf.m_2.e(this.before.hashCode() * 31, this.after, 31), 31), 31, this.emptied);
    }

    @Override
    public final String toString() {
        // The printed label is "Result", not the class name.
        StringBuilder sb = new StringBuilder("Result(before=");
        sb.append(this.before);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", emptied=");
        sb.append(this.emptied);
        sb.append(", staleReads=");
        return hashing.Hashing.finish(sb, this.staleReads, ")");
    }
}
