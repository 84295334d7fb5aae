package app.animation.core;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Compose animation functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as the pager fling copy calls it: default damping, StiffnessMediumLow. */
    public static SpringSpec create(int defaults, Object visibilityThreshold) {
        return AnimationSpecKt.spring(1.0f, 400.0f, visibilityThreshold);
    }
}
