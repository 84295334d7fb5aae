/*
 * Resumption record for OffsetIndex.importSoul that keeps a SoulDto plus the result and the label
 * across suspensions.
 */
package app.soul.ui;

import ai.welsatra.android.services.SoulDto;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ImportSoulContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ImportSoulContinuationUnused {
static final class ImportSoulContinuation extends ContinuationImpl {
    public SoulDto soul;
    public Object result;
    public int label;
    public final OffsetIndex this$0;

    public ImportSoulContinuation(OffsetIndex offsetIndex, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.importSoul(null, null, this);
        // A suspension marker returns as is; anything else is wrapped in h6.l_2, as in the delete,
        // load and save records.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new h6.l_2(outcome);
    }
}
}
