/*
 * Continuation that stores the value it resumes with and sets the sign bit of label. It then
 * re-enters AskViewModel.connect, passing itself, so that method can pick up its suspended state.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final AskViewModel owner;

    public SuspendWrapper(AskViewModel askViewModel, ContinuationImpl suspend) {
        super(suspend);
        owner = askViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.connect(this);
    }
}
