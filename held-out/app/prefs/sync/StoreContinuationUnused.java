/*
 * Resumption object for DataStoreFlowMapper.emit: resuming saves the value in result, sets label's
 * sign bit and calls store.emit(null, this), returning what emit returns.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// StoreContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StoreContinuationUnused {
static final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreFlowMapper store;

    public StoreContinuation(
            DataStoreFlowMapper collectorImpl,
            Continuation continuation) {
        super(continuation);
        this.store = collectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
}
