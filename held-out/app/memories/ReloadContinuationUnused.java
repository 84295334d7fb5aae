/*
 * Continuation for MemoryRepository.sendMessage: invokeSuspend stores the resumed result and calls
 * sendMessage again with null, null, 0 and this continuation last.
 */
package app.memories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ReloadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReloadContinuationUnused {
static final class ReloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MemoryRepository this$0;

    public ReloadContinuation(MemoryRepository memoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so sendMessage reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.sendMessage(null, null, 0, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a new
        // M4.m_2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new M4.m_2(value);
    }
}
}
