package ai.welsatra.android.keyboard;

/**
 * Equality and hash depend on code alone, while toString prints the name Tone.
 */
public final class Tone2 implements EmptyMarker {
    public final char code;

    public Tone2(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tone2)) {
            return false;
        }
        return this.code == ((Tone2) other).code;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Tone(code=" + this.code + ')';
    }
}
