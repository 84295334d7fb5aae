/*
 * Outcome of a calendar write: the number of entries created and skipped, and a failure reason.
 * Equality and hashing cover all three fields.
 */
package ask;

public final class CalendarWriteResult {
    public final int created;
    public final int skipped;
    /**
     * Null means that no failure reason was recorded.
     */
    public final CalendarWriteError failure;

    public CalendarWriteResult(int created, int skipped, CalendarWriteError failure) {
        this.created = created;
        this.skipped = skipped;
        this.failure = failure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarWriteResult)) {
            return false;
        } else {
            CalendarWriteResult result = (CalendarWriteResult)other;
            if (this.created != result.created) {
                return false;
            } else if (this.skipped != result.skipped) {
                return false;
            } else {
                // Identity comparison is enough because enum constants are singletons, and two
                // null failures compare equal.
                return this.failure == result.failure;
            }
        }
    }

    public int hashCode() {
        int createdHash = Integer.hashCode(this.created);
        int skippedHash = Integer.hashCode(this.skipped);
        CalendarWriteError failure = this.failure;
        int failureHash;
        if (failure == null) {
            failureHash = 0;
        } else {
            failureHash = failure.hashCode();
        }

        // For example, created=2, skipped=1 and no failure give (2·31+1)·31+0 = 1953.
        return (createdHash * 31 + skippedHash) * 31 + failureHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CalendarWriteResult(created=");
        builder.append(this.created);
        builder.append(", skipped=");
        builder.append(this.skipped);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(')');
        return builder.toString();
    }
}
