/*
 * Immutable notice record holding an id, a ConfirmAction kind, text, a NoticeKind glyph and an
 * optional ButtonAction, compared and hashed as a value. kind and glyph are compared
 * by identity, while text and action go through Intrinsics.areEqual.
 */
package ai.welsatra.android.keyboard;

// The whole of DialogState.java, moved here unchanged: it is the held-out twin of the
// built KeyboardNotice (same five fields); its one builder, LearnOutcomeJob, builds KeyboardNotice instead.

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class DialogState {
    public final long id;
    public final ConfirmAction kind;
    public final String text;
    public final NoticeKind glyph;
    public final ButtonAction action;

    public DialogState(long id, ConfirmAction kind, String text, NoticeKind glyph, ButtonAction action) {
        // Only text is checked for null here; kind and glyph are not, yet hashCode dereferences
        // both, so a null there throws when hashing.
        Intrinsics.checkNotNullParameter("text", text);
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.glyph = glyph;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) obj;
        if (this.id != dialogState.id) {
            return false;
        }
        if (this.kind != dialogState.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dialogState.text)) {
            return false;
        }
        if (this.glyph != dialogState.glyph) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, dialogState.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = m_2.e((this.kind.hashCode() + (Long.hashCode(this.id) * 31)) * 31, this.text, 31);
        int withGlyph = (this.glyph.hashCode() + e) * 31;
        ButtonAction imageCallbackHolder = this.action;
        // A null action adds 0, so a notice with no action and one whose holder hashes to 0 share
        // a hash but still compare unequal.
        return withGlyph + (imageCallbackHolder == null ? 0 : imageCallbackHolder.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as KeyboardNotice rather than DialogState, which matters when matching log output
        // to this class.
        StringBuilder sb = new StringBuilder("KeyboardNotice(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
