/*
 * Continuation for MemoryRepository.updateMemory: invokeSuspend stores the resumed result and
 * calls updateMemory again with 0L, this continuation as second argument, and two nulls.
 */
package app.memories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// RefreshContinuation: named by nothing, moved here verbatim (held out).
final class RefreshContinuationUnused {
static final class RefreshContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final MemoryRepository this$0;

    public RefreshContinuation(MemoryRepository memoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so updateMemory reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.updateMemory(0L, this, null, null);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a new
        // M4.m_2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new M4.m_2(value);
    }
}
}
