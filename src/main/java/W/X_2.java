package W;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** R8 name of Compose's rememberSplineBasedDecay (the grids' default fling decay). */
public final class X_2 {
    private X_2() {
    }

    public static DecayAnimationSpec<Float> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
