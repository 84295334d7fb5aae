/*
 * Holds a single useHighlight flag as a value: two instances are equal exactly when their flags
 * match, hashCode depends only on that flag so equal instances hash alike, and toString prints it
 * as Commit(useHighlight=...).
 */
package ai.welsatra.android.keyboard;

public final class CommitEvent implements KeyboardMarker2 {
    public final boolean useHighlight;

    public CommitEvent(boolean useHighlight) {
        this.useHighlight = useHighlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommitEvent) || this.useHighlight != ((CommitEvent) obj).useHighlight) {
                return false;
            }
            return true;
        }
        return true;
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
