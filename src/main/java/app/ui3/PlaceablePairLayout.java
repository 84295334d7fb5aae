/*
 * Placement block for a two-child row of the given width and height: first goes at the left edge
 * and second at the right edge, each centred vertically. For example, with height 48 and width
 * 300, a first child 20 high sits at y = 14, and a second child 80 wide and 24 high sits at x =
 * 220, y = 12.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairLayout implements Function1 {
    public final Placeable first;
    public final int height;
    public final Placeable second;
    public final int width;

    public PlaceablePairLayout(Placeable first, int height, Placeable second, int width) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // First at the start, second at the end, both vertically centered
        int y = (this.height - this.first.getHeight()) / 2;
        compat.androidx.compose.ui.layout.PlacementFacade.place(scope, this.first, 0, y);
        // Nothing clamps this, so a second child wider than width gets a negative x.
        int x2 = this.width - this.second.getWidth();
        // Integer division drops the remainder, so an odd gap puts the spare pixel below: height
        // 48 with a child 21 high gives y = 13.
        int y2 = (this.height - this.second.getHeight()) / 2;
        compat.androidx.compose.ui.layout.PlacementFacade.place(scope, this.second, x2, y2);
        return Unit.INSTANCE;
    }
}
