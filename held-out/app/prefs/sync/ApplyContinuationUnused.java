/*
 * Resumption object for SyncWorker.applyChange: on resume it keeps the incoming value in result,
 * sets the sign bit of label and calls applyChange again with itself as the continuation.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

// ApplyContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ApplyContinuationUnused {
static final class ApplyContinuation extends ContinuationImpl {
    public String text;
    public Context context;
    public Object result;
    public int label;

    public ApplyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        SyncWorker companion = SyncWorker.Companion;
        return SyncWorker.applyChange(null, 0L, null, this);
    }
}
}
