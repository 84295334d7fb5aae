/*
 * Places two measured children in a row within a container whose height arrives in the width field
 * and whose left offset arrives in topOffset. The first child is centered vertically. The second
 * follows after the first's width plus spacing and shares its baseline when both children have
 * one.
 */
package app.avatar;

import w6.Intrinsics;
import kotlin.Unit;
import app.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;
import inputScheme.AlignmentLines;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class PairPlacementLayout implements Function1 {
    public final int width;
    public final Placeable first;
    public final int topOffset;
    public final Placeable second;
    public final int spacing;

    public PairPlacementLayout(int width, Placeable first, int topOffset, Placeable second, int spacing) {
        this.width = width;
        this.first = first;
        this.topOffset = topOffset;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementScope layout = (PlacementScope) value;
        Intrinsics.checkNotNullParameter("$this$layout", layout);
        // Vertical centering: container height 48 and first height 20 give y = 14.
        int height = (this.width - first.getHeight()) / 2;
        int left = this.topOffset;
        compat.androidx.compose.ui.layout.PlacementFacade.placeAt(layout, 0.0f, this.first, left, height);
        AlignmentLine line = AlignmentLines.Baseline;
        // Integer.MIN_VALUE from get(line) means the child has no baseline.
        int firstBaseline = this.first.get(line);
        int secondBaseline = this.second.get(line);
        // align both on their baselines when both have one, else center the second
        int secondY = (firstBaseline == Integer.MIN_VALUE || secondBaseline == Integer.MIN_VALUE) ? (this.width - second.getHeight()) / 2 : (height + firstBaseline) - secondBaseline;
        compat.androidx.compose.ui.layout.PlacementFacade.placeAt(layout, 0.0f, this.second, left + first.getWidth() + this.spacing, secondY);
        return Unit.INSTANCE;
    }
}
