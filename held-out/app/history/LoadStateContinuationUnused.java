package app.history;

// LoadStateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LoadStateContinuationUnused {
/**
 * Holds the state of loadState while it is suspended, including two state flows kept between
 * steps.
 */
static final class LoadStateContinuation extends S4.c_2 {
    public o5.Q_2 L$0;
    public o5.Q_2 L$1;
    public int label;
    public Object result;
    public final HistoryStore this$0;

    public LoadStateContinuation(HistoryStore historyStore, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit tells loadState to resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, 0, this);
    }
}
}
