/*
 * Keyboard callback carrying a text string. Equality is decided by comparing the text through
 * a5.j_2.a, and the hash follows the text.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class InsertText implements KeyboardCallback {
    public final String text;

    public InsertText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertText)) {
            return false;
        }
        return a5.j_2.a(this.text, ((InsertText) other).text);
    }

    @Override
    public final int hashCode() {
        // The text must be non-null, or this throws NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The result begins with "Insert(text=" followed by the text.
        return AskHelpers.appendClosing(new StringBuilder("Insert(text="), this.text, ")");
    }
}
