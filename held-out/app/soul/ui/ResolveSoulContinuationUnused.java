/*
 * Resumption record for OffsetIndex.resolveSoul that keeps a Q6.d_2 flow between suspensions and
 * returns resolveSoul's outcome unwrapped.
 */
package app.soul.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ResolveSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ResolveSoulContinuationUnused {
static final class ResolveSoulContinuation extends ContinuationImpl {
    public Object result;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object value;
    public int label;
    public final OffsetIndex this$0;

    public ResolveSoulContinuation(OffsetIndex offsetIndex, Continuation continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result lands in value; this method never writes result.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSoul(null, this);
    }
}
}
