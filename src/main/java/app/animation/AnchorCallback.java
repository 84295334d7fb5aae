package app.animation;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The pager fling's final-bound lambda (PagerDefaults.flingBehavior): (flingVelocity, lowerBound, upperBound) to the
 * bound to settle on, with the default positional threshold of one half.
 */
public final class AnchorCallback extends Lambda implements Function3 {
    private final PagerState state;
    private final LayoutDirection layoutDirection;

    public AnchorCallback(int kind, PagerState state, LayoutDirection layoutDirection) {
        super(3);
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object flingVelocity, Object lowerBound, Object upperBound) {
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layoutDirection, 0.5f,
                (Float) flingVelocity, (Float) lowerBound, (Float) upperBound);
    }
}
