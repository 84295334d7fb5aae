/*
 * Gives callers a remembered spline-based decay spec for fling-style motion.
 */
package app.animation;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

// Compose's rememberSplineBasedDecay under this name.
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecayAnimationSpec rememberSplineDecay(Composer composer) {
        // The 0 passes no changed flags to the composable call.
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
