/*
 * Placement step for the row case of RowLayoutPolicy. It puts the first placeable at the left edge
 * and the last flush against endOffset, and centres both vertically within containerWidth, which
 * RowLayoutPolicy fills with the row height.
 */
package app.keyboard.ui2;

public final class RowPlacer implements app.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final int containerWidth;
    public final androidx.compose.ui.layout.Placeable lastPlaceable;
    public final int endOffset;

    public RowPlacer(final androidx.compose.ui.layout.Placeable firstPlaceable, final int containerWidth, final androidx.compose.ui.layout.Placeable lastPlaceable, final int endOffset) {
        this.firstPlaceable = firstPlaceable;
        this.containerWidth = containerWidth;
        this.lastPlaceable = lastPlaceable;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)o;
        w6.Intrinsics.f("$this$layout", placementScope);
        final int containerWidth = this.containerWidth;
        // The vertical offset is (row height - item height) / 2 with integer division. A height of
        // 48 and an item of 35 gives 13 / 2 = 6.
        W1.Q_2.g(placementScope, this.firstPlaceable, 0, (containerWidth - this.firstPlaceable.getHeight()) / 2);
        // x is endOffset minus the item width. With endOffset 300 and a width of 100 the item
        // starts at 200, so its right edge touches the container edge.
        W1.Q_2.g(placementScope, this.lastPlaceable, this.endOffset - this.lastPlaceable.getWidth(), (containerWidth - this.lastPlaceable.getHeight()) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
