package app.input;

// ResolvePageContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ResolvePageContinuationUnused {
static final class ResolvePageContinuation extends n6.c_2 {
    public final KbSelectionStore owner;
    public String pageKey;
    public Object lastResult;
    public int label;

    public ResolvePageContinuation(KbSelectionStore kbSelectionStore, n6.c_2 continuation) {
        super(continuation);
        this.owner = kbSelectionStore;
    }

    @Override
    public final Object s(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumption, so updateItemEnabled takes its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateItemEnabled(null, null, this);
    }
}
}
