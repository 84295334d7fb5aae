/*
 * A value type that pairs the text before and after a clear and is exposed through
 * CandidateSource. Its settings kind is always PanelKind.Other, and its text and enabled state
 * come from KeyboardComposables3 helpers that are given this instance. equals, hashCode and
 * toString all use both strings, so two instances with equal texts compare and hash alike.
 */
package ai.welsatra.android.keyboard;

// The whole of ClearEdit.java, moved here unchanged: nothing calls or builds it.

/** Clear edit holding the text before and after clearing. */
public final class ClearEdit implements CandidateSource {

    public final String after;

    public final String before;

    public ClearEdit(String before, String after) {
        // Only before is checked here. Callers must still pass a non-null after, because hashCode
        // calls after.hashCode().
        w6.k_2.f("before", before);
        this.before = before;
        this.after = after;
    }

    @Override
    public final PanelKind getSettings() {
        return PanelKind.Other;
    }

    @Override
    public final String getText() {
        return KeyboardComposables3.actionText(this);
    }

    @Override
    public final boolean isEnabled() {
        return KeyboardComposables3.isActionEnabled(this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearEdit)) {
            return false;
        }
        ClearEdit edit = (ClearEdit) other;
        if (!w6.k_2.a(this.before, edit.before)) {
            return false;
        }
        return w6.k_2.a(this.after, edit.after);
    }

    public final int hashCode() {
        // Example: before "a" (hash 97) and after "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.after.hashCode() + (this.before.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Clear(before=");
        sb.append(this.before);
        sb.append(", after=");
        // The helper receives the builder, the after text and the closing parenthesis.
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.after, ")");
    }
}
