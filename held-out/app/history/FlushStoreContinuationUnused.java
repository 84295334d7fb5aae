/*
 * Flushes the store's history file as a coroutine body: f makes a fresh instance through p and
 * runs r, which flushes while holding ledgerLock.
 */
package app.history;

import kotlin.Unit;

// FlushStoreContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FlushStoreContinuationUnused {
static final class FlushStoreContinuation extends S4.i_2 implements Z4.e_2 {
    public final HistoryStore this$0;

    public FlushStoreContinuation(HistoryStore historyStore, Q4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FlushStoreContinuation) p((Q4.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        return new FlushStoreContinuation(this.this$0, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        // Exceptions from the flush are dropped, so r returns Unit whether or not the flush
        // succeeded.
        try {
            HistoryStore historyStore = this.this$0;
            Object lock = historyStore.ledgerLock;
            // Holding ledgerLock keeps this flush from overlapping any other block synchronized on
            // the same lock object.
            synchronized (lock) {
                historyStore.historyFile.flush();
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
}
