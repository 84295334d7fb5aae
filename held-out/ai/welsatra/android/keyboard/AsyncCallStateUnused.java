/*
 * Carries the saved state of a suspended QwertyKeyboardKt.trackKeyGesture call and re-enters that
 * call when resumed.
 */
package ai.welsatra.android.keyboard;

// The whole of AsyncCallState.java, moved here unchanged: nothing calls or builds it.

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import store.SkinStore;

public final class AsyncCallState extends ContinuationImpl {
    public int exitIndex;
    public Function1 onError;
    public Function1 onSuccess;
    public Object result;
    public int retryCount;
    public SkinStore scope;
    public int stateIndex;

    public AsyncCallState(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so trackKeyGesture can read it on re-entry.
        this.result = obj;
        // Sets the top bit of stateIndex before re-entering with null arguments, so the state
        // travels in this object rather than in the arguments.
        this.stateIndex |= Integer.MIN_VALUE;
        return QwertyKeyboardKt.trackKeyGesture(null, null, null, this);
    }
}
