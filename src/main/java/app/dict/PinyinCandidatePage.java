/*
 * One page of candidates, together with the offset stored for the next request and whether more
 * candidates exist. Equality and hashing cover all three fields.
 */
package app.dict;

import java.util.List;

public final class PinyinCandidatePage {
    /**
     * Must not be null, because equals and hashCode call its methods without checking.
     */
    public final Object candidates;
    public final int nextOffset;
    public final boolean hasMore;

    public PinyinCandidatePage(List candidates, int nextOffset, boolean hasMore) {
        this.candidates = candidates;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object other) {
        // The same reference skips all field comparison and returns true.
        if (this != other) {
            if (other instanceof PinyinCandidatePage) {
                PinyinCandidatePage pinyinCandidatePage = (PinyinCandidatePage) other;
                Object obj = pinyinCandidatePage.candidates;
                // A page differs if any one field differs. For example, equal candidates with
                // offsets 20 and 40 are unequal.
                if (!this.candidates.equals(obj) || this.nextOffset != pinyinCandidatePage.nextOffset || this.hasMore != pinyinCandidatePage.hasMore) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + ai.welsatra.android.features.ask.AskHelpers.hashOfInts(this.nextOffset, this.candidates.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PinyinCandidatePage(candidates=");
        sb.append(this.candidates);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", hasMore=");
        return app.text.Hashing.appendBoolean(sb, this.hasMore, ")");
    }
}
