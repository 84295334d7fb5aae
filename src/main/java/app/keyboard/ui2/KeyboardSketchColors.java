/*
 * Immutable holder for five int values. Equality, hashing and text form all come from those five
 * fields, so two instances with equal values can stand in for each other in comparisons or as map
 * keys.
 */
package app.keyboard.ui2;

public final class KeyboardSketchColors {
    public final int letterKey;
    public final int functionKey;
    public final int mark;
    public final int accent;
    public final int onAccent;

    public KeyboardSketchColors(int letterKey, int functionKey, int mark, int accent, int onAccent) {
        this.letterKey = letterKey;
        this.functionKey = functionKey;
        this.mark = mark;
        this.accent = accent;
        this.onAccent = onAccent;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. Any argument that
     * is not a KeyboardSketchColors, including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyboardSketchColors)) {
            return false;
        } else if (this.letterKey != ((KeyboardSketchColors)other).letterKey) {
            return false;
        } else if (this.functionKey != ((KeyboardSketchColors)other).functionKey) {
            return false;
        } else if (this.mark != ((KeyboardSketchColors)other).mark) {
            return false;
        } else if (this.accent != ((KeyboardSketchColors)other).accent) {
            return false;
        } else {
            return this.onAccent == ((KeyboardSketchColors)other).onAccent;
        }
    }

    /**
     * Folds the fields with the usual multiplier of 31. With letterKey 1 and the other fields 0,
     * the result is 31^4 = 923521. Larger values overflow and wrap silently.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.letterKey);
        result = result * 31 + Integer.hashCode(this.functionKey);
        result = result * 31 + Integer.hashCode(this.mark);
        result = result * 31 + Integer.hashCode(this.accent);
        result = result * 31 + Integer.hashCode(this.onAccent);
        return result;
    }

    /**
     * Prints every field as a decimal int, in declaration order.
     */
    @Override
    public final String toString() {
        return "KeyboardSketchColors(letterKey=" + this.letterKey + ", functionKey=" + this.functionKey + ", mark=" + this.mark + ", accent=" + this.accent + ", onAccent=" + this.onAccent + ")";
    }
}
