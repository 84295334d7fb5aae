/*
 * Value object holding a single useHighlight flag; equality, hash and text form all depend on that
 * flag alone, so two instances with the same flag are interchangeable.
 */
package ai.welsatra.android.keyboard;

public final class CommitAction implements Marker3 {
    public final boolean useHighlight;

    public CommitAction(boolean useHighlight) {
        this.useHighlight = useHighlight;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CommitAction) && this.useHighlight == ((CommitAction) obj).useHighlight);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useHighlight);
    }

    @Override
    public final String toString() {
        return "Commit(useHighlight=" + this.useHighlight + ")";
    }
}
