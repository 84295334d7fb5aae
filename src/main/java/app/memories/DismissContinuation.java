/*
 * Holds the paused state of a MemoryRepository.loadMemories call; on resume it stores the result
 * and calls loadMemories again with itself.
 */
package app.memories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MemoryRepository this$0;

    public DismissContinuation(MemoryRepository memoryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = memoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before this object is handed back to loadMemories with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMemories(null, this);
    }
}
