/*
 * Deletes leftover files in two passes. The first removes directories under the cache's
 * recording-share folder that are older than one hour. The second runs only while syncPending is
 * set and removes audio files that no current history item names and that are older than one hour.
 * Both passes skip names starting with a dot and ignore non-matching entry types. A failure on one
 * entry is caught and discarded, so the remaining entries are still processed.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// RecordingCleanup: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RecordingCleanupUnused {
static final class RecordingCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryStore viewModel;

    public RecordingCleanup(HistoryStore historyStore, Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance and runs its body directly, returning Unit.
        RecordingCleanup recordingCleanup = (RecordingCleanup) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordingCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingCleanup(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HistoryStore historyStore = this.viewModel;
        File cacheDir = historyStore.appContext.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File shareDir = new File(cacheDir, "recording-share");
        long now = System.currentTimeMillis();
        File[] shareEntries = shareDir.listFiles();
        // A null from listFiles, when the folder is absent or unreadable, becomes an empty array,
        // so nothing is deleted.
        if (shareEntries == null) {
            shareEntries = new File[0];
        }
        // Non-hidden share directories older than one hour are removed
        ArrayList staleDirs = new ArrayList();
        for (File entry : shareEntries) {
            if (entry.isDirectory()) {
                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The age test is strict, so a directory aged exactly 3,600,000 ms stays and one
                // aged 3,600,001 ms goes.
                if (!StringsKt.startsWith(name, ".", false) && now - entry.lastModified() > 3600000) {
                    staleDirs.add(entry);
                }
            }
        }
        // Entries are deleted in the order HistoryComparator(1) gives. A throw from
        // deleteRecursively becomes a discarded failure value, and the loop goes on.
        Iterator staleDirIterator = CollectionsKt.sortedWith(staleDirs, new HistoryComparator(1)).iterator();
        while (staleDirIterator.hasNext()) {
            try {
                FilesKt.deleteRecursively((File) staleDirIterator.next());
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
            }
        }
        if (historyStore.syncPending) {
            // Audio files no history item refers to are removed once older than one hour
            Iterable historyItems = (Iterable) historyStore.getItems().getValue();
            // Items without an audioFilename add nothing, so only named files count as referenced.
            ArrayList referencedNames = new ArrayList();
            Iterator itemIterator = historyItems.iterator();
            while (itemIterator.hasNext()) {
                String audioFilename = ((DictationHistoryItem) itemIterator.next()).getAudioFilename();
                if (audioFilename != null) {
                    referencedNames.add(audioFilename);
                }
            }
            Set referenced = CollectionsKt.toSet(referencedNames);
            File audioDir = historyStore.audioDir();
            // The audio pass takes its own timestamp instead of reusing now.
            long audioNow = System.currentTimeMillis();
            File[] audioEntries = audioDir.listFiles();
            if (audioEntries == null) {
                audioEntries = new File[0];
            }
            ArrayList orphanedAudio = new ArrayList();
            for (File audioFile : audioEntries) {
                if (audioFile.isFile()) {
                    String audioName = audioFile.getName();
                    Intrinsics.checkNotNullExpressionValue(audioName, "getName(...)");
                    // Matching is by base file name against the item audioFilename values, so a
                    // file named "a.m4a" stays while any item lists "a.m4a".
                    if (!StringsKt.startsWith(audioName, ".", false) && !referenced.contains(audioFile.getName()) && audioNow - audioFile.lastModified() > 3600000) {
                        orphanedAudio.add(audioFile);
                    }
                }
            }
            // Files are deleted in the order HistoryComparator(0) gives.
            Iterator orphanIterator = CollectionsKt.sortedWith(orphanedAudio, new HistoryComparator(0)).iterator();
            while (orphanIterator.hasNext()) {
                try {
                    ((File) orphanIterator.next()).delete();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
}
