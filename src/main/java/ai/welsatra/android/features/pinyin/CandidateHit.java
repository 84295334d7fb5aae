/*
 * Immutable value pairing an integer hit id with a reading string, compared by both fields, with a
 * hash that accepts a null reading.
 */
package ai.welsatra.android.features.pinyin;

public final class CandidateHit {
    public final int hitId;
    public final String reading;

    public CandidateHit(int i, String str) {
        this.hitId = i;
        this.reading = str;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateHit)) {
            return false;
        }
        CandidateHit candidateHit = (CandidateHit) obj;
        return this.hitId == candidateHit.hitId && w6.k_2.a(this.reading, candidateHit.reading);
    }

    @Override public final int hashCode() {
        // Combines the fields as 31 × hash(hitId) + hash(reading), where a null reading adds 0;
        // e.g. id 2 with a null reading hashes to 62.
        int iHashCode = Integer.hashCode(this.hitId) * 31;
        String str = this.reading;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override public final String toString() {
        return "Hit(id=" + this.hitId + ", reading=" + this.reading + ")";
    }
}
