/*
 * A mutable holder for a drag's x and y offsets and an animating flag.
 */
package ai.welsatra.android.keyboard;

public final class DragOffsetState {
    public boolean animating;
    public double offsetX;
    public double offsetY;

    public DragOffsetState() {
    }
}
