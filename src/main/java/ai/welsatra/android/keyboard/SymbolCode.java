/*
 * Key symbol wrapping a single char with value equality: two instances are equal exactly when
 * their chars match.
 */
package ai.welsatra.android.keyboard;

public final class SymbolCode implements KeyboardMarker3 {

    public final char code;

    public SymbolCode(char code2) {
        this.code = code2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SymbolCode)) return false;
        SymbolCode symbol = (SymbolCode) other;
        return code == symbol.code;
    }

    @Override
    public final int hashCode() {
        // The hash is the char's own, so equal symbols always hash alike.
        return Character.hashCode(code);
    }

    @Override
    public final String toString() {
        // For the char a this gives Symbol(code=a).
        return "Symbol(code=" + code + ")";
    }
}
