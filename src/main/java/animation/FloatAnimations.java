package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with its $default mask (threshold, listener default). */
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (defaults & 0x2) != 0 ? null : animationSpec, 0.01f,
                (defaults & 0x8) != 0 ? null : label, null, composer, 0, (defaults & 0xB) | 0x14);
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label) with its $default mask (threshold, listener default);
     * the state comes as part3's StateBridge, which is each made-up state name (the caller declares runtime.PropertyState).
     */
    public static compat.androidx.compose.runtime.StateBridge animateFloatAsState(float targetValue, AnimationSpec animationSpec,
            String label, Composer composer, int changed, int defaults) {
        return compat.androidx.compose.runtime.StateBridge.of(AnimateAsStateKt.animateFloatAsState(targetValue, (defaults & 0x2) != 0 ? null : animationSpec, 0.01f,
                (defaults & 0x8) != 0 ? null : label, null, composer, 0, (defaults & 0xB) | 0x14));
    }
}
