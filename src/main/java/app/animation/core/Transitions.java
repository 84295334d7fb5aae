package app.animation.core;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/** Compose transition functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): no $default mask, the label is given. */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    public static Transition.DeferredAnimation createDeferredAnimation(Transition transition, TwoWayConverter converter, String label,
            Composer composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition, converter, label, composer, changed, defaults);
    }
}
