/*
 * Carries the suspended state of one EntitlementsMapper.resolve call. On resume it stores the
 * result, sets the sign bit of resumeState with Integer.MIN_VALUE, and calls owner.resolve again
 * with null and this continuation.
 */
package ai.welsatra.android.keyboard;

// The whole of EntitlementsContinuation.java, moved here unchanged: nothing calls or builds it.

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final EntitlementsMapper owner;

    public EntitlementsContinuation(EntitlementsMapper entitlementsMapper, Continuation continuation) {
        super(continuation);
        this.owner = entitlementsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
