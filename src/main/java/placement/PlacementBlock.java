/*
 * Placement lambda for a layout: when the placement pass invokes it, the measured Placeable is
 * placed at its parent's origin.
 */
package placement;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's layout placement block placeable.placeRelative(0, 0) (the text field minimum-size modifier). */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // placeRelative mirrors x in right-to-left layouts, so 0 is the start edge.
        scope.placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
