/*
 * A continuation object that lets Gate.await resume itself, storing the resume value and calling
 * await again with false as its first argument.
 */
package app.keyboard.ui2;

// ContinuationWrapper: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ContinuationWrapperUnused {
static final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int I$0;
    public final gating.Gate delegate;
    public boolean started;
    public int label;
    public Object result;

    public ContinuationWrapper(gating.Gate gate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering await with this object, so that a resumed
        // call can be told apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(false, this);
    }
}
}
