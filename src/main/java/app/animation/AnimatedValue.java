package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/**
 * animation-core Animatable under a made-up name (R8 constructor: initial value, converter, visibility threshold,
 * $default mask); state is the animatable's value as State.
 */
public final class AnimatedValue {
    public final Animatable animatable;
    public final State state;

    public AnimatedValue(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        animatable = new Animatable(initialValue, converter, (defaults & 0x4) != 0 ? null : visibilityThreshold,
                "Animatable");
        state = animatable.asState();
    }
}
