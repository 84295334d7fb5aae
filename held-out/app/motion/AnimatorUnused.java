/*
 * Single-method contract for running a scroll animation from a value and a velocity.
 */
package app.motion;

import androidx.compose.foundation.gestures.ScrollScope;

public interface Animator {
    Object animate(ScrollScope scope, Float value, Float velocity, ScaleDeltaCallback scaleDeltaCallback, DecayContinuation decayContinuation);
}
