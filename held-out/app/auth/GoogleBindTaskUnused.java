/*
 * A coroutine body that shows a short toast with a localized message and then replaces the shared
 * login state in LoginStateHolder.STATE with a copy built by LoginUiState.copyWith. invoke makes a
 * fresh instance through create, carrying the captured Context. It then runs invokeSuspend on that
 * instance with Unit and returns Unit itself.
 */
package app.auth;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendBlock;
import app.ui.compose.StringResources;
import kotlin.ResultKt;

public final class GoogleBindTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context $context;

    public GoogleBindTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so two invocations never share frame state; only the
        // Context is carried over.
        GoogleBindTask task = (GoogleBindTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GoogleBindTask(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so neither the toast nor the state change
        // happens after a failure.
        ResultKt.throwOnFailure(obj);
        String message = StringResources.getString("\u5df2\u7ed1\u5b9a Google \u8d26\u53f7");
        Toast.makeText(this.$context, message, Toast.LENGTH_SHORT).show();
        // STATE may be written from elsewhere at the same time; the loop below rereads the value
        // and retries whenever compareAndSet loses.
        MutableStateFlow state = LoginStateHolder.STATE;
        Object value;
        // Retries until the copied state is stored atomically
        while (!state.compareAndSet(value = state.getValue(), LoginUiState.copyWith((LoginUiState) value, null, null, null, null, false, false, 31))) {}
        return Unit.INSTANCE;
    }
}
