/*
 * Coroutine body that hands the captured interrupt reason to $onDictate once, with no suspension
 * point, and returns Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DictateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onDictate;
    public final DictationInterruptReason $state;

    public DictateSuspendLambda(Function1 function1, DictationInterruptReason dictationInterruptReason, Continuation continuation) {
        super(2, continuation);
        this.$onDictate = function1;
        this.$state = dictationInterruptReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create with the given continuation and runs
        // it, so the captured callback and reason are reused but no run state carries over.
        return ((DictateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DictateSuspendLambda(this.$onDictate, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before $onDictate is reached.
        ResultKt.throwOnFailure(obj);
        this.$onDictate.invoke(this.$state);
        return Unit.INSTANCE;
    }
}
