/*
 * A key action that carries one character code. Two tones are equal exactly when their codes
 * match, and the hash is the character's hash, so tones work as map keys.
 */
package ai.welsatra.android.keyboard;

public final class Tone implements Marker, ActionCallbacks {
    public final char code;

    public Tone(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tone)) {
            return false;
        }
        return this.code == ((Tone) obj).code;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Tone(code=" + this.code + ")";
    }
}
