/*
 * Runs one of many small callbacks in camera capture, observer, surface and preview code, chosen
 * by an integer kind, so a single Runnable type can carry any of them to an executor. Each
 * instance holds a kind, a target and an argument, and run() casts the target and argument to the
 * types that kind expects; a wrong pairing fails with ClassCastException. The capture-callback
 * kinds 0 to 3 run on the main thread, then hand their result to the capture handler's executor,
 * either as a CaptureTask or as a new TaskRunnable of kind 5 or 6, so delivery takes two hops. All
 * state lives in the targets; the runnable itself only reads its three final fields.
 */
package app.dispatch;


import app.tasks.SurfaceReleaseTask;
import tasks.StateCallback;

import render.CameraSessionHolder;

import app.history.ImageReleaseListener;

import util.ObjectUtils;

import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.ImageWriter;
import android.net.Uri;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;

import image.CaptureResult;
import image.ImageProxyHolder;
import image.SurfaceRequestInfo;
import image.IntCompareUtils;
import image.SurfaceRequestResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import camera.LifecycleSource;
import camera.CaptureState;
import camera.ObserverEntry;
import camera.ObserverRegistry;
import camera.ValueCallback;
import camera.DeferrableSurfaceHolder;
import camera.ObserverWrapper;
import camera.ResultHolder;
import camera.ObserverKey;

import app.ui.compose.VoiceUiSupport;

import attribution.CameraLogger;
import attribution.CameraStateTracker;

import support.ImageCallbackHolder;

import result.ImageFileResult;

import app.camera3.CaptureView;

import checks.NullChecks;

import app.dict.TaskRunner;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.concurrent.Future;


import app.camera.ResultValue;

import outcome.FailedOutcome;
import outcome.ResultExtensions;

import output.SurfaceOutputController;
import output.SurfaceOutputListener;
import output.SurfaceOutputTarget;
import output.OutputSurfaceCallback;

import options.SurfaceOptions;

import dispatch.SurfaceDispatcher;

import guard.ThreadGuard;

import consumers.ResultConsumer;

import preview.PreviewSurfaceController;
import preview.PreviewSurfaceState;
import preview.PreviewSurfaceCallback;

import codec.AudioDecoder;

import kotlin.collections.ArrayDeque;

import executor.ExecutorGuard;

import observers.ObserverMap;
import observers.ObserverMapEntry;

import app.assistant.AudioCallback;
import app.assistant.PlaybackListener;
import app.assistant.VoiceSession;
import app.assistant.SpeechAudioEngine;
import app.assistant.SessionCallback;
import kotlin.ResultKt;

