/*
 * Value wrapper for a single char, with equality and hash based only on that char.
 */
package ai.welsatra.android.keyboard;

public final class ToneSymbol implements EmptyMarker {
    public final char code;

    public ToneSymbol(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToneSymbol)) {
            return false;
        }
        return this.code == ((ToneSymbol) other).code;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // The printed name is "Tone", not the class name.
        return "Tone(code=" + this.code + ')';
    }
}
