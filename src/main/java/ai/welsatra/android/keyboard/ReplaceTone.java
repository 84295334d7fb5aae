/*
 * Wraps one char code; two instances are equal exactly when their codes are, and hash as that
 * char, so it works as a set or map key.
 */
package ai.welsatra.android.keyboard;

public final class ReplaceTone {

    public final char code;

    public ReplaceTone(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceTone)) {
            return false;
        }

        ReplaceTone replaceTone = (ReplaceTone) obj;
        return this.code == replaceTone.code;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "ReplaceTone(code=" + this.code + ")";
    }
}
