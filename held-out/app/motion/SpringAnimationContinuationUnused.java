/*
 * Suspension state for SpringSolver.animateDecay: the L$0, L$1 and F$0 fields hold values for that
 * method, and r re-enters animateDecay with this object after saving the result.
 */
package app.motion;

import kotlin.jvm.internal.Ref;

public final class SpringAnimationContinuation extends S4.c_2 {
    public X.n_2 L$0;
    public Ref.FloatRef L$1;
    public float F$0;
    public int label;
    public Object result;

    public SpringAnimationContinuation(Q4.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpringSolver.animateDecay(null, 0.0f, null, null, null, this);
    }
}
