/*
 * Resumption record for OffsetIndex.updateSoul that holds only the result and the label.
 */
package app.soul.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// UpdateSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class UpdateSoulContinuationUnused {
static final class UpdateSoulContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public UpdateSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns updateSoul's outcome as is, without the h6.l_2 wrapping that some sibling
        // records apply.
        return this.this$0.updateSoul(null, null, null, this);
    }
}
}
