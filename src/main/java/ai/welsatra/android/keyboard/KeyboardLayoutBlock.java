/*
 * Places two measured children when invoked as a layout block. Each child is centred horizontally
 * within containerHeight, which serves as the available width. The first child sits at the top,
 * and the second is centred on a point spacingDp below the first child's vertical midpoint.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import compat.androidx.compose.ui.unit.DensityKt;

public final class KeyboardLayoutBlock implements Function1 {

    public final Placeable firstItem;
    public final int containerHeight;
    public final Placeable secondItem;
    public final MeasureScope density;
    public final float spacingDp;

    public KeyboardLayoutBlock(Placeable firstItem, int containerHeight, Placeable secondItem, MeasureScope density, float spacingDp) {
        this.firstItem = firstItem;
        this.containerHeight = containerHeight;
        this.secondItem = secondItem;
        this.density = density;
        this.spacingDp = spacingDp;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Placeable placeable = this.firstItem;
        int firstWidth = placeable.getWidth();
        int height = this.containerHeight;
        // Example: containerHeight 100 and width 40 give x = 30. Integer division drops any odd
        // pixel.
        placementScope.place(placeable, (height - firstWidth) / 2, 0, 0.0f);
        Placeable placeable2 = this.secondItem;
        int secondOffset = (height - placeable2.getWidth()) / 2;
        int halfFirstHeight = placeable.getHeight() / 2;
        // Example: spacing rounds to 8 px, first height 40, second height 20, so y = 8 + 20 - 10 =
        // 18 and the second child's centre (28) lies 8 px below the first child's centre (20).
        placementScope.place(placeable2, secondOffset, DensityKt.roundToPx(this.density, this.spacingDp) + halfFirstHeight - placeable2.getHeight() / 2, 0.0f);
        return Unit.INSTANCE;
    }
}
