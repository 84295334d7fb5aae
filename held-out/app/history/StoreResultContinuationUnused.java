package app.history;

// StoreResultContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StoreResultContinuationUnused {
/**
 * Holds the state of syncAudio while it is suspended: the resume label and the last result.
 */
static final class StoreResultContinuation extends S4.c_2 {
    public int label;
    public Object result;
    public final HistoryStore this$0;

    public StoreResultContinuation(HistoryStore historyStore, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit tells syncAudio it is resuming with this frame and must not allocate a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAudio(null, this);
    }
}
}
