/*
 * Holds the suspended state of a fetchQuota call on its owning SyncVersions. When resumed, it
 * stores the result and sets the top bit of labelBits. It then re-enters fetchQuota with a null
 * first argument and itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SyncVersions owner;

    public ProbeContinuation(SyncVersions syncVersions, ContinuationImpl completion) {
        super(completion);
        this.owner = syncVersions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchQuota(null, this);
    }
}
