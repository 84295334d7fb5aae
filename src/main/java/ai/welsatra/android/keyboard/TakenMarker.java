/*
 * Marker carrying a single long t. Two markers are equal exactly when their t values match, and
 * hashCode and toString depend on t alone.
 */
package ai.welsatra.android.keyboard;

public final class TakenMarker implements KeyboardMarker {
    public final long t;

    public TakenMarker(long t) {
        this.t = t;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakenMarker)) {
            return false;
        }
        return this.t == ((TakenMarker) obj).t;
    }

    public final int hashCode() {
        return Long.hashCode(this.t);
    }

    public final String toString() {
        // For example, t = 42 prints Taken(t=42).
        return "Taken(t=" + this.t + ")";
    }
}
