/*
 * Immutable value holding one long, t. Equality, hash and text form all come from t alone.
 */
package ai.welsatra.android.keyboard;

public final class Released implements KeyboardMarker5 {
    public final long t;

    public Released(long t) {
        this.t = t;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Released)) {
            return false;
        }
        Released that = (Released) other;
        // Two instances are equal exactly when their t values match, so Released(5) equals
        // Released(5).
        return this.t == that.t;
    }

    @Override
    public final int hashCode() {
        long j = this.t;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return "Released(t=" + this.t + ")";
    }
}
