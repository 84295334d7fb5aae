/*
 * A value pair of two strings, committed and remaining, with field-by-field equality and a hash
 * built from both.
 */
package ai.welsatra.android.keyboard;

public final class TextSplit {
    public final String committed;
    public final String remaining;

    public TextSplit(String committed, String remaining) {
        w6.k_2.f("committed", committed);
        w6.k_2.f("remaining", remaining);
        this.committed = committed;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSplit)) return false;
        TextSplit textSplit = (TextSplit) other;
        String otherCommitted = textSplit.committed;
        if (!w6.k_2.a(this.committed, otherCommitted)) return false;
        if (!w6.k_2.a(this.remaining, textSplit.remaining)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: committed "a" and remaining "b" give 97*31 + 98 = 3105.
        return this.remaining.hashCode() + (this.committed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form uses the prefix Split rather than the class name.
        return "Split(committed=" + this.committed + ", remaining=" + this.remaining + ")";
    }

}
