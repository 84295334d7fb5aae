/*
 * Result of parseTime: an instant in epoch milliseconds and whether the input held only a date.
 * writeEvents uses dateOnly to force an all-day event. Equality covers both fields.
 */
package calendar.events;

public final class ParsedTime {
    public final long ms;
    public final boolean dateOnly;

    /**
     * The constructor takes dateOnly first and ms second, the reverse of the field order, so calls
     * must pass the arguments in that order.
     */
    public ParsedTime(boolean dateOnly, long ms) {
        this.ms = ms;
        this.dateOnly = dateOnly;
    }

    @Override 
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTime)) {
            return false;
        }
        ParsedTime parsedTime = (ParsedTime) obj;
        if (this.ms != parsedTime.ms || this.dateOnly != parsedTime.dateOnly) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.dateOnly) + (java.lang.Long.hashCode(this.ms) * 31);
    }

    @Override 
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("ParsedTime(ms=");
        sb.append(this.ms);
        sb.append(", dateOnly=");
        return app.text.Hashing.appendBoolean(sb, this.dateOnly, ")");
    }
}
