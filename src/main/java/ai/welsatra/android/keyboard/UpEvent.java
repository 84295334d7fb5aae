/*
 * A value type for a release event at time t. Events compare by exact double value through
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches hashCode from
 * Double.hashCode.
 */
package ai.welsatra.android.keyboard;

public final class UpEvent implements KeyboardCallbacks {
    public final double time;

    public UpEvent(double time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpEvent)) {
            return false;
        }
        return Double.compare(this.time, ((UpEvent) obj).time) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "Up(t=" + this.time + ")";
    }
}
