/*
 * Holds the saved state of a suspended BindRepository.bindAccount call. On resumption it records
 * the result and re-enters bindAccount with itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;

public final class AccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The repository whose bindAccount is re-entered each time this continuation resumes.
     */
    public final BindRepository owner;

    public AccountContinuation(BindRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindAccount(null, this);
    }
}
