/*
 * Saves the store's current history list to its history file from a coroutine body. The body reads
 * the items value and writes it while holding the store's ledger lock. Any exception from the read
 * or save is swallowed, and the body always returns Unit.
 */
package app.history;

import java.util.List;
import kotlin.Unit;

// PersistHistoryContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PersistHistoryContinuationUnused {
static final class PersistHistoryContinuation extends S4.i_2 implements Z4.e_2 {
    public final HistoryStore this$0;

    public PersistHistoryContinuation(HistoryStore historyStore, Q4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Creates a fresh instance for the given continuation through p, then runs its body at
        // once with Unit as the resumed value.
        return ((PersistHistoryContinuation) p((Q4.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        return new PersistHistoryContinuation(this.this$0, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        try {
            HistoryStore historyStore = this.this$0;
            Object lock = historyStore.ledgerLock;
            // Holding the lock keeps the list snapshot and the file write together, so other code
            // holding the same lock cannot change the ledger between them.
            synchronized (lock) {
                List list = (List) historyStore.getItems().getValue();
                historyStore.historyFile.save(list);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
}
