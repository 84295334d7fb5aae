/*
 * Resumption record for OffsetIndex.reloadSoul: it records the result passed in, flags label with
 * its top bit, and calls reloadSoul with null arguments and itself.
 */
package app.soul.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ReloadSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReloadSoulContinuationUnused {
static final class ReloadSoulContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public ReloadSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.reloadSoul(null, null, this);
        // A suspension marker is returned as is; other outcomes are wrapped in h6.l_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
