/*
 * Value type for an epoch-millisecond time plus a dateOnly flag, with equality and hashing over
 * both fields.
 */
package ask;

public final class ParsedTime {
    public final boolean dateOnly;
    public final long ms;

    public ParsedTime(long ms, boolean dateOnly) {
        this.ms = ms;
        this.dateOnly = dateOnly;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedTime)) {
            return false;
        } else {
            ParsedTime parsed = (ParsedTime)other;
            if (this.ms != parsed.ms) {
                return false;
            } else {
                return this.dateOnly == parsed.dateOnly;
            }
        }
    }

    public int hashCode() {
        // For example, ms=0 with dateOnly=true hashes to 0·31+1231 = 1231, and with false it
        // hashes to 1237.
        return Long.hashCode(this.ms) * 31 + Boolean.hashCode(this.dateOnly);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ParsedTime(ms=");
        builder.append(this.ms);
        builder.append(", dateOnly=");
        builder.append(this.dateOnly);
        builder.append(')');
        return builder.toString();
    }
}
