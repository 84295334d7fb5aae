/*
 * Immutable value type for the outcome of a correction pass: the text before and after, the number
 * of rounds, and whether the text ended up emptied. All four fields take part in equality and
 * hashing.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class CorrectionResult {

    public final String before;
    public final String after;
    public final int rounds;
    public final boolean emptied;

    /**
     * The argument order, with rounds first, differs from the field order. Callers must pass
     * rounds, then before, then after.
     */
    public CorrectionResult(int rounds, String before, String after, boolean emptied) {
        this.before = before;
        this.after = after;
        this.rounds = rounds;
        this.emptied = emptied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionResult)) {
            return false;
        }
        CorrectionResult correctionResult = (CorrectionResult) obj;
        if (!a5.j_2.a(this.before, correctionResult.before)
            || !a5.j_2.a(this.after, correctionResult.after)
            || this.rounds != correctionResult.rounds
            || this.emptied != correctionResult.emptied) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls before.hashCode() directly, so hashing an instance whose before is null throws
        // NullPointerException. The equals method compares the same field through a5.j_2.a.
        int hashCode = AskHelpers.hashWithString(this.before.hashCode() * 31, 31, this.after);
        // Folds rounds into the running string-based hash, then adds the hash of emptied.
        return Boolean.hashCode(this.emptied) + AskHelpers.hashOfInts(this.rounds, hashCode, 31);
    }

    @Override
    public final String toString() {
        return A3.B_2.r(
            new StringBuilder("Result(before=").append(this.before).append(", after=").append(this.after)
                .append(", rounds=").append(this.rounds).append(", emptied="),
            this.emptied,
            ")"
        );
    }
}
