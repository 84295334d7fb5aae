/*
 * Immutable value type for a notice shown on the keyboard: an id, a kind, text, an icon, and an
 * optional action object. All five fields take part in equality and hashing.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class KeyboardNotice {

    public final long id;
    public final NoticeKind kind;
    public final String text;
    public final IconKind glyph;
    public final Object action;

    public KeyboardNotice(long id, NoticeKind kind, String text, IconKind glyph,
            Object action) {
        a5.j_2.f("text", text);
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
        if (!(obj instanceof KeyboardNotice)) {
            return false;
        }
        KeyboardNotice keyboardNotice = (KeyboardNotice) obj;
        // kind and glyph are compared by reference with !=, while text and action go through
        // a5.j_2.a.
        if (this.id != keyboardNotice.id
            || this.kind != keyboardNotice.kind
            || !a5.j_2.a(this.text, keyboardNotice.text)
            || this.glyph != keyboardNotice.glyph
            || !a5.j_2.a(this.action, keyboardNotice.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in this order: id, then kind, then text, then glyph, with the result
        // multiplied by 31. This calls glyph.hashCode() and kind.hashCode() directly, so a null
        // kind or glyph throws NullPointerException here.
        int hashCode = (this.glyph.hashCode()
            + AskHelpers.hashWithString(
                (this.kind.hashCode() + Long.hashCode(this.id) * 31) * 31,
                31,
                this.text
            )) * 31;
        Object action = this.action;
        // A null action adds nothing, so a notice with no action hashes to the prefix value alone.
        if (action == null) {
            return hashCode;
        }
        int hashCode2 = action.hashCode();
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "KeyboardNotice(id=" + this.id + ", kind=" + this.kind + ", text=" + this.text + ", glyph=" + this.glyph + ", action=" + this.action + ")";
    }
}
