/*
 * Holds the locals of KnowledgeBase.syncToCloud between suspensions. On resumption invokeSuspend
 * stores the result, sets the sign bit of resumeState (Integer.MIN_VALUE) and calls syncToCloud
 * again with this same object.
 */
package app.extract;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public Map headers;
    public List pendingItems;
    public Mutex account;
    public final KnowledgeBase owner;
    public UUID requestId;

    public SyncContinuation(KnowledgeBase owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.syncToCloud(this);
    }
}
