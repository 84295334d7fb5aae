/*
 * Holds name, soulId and the latest result for OffsetIndex.loadSoul, and re-enters loadSoul with
 * itself when resumed.
 */
package app.soul.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// LoadSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LoadSoulContinuationUnused {
static final class LoadSoulContinuation extends ContinuationImpl {
    public String name;
    public String soulId;
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public LoadSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry. loadSoul gets null arguments, so anything
        // it needs at that point must come from these fields.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadSoul(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
