/*
 * Resumption record for OffsetIndex.pruneSoul that stores the resumed result and, after setting
 * label's top bit, re-enters pruneSoul with null arguments plus itself.
 */
package app.soul.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// PruneSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PruneSoulContinuationUnused {
static final class PruneSoulContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public PruneSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.pruneSoul(null, null, this);
        // Suspension markers pass through untouched; every other outcome is wrapped in a new
        // h6.l_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
