/*
 * A resumable two-argument job: h builds a fresh copy through q, bound to the given scope, and
 * runs its body s at once. The body asks closer for focus and hands any Throwable to h6.a_2.b, then
 * shows the keyboard through the callback when one was supplied.
 */
package app.auth;

import kotlin.Unit;

public final class ResourceCleanupJob extends n6.i_2 implements v6.e_2 {
    public Object scope;
    public final androidx.compose.ui.platform.SoftwareKeyboardController callback;
    public final androidx.compose.ui.focus.FocusRequester closer;

    public ResourceCleanupJob(androidx.compose.ui.platform.SoftwareKeyboardController callback, androidx.compose.ui.focus.FocusRequester closer, l6.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.closer = closer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResourceCleanupJob job = (ResourceCleanupJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // A new instance is made on each invocation, so each run keeps its own scope while sharing
        // callback and closer.
        ResourceCleanupJob job = new ResourceCleanupJob(this.callback, this.closer, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester closer = this.closer;
        // Failures here are caught and discarded.
        try {
            closer.requestFocus();
        } catch (Throwable th) {
            h6.a_2.b(th);
        }
        androidx.compose.ui.platform.SoftwareKeyboardController callback = this.callback;
        // A null callback is skipped, but closer is called with no null check.
        if (callback != null) {
            callback.show();
        }
        return Unit.INSTANCE;
    }
}
