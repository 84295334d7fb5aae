/*
 * An action payload holding one char code, compared and hashed by that char alone; toString prints
 * it under the name Symbol.
 */
package ai.welsatra.android.keyboard;

public final class ZhuyinSymbol implements ActionCallbacks {
    public final char code;

    public ZhuyinSymbol(char c) {
        this.code = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZhuyinSymbol) {
            return this.code == ((ZhuyinSymbol) obj).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Symbol(code=" + this.code + ")";
    }
}
