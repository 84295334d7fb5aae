/*
 * Resumption record for OffsetIndex.refreshSoul: it saves the resumed result, sets the top bit of
 * label and calls refreshSoul again with null arguments.
 */
package app.soul.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// RefreshSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RefreshSoulContinuationUnused {
static final class RefreshSoulContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public RefreshSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refreshSoul(null, null, this);
        // Only a suspension marker returns unchanged; anything else comes back inside a new
        // h6.l_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
