/*
 * Resumption record for OffsetIndex.saveSoul that keeps a tagline, a name, a Q6.d_2 flow and the
 * resumed value between suspensions.
 */
package app.soul.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SaveSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SaveSoulContinuationUnused {
static final class SaveSoulContinuation extends ContinuationImpl {
    public Object result;
    public String tagline;
    public String name;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object value;
    public int label;
    public final OffsetIndex this$0;

    public SaveSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike most sibling records, this one stores the resumed value in value, not in result.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.saveSoul(null, null, null, this);
        // Suspension markers pass through unchanged; other outcomes are wrapped in h6.l_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
