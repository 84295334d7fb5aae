/*
 * Coroutine body that writes a pending sign-in's verifier, intent key and start time into the
 * private google_sign_in shared preferences and returns whether the write succeeded. invoke builds
 * a fresh instance through create and runs it once with Unit; the body has no suspension point.
 */
package app.auth;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveSignInStateJob extends SuspendLambda implements Function2 {

    public final Context context;

    public final PendingLogin state;

    public SaveSignInStateJob(Context context, PendingLogin state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSignInStateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSignInStateJob(this.context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is written.
        ResultKt.throwOnFailure(result);
        // commit writes synchronously and returns a Boolean, which is boxed and becomes the job's
        // result.
        return context.getApplicationContext()
                .getSharedPreferences("google_sign_in", Context.MODE_PRIVATE)
                .edit()
                .putString("verifier", state.verifier)
                .putString("intent", state.intent.key)
                .putLong("startedAt", state.startedAt)
                .commit();
    }
}
