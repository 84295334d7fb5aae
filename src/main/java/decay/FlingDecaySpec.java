package decay;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.ui.unit.Density;
import physics.FlingCalculator;

/** Compose animation's SplineBasedFloatDecayAnimationSpec, with its private fling calculator the decay copy reads. */
public final class FlingDecaySpec {
    public final FlingCalculator calculator;

    public FlingDecaySpec(Density density) {
        this.calculator = new FlingCalculator(SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction(), density);
    }
}
