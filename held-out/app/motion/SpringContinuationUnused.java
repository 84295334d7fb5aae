/*
 * Resumption state for AnimationEngine.performFling: r records the result, sets the top bit of
 * label and calls performFling again, passing this object.
 */
package app.motion;

public final class SpringContinuation extends S4.c_2 {
    public Object result;
    public final AnimationEngine owner;
    public int label;

    public SpringContinuation(AnimationEngine animationEngine, S4.c_2 continuation) {
        super(continuation);
        this.owner = animationEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, null, this);
    }
}
