/*
 * Keeps state for KbSelectionStore.syncItems between calls: the owning store, a label, and the
 * page and item fields. s saves the value it receives, sets label's sign bit and calls syncItems
 * again, passing itself last and null for the other arguments.
 */
package app.input;

// LoadPageContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LoadPageContinuationUnused {
static final class LoadPageContinuation extends n6.c_2 {
    public final KbSelectionStore owner;
    public int label;
    public Object pageState;
    public String pageKey;
    public Object pendingItems;
    public Object lastResult;

    public LoadPageContinuation(KbSelectionStore kbSelectionStore, n6.c_2 continuation) {
        super(continuation);
        this.owner = kbSelectionStore;
    }

    @Override
    public final Object s(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncItems(null, null, null, this);
    }
}
}
