/*
 * Gives callers the spline-based decay animation spec that Compose remembers within the calling
 * composition.
 */
package skin;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Compose animation's rememberSplineBasedDecay() under the callers' name. */
public final class SkinStatus {
    private SkinStatus() {
    }

    public static DecayAnimationSpec a(Composer composer) {
        // Because the spec is remembered, the same call site gets it back on recomposition;
        // composer must be the current composition's.
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
