/*
 * Hands out one FloatAnimationSpec for every index, so every dimension of an animated value moves
 * with the same spec.
 */
package anim;

import androidx.compose.animation.core.FloatAnimationSpec;
import app.ui.compose2.Animations;

/** Animations giving one FloatAnimationSpec for every dimension. */
public final class SingleSpecAnimations implements Animations {
    private final FloatAnimationSpec anim;

    public SingleSpecAnimations(FloatAnimationSpec anim) {
        this.anim = anim;
    }

    /**
     * The index is ignored: get(0) and get(3) both return the instance given to the constructor.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        return anim;
    }
}
