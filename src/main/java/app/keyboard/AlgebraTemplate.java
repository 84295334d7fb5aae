/*
 * Pairs a before and an after token list and gives the pair value equality, so two templates match
 * when both lists hold equal tokens in the same order.
 */
package app.keyboard;

import java.util.ArrayList;

/**
 * A fill template pair: the ordered token sequence before and the one after.
 */
public final class AlgebraTemplate {
    public final ArrayList before;
    public final ArrayList after;

	/**
	 * Both lists are stored as passed in, not copied, and must be non-null because equals and
	 * hashCode call methods on them.
	 */
	public AlgebraTemplate(ArrayList before, ArrayList after) {
		this.before = before;
		this.after = after;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
        if (!(other instanceof AlgebraTemplate)) return false;
        AlgebraTemplate that = (AlgebraTemplate) other;
		if (!before.equals(that.before)) return false;
		if (!after.equals(that.after)) return false;
		return true;
	}

	@Override
	public int hashCode() {
        int result = before.hashCode();
        // Example: a before hash of 7 and an after hash of 2 give 7 * 31 + 2 = 219.
        result = result * 31 + after.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "AlgebraTemplate(before=" + before + ", after=" + after + ")";
	}
}
