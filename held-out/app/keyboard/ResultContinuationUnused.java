// All of ResultContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import suspendimpl.ResumableImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for SessionSuspendFn.collect. It keeps the value it was resumed with and the state
 * label, so collect can carry on from where it suspended.
 */
public final class ResultContinuation extends ResumableImpl {
    public Object result;
    public int label;
    public final SessionSuspendFn this$0;

    public ResultContinuation(SessionSuspendFn sessionSuspendFn, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionSuspendFn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
