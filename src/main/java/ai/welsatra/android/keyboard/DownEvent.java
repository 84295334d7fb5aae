/*
 * A KeyboardMarker carrying one double time, compared by value.
 */
package ai.welsatra.android.keyboard;

public final class DownEvent implements KeyboardMarker {
    public final double time;

    public DownEvent(double time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownEvent)) {
            return false;
        }

        DownEvent downEvent = (DownEvent) obj;

        // Double.compare makes two NaN times equal and tells 0.0 from -0.0, in step with
        // Double.hashCode.
        return Double.compare(this.time, downEvent.time) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "Down(t=" + this.time + ")";
    }
}
