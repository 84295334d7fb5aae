/*
 * Coroutine body that, when started, invokes the reset callback held in $resetAction if
 * reset-on-same is enabled and both Category references point to the same non-null object. f
 * creates a fresh copy through p, bound to the given continuation, and runs r on it at once.
 */
package ai.welsatra.android.keyboard;

import kotlin.Lazy;
import kotlin.Unit;

public final class StateResetLambda extends S4.i_2 implements Z4.e_2 {
    public final boolean $resetWhenSame;
    public final Category $sourceRef;
    public final Category $targetRef;
    public final B0.e0_2 $resetAction;

    public StateResetLambda(boolean z6, Category category, Category category2, B0.e0_2 mutableState, Q4.c_2 cVar) {
        super(2, cVar);
        this.$resetWhenSame = z6;
        this.$sourceRef = category;
        this.$targetRef = category2;
        this.$resetAction = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The coroutine scope argument is not kept. Only the continuation is passed on, and p
        // copies the four captured values into the new instance.
        StateResetLambda lambda = (StateResetLambda) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 cVar, Object obj) {
        return new StateResetLambda(this.$resetWhenSame, this.$sourceRef, this.$targetRef, this.$resetAction, cVar);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // Compares by reference, not by equals, so a null source never triggers the reset, even
        // when the target is also null. The callback is read from the state holder at run time, so
        // whatever it holds then is what runs.
        if (this.$resetWhenSame && this.$sourceRef != null && this.$sourceRef == this.$targetRef) {
            // The value read here is not used.
            Lazy defaultIcon = ToolbarLayout.defaultIcon;
            ((Z4.a_2) this.$resetAction.getValue()).a();
        }
        // Returns Unit whether or not the reset ran.
        return Unit.INSTANCE;
    }
}
