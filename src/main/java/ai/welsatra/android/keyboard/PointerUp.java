/*
 * A pointer-up event that carries a time and compares equal by that time.
 */
package ai.welsatra.android.keyboard;

/** 手势抬起事件,携带时间 t。 */
public final class PointerUp implements KeyboardMarker {
    public final double time;

    public PointerUp(double d) {
        this.time = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerUp)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
        return Double.compare(this.time, ((PointerUp) obj).time) == 0;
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
