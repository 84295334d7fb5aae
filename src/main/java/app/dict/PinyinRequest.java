/*
 * Holds one pinyin lookup: a sequence number, the pinyin text, the local candidates list and the
 * preceding context. equals compares all four fields and hashCode combines the same four,
 * dereferencing localCandidates and contextBefore directly, so neither may be null when these run.
 */
package app.dict;

import androidx.datastore.preferences.protobuf.m_2;

import java.util.ArrayList;

public final class PinyinRequest {
    public final String contextBefore;
    public final ArrayList localCandidates;
    public final String pinyin;
    public final int seq;

    public PinyinRequest(int i, String str, String str2, ArrayList arrayList) {
        w6.k_2.f("pinyin", str);
        w6.k_2.f("contextBefore", str2);
        this.seq = i;
        this.pinyin = str;
        this.localCandidates = arrayList;
        this.contextBefore = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinRequest)) {
            return false;
        }
        PinyinRequest pinyinRequest = (PinyinRequest) obj;
        // The int check runs first, so differing seq values return before any string or list
        // comparison.
        return this.seq == pinyinRequest.seq && w6.k_2.a(this.pinyin, pinyinRequest.pinyin) && this.localCandidates.equals(pinyinRequest.localCandidates) && w6.k_2.a(this.contextBefore, pinyinRequest.contextBefore);
    }

    /**
     * contextBefore's hash is added last, after the rest is scaled by 31.
     */
    public final int hashCode() {
        return this.contextBefore.hashCode() + ((this.localCandidates.hashCode() + m_2.e(Integer.hashCode(this.seq) * 31, this.pinyin, 31)) * 31);
    }

    public final String toString() {
        return m_2.l(new StringBuilder("Request(seq=").append(this.seq).append(", pinyin=").append(this.pinyin).append(", localCandidates=").append(this.localCandidates).append(", contextBefore="), this.contextBefore, ")");
    }
}
