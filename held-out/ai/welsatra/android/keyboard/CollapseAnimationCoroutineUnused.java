/*
 * When r runs with collapsed false, it sets visibleState to false. If offsetState's g() is not
 * zero, it then calls KeyboardComposables.animateCollapse with the spec, scope, offset holder, a
 * target of 0 and a G.b_2 wrapping targetState. When collapsed is true, r changes nothing. f
 * builds a new instance through p with the given completion and runs r on it with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of CollapseAnimationCoroutine.java, moved here unchanged: nothing calls or builds it.

public final class CollapseAnimationCoroutine extends S4.i_2 implements Z4.e_2 {
    public final boolean collapsed;
    public final B0.e0_2 visibleState;
    public final B0.i0_2 offsetState;
    public final B0.e0_2 targetState;
    public final HolderState animationSpec;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CollapseAnimationCoroutine(boolean collapsed, B0.e0_2 visibleState, B0.i0_2 offsetState, B0.e0_2 targetState, HolderState animationSpec, kotlinx.coroutines.CoroutineScope scope, Q4.c_2 completion) {
        super(2, completion);
        this.collapsed = collapsed;
        this.visibleState = visibleState;
        this.offsetState = offsetState;
        this.targetState = targetState;
        this.animationSpec = animationSpec;
        this.scope = scope;
    }

    @Override
    public final Object f(Object coroutineScope, Object completion) {
        CollapseAnimationCoroutine coroutine = (CollapseAnimationCoroutine) p((Q4.c_2) completion, (kotlinx.coroutines.CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 completion, Object value) {
        return new CollapseAnimationCoroutine(this.collapsed, this.visibleState, this.offsetState, this.targetState, this.animationSpec, this.scope, completion);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        if (!this.collapsed) {
            this.visibleState.setValue(Boolean.FALSE);
            B0.i0_2 offset = this.offsetState;
            float currentOffset = offset.g();
            // animate back to a zero offset unless already there
            if (!(currentOffset == 0.0F)) {
                KeyboardComposables.animateCollapse(this.animationSpec, this.scope, offset, 0.0F, new G.b_2(17, this.targetState));
            }
        }

        return Unit.INSTANCE;
    }
}
