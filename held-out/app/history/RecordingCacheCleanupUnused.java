/*
 * Removes stale recording files from a coroutine body in two passes. First it deletes,
 * recursively, each subdirectory of the cache's recording-share folder whose name does not start
 * with a dot and which was last modified more than an hour ago. Then, only when the store's closed
 * flag is set, it collects the audio filenames referenced by the current history items. It deletes
 * plain files in the retry audio directory that are unreferenced, not dot-prefixed and older than
 * an hour. Failures are caught per entry, so one failed deletion does not stop the rest.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// RecordingCacheCleanup: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RecordingCacheCleanupUnused {
static final class RecordingCacheCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HistoryStore store;

   public RecordingCacheCleanup(HistoryStore store, Continuation continuation) {
      super(2, continuation);
      this.store = store;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      // p builds a new instance bound to the continuation, and its body then runs synchronously
      // with Unit.
      RecordingCacheCleanup cleanup = (RecordingCacheCleanup)this.p((Continuation)continuationArg, coroutineScope);
      Unit unit = Unit.INSTANCE;
      cleanup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation p(Continuation continuation, Object scope) {
      return new RecordingCacheCleanup(this.store, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      HistoryStore store = this.store;
      File cacheDir = store.appContext.getCacheDir();
      Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
      File shareDir = new File(cacheDir, "recording-share");
      // One timestamp taken before the scan means every entry is measured against the same
      // instant.
      long now = System.currentTimeMillis();
      File[] shareEntries = shareDir.listFiles();
      // listFiles returns null when the folder is missing or cannot be read; an empty array turns
      // the scan into a no-op.
      if(shareEntries == null) {
         shareEntries = new File[0];
      }

      ArrayList staleDirs = new ArrayList<>();
      int shareCount = shareEntries.length;

      for(int index = 0; index < shareCount; ++index) {
         File entry = shareEntries[index];
         // Only directories qualify here. With the 3600000 ms (one hour) threshold, a folder
         // touched 30 minutes ago gives 1800000, which is not greater, so it is kept.
         if(entry.isDirectory()) {
            String name = entry.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // skip hidden entries and anything modified within the last hour
            if(!StringsKt.startsWith(name, ".", false) && now - entry.lastModified() > 3600000L) {
               staleDirs.add(entry);
            }
         }
      }

      // Stale folders are deleted in the order ItemComparator(1) gives.
      for(File dir : (List<File>)kotlin.collections.CollectionsKt.sortedWith(staleDirs, new ItemComparator(1))) {
         try {
            FilesKt.deleteRecursively(dir);
         } catch (Throwable error) {
            // The error is wrapped and dropped, so the loop goes on to the next folder.
            ResultKt.createFailure(error);
         }
      }

      if(store.closed) {
         Iterable items = (Iterable)store.getItems().getValue();
         ArrayList referencedNames = new ArrayList<>();

         for(DictationHistoryItem item : (Iterable<DictationHistoryItem>)items) {
            String audioFilename = item.getAudioFilename();
            if(audioFilename != null) {
               referencedNames.add(audioFilename);
            }
         }

         // A set makes each membership check during the audio scan a hash lookup.
         Set referenced = kotlin.collections.CollectionsKt.toSet(referencedNames);
         File audioDir = store.retryAudioDir();
         // A fresh timestamp is taken because the first pass may have taken some time.
         long audioNow = System.currentTimeMillis();
         File[] audioEntries = audioDir.listFiles();
         if(audioEntries == null) {
            audioEntries = new File[0];
         }

         ArrayList orphanedFiles = new ArrayList<>();
         int audioCount = audioEntries.length;

         for(int index = 0; index < audioCount; ++index) {
            File entry = audioEntries[index];
            if(entry.isFile()) {
               String name = entry.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               // skip hidden files, files still referenced by history, and recent files
               if(!StringsKt.startsWith(name, ".", false) && !referenced.contains(entry.getName()) && audioNow - entry.lastModified() > 3600000L) {
                  orphanedFiles.add(entry);
               }
            }
         }

         for(File orphan : (List<File>)kotlin.collections.CollectionsKt.sortedWith(orphanedFiles, new ItemComparator(0))) {
            try {
               // delete reports failure by returning false, and that result is ignored here.
               orphan.delete();
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
}
