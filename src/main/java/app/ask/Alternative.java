/*
 * Holds an alternative text together with its MatchMode, with value equality on both fields.
 */
package app.ask;

import kotlin.jvm.internal.Intrinsics;

public final class Alternative {
    public final String text;
    public final MatchMode kind;

    public Alternative(String text, MatchMode kind) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Alternative)) return false;
        Alternative other = (Alternative) object;
        // Two alternatives with the same text but different kinds are not equal.
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.kind != other.kind) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31; calls kind.hashCode(), so this runs
        // only for a non-null kind.
        int result = this.text.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Alternative(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
