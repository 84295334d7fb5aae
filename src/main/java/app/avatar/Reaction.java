/*
 * Value type for one reaction: a hold flag, an expression name and a duration in seconds, with
 * field-wise equality.
 */
package app.avatar;

public final class Reaction {
    public final boolean hold;
    public final String expression;
    public final double seconds;

    public Reaction(boolean hold, String expression, double seconds) {
        this.hold = hold;
        this.expression = expression;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) obj;
        // Calls equals on this expression directly, so a null expression throws
        // NullPointerException here; seconds use Double.compare, so NaN matches NaN.
        return this.hold == reaction.hold && this.expression.equals(reaction.expression) && Double.compare(this.seconds, reaction.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes hold and expression through the helper, then adds the seconds hash.
        return Double.hashCode(this.seconds) + androidx.datastore.preferences.protobuf.m_2.e(Boolean.hashCode(this.hold) * 31, this.expression, 31);
    }

    @Override
    public final String toString() {
        return "Reaction(hold=" + this.hold + ", expression=" + this.expression + ", seconds=" + this.seconds + ")";
    }
}
