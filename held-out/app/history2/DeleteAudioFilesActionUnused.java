/*
 * Coroutine body that goes through a list of DictationHistoryItem in order and has the
 * HistoryStore delete each item's audio file by its filename. invoke makes a fresh copy through
 * create, which holds the same list and store references, runs that copy and returns Unit.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// DeleteAudioFilesAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DeleteAudioFilesActionUnused {
static final class DeleteAudioFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final HistoryStore viewModel;

    public DeleteAudioFilesAction(ArrayList items, HistoryStore viewModel, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteAudioFilesAction action = (DeleteAudioFilesAction)create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so invoke returns Unit whatever the body
        // returns.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAudioFilesAction(this.items, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resume value is rethrown before any file is deleted.
        ResultKt.throwOnFailure(result);
        // An empty list deletes nothing. If an element is not a DictationHistoryItem, or
        // deleteAudioFile throws, the loop stops there: files for earlier items are already
        // deleted and later ones are left.
        for (DictationHistoryItem item : (ArrayList<DictationHistoryItem>) this.items) {
            String audioFilename = item.getAudioFilename();
            HistoryStoreCompanion companion = HistoryStore.Companion;
            this.viewModel.deleteAudioFile(audioFilename);
        }
        return Unit.INSTANCE;
    }
}
}
