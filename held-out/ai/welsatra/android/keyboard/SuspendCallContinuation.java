/*
 * Stores the saved locals and progress label of a suspended KeyboardComposables2.awaitDrag call.
 * When invokeSuspend runs, it records the result and passes itself back into awaitDrag with null
 * for every other argument.
 */
package ai.welsatra.android.keyboard;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public int label;
    public g1.x_2 input;
    public androidx.compose.ui.input.pointer.PointerInputChange cache;
    public ImeStatePair repository;
    public kotlin.jvm.functions.Function1 onSuccess;
    public kotlin.jvm.functions.Function1 onFailure;
    public kotlin.jvm.functions.Function1 onComplete;
    public androidx.compose.ui.input.pointer.PointerInputChange result;

    public SuspendCallContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return KeyboardComposables2.awaitDrag(null, null, null, null, null, null, this);
    }
}
