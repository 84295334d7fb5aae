/*
 * Immutable record of a time and three strings, with value equality, a hash built from all four
 * fields, and a readable text form.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class PendingInfo {
    public final long time;
    public final String surface;
    public final String expected;
    public final String next;

    /**
     * Arguments come as surface, time, expected, next, unlike the field order, so the two leading
     * strings are easy to swap unnoticed.
     */
    public PendingInfo(String surface, long time, String expected, String next) {
        this.time = time;
        this.surface = surface;
        this.expected = expected;
        this.next = next;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingInfo)) {
            return false;
        }
        PendingInfo pendingInfo = (PendingInfo) other;
        // Time is compared first as a primitive; each string then goes through a5.j_2.a, stopping
        // at the first difference.
        if (this.time != pendingInfo.time) {
            return false;
        }
        if (!a5.j_2.a(this.surface, pendingInfo.surface)) {
            return false;
        }
        if (!a5.j_2.a(this.expected, pendingInfo.expected)) {
            return false;
        }
        if (!a5.j_2.a(this.next, pendingInfo.next)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the time's Long hash times 31 and folds in surface and then expected through
        // AskHelpers.hashWithString.
        int result = AskHelpers.hashWithString(AskHelpers.hashWithString(Long.hashCode(this.time) * 31, 31, this.surface), 31, this.expected);
        String nextValue = this.next;
        // next may be null, and then it adds 0 to the hash.
        return result + (nextValue == null ? 0 : nextValue.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(time=");
        sb.append(this.time);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", next=");
        // AskHelpers.appendTwoStrings receives next and the closing ")" as the last two pieces of
        // the text.
        return AskHelpers.appendTwoStrings(sb, this.next, ")");
    }
}
