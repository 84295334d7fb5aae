/*
 * A fixed request value holding a sequence number, the committed text and an optional preceding
 * context. Equality and hashing cover all three fields, so two requests match only when their seq
 * and both texts agree.
 */
package app.ask;

public final class ContinuationRequest {
    public final String committed, contextBefore;

    public final int seq;

    public ContinuationRequest(final int seq, final String committed, final String contextBefore) {
        super();
        a5.j_2.f("committed", committed);
        this.seq = seq;
        this.committed = committed;
        this.contextBefore = contextBefore;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationRequest)) {
            return false;
        }
        ContinuationRequest that = (ContinuationRequest) other;
        if (this.seq != that.seq) {
            return false;
        }
        if (!a5.j_2.a(this.committed, that.committed)) {
            return false;
        }
        if (!a5.j_2.a(this.contextBefore, that.contextBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seq);
        // Example: seq 1 and committed "ab" give 1 * 31 + "ab".hashCode() before contextBefore is
        // mixed in. committed is dereferenced directly, so it must be non-null here.
        result = result * 31 + this.committed.hashCode();
        // A null [contextBefore] hashes as zero, as equals accepts it.
        result = result * 31 + (this.contextBefore == null ? 0 : this.contextBefore.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContinuationRequest(seq=" + this.seq + ", committed=" + this.committed + ", contextBefore=" + this.contextBefore + ')';
    }
}
