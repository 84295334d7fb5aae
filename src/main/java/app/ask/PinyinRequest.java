/*
 * A fixed request value holding a sequence number, the pinyin, the text before it and the local
 * candidate list. Equality and hashing cover all four fields, so a request differing in any one of
 * them, including candidate order, is a different request.
 */
package app.ask;

import java.util.ArrayList;

public final class PinyinRequest {
    public final int seq;
    public final ArrayList localCandidates;
    public final String pinyin;
    public final String contextBefore;

    /**
     * The parameter order differs from the field order: seq, pinyin, contextBefore, then
     * localCandidates.
     */
    public PinyinRequest(final int seq, final String pinyin, final String contextBefore, final ArrayList localCandidates) {
        super();
        a5.j_2.f("pinyin", pinyin);
        a5.j_2.f("contextBefore", contextBefore);
        this.seq = seq;
        this.pinyin = pinyin;
        this.localCandidates = localCandidates;
        this.contextBefore = contextBefore;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinyinRequest)) {
            return false;
        }
        PinyinRequest that = (PinyinRequest) other;
        if (this.seq != that.seq) {
            return false;
        }
        if (!a5.j_2.a(this.pinyin, that.pinyin)) {
            return false;
        }
        // localCandidates is compared with ArrayList.equals, so element order matters.
        if (!this.localCandidates.equals(that.localCandidates)) {
            return false;
        }
        if (!a5.j_2.a(this.contextBefore, that.contextBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced directly, so none may be null when hashing. Example:
        // seq 7 contributes 7 * 31 before the hash of pinyin is added.
        int result = Integer.hashCode(this.seq);
        result = 31 * result + this.pinyin.hashCode();
        result = 31 * result + this.localCandidates.hashCode();
        result = 31 * result + this.contextBefore.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Request, not with the class name.
        return "Request(seq=" + this.seq + ", pinyin=" + this.pinyin + ", localCandidates=" + this.localCandidates + ", contextBefore=" + this.contextBefore + ')';
    }
}
