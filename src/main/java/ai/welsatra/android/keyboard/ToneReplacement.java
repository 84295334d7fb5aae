/*
 * Value type wrapping one char. equals and hashCode use only that char, so 'a' hashes to 97, and
 * toString prints ReplaceTone(code=a).
 */
package ai.welsatra.android.keyboard;

public final class ToneReplacement {
    public final char code;

    public ToneReplacement(char c) {
        this.code = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToneReplacement) && this.code == ((ToneReplacement) obj).code;
    }

    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    public final String toString() {
        return "ReplaceTone(code=" + this.code + ')';
    }
}
