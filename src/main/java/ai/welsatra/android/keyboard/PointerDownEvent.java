/*
 * Value object for a pointer-down time in milliseconds, compared and hashed by that time alone.
 */
package ai.welsatra.android.keyboard;

public final class PointerDownEvent implements KeyboardCallbacks {
    public final double timeMillis;

    public PointerDownEvent(double d) {
        this.timeMillis = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerDownEvent)) {
            return false;
        }
        PointerDownEvent pointerDownEvent = (PointerDownEvent) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        return Double.compare(this.timeMillis, pointerDownEvent.timeMillis) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.timeMillis);
    }

    @Override
    public final String toString() {
        return "Down(t=" + this.timeMillis + ")";
    }
}
