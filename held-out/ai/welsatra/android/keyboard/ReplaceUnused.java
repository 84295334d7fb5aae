/*
 * Immutable candidate that pairs an old text with its replacement and the commit callback it came
 * from. Equality, hashing and the string form cover all three fields. The displayed text and
 * enabled state are both worked out by KeyboardComposables3 from this object, and getSettings
 * hands back the callback.
 */
package ai.welsatra.android.keyboard;

// The whole of Replace.java, moved here unchanged: nothing builds or calls it (same-named classes elsewhere are other classes).

public final class Replace implements CandidateSource {
    public final CommitCallback origin;
    public final String oldText;
    public final String newText;

    public Replace(String oldText, String newText, CommitCallback origin) {
        w6.Intrinsics.f("old", oldText);
        w6.Intrinsics.f("new", newText);
        w6.Intrinsics.f("origin", origin);
        this.oldText = oldText;
        this.newText = newText;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Replace)) {
            return false;
        }
        Replace replace = (Replace) other;
        // The two texts are compared by value, but origin is compared by reference, so two
        // callbacks that are equal yet distinct make the candidates unequal.
        if (!w6.Intrinsics.areEqual(this.oldText, replace.oldText) || !w6.Intrinsics.areEqual(this.newText, replace.newText) || this.origin != replace.origin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal candidates share one origin reference, so its hash term matches; the text terms
        // combine oldText's hash times 31 with newText.
        return this.origin.hashCode() + androidx.datastore.preferences.protobuf.m_2.e(this.oldText.hashCode() * 31, this.newText, 31);
    }

    @Override
    public final String toString() {
        return "Replace(old=" + this.oldText + ", new=" + this.newText + ", origin=" + this.origin + ")";
    }

    @Override
    public final String getText() {
        return KeyboardComposables3.actionText(this);
    }

    @Override
    public final boolean isEnabled() {
        return KeyboardComposables3.isCandidateEnabled(this);
    }

    /**
     * Returns the same callback object given to the constructor.
     */
    @Override
    public final CommitCallback getSettings() {
        return this.origin;
    }
}
