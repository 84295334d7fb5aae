/*
 * Immutable result of an add attempt: whether something was added, an optional message, and
 * whether the input was unsupported. `equals` compares all three fields, using `w6.k_2.a` for the
 * message so two null messages match. `hashCode` folds in the same three fields, so equal outcomes
 * hash alike, and `toString` prints them in declaration-like form.
 */
package app.kb.logic;

public final class Outcome {
    public final boolean added;
    public final String message;
    public final boolean unsupported;

    public Outcome(String message, boolean added, boolean unsupported) {
        this.added = added;
        this.message = message;
        this.unsupported = unsupported;
    }

    /**
     * The same reference returns true at once. Any non-`Outcome`, null included, returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Outcome) {
                Outcome outcome = (Outcome) obj;
                if (this.added == outcome.added && w6.k_2.a(this.message, outcome.message) && this.unsupported == outcome.unsupported) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.unsupported) + androidx.datastore.preferences.protobuf.m_2.e(Boolean.hashCode(this.added) * 31, this.message, 31);
    }

    public final String toString() {
        return Z1.K_2.q(new StringBuilder("Outcome(added=").append(this.added).append(", message=").append(this.message)
                .append(", unsupported="), this.unsupported, ")");
    }
}
