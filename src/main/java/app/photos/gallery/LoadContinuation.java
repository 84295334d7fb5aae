/*
 * Holds the suspended state of KnowledgeSyncRepository.enableRetrieval; on resumption it stores
 * the result, sets the top bit of state, and re-enters enableRetrieval with null arguments and
 * itself so it continues from the saved state.
 */
package app.photos.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final KnowledgeSyncRepository source;
    public String tag;

    public LoadContinuation(KnowledgeSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.enableRetrieval(null, null, this);
    }
}
