/*
 * Coroutine body that clears the delete-confirmation flag once the items list has become empty. It
 * holds the two MutableState references it was built with and reads and writes them directly.
 */
package app.memories;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.suspend.SuspendLambda;

import java.util.List;

public final class EmptyListResetSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState $items$delegate;
    public final MutableState $showDeleteConfirm$delegate;

    public EmptyListResetSuspend(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$items$delegate = mutableState;
        this.$showDeleteConfirm$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is built on each call through create, so each run carries the
        // continuation passed as the second argument; the scope argument itself is not kept.
        EmptyListResetSuspend lambda = (EmptyListResetSuspend) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EmptyListResetSuspend(this.$items$delegate, this.$showDeleteConfirm$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Only an empty list resets the flag; a non-empty list leaves the flag as it was, whatever
        // its value.
        if (((List) this.$items$delegate.getValue()).isEmpty()) {
            this.$showDeleteConfirm$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
