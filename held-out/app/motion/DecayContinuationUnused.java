/*
 * Resumption state for AnimationEngine.decayFling: r saves the result, sets label's high bit and
 * re-enters decayFling on owner with null and zero arguments.
 */
package app.motion;

public final class DecayContinuation extends S4.c_2 {
    public Object result;
    public final AnimationEngine owner;
    public int label;

    public DecayContinuation(AnimationEngine animationEngine, S4.c_2 continuation) {
        super(continuation);
        this.owner = animationEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationEngine.decayFling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
