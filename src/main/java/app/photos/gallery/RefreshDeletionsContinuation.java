/*
 * Holds the suspended state of KnowledgeSyncRepository.refreshDeletions, keeping tag, first and
 * second across suspensions; on resumption it stores the result, sets the top bit of state, and
 * re-enters refreshDeletions with null arguments and itself.
 */
package app.photos.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDeletionsContinuation extends ContinuationImpl {
    public String tag;
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final KnowledgeSyncRepository source;

    public RefreshDeletionsContinuation(KnowledgeSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.refreshDeletions(null, null, null, this);
    }
}