// Parts of TaskRunnable that nothing calls, moved here verbatim (held out): kinds 0-23 and the default branch;
// only kinds 24 (SpeechAudioEngine), 25 (RecordingRunnable, DeferredAction) and 26 (VoiceSession) are built.
final class TaskRunnableUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); a value outside 0 to 23 falls to the default branch.
     */
    private final int kind;
    /**
     * Receiver of the branch's work, cast to a different type in each branch; the default branch
     * expects a Runnable here.
     */
    private final Object target;
    /**
     * Payload for the branch, such as an image, a capture result, a latch or a surface request,
     * cast per branch.
     */
    private final Object argument;

    /**
     * Stores the three values as given, with no checks; each branch checks only what it casts or
     * tests itself.
     */
    TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object obj = this.target;
        // The branch is chosen once per run(), so the same instance run again repeats the same
        // work on the same target and argument.
        switch (i) {
            case 0:
                // Cases 0 to 3 share a pattern: require the main thread, stop if the holder is
                // closed, require that its result future is done, mark it complete, then post the
                // next step to the handler's executor.
                CaptureCallbackHolder captureCallbackHolder = ((CandidateSource) obj).captureHolder;
                VoiceUiSupport.checkMainThread();
                ImageProxyHolder imageProxyHolder = (ImageProxyHolder) argument;
                // When the holder is already closed, the image proxy passed in is closed here,
                // because no later step will receive and close it.
                if (captureCallbackHolder.closed) {
                    imageProxyHolder.close();
                    return;
                }
                // checkState fails unless the holder's result future is done, using the given
                // message; complete() runs only after that check passes.
                CameraLogger.checkState("onImageCaptured() must be called before onFinalResult()", captureCallbackHolder.result.future.isDone());
                captureCallbackHolder.complete();
                CameraCaptureHandler cameraCaptureHandler = captureCallbackHolder.handler;
                cameraCaptureHandler.executor.execute(new CaptureTask(cameraCaptureHandler, imageProxyHolder, 0));
                return;
            case 1:
                CaptureCallbackHolder captureCallbackHolder2 = ((CandidateSource) obj).captureHolder;
                VoiceUiSupport.checkMainThread();
                if (captureCallbackHolder2.closed) {
                    return;
                }
                CameraLogger.checkState("onImageCaptured() must be called before onFinalResult()", captureCallbackHolder2.result.future.isDone());
                captureCallbackHolder2.complete();
                CameraCaptureHandler cameraCaptureHandler2 = captureCallbackHolder2.handler;
                // Re-posts as kind 6 with the same handler, so the file result reaches the
                // callback on the handler's executor rather than on the main thread.
                cameraCaptureHandler2.executor.execute(new TaskRunnable(6, cameraCaptureHandler2, (ImageFileResult) argument));
                return;
            case 2:
                CaptureCallbackHolder captureCallbackHolder3 = ((CandidateSource) obj).captureHolder;
                VoiceUiSupport.checkMainThread();
                if (captureCallbackHolder3.closed) {
                    return;
                }
                // Bitmap results skip the future check and complete(), unlike cases 0, 1 and 3;
                // they go to CaptureTask in mode 1, where case 0 uses mode 0.
                CameraCaptureHandler cameraCaptureHandler3 = captureCallbackHolder3.handler;
                cameraCaptureHandler3.executor.execute(new CaptureTask(cameraCaptureHandler3, (Bitmap) argument, 1));
                return;
            case 3:
                CaptureCallbackHolder captureCallbackHolder4 = ((CandidateSource) obj).captureHolder;
                VoiceUiSupport.checkMainThread();
                if (captureCallbackHolder4.closed) {
                    return;
                }
                CameraLogger.checkState("onImageCaptured() must be called before onFinalResult()", captureCallbackHolder4.result.future.isDone());
                captureCallbackHolder4.complete();
                CaptureResult captureResult = (CaptureResult) argument;
                VoiceUiSupport.checkMainThread();
                CameraCaptureHandler cameraCaptureHandler4 = captureCallbackHolder4.handler;
                // Posts kind 5, which passes this CaptureResult to the handler's callback holder.
                cameraCaptureHandler4.executor.execute(new TaskRunnable(5, cameraCaptureHandler4, captureResult));
                return;
            case 4:
                ((AskClient) obj).pendingCaptures.remove((CaptureCallbackHolder) argument);
                return;
            case 5:
                ImageCallbackHolder imageCallbackHolder = ((CameraCaptureHandler) obj).callback;
                // When the handler has no callback holder, this branch throws
                // IllegalStateException instead of delivering.
                if (imageCallbackHolder != null) {
                    imageCallbackHolder.deliverResult((CaptureResult) argument);
                    return;
                }
                throw new IllegalStateException("One and only one callback is allowed.");
            case 6:
                ImageCallbackHolder imageCallbackHolder2 = ((CameraCaptureHandler) obj).callback;
                // Both values must be non-null, or requireNonNull throws NullPointerException
                // before the view is touched.
                Objects.requireNonNull(imageCallbackHolder2);
                Objects.requireNonNull((ImageFileResult) argument);
                CaptureView captureView = (CaptureView) imageCallbackHolder2.view;
                // capturing is cleared before the released test, so the flag resets even when the
                // view has been released and nothing is sent.
                captureView.capturing = false;
                if (captureView.released) {
                    return;
                }
                Context context = captureView.getContext();
                // The content authority is the package name plus ".fileprovider"; for a package
                // "a.b" it is "a.b.fileprovider". The file comes from the callback holder's stored
                // file name, which is cast to String.
                Uri uri = FileProvider.getUriForFile(context, ObjectUtils.concat(captureView.getContext().getPackageName(), ".fileprovider"), captureView.rotationListener.toFile((String) imageCallbackHolder2.fileName));
                NullChecks.checkExpressionValue("getUriForFile(...)", uri);
                captureView.onCaptured.accept(uri);
                return;
            case 7:
                ((ObserverEntry) obj).getOwner().getRegistry().register((Observer) argument);
                return;
            case 8:
                ((LifecycleSource) obj).getLifecycle().addObserver((ValueCallback) argument);
                return;
            case 9:
                ObserverRegistry observerRegistry = (ObserverRegistry) obj;
                ObserverEntry observerEntry = (ObserverEntry) argument;
                // Removal and the empty check happen under the registry lock, so no other thread
                // that locks it can add an observer in between.
                synchronized (observerRegistry.lock) {
                    observerRegistry.observers.remove(observerEntry);
                    if (observerRegistry.observers.isEmpty()) {
                        // getClass() throws NullPointerException when owner is null, before
                        // release is tried.
                        observerRegistry.owner.getClass();
                        // When the last observer leaves, the owner is released with a null
                        // argument and both owner and subject are cleared.
                        observerRegistry.owner.release(null);
                        observerRegistry.owner = null;
                        observerRegistry.subject = null;
                    }
                }
                return;
            case 10:
                DeferrableSurfaceHolder deferrableSurfaceHolder = (DeferrableSurfaceHolder) obj;
                deferrableSurfaceHolder.getClass();
                try {
                    // get() blocks until the surface's termination future finishes. On success the
                    // shared total count drops by one and is logged with the shared used count.
                    deferrableSurfaceHolder.future.get();
                    deferrableSurfaceHolder.logCounts(DeferrableSurfaceHolder.totalCount.decrementAndGet(), "Surface terminated", DeferrableSurfaceHolder.usedCount.get());
                    return;
                } catch (Exception e) {
                    // On failure the argument, a stack trace string, is logged, then an
                    // IllegalArgumentException carrying the surface, its closed flag and its use
                    // count is thrown with the cause attached.
                    IntCompareUtils.logWarning("DeferrableSurface", "Unexpected surface termination for " + deferrableSurfaceHolder + "\nStack Trace:\n" + ((String) argument));
                    // The closed flag and use count are read under the surface's lock, so both
                    // come from the same moment.
                    synchronized (deferrableSurfaceHolder.lock) {
                        Object[] objArr = new Object[3];
                        objArr[0] = deferrableSurfaceHolder;
                        objArr[1] = Boolean.valueOf(deferrableSurfaceHolder.closed);
                        objArr[2] = Integer.valueOf(deferrableSurfaceHolder.useCount);
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArr), e);
                    }
                }
            case 11:
                ((ObserverKey) ((Map.Entry) obj).getKey()).deliver(((ResultHolder) argument).value);
                return;
            case 12:
                // Reads the LiveData's current value once; when it is null the state callback is
                // not called.
                ResultHolder resultHolder = (ResultHolder) ((androidx.lifecycle.MutableLiveData) ((Ca) obj).d).getValue();
                if (resultHolder != null) {
                    CaptureState captureState = resultHolder.value;
                    ((StateCallback) argument).onStateChanged(captureState);
                    return;
                }
                return;
            case 13:
                CameraStateTracker cameraStateTracker = (CameraStateTracker) obj;
                // A new dispatcher and ObserverWrapper are built on every run, so the identity
                // test further down compares against this fresh wrapper.
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(12, cameraStateTracker);
                ObserverWrapper observerWrapper = new ObserverWrapper(1, composeLambdaDispatcher);
                cameraStateTracker.getClass();
                androidx.lifecycle.LiveData source = (androidx.lifecycle.MutableLiveData) argument;
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                androidx.lifecycle.C_2 sourceEntry = new androidx.lifecycle.C_2(source, observerWrapper);
                // Registers the source unless it is already present, keeping any existing entry
                ObserverMap observerMap = cameraStateTracker.observers;
                // Looks the source up by reference; when it is missing, a new entry is appended at
                // the tail of the linked map.
                ObserverMapEntry found = observerMap.entryFor(source);
                Object existingValue;
                if (found != null) {
                    existingValue = found.value;
                } else {
                    ObserverMapEntry addedEntry = new ObserverMapEntry(source, sourceEntry);
                    // Appending bumps size, then links the entry: into an empty map it becomes
                    // both head and tail; otherwise it goes after the old tail and becomes the new
                    // tail.
                    observerMap.size++;
                    ObserverMapEntry tail = observerMap.tail;
                    if (tail == null) {
                        observerMap.head = addedEntry;
                        observerMap.tail = addedEntry;
                    } else {
                        tail.next = addedEntry;
                        addedEntry.previous = tail;
                        observerMap.tail = addedEntry;
                    }
                    existingValue = null;
                }
                androidx.lifecycle.C_2 existing = (androidx.lifecycle.C_2) existingValue;
                // An existing entry whose observer is not this same object, compared by reference,
                // makes this branch throw IllegalArgumentException.
                if (existing != null && existing.b != observerWrapper) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // Only a newly added source starts observing, and only while the tracker has at
                // least one active count; otherwise it is just recorded.
                if (existing == null && cameraStateTracker.activeCount > 0) {
                    source.observeForever(sourceEntry);
                    return;
                }
                return;
            case 14:
                TaskRunner taskRunner = (TaskRunner) obj;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when run() throws.
                    taskRunner.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 15:
                ((Completer) obj).set(null);
                ((Future) argument).cancel(true);
                return;
            case 16:
                Future listenableFutureResult = (Future) argument;
                CaptureView captureView2 = (CaptureView) obj;
                // binding is cleared first, so it resets even when the view is released or its
                // request id no longer resolves.
                captureView2.binding = false;
                if (captureView2.released || captureView2.rotationListener.find(captureView2.requestId) == null) {
                    return;
                }
                try {
                    // get() waits for the future; any Throwable, including interruption or an
                    // execution failure, is wrapped by createFailure in place of a value.
                    obj = (ResultValue) listenableFutureResult.get();
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                // A value that is not a FailedOutcome is stored as the camera provider and passed
                // to bindCamera; when exceptionOf finds an exception, the view shows its
                // unavailable state instead.
                if (!(obj instanceof FailedOutcome)) {
                    ResultValue resultValue = (ResultValue) obj;
                    captureView2.cameraProvider = resultValue;
                    NullChecks.checkNotNull(resultValue);
                    captureView2.bindCamera(resultValue);
                }
                if (ResultExtensions.exceptionOf(obj) != null) {
                    captureView2.showUnavailable();
                    return;
                }
                return;
            case 17:
                ((ImageReleaseListener) obj).onImageReleased((ImageWriter) argument);
                return;
            case 18:
                ((SurfaceOutputController) obj).outputListeners.add((SurfaceOutputListener) argument);
                return;
            case 19:
                SurfaceOutputController surfaceOutputController = (SurfaceOutputController) obj;
                SurfaceOptions surfaceOptions = surfaceOutputController.executor;
                SurfaceOutputTarget surfaceOutputTarget = (SurfaceOutputTarget) argument;
                // The target opens its surface on the controller's executor with a dispatcher of
                // kind 1. The surface is registered with the renderer, then stored by target, so a
                // second open for the same target replaces the stored surface.
                Surface outputSurface = surfaceOutputTarget.openSurface(surfaceOptions, new SurfaceDispatcher(1, surfaceOutputController, surfaceOutputTarget));
                surfaceOutputController.renderer.registerSurface(outputSurface);
                surfaceOutputController.surfaces.put(surfaceOutputTarget, outputSurface);
                return;
            case 20:
                SurfaceOutputController surfaceOutputController2 = (SurfaceOutputController) obj;
                surfaceOutputController2.requestCount++;
                CameraSessionHolder cameraSessionHolder = surfaceOutputController2.renderer;
                // Both checks must pass before any texture work: the renderer's initialized flag
                // must be true, and the caller must be on the renderer's GL thread.
                ThreadGuard.checkFlag((AtomicBoolean) cameraSessionHolder.initialized, true);
                ThreadGuard.checkThread((Thread) cameraSessionHolder.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(cameraSessionHolder.textureId);
                SurfaceRequestInfo surfaceRequestInfo = (SurfaceRequestInfo) argument;
                Size size = surfaceRequestInfo.resolution;
                // Sets the texture's buffer to the requested resolution; for a 1920 by 1080
                // request, frames are 1920 by 1080.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                SurfaceReleaseTask releaseTask = new SurfaceReleaseTask(12, surfaceOutputController2, surfaceRequestInfo);
                SurfaceOptions surfaceOptions2 = surfaceOutputController2.executor;
                // The cancel handler is set on the request before the surface is provided.
                surfaceRequestInfo.setOnCancelled(surfaceOptions2, releaseTask);
                surfaceRequestInfo.provideSurface(surface, surfaceOptions2, new OutputSurfaceCallback(surfaceOutputController2, surfaceRequestInfo, surfaceTexture, surface));
                // Frame callbacks go to the controller on its own handler.
                surfaceTexture.setOnFrameAvailableListener(surfaceOutputController2, surfaceOutputController2.handler);
                return;
            case 21:
                SurfaceOutputTarget surfaceOutputTarget2 = (SurfaceOutputTarget) obj;
                surfaceOutputTarget2.getClass();
                ((ResultConsumer) ((AtomicReference) argument).get()).accept(new SurfaceRequestResult(surfaceOutputTarget2));
                return;
            case 22:
                PreviewSurfaceController previewSurfaceController = (PreviewSurfaceController) obj;
                previewSurfaceController.requestCount++;
                SurfaceRequestInfo surfaceRequestInfo2 = (SurfaceRequestInfo) argument;
                PreviewSurfaceState previewSurfaceState = previewSurfaceController.renderer;
                ThreadGuard.checkFlag((AtomicBoolean) previewSurfaceState.initialized, true);
                ThreadGuard.checkThread((Thread) previewSurfaceState.glThread);
                boolean primary = surfaceRequestInfo2.primary;
                // The request's primary flag picks the texture. For primary, the primary texture
                // id is used and the texture is stored in primaryTexture with no frame listener
                // set here. Otherwise the secondary id is used, the texture is stored in
                // secondaryTexture, and the controller listens for its frames.
                int textureId = primary ? previewSurfaceState.primaryTextureId : previewSurfaceState.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId);
                Size size2 = surfaceRequestInfo2.resolution;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequestInfo2.provideSurface(surface2, previewSurfaceController.executor, new PreviewSurfaceCallback(previewSurfaceController, surfaceTexture2, surface2));
                if (primary) {
                    previewSurfaceController.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    previewSurfaceController.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(previewSurfaceController, previewSurfaceController.handler);
                    return;
                }
            case 23:
                PreviewSurfaceController previewSurfaceController2 = (PreviewSurfaceController) obj;
                SurfaceOptions surfaceOptions3 = previewSurfaceController2.executor;
                SurfaceOutputTarget surfaceOutputTarget3 = (SurfaceOutputTarget) argument;
                // Same steps as case 19, for the preview controller, with a dispatcher of kind 2.
                Surface outputSurface2 = surfaceOutputTarget3.openSurface(surfaceOptions3, new SurfaceDispatcher(2, previewSurfaceController2, surfaceOutputTarget3));
                previewSurfaceController2.renderer.registerSurface(outputSurface2);
                previewSurfaceController2.surfaces.put(surfaceOutputTarget3, outputSurface2);
                return;
            default:
                Runnable runnable = (Runnable) obj;
                // Both the command and the guard are checked for null before the command runs.
                NullChecks.checkParameter("$command", runnable);
                ExecutorGuard executorGuard = (ExecutorGuard) argument;
                NullChecks.checkParameter("this$0", executorGuard);
                try {
                    // onTaskFinished runs in finally, so the guard is told the task ended even
                    // when the command throws.
                    runnable.run();
                    return;
                } finally {
                    executorGuard.onTaskFinished();
                }
        }
    }
    }
}
