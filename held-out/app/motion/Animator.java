package app.motion;

import a0.M0_2;

/**
 * Returns either the coroutine-suspended marker or an AnimationSnapshot.
 */
public interface Animator {
    Object animate(M0_2 scope, Float value, Float velocity, ScaleDeltaCallback scaleDeltaCallback, DecayContinuation decayContinuation);
}
