/*
 * Routes several unrelated callback interfaces through one object, where a kind number picks the
 * behavior and the target is cast to the type that kind needs. attachCompleter hands a future's
 * completer toward the target, often by queueing a task on the target's executor, and returns a
 * label for the future. apply turns an input into a future. The remaining methods handle
 * recognition results, download progress, newly available images and database open-helper
 * creation. Kind and target are fixed at construction, so a target of the wrong type fails the
 * cast on first use.
 */
package app.camera;

import app.input.BoundFunction;
import app.tasks.RefreshContinuation;
import app.keyboard.SuspendDispatchLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import inputSessionId.WorkExecutor;
import app.history.AeController;
import app.history.CameraAvailabilityFetcher;
import app.history.CandidateList;
import app.history.CandidateRef;
import app.history.DeferredResult;
import app.history.ExecutorHolder;
import app.history.FlowHolder;
import app.history.InputSnapshot;
import app.history.PrecaptureController;
import app.history.RequestTracker;
import app.history.ResultHandler;
import app.history.SessionState;
import app.history.TaskHolder;
import app.dispatch.ErrorInfo;
import app.dispatch.ErrorResult;
import app.dispatch.TaskRunnable;
import ai.moonshine.voice.MoonshineDownloadWorker;
import ai.welsatra.android.features.dictate.DictateEvents;
import ai.welsatra.android.features.dictate.MicPermissionActivity;
import ai.welsatra.android.features.env.CalendarPermissionActivity;
import ai.welsatra.android.features.photos.PhotoPermissionActivity;
import ai.welsatra.android.features.announcements.AnnouncementsScreenLambda;
import ai.welsatra.android.keyboard.CandidateOrLayerTask;
import android.app.Activity;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import app.core.CaptureResult;
import app.core.ImageProxyHolder;
import app.core.FrameCounter;
import app.core.CaptureTask;
import app.core.IntCompareUtils;
import app.ui.compose.AskContinuation;
import app.ui.compose.RowComponents;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import app.core.impl.ObserverEntry;
import app.core.impl.ObserverRegistry;
import app.core.impl.CompleterAttachable;
import app.core.impl.FrameProxy;
import runtime.MutableState2;
import w6.k_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.sqlite.DatabaseFactory;
import app.sqlite.OpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import isComposing.OpenCallback;
import app.futures.AsyncTransform;
import app.futures.TimedFuture;
import app.futures.ImmediateResults;
import app.concurrent.ResultFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import app.completion.ResultCallback;
import app.events.EventSink;
import app.recognition.RecognitionTask;
import app.recognition.RecognitionListener;
import app.recognition.ImageListener;
import lastEditorKey.RecognitionResult;
import o0.ComposeUtils;
import app.pending.PendingValue;
import androidx.work.Data;
import app.work.futures.CompletableResult;
import app.work.tasks.WorkRunnable;
import kotlin.collections.CollectionsKt;

// Parts of DispatchAdapter that nothing calls, moved here verbatim (held out).
final class DispatchAdapterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchAdapter {
   /**
    * Selects the branch in attachCompleter, apply and onImageAvailable. The other methods do not
    * read it.
    */
   private final int kind;
   private final Object target;

   /**
    * The session is not stored. Only the candidate reference is kept, under kind 10.
    */
   public DispatchAdapter(SessionState session, CandidateRef candidateRef) {
      this.kind = 10;
      this.target = candidateRef;
   }

   DispatchAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Each case stores, forwards or completes the completer, and returns the label string for the
    * future.
    */
   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      switch (this.kind) {
         case 1:
            ((RefreshContinuation) this.target).nextFrameWaiter.set(completer);
            return "textureViewImpl_waitForNextFrame";
         case 6: {
            ExecutorHolder holder = (ExecutorHolder) this.target;
            holder.getClass();
            DispatchTask task = new DispatchTask(12, holder, completer);
            // The future is completed on the holder's executor by a kind-12 DispatchTask that
            // carries the completer.
            holder.executor.execute(task);
            return "updateSessionConfigAsync";
         }
         case 8: {
            AeController controller = (AeController) this.target;
            controller.state.handle.attach(completer);
            controller.flag.value = true;
            return "AePreCapture";
         }
         case 9: {
            ((FlowHolder) this.target).session.postCaptureHandler.handle();
            // Completes at once with null, after the post-capture handler has run synchronously on
            // this thread.
            completer.set(null);
            return "invokePostCaptureFuture";
         }
         case 10: {
            // Wraps the completer in a ResultHandler and submits it, so the candidate reference
            // finishes the future.
            ResultHandler handler = new ResultHandler(completer, 0);
            ((CandidateRef) this.target).submit(handler);
            return "submitStillCapture";
         }
         case 12:
            ((DeferredResult) this.target).completer = completer;
            return "waitFor3AResult";
         case 13: {
            // Publishes the completer through the shared AtomicReference, replacing any earlier
            // value.
            CandidateList flashApplied = new CandidateList(0, completer);
            ((AtomicReference) this.target).set(flashApplied);
            return "OnScreenFlashUiApplied";
         }
         case 14: {
            CameraAvailabilityFetcher fetcher = (CameraAvailabilityFetcher) this.target;
            ((Executor) fetcher.executor).execute(new DispatchTask(19, fetcher, completer));
            return "FetchData for CameraAvailability";
         }
         case 15: {
            PrecaptureController controller = (PrecaptureController) this.target;
            controller.getClass();
            DispatchTask task = new DispatchTask(20, controller, completer);
            controller.executor.execute(task);
            return "triggerAePrecapture";
         }
         case 22: {
            RequestTracker tracker = (RequestTracker) this.target;
            tracker.completer = completer;
            return "RequestCompleteListener[" + tracker + "]";
         }
         case 23: {
            // Shutdown: prepares the gate, releases every observer, and completes the caller's
            // future only after the registry's pending future finishes.
            CaptureTask task = (CaptureTask) this.target;
            task.gate.prepare();
            ObserverRegistry registry = task.registry;
            Object lock;
            lock = registry.lock;
            ResultFuture future;
            synchronized (lock) {
               // With no observers, the existing pending future is reused. If there is none,
               // ImmediateResults.EMPTY is used instead.
               if (registry.observers.isEmpty()) {
                  future = registry.pending;
                  if (future == null) {
                     future = ImmediateResults.EMPTY;
                  }
               } else {
                  ListenableFuture pending = registry.pending;
                  // Only the first shutdown that finds observers creates the deinit future, and
                  // kind 27 stores its completer on the registry. Later calls reuse
                  // registry.pending.
                  if (pending == null) {
                     pending = AskContinuation.toFuture(new DispatchAdapter(27, registry));
                     registry.pending = pending;
                  }
                  // Move every open observer to the closing set and release it.
                  registry.closing.addAll(registry.observers.values());
                  for (ObserverEntry entry : (Collection<ObserverEntry>) registry.observers.values()) {
                     entry.release().addListener(new TaskRunnable(9, registry, entry), RowComponents.backgroundExecutor());
                  }
                  // Clearing inside the lock means a concurrent call sees no observers and takes
                  // the reuse path.
                  registry.observers.clear();
                  future = pending;
               }
            }
            // Finishes the caller's completer from a kind-26 task on the task's executor, once the
            // chosen future completes.
            future.addListener(new DispatchTask(26, task, completer), task.executor);
            return "CameraX shutdownInternal";
         }
         case 27: {
            ObserverRegistry registry = (ObserverRegistry) this.target;
            synchronized (registry.lock) {
               // Set under the registry lock, the same lock case 23 holds while reading and
               // setting pending.
               registry.deinitCompleter = completer;
            }
            return "CameraRepository-deinit";
         }
         // The default branch assumes a PendingValue target and keeps its completer. The label
         // includes the target's hash code.
         default: {
            PendingValue pending = (PendingValue) this.target;
            pending.completer = completer;
            return "SettableFuture hashCode: " + pending.hashCode();
         }
      }
   }

   @Override
   public ResultFuture apply(Object input) {
      // Kind 0 forwards the input to the bound function. Every other kind treats the input as a
      // Boolean on a SessionState target.
      switch (this.kind) {
         case 0:
            return (ResultFuture) ((BoundFunction) this.target).invoke(input);
         default: {
            Boolean enabled = (Boolean) input;
            SessionState session = (SessionState) this.target;
            session.getClass();
            ResultFuture future;
            // Only an explicit TRUE waits for a result. Null or FALSE returns
            // ImmediateResults.EMPTY at once.
            if (Boolean.TRUE.equals(enabled)) {
               long timeoutNanos = session.timeoutNanos;
               RoutingListener listener = new RoutingListener(12);
               // The timeout is stored in nanoseconds and converted for the timed wrapper. For
               // example, 3,000,000,000 ns becomes 3000 ms.
               long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
               DeferredResult deferred = new DeferredResult(listener);
               ExecutorHolder executorHolder = session.executorHolder;
               // The deferred result is registered with the holder before its listener is
               // attached, and that listener runs on the holder's executor.
               executorHolder.register(deferred);
               DispatchTask task = new DispatchTask(18, executorHolder, deferred);
               ListenableFuture resultFuture = deferred.future;
               resultFuture.addListener(task, executorHolder.executor);
               // Bounds the wait by timeoutMillis, using the session's scheduler.
               future = AskContinuation.toFuture(new TimedFuture(resultFuture, session.scheduler, timeoutMillis, 1));
            } else {
               future = ImmediateResults.EMPTY;
            }
            return future;
         }
      }
   }

   @Override
   public void onComplete(RecognitionTask task) {
      // Turns recognition candidates into their texts and hands a list to the target. A failed
      // task hands over an empty list.
      k_2.f("task", task);
      List candidates;
      if (task.isSuccessful()) {
         Iterable recognized = ((RecognitionResult) task.getResult()).candidates;
         k_2.e("getCandidates(...)", recognized);
         // Capacity comes from the candidate count, or 10 when the iterable is not a Collection.
         ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recognized, 10));
         candidates = texts;
         for (RecognitionCandidate candidate : (Iterable<RecognitionCandidate>) recognized) {
            String text = candidate.a;
            k_2.e("getText(...)", text);
            texts.add(text);
         }
         // An empty candidate list skips the filter and is passed on unchanged.
         String first = (String) CollectionsKt.firstOrNull(candidates);
         if (first != null) {
            // A top candidate with any non-CJK character keeps the full list.
            for (int i = 0; i < first.length(); i++) {
               char charAt = first.charAt(i);
               // The CJK range used here is U+4E00 to U+9FFF. A first candidate such as "ab" stops
               // at "a" and passes every candidate. A first candidate made only of characters in
               // the range instead drops every candidate that has none of them.
               if ('\u4e00' > charAt || charAt >= '\ua000') {
                  ((CandidateOrLayerTask) this.target).invoke(candidates);
                  return;
               }
            }
            // Otherwise keep only candidates that contain a CJK character.
            ArrayList cjkCandidates = new ArrayList<>();
            for (Object item : texts) {
               String text = (String) item;
               for (int i = 0; i < text.length(); i++) {
                  char charAt = text.charAt(i);
                  if ('\u4e00' <= charAt && charAt < '\ua000') {
                     cjkCandidates.add(item);
                     break;
                  }
               }
            }
            candidates = cjkCandidates;
         }
      } else {
         candidates = CollectionsKt.emptyList();
      }
      ((CandidateOrLayerTask) this.target).invoke(candidates);
   }

   /**
    * Packs the five progress values into a Data object under fixed keys. It then queues a
    * WorkRunnable carrying that data and a new CompletableResult on the updater's serial executor,
    * and returns without waiting for it.
    */
   public void onDownloadProgress(String relativePath, int fileIndex, int totalFiles, long bytesDownloaded, long bytesTotal) {
      MoonshineDownloadWorker worker = (MoonshineDownloadWorker) this.target;
      worker.getClass();
      HashMap progress = new HashMap<>();
      progress.put("moonshine.progress.relative_path", relativePath);
      progress.put("moonshine.progress.file_index", fileIndex);
      progress.put("moonshine.progress.total_files", totalFiles);
      progress.put("moonshine.progress.bytes_downloaded", bytesDownloaded);
      progress.put("moonshine.progress.bytes_total", bytesTotal);
      Data data = new Data(progress);
      Data.toByteArrayInternal(data);
      WorkerParameters parameters = worker.workerParameters;
      WorkExecutor updater = parameters.g;
      updater.getClass();
      CompletableResult completion = new CompletableResult();
      WorkRunnable update = new WorkRunnable(updater, parameters.a, data, completion, 2);
      updater.serialExecutor.execute(update);
   }

   @Override
   public void onImageAvailable(FrameProxy reader) {
      // Kind 16 feeds the latest image into the snapshot pipeline. Kind 24 counts the frame and
      // then handles it. Any other kind passes the image to the task holder or reports a failure.
      switch (this.kind) {
         case 16: {
            InputSnapshot snapshot = (InputSnapshot) this.target;
            snapshot.getClass();
            try {
               ImageProxyHolder image = reader.acquire();
               // For kind 16, a null image is dropped without any report.
               if (image != null) {
                  snapshot.pipeline.accept(image);
               }
            } catch (IllegalStateException e) {
               // For kind 16, an IllegalStateException from acquire is only logged.
               IntCompareUtils.logError("ZslControlImpl",
                       "Failed to acquire latest image IllegalStateException = " + e.getMessage());
            }
            break;
         }
         case 24: {
            FrameCounter counter = (FrameCounter) this.target;
            synchronized (counter.lock) {
               // The count rises under counter.lock, while onFrame runs after the lock is
               // released.
               counter.count++;
            }
            counter.onFrame(reader);
            break;
         }
         default: {
            TaskHolder holder = (TaskHolder) this.target;
            holder.getClass();
            try {
               ImageProxyHolder image = reader.acquire();
               if (image != null) {
                  holder.onImageAvailable(image);
               } else {
                  // A null image becomes an error result with the primary request's code and no
                  // cause. With no primary request, nothing is reported.
                  ErrorInfo request = (ErrorInfo) holder.primary;
                  if (request != null) {
                     int code = request.code;
                     CaptureResult error = new CaptureResult("Failed to acquire latest image", (Throwable) null);
                     holder.onProcessingResult(new ErrorResult(code, error));
                  }
               }
            } catch (IllegalStateException e) {
               // The caught exception becomes the cause of the error result sent for the primary
               // request.
               ErrorInfo request = (ErrorInfo) holder.primary;
               if (request != null) {
                  CaptureResult error = new CaptureResult("Failed to acquire latest image", e);
                  holder.onProcessingResult(new ErrorResult(request.code, error));
               }
            }
         }
      }
   }

   @Override
   public OpenHelper createOpenHelper(SupportSQLiteOpenHelper.Configuration config) {
      // Builds a FrameworkSQLiteOpenHelper with both boolean flags set to true. The configuration
      // name must be non-empty, and a null or empty name throws IllegalArgumentException.
      Context context = (Context) this.target;
      OpenCallback callback = config.callback;
      k_2.f("callback", callback);
      String name = config.name;
      if (name != null && name.length() != 0) {
         return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
      } else {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
   }
    }
}
