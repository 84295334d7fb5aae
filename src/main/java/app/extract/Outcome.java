/*
 * Immutable value of three fields with equality over all of them, so two instances built from the
 * same added, message and unsupported compare equal.
 */
package app.extract;

import ai.welsatra.android.features.ask.AskHelpers;

public final class Outcome {
    public final boolean added;
    public final String message;
    public final boolean unsupported;

    public Outcome(boolean added, String message, boolean unsupported) {
        this.added = added;
        this.message = message;
        this.unsupported = unsupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Outcome) {
                Outcome outcome = (Outcome) obj;
                if (this.added == outcome.added && a5.j_2.a(this.message, outcome.message) && this.unsupported == outcome.unsupported) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds added's hash, times 31, together with message through AskHelpers.hashWithString,
        // then adds unsupported's hash; it reads the same three fields as equals.
        return Boolean.hashCode(this.unsupported) + AskHelpers.hashWithString(Boolean.hashCode(this.added) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        // Output starts like Outcome(added=true, message=... with unsupported appended last.
        StringBuilder sb = new StringBuilder("Outcome(added=");
        sb.append(this.added);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", unsupported=");
        return A3.B_2.r(sb, this.unsupported, ")");
    }
}
