package app.extract;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// NoteContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class NoteContinuationUnused {
/**
 * Continuation of {@link KnowledgeBase#refreshDigest}.
 */
static final class NoteContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final KnowledgeBase owner;

    public NoteContinuation(KnowledgeBase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so refreshDigest continues from the
        // saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshDigest(this);
    }
}
}
