package lambdas;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import gestures.FlingDefaults;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambda under a made-up name; kind 5 is PagerDefaults.flingBehavior's calculateFinalSnappingBound
 * (flingVelocity, lowerBound, upperBound), handed on to the library's function of that name.
 */
public final class PagerLambda implements Function3<Float, Float, Float, Float> {
    public final int kind;
    public final PagerState state;
    public final LayoutDirection layoutDirection;

    public PagerLambda(int kind, PagerState state, LayoutDirection layoutDirection) {
        this.kind = kind;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Float invoke(Float flingVelocity, Float lowerBound, Float upperBound) {
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layoutDirection,
                FlingDefaults.THRESHOLD, flingVelocity, lowerBound, upperBound);
    }
}
