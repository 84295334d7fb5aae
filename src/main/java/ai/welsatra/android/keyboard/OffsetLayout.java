/*
 * Placement callback that places one Placeable shifted back by a stored offset. Mode 1 shifts it
 * along x, and every other mode along y.
 */
package ai.welsatra.android.keyboard;

import app.functions.Callback1;
import kotlin.jvm.internal.Intrinsics;
import app.lang.UnitValue;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class OffsetLayout implements Callback1 {
    public final int mode;
    public final Placeable brush;
    public final int offset;

    /**
     * The constructor takes the offset first and the Placeable last, an order that differs from
     * the field order.
     */
    public OffsetLayout(int offset, int mode, Placeable placeable) {
        this.mode = mode;
        this.brush = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int i = this.mode;
        PlacementScope placementScope = (PlacementScope) scopeObject;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // With an offset of 12, the Placeable is placed at (0, -12), 12 pixels above the
                // layout's origin.
                placementScope.place(this.brush, 0, -this.offset, 0.0F);
                return UnitValue.INSTANCE;
            case 1:
                // Shifts horizontally instead of vertically
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                placementScope.place(this.brush, -this.offset, 0, 0.0F);
                return UnitValue.INSTANCE;
            // Any mode other than 0 or 1 behaves exactly like mode 0.
            default:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                placementScope.place(this.brush, 0, -this.offset, 0.0F);
                return UnitValue.INSTANCE;
        }
    }
}
