/*
 * Resumption record for OffsetIndex.clearSoul that stores the resumed result and re-enters
 * clearSoul with a null argument.
 */
package app.soul.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ClearSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ClearSoulContinuationUnused {
static final class ClearSoulContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public ClearSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The outcome is returned unwrapped, whether or not it is a suspension marker.
        return this.this$0.clearSoul(null, this);
    }
}
}
