/*
 * Wraps one char tone code as a KeyboardMarker3 value: equality and hash depend on the char alone,
 * and toString prints it as Tone(code=...).
 */
package ai.welsatra.android.keyboard;

public final class ToneCode implements KeyboardMarker3 {
    public final char code;

    public ToneCode(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneCode)) {
            return false;
        }
        ToneCode toneCode = (ToneCode) obj;
        return this.code == toneCode.code;
    }

    @Override
    public final int hashCode() {
        // Character.hashCode returns the char's numeric value, so equal codes always hash equal.
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Tone(code=" + this.code + ")";
    }
}
