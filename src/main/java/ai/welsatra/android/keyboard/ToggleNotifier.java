/*
 * Coroutine body that passes a captured Boolean to a captured one-argument callback. invoke builds
 * a fresh instance through create, bound to the given continuation, then runs invokeSuspend with
 * Unit. There is no suspension point, so each run fires the callback once and returns Unit without
 * suspending.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $newValue;
    public final /* synthetic */ Function1 $onToggle;

    public ToggleNotifier(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.$onToggle = function1;
        this.$newValue = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new ToggleNotifier(completion, this.$onToggle, this.$newValue);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // A failed prior result is rethrown here, so the callback is skipped in that case.
        ResultKt.throwOnFailure($result);
        this.$onToggle.invoke(Boolean.valueOf(this.$newValue));
        return Unit.INSTANCE;
    }
}
