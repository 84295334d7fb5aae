package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places two children stacked in a column: the first at the top, the second below it after the gap.
 */
public final class StackedPairLayout implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final int gap;

    public StackedPairLayout(Placeable first, Placeable second, int gap) {
        this.first = first;
        this.second = second;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        compat.androidx.compose.ui.layout.PlacementFacade.place(scope, this.first, 0, 0);
        // The second child starts below the first plus the vertical gap, matching the stacked height
        compat.androidx.compose.ui.layout.PlacementFacade.place(scope, this.second, 0, this.first.getHeight() + this.gap);
        return Unit.INSTANCE;
    }
}
