/*
 * Continuation for MemoryRepository.deleteMemory: invokeSuspend stores the resumed result and
 * calls deleteMemory again with null, 0L and this continuation.
 */
package app.memories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// LoadContinuation: named by nothing, moved here verbatim (held out).
final class LoadContinuationUnused {
static final class LoadContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final MemoryRepository this$0;

    public LoadContinuation(MemoryRepository memoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so deleteMemory reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.deleteMemory(null, 0L, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a new
        // M4.m_2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new M4.m_2(value);
    }
}
}
