/*
 * Holds the resume state for a suspended retryUpload call on the store: an item slot, a string
 * slot, a label and the last result.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;

// DeleteItemContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DeleteItemContinuationUnused {
static final class DeleteItemContinuation extends S4.c_2 {
    public DictationHistoryItem L$0;
    public String L$1;
    public int label;
    public Object result;
    public final HistoryStore this$0;

    public DeleteItemContinuation(HistoryStore historyStore, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the label's top bit, then re-enters retryUpload with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryUpload(null, this);
    }
}
}
