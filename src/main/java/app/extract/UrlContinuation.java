/*
 * Holds KnowledgeBase.refetch state between suspensions. On resumption it stores the result, sets
 * the sign bit of resumeState and calls refetch again with this object, passing null for the other
 * two arguments.
 */
package app.extract;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation of {@link KnowledgeBase#refetch}.
 */
public final class UrlContinuation extends ContinuationImpl {
    public Object data;
    public int resumeState;
    public boolean isRetry;
    public Object result;
    public Mutex response;
    public final KnowledgeBase owner;
    public String url;

    public UrlContinuation(KnowledgeBase knowledgeBase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = knowledgeBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refetch(null, null, this);
    }
}
