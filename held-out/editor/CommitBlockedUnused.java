// The whole of CommitBlocked.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package editor;

public final class CommitBlocked implements CommitResult {

    public final BlockReason reason;

    /**
     * Reason is stored as given; equality compares it by identity.
     */
    public CommitBlocked(BlockReason reason) {
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommitBlocked)) return false;

        CommitBlocked that = (CommitBlocked) object;
        if (reason != that.reason) return false;

        return true;
    }
    @Override
    public final int hashCode() {

        return reason.hashCode();
    }
    /**
     * Log text uses the label Card, as CommitRejected does, so their log lines look alike.
     */
    @Override
    public final String toString() {

        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("Card(reason=");
        StringBuilder.append(reason);
        StringBuilder.append(")");

        return StringBuilder.toString();
    }
}
