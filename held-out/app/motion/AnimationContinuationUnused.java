/*
 * Holds the resumption state of a suspended fling on an AnimationEngine: r stores the incoming
 * result, sets the high bit of label and calls fling again with itself.
 */
package app.motion;

public final class AnimationContinuation extends S4.c_2 {
    public Z4.c_2 onStep;
    public Object result;
    public final AnimationEngine owner;
    public int label;

    public AnimationContinuation(AnimationEngine animationEngine, S4.c_2 continuation) {
        super(continuation);
        this.owner = animationEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
