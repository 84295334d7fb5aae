/*
 * Holds the resume state for HistoryStore.loadRecords and re-enters that function with itself
 * whenever invokeSuspend runs, returning whatever loadRecords returns.
 */
package app.history2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// LoadRecordsContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LoadRecordsContinuationUnused {
static final class LoadRecordsContinuation extends ContinuationImpl {
    public String name;
    public Iterator iterator;
    public String entryName;
    public long timestamp;
    public Object result;
    public int label;
    public final HistoryStore store;

    public LoadRecordsContinuation(HistoryStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits: a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        HistoryStore historyStore = this.store;
        return HistoryStore.loadRecords(historyStore, null, 0L, this);
    }
}
}
