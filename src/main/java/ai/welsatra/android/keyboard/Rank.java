/*
 * Holds a row, a contextual value and a score as an immutable value with field-by-field equality,
 * so Ranks can be compared or used as keys.
 */
package ai.welsatra.android.keyboard;

public final class Rank {
    public final int row;
    public final int contextual;
    public final long score;

    public Rank(int row, int contextual, long score) {
        this.row = row;
        this.contextual = contextual;
        this.score = score;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Rank is final, so this check accepts exactly Rank instances.
        if (!(object instanceof Rank)) {
            return false;
        }
        Rank rank = (Rank) object;
        int otherRow = rank.row;
        if (this.row != otherRow) {
            return false;
        }
        if (contextual != rank.contextual) {
            return false;
        }
        return score == rank.score;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal Ranks always share a hash
        // code.
        int result = Integer.hashCode(row) * 31;
        int combined = androidx.datastore.preferences.protobuf.m_2.x(contextual, result, 31);
        return Long.hashCode(score) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Rank(row=").append(row).append(", contextual=").append(contextual)
                .append(", score=");
        return ai.moonshine.voice.b_2.d(score, ")", builder);
    }
}
