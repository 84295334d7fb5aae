/*
 * Holds one continuation request: a sequence number, the committed text and the context before it,
 * which may be null. equals compares all three fields, and hashCode and toString are built from
 * the same three.
 */
package app.dict;

import androidx.datastore.preferences.protobuf.m_2;

public final class ContinuationRequest {
    public final String committed;
    public final String contextBefore;
    public final int seq;

    public ContinuationRequest(int i, String str, String str2) {
        w6.k_2.f("committed", str);
        this.seq = i;
        this.committed = str;
        this.contextBefore = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuationRequest)) {
            return false;
        }
        ContinuationRequest continuationRequest = (ContinuationRequest) obj;
        if (this.seq == continuationRequest.seq && w6.k_2.a(this.committed, continuationRequest.committed)) {
            return w6.k_2.a(this.contextBefore, continuationRequest.contextBefore);
        }
        return false;
    }

    /**
     * seq's hash is scaled by 31 before committed is mixed in through m_2.e; a null contextBefore
     * adds 0 instead of being dereferenced.
     */
    public final int hashCode() {
        return (this.contextBefore == null ? 0 : this.contextBefore.hashCode()) + m_2.e(Integer.hashCode(this.seq) * 31, this.committed, 31);
    }

    public final String toString() {
        return m_2.l(new StringBuilder("ContinuationRequest(seq=").append(this.seq).append(", committed=").append(this.committed).append(", contextBefore="), this.contextBefore, ")");
    }
}
