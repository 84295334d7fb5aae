package tint;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compat.androidx.compose.ui.graphics.ColorAnimationFacade;

/** Compose animation functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) of a packed color, with its $default mask. */
    public static State animateColorAsState(long targetColor, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return ColorAnimationFacade.animateColorAsState(targetColor, (defaults & 0x2) != 0 ? null : animationSpec,
                (defaults & 0x4) != 0 ? null : label, composer, 0);
    }
}
