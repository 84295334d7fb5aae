/*
 * Value type holding one double time. Equality uses Double.compare, so two NaN times are equal and
 * 0.0 differs from -0.0, in line with Double.hashCode.
 */
package ai.welsatra.android.keyboard;

public final class CancelEvent implements KeyboardCallbacks, KeyboardMarker {
    public final double time;

    public CancelEvent(double d) {
        this.time = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelEvent)) {
            return false;
        }
        return Double.compare(this.time, ((CancelEvent) obj).time) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.time);
    }

    public final String toString() {
        return "Cancel(t=" + this.time + ')';
    }
}
