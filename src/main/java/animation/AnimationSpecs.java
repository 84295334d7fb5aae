/*
 * Wraps tween, rememberInfiniteTransition and InfiniteTransition.animateFloat for callers that
 * pass Kotlin's default bitmask and Compose's changed flags. tween decodes the mask itself, while
 * animateFloat accepts either the local InfiniteRepeatableSpec, turned into Compose's spec through
 * toSpec, or Compose's spec directly.
 */
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation functions (androidx.compose.animation.core) under a made-up name, as the callers call them. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its $default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Each set bit replaces its argument with the default, and a null easing also falls back.
        // With defaults 0x5, duration 500, delay 100 and easing E, this gives tween(300, 100,
        // FastOutSlowInEasing).
        return AnimationSpecKt.tween((defaults & 0x1) != 0 ? 300 : durationMillis, (defaults & 0x2) != 0 ? 0 : delayMillis,
                (defaults & 0x4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
        // The caller's changed flags are dropped. Zero is passed for both the changed flags and
        // the default mask, so the label is used as given.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int defaults) {
        // An animationSpec that is neither the local wrapper nor Compose's InfiniteRepeatableSpec
        // fails this cast.
        androidx.compose.animation.core.InfiniteRepeatableSpec spec = animationSpec instanceof animation.InfiniteRepeatableSpec
                ? ((animation.InfiniteRepeatableSpec) animationSpec).toSpec() : (androidx.compose.animation.core.InfiniteRepeatableSpec) animationSpec;
        // Unlike infiniteTransition, this passes the caller's changed and defaults through
        // unchanged.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer,
                changed, defaults);
    }
}
