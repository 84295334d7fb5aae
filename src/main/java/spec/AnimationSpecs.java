package spec;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Compose animation functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its $default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 0x1) != 0 ? 300 : durationMillis, (defaults & 0x2) != 0 ? 0 : delayMillis,
                (defaults & 0x4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): the $default mask and the threshold are given. */
    public static SpringSpec spring(int defaults, Object visibilityThreshold) {
        return AnimationSpecKt.spring(1.0f, 1500.0f, visibilityThreshold);
    }
}
