/*
 * Holds one integer index as an immutable value. Two instances are equal exactly when their
 * indexes match, and the hash and the text form, for example Highlight(index=3), come from that
 * index alone.
 */
package ai.welsatra.android.keyboard;

// The whole of Highlight.java, moved here unchanged: nothing calls or builds it.

import app.account.UiHelpers;

final class Highlight implements StripMarker {
    public final int index;

    public Highlight(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlight)) {
            return false;
        }
        return this.index == ((Highlight) other).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return UiHelpers.appendToBuilder(new StringBuilder("Highlight(index="), this.index, ")");
    }
}
