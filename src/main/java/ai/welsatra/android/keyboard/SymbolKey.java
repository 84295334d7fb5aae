/*
 * A symbol key that carries one char code and compares equal by that code.
 */
package ai.welsatra.android.keyboard;

/** 符号键,携带字符码。 */
public final class SymbolKey implements Marker {
    public final char code;

    public SymbolKey(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolKey)) {
            return false;
        }
        return this.code == ((SymbolKey) obj).code;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the char code.
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Symbol(code=" + this.code + ")";
    }
}
