/*
 * Coroutine body that takes two arguments and, when resumed, hands its stored interrupt reason to
 * onResult once, then finishes with Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import kotlin.Unit;

public final class DictateStartLambda extends S4.i_2 implements Z4.e_2 {
    public final Z4.c_2 onResult;
    public final DictationInterruptReason dictator;

    public DictateStartLambda(Z4.c_2 onResult, DictationInterruptReason interruptionReason, Q4.c_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.dictator = interruptionReason;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // Builds a new copy bound to the given continuation and runs its body at once with Unit as
        // the result. This instance is left untouched.
        DictateStartLambda lambda = (DictateStartLambda) p((Q4.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object coroutineScope) {
        // Copies carry the same callback and reason, so repeated starts each deliver the same
        // value.
        return new DictateStartLambda(onResult, dictator, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        // The reason passed in at construction is the only value forwarded. The incoming result is
        // used only for the call above.
        onResult.i(dictator);
        return Unit.INSTANCE;
    }
}
