/*
 * Continuation for BindRepository.submit. Resuming stores the value in result and sets the sign
 * bit of startAt, so submit continues with this continuation and its saved state.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final BindRepository service;
    public int startAt;

    public RetryContinuation(BindRepository bindRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bindRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.startAt |= Integer.MIN_VALUE;
        return this.service.submit(null, this);
    }
}
