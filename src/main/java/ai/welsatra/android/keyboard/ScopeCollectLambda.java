/*
 * A suspending lambda that, given a LayoutCoordinates, reports whether it is attached. invoke
 * builds a fresh copy through create, which stores the argument in L$0, then runs invokeSuspend on
 * that copy. With no suspension point, the result comes back on the first run as a boxed Boolean.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopeCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeCollectLambda) create((androidx.compose.ui.layout.LayoutCoordinates) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps L$0 separate between calls.
        ScopeCollectLambda scopeCollectLambda = new ScopeCollectLambda(2, continuation);
        scopeCollectLambda.L$0 = value;
        return scopeCollectLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before L$0 is read.
        ResultKt.throwOnFailure(result);
        return ((androidx.compose.ui.layout.LayoutCoordinates) this.L$0).isAttached();
    }

    public ScopeCollectLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
