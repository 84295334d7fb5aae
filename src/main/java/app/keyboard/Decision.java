/*
 * Immutable pairing of a Step with a count of failures. Equality and hashing use both fields, so
 * two decisions match only when the step and the count are both equal.
 */
package app.keyboard;

public final class Decision {
    public final Step step;
    public final int failures;

    public Decision(Step step, int i) {
        this.step = step;
        this.failures = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        if (!w6.k_2.a(this.step, decision.step)) {
            return false;
        }
        return this.failures == decision.failures;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The step hash is multiplied by 31 and the count's hash is added. step.hashCode() is
        // called directly, so this expects a non-null step.
        int hashCode = this.step.hashCode() * 31;
        return Integer.hashCode(this.failures) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Decision(step=" + this.step + ", failures=" + this.failures + ")";
    }
}
