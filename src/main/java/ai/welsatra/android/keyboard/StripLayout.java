package ai.welsatra.android.keyboard;

import java.util.List;

/**
 * Where a dragged tab strip stands: its left offset, the tab indices in their new order, and the
 * slot the dragged tab now takes.
 */
public final class StripLayout {
    public final float left;
    public final List order;
    public final int selectedIndex;

    public StripLayout(float left, List order, int selectedIndex) {
        this.left = left;
        this.order = order;
        this.selectedIndex = selectedIndex;
    }
}
