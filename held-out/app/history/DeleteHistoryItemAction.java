/*
 * Runs one of two actions on a dictation history item, chosen by which constructor built it. The
 * delete path finds the item by id while holding the store's lock and swaps the store's item list
 * for a filtered copy. After the lock is released it removes the audio file and persists; when
 * sync applies, it also records a ledger entry and launches a sync coroutine. A snackbar follows
 * every delete call. The retry path only launches RetryDictationCoroutine in the caller's scope.
 */
package app.history;

import app.history2.SaveOutcome;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.SemanticsActionMapper;
import app.icons.SoulComposables;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class DeleteHistoryItemAction implements Z4.a_2 {
    /**
     * Fixed by the constructor: 1 deletes and 0 retries. The two constructors differ only in
     * parameter order.
     */
    public final int mode;
    public final HistoryStore viewModel;
    public final DictationHistoryItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public DeleteHistoryItemAction(final HistoryStore viewModel, final DictationHistoryItem item, final kotlinx.coroutines.CoroutineScope scope, final SnackbarHostState snackbarHost) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    public DeleteHistoryItemAction(final kotlinx.coroutines.CoroutineScope scope, final HistoryStore viewModel, final DictationHistoryItem item, final SnackbarHostState snackbarHost) {
        this.mode = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        // Mode 0 retries the dictation; any other mode deletes the item.
        switch (this.mode) {
            default: {
                final HistoryStore viewModel = this.viewModel;
                final DictationHistoryItem item = this.item;
                final kotlinx.coroutines.CoroutineScope scope = this.scope;
                final SnackbarHostState snackbarHost = this.snackbarHost;
                final String id = item.getId();
                a5.j_2.f("id", id);
                // The store's lock guards both the lookup and the replacement, so no other writer
                // holding the same lock can change the list between finding the item and filtering
                // it.
                final Object lock = viewModel.lock;
                removal: {
                    final DictationHistoryItem dictationHistoryItem;
                    synchronized (lock) {
                        // Linear scan for the first item whose id equals the target; next ends as
                        // null when none matches.
                        final Iterator iterator = ((Iterable) viewModel.getItems().getValue()).iterator();
                        Object next;
                        while (true) {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            if (a5.j_2.a(((DictationHistoryItem) next).getId(), id)) {
                                break;
                            }
                        }
                        dictationHistoryItem = (DictationHistoryItem) next;
                        if (dictationHistoryItem == null) {
                            // A missing item skips all removal and sync work but still reaches the
                            // snackbar below.
                            break removal;
                        }
                        final o5.Q_2 items = viewModel.items;
                        // Copies every entry with a different id, so all entries sharing the id
                        // are dropped, and the new list is handed to j instead of the old one
                        // being edited.
                        final ArrayList remaining = new ArrayList<>();
                        for (final Object entry : (Iterable) items.getValue()) {
                            if (!a5.j_2.a(((DictationHistoryItem) entry).getId(), id)) {
                                remaining.add(entry);
                            }
                        }
                        items.j(null, remaining);
                    }
                    // Audio deletion and persistence run after the lock is released, using the
                    // item captured inside it.
                    viewModel.deleteAudio(dictationHistoryItem.getAudioFilename());
                    viewModel.persist();
                    final String requestId = dictationHistoryItem.getRequestId();
                    // Sync work needs syncing enabled, a non-null request id and a status other
                    // than failed; for example, an item without a request id is deleted locally
                    // only.
                    if ((Boolean) viewModel.syncEnabledAlias.getValue() && requestId != null && dictationHistoryItem.getStatus() != SaveOutcome.failed) {
                        viewModel.updateLedger(new SemanticsActionMapper(requestId, 13));
                        if (viewModel.canSync()) {
                            // Nothing is launched when the key provider yields null, though the
                            // ledger update above has already been made.
                            final String s = (String) viewModel.keyProvider.a();
                            if (s != null) {
                                // The store's generation is read at launch time and handed to the
                                // coroutine.
                                kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedDeleteCoroutine(viewModel, s, viewModel.generation, null));
                            }
                        }
                    }
                }
                // Uses the caller's scope, which is separate from the store's scope used for sync.
                HistoryComposables.showSnackbar(scope, snackbarHost, SoulComposables.localize("\u5df2\u5220\u9664"));
                return Unit.INSTANCE;
            }
            case 0: {
                // The call returns at once without waiting for the launched retry.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryDictationCoroutine(this.viewModel, this.item, this.scope, this.snackbarHost, null));
                return Unit.INSTANCE;
            }
        }
    }
}
