/*
 * Holds the resume state for HistoryStore.syncAudioFor. Each invokeSuspend stores the incoming
 * result, sets the sign bit of signState with the low bits kept, and re-enters syncAudioFor with a
 * null first argument and this continuation.
 */
package app.history2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ViewModelContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ViewModelContinuationUnused {
static final class ViewModelContinuation extends ContinuationImpl {
    public final HistoryStore viewModel;
    public int signState;
    public Object input;

    public ViewModelContinuation(HistoryStore viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.signState |= 0x80000000;
        return this.viewModel.syncAudioFor(null, this);
    }
}
}
