/*
 * Immutable pairing of an input string with a caret position and value equality. Two edits are
 * equal only when both the text and the caret match.
 */
package ai.welsatra.android.keyboard;

public final class Edit {
    public final int caret;
    public final String input;

    public Edit(String input, int caret) {
        w6.k_2.f("input", input);
        this.input = input;
        this.caret = caret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit other = (Edit) obj;
        if (!w6.k_2.a(this.input, other.input)) {
            return false;
        }
        return this.caret == other.caret;
    }

    @Override
    public final int hashCode() {
        // Hash is input hash × 31 + caret, e.g. an input hash h with caret 3 gives 31h + 3.
        return Integer.hashCode(this.caret) + (this.input.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Edit(input=" + this.input + ", caret=" + this.caret + ")";
    }
}
