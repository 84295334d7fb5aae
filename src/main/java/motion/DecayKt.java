package motion;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Compose animation functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class DecayKt {
    private DecayKt() {
    }

    public static DecayAnimationSpec rememberSplineDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
