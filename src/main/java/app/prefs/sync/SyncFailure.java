/*
 * Value holder for one failed sync attempt, pairing a revision with a millisecond time; equality,
 * hashing and text are all built from both fields.
 */
package app.prefs.sync;

/** A recorded failure: the revision it happened at and its time in milliseconds. */
public final class SyncFailure {
    public final long atMs;
    public final long rev;

    public SyncFailure(long rev, long atMs) {
        this.rev = rev;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncFailure)) {
                return false;
            }
            SyncFailure that = (SyncFailure) other;
            if (this.rev != that.rev || this.atMs != that.atMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for example, rev 2 and atMs 5 give 5 + 2*31 = 67, since
        // Long.hashCode of a small non-negative value is that value.
        return Long.hashCode(this.atMs) + (Long.hashCode(this.rev) * 31);
    }

    @Override
    public final String toString() {
        return "Failure(rev=" + this.rev + ", atMs=" + this.atMs + ")";
    }
}
