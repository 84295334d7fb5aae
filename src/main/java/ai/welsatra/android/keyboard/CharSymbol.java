/*
 * Value type around one char: two instances are equal exactly when their codes match, and the hash
 * comes from that char alone.
 */
package ai.welsatra.android.keyboard;

/**
 * A symbol identified by its character code.
 */
public final class CharSymbol implements EmptyMarker {
    public final char code;

    public CharSymbol(char code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSymbol)) {
            return false;
        }
        CharSymbol symbol = (CharSymbol) other;
        if (this.code == symbol.code) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    public final String toString() {
        // Concatenation writes the char itself, not its number, so code 'a' prints Symbol(code=a).
        return "Symbol(code=" + this.code + ")";
    }
}
