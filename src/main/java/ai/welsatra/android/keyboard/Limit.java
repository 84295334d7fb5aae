package ai.welsatra.android.keyboard;

/**
 * Equality uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode uses
 * Double.hashCode to stay consistent with that.
 */
public final class Limit implements KeyboardMarker {
    public final double t;

    public Limit(double t) {
        this.t = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Limit) {
            if (Double.compare(this.t, ((Limit) obj).t) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.t);
    }

    @Override
    public final String toString() {
        return "Limit(t=" + this.t + ")";
    }
}
