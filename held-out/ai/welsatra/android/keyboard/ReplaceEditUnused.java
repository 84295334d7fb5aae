/*
 * Holds a keyboard item that pairs an old text with the new text that replaces it and the origin
 * of the insertion, all fixed at construction. Text and enabled state come from the
 * KeyboardLayoutContent defaults, state() reports the origin, and equals, hashCode and toString
 * are built from all three fields.
 */
package ai.welsatra.android.keyboard;

// The whole of ReplaceEdit.java, moved here unchanged: nothing builds or calls it (same-named classes elsewhere are other classes).

import ai.welsatra.android.features.ask.AskHelpers;

public final class ReplaceEditUnused implements KeyboardItem {
    public final String oldText;
    public final String newText;
    public final InsertOrigin origin;

    public ReplaceEditUnused(String oldText, String newText, InsertOrigin origin) {
        a5.j_2.f("old", oldText);
        a5.j_2.f("new", newText);
        a5.j_2.f("origin", origin);
        this.oldText = oldText;
        this.newText = newText;
        this.origin = origin;
    }

    @Override
    public String text() {
        return KeyboardLayoutContent.defaultText(this);
    }

    @Override
    public boolean isEnabled() {
        return KeyboardLayoutContent.defaultEnabled(this);
    }

    @Override
    public InsertOrigin state() {
        return origin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReplaceEditUnused)) return false;
        // The origin is compared by reference with ==, while the two texts go through a5.j_2.a.
        return a5.j_2.a(oldText, ((ReplaceEditUnused) o).oldText)
                && a5.j_2.a(newText, ((ReplaceEditUnused) o).newText)
                && origin == ((ReplaceEditUnused) o).origin;
    }

    @Override
    public int hashCode() {
        // Mixes oldText's hash times 31 with newText through AskHelpers.hashWithString, then adds
        // the origin's hash, so every field that equals compares feeds the result.
        return origin.hashCode() +
                AskHelpers.hashWithString(oldText.hashCode() * 31, 31, newText);
    }

    @Override
    public String toString() {
        return "Replace(old=" + oldText + ", new=" + newText + ", origin=" + origin + ")";
    }
}
