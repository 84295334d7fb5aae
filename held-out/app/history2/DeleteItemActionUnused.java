/*
 * Click handler for one history item, with its behaviour fixed by constructor argument order. Mode
 * 0 passes a SaveRequest for the item to H6.B_2.v on the held scope. Mode 1 removes the item from
 * the HistoryStore under its lock. Outside the lock it then deletes the audio file, saves, and may
 * queue a sync of the deletion. It shows a snackbar in every case.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;
import androidx.compose.material3.SnackbarHostState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// DeleteItemAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DeleteItemActionUnused {
static final class DeleteItemAction implements Function0 {
    public final M6.e_2 scope;
    public final DictationHistoryItem item;
    public final HistoryStore repository;
    public final SnackbarHostState theme;
    public final int mode;

    /**
     * Scope-first argument order selects mode 0.
     */
    public DeleteItemAction(M6.e_2 coroutineScope, HistoryStore historyStore, DictationHistoryItem dictationHistoryItem, SnackbarHostState hostState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.repository = historyStore;
        this.item = dictationHistoryItem;
        this.theme = hostState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                H6.B_2.v(this.scope, null, null, new SaveRequest(this.repository, this.item, this.scope, this.theme, null), 3);
                return Unit.INSTANCE;
            default:
                HistoryStore historyStore = this.repository;
                String id = this.item.getId();
                DictationHistoryItem removed = null;
                // Lookup and replacement happen within one hold of the lock, so the removed item
                // and the new list come from the same contents.
                synchronized (historyStore.lock) {
                    for (Object element : (Iterable) historyStore.getItems().getValue()) {
                        if (w6.k_2.a(((DictationHistoryItem) element).getId(), id)) {
                            removed = (DictationHistoryItem) element;
                            break;
                        }
                    }
                    if (removed != null) {
                        // Every item with a matching id is dropped, not just the first; three
                        // entries with two matches leave one.
                        ArrayList remaining = new ArrayList();
                        for (Object element : (Iterable) historyStore.getItems().getValue()) {
                            if (!w6.k_2.a(((DictationHistoryItem) element).getId(), id)) {
                                remaining.add(element);
                            }
                        }
                        historyStore.items.k(null, remaining);
                    }
                }
                // File, save and sync work runs only when a match was found; a missing id still
                // reaches the snackbar below.
                if (removed != null) {
                    historyStore.deleteAudioFile(removed.getAudioFilename());
                    historyStore.saveItems();
                    String requestId = removed.getRequestId();
                    // Only items with a request id that did not fail are passed on for sync.
                    if ((Boolean) historyStore.syncEnabled.getValue() && requestId != null && removed.getStatus() != HistoryItemStatus.failed) {
                        historyStore.updateDeletedRequests(new E6.z_2(requestId, 19));
                        // The deleted request id is recorded first. The SyncDeletionJob is handed
                        // to H6.B_2.v only when canSync() is true and the token provider returns a
                        // non-null token, and it uses the store's current syncTimestamp.
                        if (historyStore.canSync()) {
                            String token = (String) historyStore.tokenProvider.invoke();
                            if (token != null) {
                                long timestamp = historyStore.syncTimestamp;
                                H6.B_2.v(historyStore.scope, null, null, new SyncDeletionJob(historyStore, token, timestamp, null), 3);
                            }
                        }
                    }
                }
                M6.e_2 coroutineScope = this.scope;
                HistoryComposables.showSnackbar(coroutineScope, this.theme, g1.b_2.s("\u5df2\u5220\u9664"));
                return Unit.INSTANCE;
        }
    }

    /**
     * Store-first argument order selects mode 1.
     */
    public DeleteItemAction(HistoryStore historyStore, DictationHistoryItem dictationHistoryItem, M6.e_2 coroutineScope, SnackbarHostState hostState) {
        this.mode = 1;
        this.repository = historyStore;
        this.item = dictationHistoryItem;
        this.scope = coroutineScope;
        this.theme = hostState;
    }
}
}
