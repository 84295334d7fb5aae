/*
 * Coroutine body that releases the service's translateJob reference once a given job's session
 * ends. It clears the field only if it still points at the same Job it was built with. A newer job
 * stored in the meantime is left alone.
 */
package ai.welsatra.android.keyboard;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;

public final class ImeSessionClearer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Job this clearer is tied to; compared by identity against the service's current
     * translateJob.
     */
    public final Job $session;
    public final WelsatraImeService this$0;

    public ImeSessionClearer(Job session, WelsatraImeService welsatraImeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
        this.$session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImeSessionClearer(this.$session, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImeSessionClearer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WelsatraImeService welsatraImeService = this.this$0;
        // Identity check: if a later session already replaced translateJob, clearing it here would
        // drop the newer job's reference.
        if (welsatraImeService.translateJob == this.$session) {
            welsatraImeService.translateJob = null;
        }
        return Unit.INSTANCE;
    }
}
