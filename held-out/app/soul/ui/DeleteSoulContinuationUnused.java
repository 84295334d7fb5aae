/*
 * Resumption record for OffsetIndex.deleteSoul: it keeps the soul, the result and the state label,
 * and on resume re-enters deleteSoul with null arguments and itself.
 */
package app.soul.ui;

import ai.welsatra.android.services.SoulDto;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// DeleteSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DeleteSoulContinuationUnused {
static final class DeleteSoulContinuation extends ContinuationImpl {
    public SoulDto soul;
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public DeleteSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.deleteSoul(null, null, this);
        // A suspension marker passes straight through; any other outcome is wrapped in a new
        // h6.l_2 before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
