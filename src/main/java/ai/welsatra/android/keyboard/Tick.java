/*
 * A keyboard marker carrying a single double time t, with value equality. Double.compare makes two
 * NaN ticks equal and keeps 0.0 apart from -0.0, consistent with Double.hashCode.
 */
package ai.welsatra.android.keyboard;

public final class Tick implements KeyboardMarker {
    public final double t;

    public Tick(double t) {
        this.t = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tick) {
            return Double.compare(this.t, ((Tick) obj).t) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.t);
    }

    @Override
    public final String toString() {
        return "Tick(t=" + this.t + ")";
    }
}
