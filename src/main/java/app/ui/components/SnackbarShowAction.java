/*
 * Suspend lambda over a pointer input scope whose body does nothing beyond rethrowing a failed
 * resume value.
 */
package app.ui.components;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlincoroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SnackbarShowAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public SnackbarShowAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once. The body's return value is dropped and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        PointerInputScope handlerScope = (PointerInputScope) scope;
        SnackbarShowAction action = (SnackbarShowAction) this.create((Continuation) continuation, handlerScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope value is ignored, and the arity is fixed at 2.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SnackbarShowAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown; otherwise the body finishes immediately with
        // Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
