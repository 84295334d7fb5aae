package ai.welsatra.android.keyboard;

/**
 * Where a dragged clipboard entry or snippet was let go, in window coordinates: the drop's x, and the top and bottom
 * of the row it was dragged from. DragItemHandler hands it to the drop handler with the entry.
 */
public final class DropAnchor {
    public final float left;
    public final float top;
    public final float bottom;

    public DropAnchor(float left, float top, float bottom) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }
}
