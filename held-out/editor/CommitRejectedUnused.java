// The whole of CommitRejected.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package editor;

/**
 * Unlike CommitBlocked, this type does not implement CommitResult.
 */
public final class CommitRejected {

    public final BlockReason reason;

    public CommitRejected(BlockReason reason) {
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommitRejected)) return false;

        CommitRejected that = (CommitRejected) object;
        if (reason != that.reason) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        return reason.hashCode();
    }
    /**
     * Log text uses the label Card, the same label CommitBlocked prints.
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
