/*
 * Holds the saved String, Iterator, String and long slots, plus a label, for a suspended
 * HistoryStore.flushPendingSync call. Its r stores the incoming result, sets the top bit of label
 * and calls flushPendingSync again with null, 0L and itself.
 */
package app.history;

import java.util.Iterator;

// StoreCollectContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StoreCollectContinuationUnused {
static final class StoreCollectContinuation extends S4.c_2 {
    public String L$0;
    public Iterator L$1;
    public String L$2;
    public long J$0;
    public int label;
    public Object result;
    public final HistoryStore this$0;

    public StoreCollectContinuation(HistoryStore historyStore, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.flushPendingSync(this.this$0, null, 0L, this);
    }
}
}
