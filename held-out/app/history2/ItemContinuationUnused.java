/*
 * Holds the resume state for HistoryStore.retryItem. Each invokeSuspend stores the incoming
 * result, sets the sign bit of signState with the low bits kept (2 becomes -2147483646) and
 * re-enters retryItem with a null first argument and this continuation.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ItemContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ItemContinuationUnused {
static final class ItemContinuation extends ContinuationImpl {
    public final HistoryStore viewModel;
    public int signState;
    public Object input;
    public DictationHistoryItem item;
    public String filename;

    public ItemContinuation(HistoryStore viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.signState |= 0x80000000;
        return this.viewModel.retryItem(null, this);
    }
}
}
