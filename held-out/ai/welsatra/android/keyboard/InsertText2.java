/*
 * Holds a text to insert together with the PanelKind it came from, as a KeyboardItem. text() and
 * isEnabled() defer to KeyboardLayoutContent with this object, state() returns the origin, and
 * equality, hashing and toString use both fields.
 */
package ai.welsatra.android.keyboard;

public final class InsertText2 implements KeyboardItem {
    public final String text;
    public final PanelKind origin;

    public InsertText2(String str, PanelKind insertOrigin) {
        a5.j_2.f("text", str);
        this.text = str;
        this.origin = insertOrigin;
    }

    @Override
    public final String text() {
        return KeyboardLayoutContent.textOf(this);
    }

    @Override
    public final boolean isEnabled() {
        return KeyboardLayoutContent.isEnabledOf(this);
    }

    @Override
    public final PanelKind state() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertText2)) {
            return false;
        }
        InsertText2 insertText2 = (InsertText2) obj;
        return a5.j_2.a(this.text, insertText2.text) && this.origin == insertText2.origin;
    }

    @Override
    public final int hashCode() {
        // Computes text's hash times 31 plus origin's hash, so two items that are equal by both
        // fields get the same hash; an origin of null makes this throw NullPointerException.
        return this.origin.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Insert(text=" + this.text + ", origin=" + this.origin + ")";
    }
}
