/*
 * Snapping provider for a pager. It builds foundation's pager provider once, in the constructor,
 * and forwards both offset calculations to it, so snapping follows the given state, snap distance
 * and final-bound function.
 */
package app.anchors;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;

/** The pager's SnapLayoutInfoProvider(state, snapDistance, finalBound) under a made-up name, handing on to foundation's. */
public final class AnchorsProvider implements SnapLayoutInfoProvider {
    private final SnapLayoutInfoProvider provider;

    /**
     * kind and unused are never read. Only state, snapDistance and finalBound reach the inner
     * provider, in the argument order it expects.
     */
    public AnchorsProvider(int kind, PagerState state, Function3 finalBound, PagerSnapDistance snapDistance, boolean unused) {
        this.provider = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state, snapDistance, finalBound);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return provider.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        // The result comes straight from the inner provider, including its use of finalBound.
        return provider.calculateSnapOffset(velocity);
    }
}
