/*
 * Deletes the stored audio of each history item in a captured list through the store's
 * deleteAudio. f makes a fresh instance bound to the given continuation through p, then runs r,
 * which walks the list and passes each item's audio filename on.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

// DeleteAudioContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DeleteAudioContinuationUnused {
static final class DeleteAudioContinuation extends S4.i_2 implements Z4.e_2 {
    public final ArrayList $items;
    public final HistoryStore this$0;

    public DeleteAudioContinuation(ArrayList arrayList, HistoryStore historyStore, Q4.c_2 continuation) {
        super(2, continuation);
        this.$items = arrayList;
        this.this$0 = historyStore;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DeleteAudioContinuation) p((Q4.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        // p ignores value and hands the same list reference and the same store to the new
        // instance.
        return new DeleteAudioContinuation(this.$items, this.this$0, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        // Items are handled in list order; an empty list deletes nothing and r still returns Unit.
        Iterator it = this.$items.iterator();
        while (it.hasNext()) {
            String audioFilename = ((DictationHistoryItem) it.next()).getAudioFilename();
            HistoryGrouper historyGrouper = HistoryStore.helper;
            this.this$0.deleteAudio(audioFilename);
        }
        return Unit.INSTANCE;
    }
}
}
