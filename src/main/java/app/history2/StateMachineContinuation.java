/*
 * Continuation used when HistoryStore.fetchUsage suspends. On resume it stores the result, sets
 * the top bit of signState and calls fetchUsage again with null, 0 and itself as the continuation.
 */
package app.history2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final HistoryStore viewModel;
    public int signState;
    public Object input;
    public K6.Y_2 firstState;
    public K6.Y_2 secondState;

    public StateMachineContinuation(HistoryStore viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR-ing in 0x80000000 sets only the sign bit and leaves every lower bit of signState as
        // it was.
        this.signState |= 0x80000000;
        return this.viewModel.fetchUsage(null, 0, this);
    }
}
