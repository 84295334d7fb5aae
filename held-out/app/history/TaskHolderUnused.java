/*
 * Gathers methods that each read six untyped slots and a kind code, casting every slot to the type
 * its own role needs. The roles are: building a layered progress drawable and tint lists,
 * assembling an event record and an event uploader, running a metering session and routing
 * captured images to capture jobs, copying a request into a builder, chaining generation-counted
 * futures, and copying a downloaded blob into shared storage. A slot means something different in
 * each role, so a method gives correct results only on an instance whose slots were filled for
 * that role. The nested constructors fill the slots for the metering, future-chaining and
 * session-set roles.
 */
package app.history;

import android.content.res.ColorStateList;
import o0.ComposeUtils;
import app.tint.ThemeColors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import support.ImageCallbackHolder;
import app.camera.capture.CaptureJob;
import app.camera.capture.CaptureStartedRunnable;
import app.camera.capture.CapturedImage;
import app.camera.capture.OutputEdge;
import app.camera.capture.PictureManager;
import app.camera.capture.PictureRequest;
import app.camera.capture.PictureTask;
import app.camera.capture.ProcessingFailure;
import app.camera.capture.StageBundle;
import app.dispatch.TaskRunnable;
import attribution.CameraLogger;
import app.camera.compat.CharacteristicsCompat;
import app.camera.core.CaptureError;
import app.camera.core.FixedSurface;
import app.camera.core.ImageFrame;
import app.camera.core.IntCompareUtils;
import app.camera.core.RangeDefaults;
import app.camera.core.SafeImageReader;
import app.camera.quirk.SizeQuirk;
import app.camera.release.ReleaseAction;
import app.camera.session.ClosableListener;
import app.camera.session.ImeController;
import app.camera.session.SessionSettings;
import app.camera.session.SessionSettingsBuilder;
import app.camera.session.SurfaceHandle;
import app.clock.ClockSource;
import kotlin.collections.MapsKt;
import app.compat.CameraExecutor;
import app.compat.MainThreadExecutor;
import app.dict.ResourceHolder;
import app.dict.SortComparator;
import app.dict.TaggedBuffer;
import app.downloads.FileGroupStore;
import app.futures.ListenableResult;
import app.futures.callbacks.CompletionRunnable;
import com.google.common.util.concurrent.ListenableFuture;
import app.futures.util.CallbackRunnable;
import app.futures.util.FutureUtils;
import okhttp3.Headers;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import app.inject.value.ValueSource;
import app.options.Options;
import app.platform.PlatformHooks;
import app.sharing.BlobUriBuilder;
import app.source.SourceConfig;
import app.storage.StreamOptions;
import app.strings.ObjectUtils;
import okhttp3.internal.concurrent.TaskRunner;
import app.tint.DrawableCache;
import app.transport.BackendLookup;
import app.transport.events.EventRecord;
import app.transport.events.PayloadData;
import app.transport.scheduling.EventUploader;
import app.transport.scheduling.JobScheduling;
import app.transport.store.EventStoreHandle;
import app.transport.sync.SyncGuard;
import app.ui.compose.CameraExecutors;
import app.ui.compose.VoiceUiSupport;
import com.google.android.gms.internal.mlkit_vision_digital_ink.C0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.C4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Cd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.F0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O4;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Od;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.S4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.U3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Uf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.X4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.b5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.be;
import com.google.android.gms.internal.mlkit_vision_digital_ink.cd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.h0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.i_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.kg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ne;
import com.google.android.gms.internal.mlkit_vision_digital_ink.o5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.pg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.sf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t4;
import com.google.android.gms.internal.mlkit_vision_digital_ink.te;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ue;
import com.google.android.gms.internal.mlkit_vision_digital_ink.v_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.w2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.w_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xd;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Parts of TaskHolder that nothing calls (moved here verbatim). TaskHolder
 * was declared {@code implements J4_2, dd, Provider} for get, s and zza, which are here.
 */
public final class TaskHolderUnused {

    /**
     * The meaning of each slot depends on the method reading it; for example, primary holds the
     * current capture job in onImageAvailable but the request URL in toRequestBuilder.
     */
    private Object primary, secondary, tertiary, quaternary, extra, extraState;
    /**
     * Role code that zza switches on: 10 runs the two-step status chain, and any other value runs
     * the blob copy.
     */
    private int kind;


    /**
     * The result has three layers of equal square size, taken from sizeResId: a background, a
     * secondary layer and a progress layer. Its ids are set so that a progress-style widget can
     * find each layer.
     */
    public static LayerDrawable createTintedLayerDrawable(DrawableCache drawableCache, Context context, int sizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable background = drawableCache.getDrawable(context, 2131165287);
        Drawable secondary = drawableCache.getDrawable(context, 2131165288);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        // A bitmap drawable that already has the target size in both axes is reused as it is; any
        // other drawable is rasterized into a new ARGB_8888 bitmap of that size.
        if (background instanceof BitmapDrawable && background.getIntrinsicWidth() == dimensionPixelSize
                && background.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundDrawable = (BitmapDrawable) background;
            // The progress layer wraps the same bitmap as the background but is its own drawable,
            // so setting its tile mode below does not change the background layer.
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            background.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            background.draw(canvas);
            backgroundDrawable = new BitmapDrawable(createBitmap);
            progressDrawable = new BitmapDrawable(createBitmap);
        }
        // Tiling only along X lets the progress layer repeat the image horizontally as its bounds
        // widen, while its height stays one tile.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        // The secondary layer goes through the same reuse-or-rasterize check, but it gets no tile
        // mode, so it is drawn stretched rather than repeated.
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == dimensionPixelSize
                && secondary.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryDrawable = (BitmapDrawable) secondary;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            secondary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondary.draw(canvas2);
            secondaryDrawable = new BitmapDrawable(createBitmap2);
        }
        // Layer order matters: index 0 is drawn first, at the bottom, and index 2 is drawn last,
        // on top, which matches the ids assigned next.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }


    /**
     * Every field except secondary is required. The names of all absent fields are collected in
     * field order, so one exception reports every gap at once.
     */
    public EventRecord build() {
        // Each missing name is appended with a leading space. With transportName and uptimeMillis
        // missing, the message is "Missing required properties: transportName uptimeMillis".
        String missing = (String) this.primary == null ? " transportName" : "";
        if (((PayloadData) this.tertiary) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.quaternary) == null) {
            missing = ObjectUtils.appendText(missing, " eventMillis");
        }
        if (((Long) this.extra) == null) {
            missing = ObjectUtils.appendText(missing, " uptimeMillis");
        }
        if (((HashMap) this.extraState) == null) {
            missing = ObjectUtils.appendText(missing, " autoMetadata");
        }
        // An empty list of missing names is the only path that builds the record; secondary may
        // still be null here.
        if (missing.isEmpty()) {
            return new EventRecord((String) this.primary, (Integer) this.secondary, (PayloadData) this.tertiary, (Long) this.quaternary, (Long) this.extra, (HashMap) this.extraState);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }


    /**
     * Needs quaternary to hold the surface size and tertiary to hold the repeating config before
     * it is called. The constructor with characteristics sets both first.
     */
    public SessionSettings createSessionConfig() {
        // The texture is sized from the chosen output size, so the camera produces buffers of that
        // size for this surface.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.quaternary;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        // The capture template is set to 1 on the builder created from the config, before any
        // surface is added.
        SessionSettingsBuilder builder = SessionSettingsBuilder.from((MeteringRepeatingConfig) this.tertiary, size);
        builder.captureBuilder.template = 1;
        SurfaceHandle surfaceHandle = new FixedSurface(surface);
        // The handle is stored in primary so the same object is both returned through the builder
        // and kept for later release.
        this.primary = surfaceHandle;
        // Wrapping the termination future so it cannot be cancelled keeps a cancel on the returned
        // future from skipping the release listener.
        ListenableResult termination = FutureUtils.nonCancelling(surfaceHandle.terminationFuture);
        ReleaseAction release = new ReleaseAction(5, surface, surfaceTexture);
        MainThreadExecutor mainExecutor = CameraExecutors.mainThreadExecutor();
        // Once the surface handle terminates, the surface and its texture are released on the main
        // thread.
        termination.addListener(new CallbackRunnable(0, termination, release), mainExecutor);
        builder.addSurface((FixedSurface) this.primary, RangeDefaults.SDR, -1);
        // Any earlier error listener is closed before a new one replaces it, so only the listener
        // of the latest session config stays open.
        ClosableListener previousListener = (ClosableListener) this.extraState;
        if (previousListener != null) {
            previousListener.close();
        }
        ClosableListener errorListener = new ClosableListener(new HolderErrorListener(0, this));
        this.extraState = errorListener;
        builder.errorListener = errorListener;
        return builder.build();
    }


    /**
     * Each call reads every provider again and builds a new uploader; only the context comes
     * straight from a stored instance.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceFactory) this.primary).instance;
        BackendLookup backendLookup = (BackendLookup) ((ValueSource) this.secondary).get();
        EventStoreHandle eventStore = (EventStoreHandle) ((ValueSource) this.tertiary).get();
        JobScheduling workScheduler = (JobScheduling) ((Ca) this.quaternary).get();
        Executor executor = (Executor) ((ValueSource) this.extra).get();
        SyncGuard syncGuard = (SyncGuard) ((ValueSource) this.extraState).get();
        ClockSource clock = new ClockSource(14);
        return new EventUploader(context, backendLookup, eventStore, workScheduler, executor, syncGuard, clock);
    }


    /**
     * Must run on the main thread with the image reader already set. It returns how many more
     * images can be acquired; for example, a reader with max 2 and 2 acquired returns 0.
     */
    public int pendingCount() {
        VoiceUiSupport.checkMainThread();
        CameraLogger.check("The ImageReader is not initialized.", (SafeImageReader) this.secondary != null);
        SafeImageReader imageReader = (SafeImageReader) this.secondary;
        // Reading both counts under the reader's lock keeps acquiredCount from changing between
        // the two reads.
        synchronized (imageReader.lock) {
            return imageReader.delegate.getMaxImages() - imageReader.acquiredCount;
        }
    }


    /**
     * Copies the request slots into a fresh builder: primary holds the URL, secondary the method,
     * tertiary the headers, quaternary the body and extra the tags.
     */
    public ResourceHolder toRequestBuilder() {
        ResourceHolder builder = new ResourceHolder(false);
        builder.tags = new LinkedHashMap<>();
        builder.url = (HttpUrl) this.primary;
        builder.method = (String) this.secondary;
        builder.body = (RequestBody) this.quaternary;
        Map map = (Map) this.extra;
        // The tags are copied into a new mutable map, so tags added through the builder never
        // reach this holder's map. An empty map also gets its own new instance.
        builder.tags = map.isEmpty() ? new LinkedHashMap<>() : MapsKt.toMutableMap(map);
        // The headers are copied through their own builder, so header edits through the builder
        // stay separate from the original.
        builder.headers = ((Headers) this.tertiary).newBuilder();
        return builder;
    }


    /**
     * Must run on the main thread. Each image is matched against the pending capture job, then
     * either forwarded with that job or closed and dropped.
     */
    public void onImageAvailable(ImageFrame image) {
        try {
            VoiceUiSupport.checkMainThread();
            // With no pending job the image was acquired by mistake and is closed here, so it does
            // not hold a reader slot.
            if ((CaptureJob) this.primary == null) {
                IntCompareUtils.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
                return;
            }
            ImeController tagBundle = image.getImageInfo().getTagBundle();
            String tagId = ((CaptureJob) this.primary).tagId;
            // An image whose tag bundle lacks the job's tagId belongs to an aborted request, so it
            // is closed rather than delivered.
            if ((Integer) tagBundle.tags.get(tagId) == null) {
                IntCompareUtils.warn("CaptureNode", "Discarding ImageProxy which was acquired for aborted request");
                image.close();
                return;
            }
            VoiceUiSupport.checkMainThread();
            OutputEdge outputEdge = (OutputEdge) this.quaternary;
            CaptureJob captureJob = (CaptureJob) this.primary;
            // The image is handed on together with its job; from here the consumer is responsible
            // for closing it.
            outputEdge.imageConsumer.accept(new CapturedImage(captureJob, image));
            // The job is kept in a local before primary may be cleared below, so the progress and
            // completion steps still reach it.
            CaptureJob currentJob = (CaptureJob) this.primary;
            StageBundle stageBundle = (StageBundle) this.extra;
            // Only a bundle with more than one stage waits for several images; a null bundle or
            // one with a single stage counts as done after one image.
            boolean multiStage = stageBundle != null && stageBundle.stages.size() > 1;
            if (multiStage) {
                CaptureJob pendingJob = (CaptureJob) this.primary;
                if (pendingJob != null) {
                    pendingJob.stageTracker.markStage(image.getFormat());
                }
            }
            // With several stages, the job stays pending until its tracker reports that every
            // stage has arrived. Otherwise it is cleared at once so the next request can be set.
            if (multiStage) {
                CaptureJob pendingJob = (CaptureJob) this.primary;
                if (pendingJob != null && pendingJob.stageTracker.isComplete()) {
                    this.primary = null;
                }
            } else {
                this.primary = null;
            }
            // A progress other than -1 or 100 means the capture-started signal has not been sent.
            // Setting it to 100 first makes sure the signal is sent only once per job.
            int progress = currentJob.progress;
            PictureRequest request = currentJob.request;
            if (progress != -1 && progress != 100) {
                currentJob.progress = 100;
                VoiceUiSupport.checkMainThread();
                if (!request.aborted) {
                    PictureTask task = request.task;
                    task.executor.execute(new CaptureStartedRunnable(task));
                }
            }
            VoiceUiSupport.checkMainThread();
            if (request.aborted) {
                return;
            }
            // The captured flag is set only if the request was not aborted and was not already
            // captured, and completion follows on either path.
            if (!request.captured) {
                VoiceUiSupport.checkMainThread();
                if (!request.aborted && !request.captured) {
                    request.captured = true;
                }
            }
            request.completer.complete(null);
        } catch (Throwable th) {
            // Any exception, checked or not, propagates unchanged instead of being wrapped.
            throw sneakyThrow(th);
        }
    }


    /**
     * Preconditions, checked on the main thread: exactly one stage id, and at least one free image
     * slot in the reader. Either failure is reported through CameraLogger.check before the job is
     * stored.
     */
    public void setCaptureRequest(CaptureJob captureRequest) {
        VoiceUiSupport.checkMainThread();
        CameraLogger.check("only one capture stage is supported.", captureRequest.stageIds.size() == 1);
        CameraLogger.check("Too many acquire images. Close image to be able to process next.", pendingCount() > 0);
        this.primary = captureRequest;
        ImageCallbackHolder callback = new ImageCallbackHolder(this, captureRequest, false, 12);
        MainThreadExecutor mainExecutor = CameraExecutors.mainThreadExecutor();
        ListenableFuture completionFuture = captureRequest.completionFuture;
        // The callback is registered on the job's completion future and runs on the main thread,
        // the same thread that onImageAvailable and onProcessingResult require.
        completionFuture.addListener(new CallbackRunnable(0, completionFuture, callback), mainExecutor);
    }


    /**
     * Calls g() on primary, then asks each remaining provider for its value in slot order, and
     * returns an sf built from the quaternary and extra values.
     */
    @Override
    public Object s() {
        ((w2_2) this.primary).g();
        te teValue = (te) ((cd) this.secondary).s();
        Uf ufValue = (Uf) ((cd) this.tertiary).s();
        P pValue = (P) ((cd) this.quaternary).s();
        Executor executor = (Executor) ((cd) this.extra).s();
        be beValue = (be) ((cd) this.extraState).s();
        return new sf(pValue, executor);
    }


    /**
     * Results for a different request id, for an absent job or for an aborted request are ignored.
     * Otherwise the failure either triggers a retry or is passed to the task.
     */
    public void onProcessingResult(ProcessingFailure result) {
        VoiceUiSupport.checkMainThread();
        CaptureJob captureJob = (CaptureJob) this.primary;
        if (captureJob == null || captureJob.requestId != result.requestId) {
            return;
        }
        PictureRequest request = captureJob.request;
        VoiceUiSupport.checkMainThread();
        if (request.aborted) {
            return;
        }
        PictureTask task = request.task;
        VoiceUiSupport.checkMainThread();
        boolean retry = false;
        // A retry uses up one from the task's budget. Starting at 1, the first failure retries and
        // leaves 0, and the next failure is reported.
        int retriesLeft = task.retriesLeft;
        if (retriesLeft > 0) {
            retry = true;
            task.retriesLeft = retriesLeft - 1;
        }
        CaptureError error = result.error;
        // The error reaches the task's own executor only when no retry is left, so callers never
        // see failures that were retried.
        if (!retry) {
            VoiceUiSupport.checkMainThread();
            task.executor.execute(new TaskRunnable(5, task, error));
        }
        // The current request is completed and failed on both paths; a retry goes forward as the
        // same task in a new request, not as this one.
        request.markComplete();
        request.completer.fail(error);
        if (retry) {
            PictureManager manager = request.manager;
            VoiceUiSupport.checkMainThread();
            IntCompareUtils.debug("TakePictureManagerImpl", "Add a new request for retrying.");
            // The task is put at the front of the queue, so it runs again before any request
            // queued after it.
            manager.queue.addFirst(task);
            manager.issueNext();
        }
    }


    /**
     * While the future in extraState is not done, each call bumps the low-half counter and
     * installs a new pending future that follows the previous one. The result is tied to the
     * current generation.
     */
    public t4 getOrCreateFuture() {
        t4 result = (o5_2) this.extraState;
        if (!result.isDone()) {
            AtomicLong counter;
            long current;
            int generation;
            // CAS loop: only the low 32 bits are incremented, and the high half is put back
            // unchanged. Starting from 0x8000000080000000, one increment gives 0x8000000080000001
            // with the generation still Integer.MIN_VALUE.
            do {
                counter = (AtomicLong) this.secondary;
                current = counter.get();
                generation = (int) (current >>> 32);
            } while (!counter.compareAndSet(current, (((int) current + 1) & 0xffffffffL) | ((long) generation << 32)));
            AtomicReference pendingRef = (AtomicReference) this.quaternary;
            t4 nextFuture = new o5_2();
            // Swapping in the new future first means a later call chains after this one, even
            // before this one has its source.
            f5_2 previous = (f5_2) pendingRef.getAndSet(nextFuture);
            O4 directExecutor = O4.INSTANCE;
            S4_2 source;
            // With nothing pending, the source is built directly from a TaggedBuffer for this
            // generation; otherwise it is chained after the previous future through f0_2, run on
            // the extra executor.
            if (previous == null) {
                source = k3_2.s(F0_2.a(new TaggedBuffer(this, generation, 10)), directExecutor);
            } else {
                f0_2 fallback = new f0_2(this, generation);
                int traceMode = F0_2.a;
                Class<Throwable> errorType = Throwable.class;
                C0_2 callContext = n0_2.b();
                source = k3_2.o(previous, errorType, new O_2(3, callContext, fallback), (n5_2) this.extra);
            }
            // The new future is given its source only after it is published, so a concurrent
            // caller can already chain after it.
            nextFuture.g(source);
            result = new g0_2(this, generation);
            // Registers a completion step on the new future, on the direct executor, with the
            // holder, the future and the generation-tagged result.
            nextFuture.b(new CompletionRunnable(this, nextFuture, result, 3), directExecutor);
        }
        return result;
    }


    /**
     * Returns the cancelled-future constant, or a new Z4_2 if that constant is null, whenever the
     * stored generation or a newer published future is ahead of the requested generation.
     */
    public t4 createFuture(int generation) {
        AtomicLong counter = (AtomicLong) this.secondary;
        // The high 32 bits of the counter hold the generation. A stored value greater than the
        // argument means this request is already stale.
        if ((int) (counter.get() >>> 32) > generation) {
            Z4_2 cancelled = Z4_2.h;
            if (cancelled != null) {
                return cancelled;
            }
            return new Z4_2();
        }
        // The new future is published in tertiary by CAS. Publishing fails if another thread
        // changed the reference, and then the loop reads the current value again and retries.
        t4 future = new h0_2(generation);
        while (true) {
            AtomicReference latestRef = (AtomicReference) this.tertiary;
            h0_2 latest = (h0_2) latestRef.get();
            // A published future whose h is greater than this generation takes precedence, so this
            // request does not replace it.
            if (latest != null && latest.h > generation) {
                Z4_2 cancelled = Z4_2.h;
                if (cancelled != null) {
                    return cancelled;
                }
                return new Z4_2();
            }
            do {
                if (latestRef.compareAndSet(latest, future)) {
                    // The generation is checked again after publishing, because it may have
                    // advanced during the CAS. If it did, the future is cancelled and removed only
                    // if it is still the published one.
                    if ((int) (counter.get() >>> 32) > generation) {
                        future.cancel(true);
                        do {
                            if (latestRef.compareAndSet(future, null)) {
                                return future;
                            }
                        } while (latestRef.get() == future || latestRef.get() == future);
                        return future;
                    }
                    // If the holder in primary has both a callable and an executor, the future
                    // runs that callable. Otherwise it is set from the future in extraState.
                    X4_2 callableHolder = (X4_2) this.primary;
                    J4_2 callable = (J4_2) callableHolder.b;
                    O4 executor = (O4) callableHolder.c;
                    if (callable != null && executor != null) {
                        future.g(k3_2.s(F0_2.a(callable), executor));
                        return future;
                    }
                    future.g((o5_2) this.extraState);
                    return future;
                }
            } while (latestRef.get() == latest || latestRef.get() == latest);
        }
    }


    /**
     * The kind code chooses between chaining a two-step status update and copying a blob. Any
     * throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public f5_2 zza() throws pg {
        try {
            int code = 0;
            switch (this.kind) {
                // Each earlier step is checked in order; the first one whose value reports c() has
                // its a() wrapped in ue as the result, and the owner's status chain is not
                // started.
                case 10: {
                    f5_2 firstStep = (f5_2) this.secondary;
                    f5_2 result;
                    if (((P0_2) k3_2.v(firstStep)).c()) {
                        f5_2 failed = (f5_2) ((P0_2) k3_2.v(firstStep)).a();
                        result = k3_2.q(new ue(1, failed));
                    } else {
                        f5_2 secondStep = (f5_2) this.tertiary;
                        if (((P0_2) k3_2.v(secondStep)).c()) {
                            f5_2 failed = (f5_2) ((P0_2) k3_2.v(secondStep)).a();
                            result = k3_2.q(new ue(1, failed));
                        } else {
                            // Only after both steps pass does it look up the current status in the
                            // owner's store. It then runs the status handler and then the
                            // finisher, both on the owner's executor and each with a fresh call
                            // context.
                            ne owner = (ne) this.primary;
                            FileGroupStore store = owner.b;
                            Od od = (Od) this.quaternary;
                            C4_2 currentStatus = store.lookup(od, false);
                            O_2 statusHandler = new O_2(6, owner, od);
                            int traceMode = F0_2.a;
                            C0_2 callContext = n0_2.b();
                            O_2 completionHandler = new O_2(3, callContext, statusHandler);
                            n5_2 executor = owner.g;
                            C4_2 chained = k3_2.u(currentStatus, completionHandler, executor);
                            Z_2 finisher = new Z_2(owner, od, (d3_2) this.extra, (String) this.extraState, 3);
                            C0_2 finishContext = n0_2.b();
                            result = k3_2.u(chained, new O_2(3, finishContext, finisher), executor);
                        }
                    }
                    return result;
                }
                // Copies sharedBlobUri into a new blob named from secondary. Each kind of failure
                // is turned into its own code and message, and a non-zero code is thrown as pg.
                default: {
                    String message = "";
                    Context context = (Context) this.primary;
                    i_2 storage = (i_2) this.tertiary;
                    String blobName = (String) this.secondary;
                    Uri sharedBlobUri = (Uri) this.quaternary;
                    xd file = (xd) this.extra;
                    Cd fileGroup = (Cd) this.extraState;
                    // Each catch below logs with the file and group names, sets the message and
                    // picks a different non-zero code: 24, 25, 17 or 22.
                    try {
                        BlobUriBuilder uriBuilder = r_2.a(context);
                        uriBuilder.blobName = blobName;
                        Uri targetUri = uriBuilder.build();
                        // Both streams open in one try-with-resources, so they are closed even if
                        // the copy throws, and the output is closed before the input.
                        try (InputStream input = (InputStream) storage.c(sharedBlobUri, StreamOptions.forReading());
                             OutputStream output = (OutputStream) storage.c(targetUri, new w2_2(2))) {
                            U3_2.a(input, output);
                        }
                    } catch (x_2 e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            message = e.getMessage();
                        }
                        kg.k("%s: Failed to share after download for file %s, file group %s. UnsupportedFileStorageOperation was thrown with message \"%s\"",
                                "AndroidSharingUtil", file.C(), fileGroup.O(), message);
                        message = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(message));
                        code = 24;
                    } catch (v_2 e) {
                        kg.g("%s: Failed to share after download for file %s, file group %s due to LimitExceededException",
                                "AndroidSharingUtil", file.C(), fileGroup.O());
                        message = ObjectUtils.joinFour("System limit exceeded for file ", file.C(), ", group ", fileGroup.O());
                        code = 25;
                    } catch (w_2 e) {
                        kg.g("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil", file.C(),
                                fileGroup.O());
                        message = ObjectUtils.joinFour("Malformed blob Uri for file ", file.C(), ", group ", fileGroup.O());
                        code = 17;
                    } catch (IOException e) {
                        kg.g("%s: Failed to copy to the blobstore after download for file %s, file group %s",
                                "AndroidSharingUtil", file.C(), fileGroup.O());
                        message = ObjectUtils.joinFive("Error while copying file ", file.C(), ", group ", fileGroup.O(),
                                ", to the shared blob storage");
                        code = 22;
                    }
                    // Code stays 0 only if the copy finished, so reaching the throw means one of
                    // the catches ran.
                    if (code != 0) {
                        throw new pg(code, message);
                    }
                    return b5_2.b;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    /**
     * The unchecked cast lets any Throwable, checked ones included, be thrown without being
     * declared or wrapped. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(th)"; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Maps a drawable id to its tint, first by exact id, then by checking the id arrays in
     * secondary, extra and extraState. It returns null if nothing matches.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == 2131165244) {
            return ComposeUtils.getColorStateList(context, 2131034133);
        } else if (resId == 2131165290) {
            return ComposeUtils.getColorStateList(context, 2131034136);
        } else if (resId == 2131165289) {
            // A ColorStateList uses the first entry whose states match. EMPTY_STATES matches
            // everything, so it goes last as the fallback after the disabled and checked entries.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.themeColorStateList(context, 2130903319);
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.themeColor(context, 2130903267);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.disabledThemeColor(context, 2130903319);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.themeColor(context, 2130903267);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.themeColor(context, 2130903319);
            }
            return new ColorStateList(states, colors);
        } else if (resId == 2131165232) {
            return createTintStateList(context, ThemeColors.themeColor(context, 2130903265));
        } else if (resId == 2131165226) {
            return createTintStateList(context, 0);
        } else if (resId == 2131165231) {
            return createTintStateList(context, ThemeColors.themeColor(context, 2130903263));
        } else if (resId != 2131165285 && resId != 2131165286) {
            if (containsInt((int[]) this.secondary, resId)) {
                return ThemeColors.themeColorStateList(context, 2130903269);
            } else if (containsInt((int[]) this.extra, resId)) {
                return ComposeUtils.getColorStateList(context, 2131034132);
            } else if (containsInt((int[]) this.extraState, resId)) {
                return ComposeUtils.getColorStateList(context, 2131034131);
            } else if (resId == 2131165282) {
                return ComposeUtils.getColorStateList(context, 2131034134);
            } else {
                return null;
            }
        } else {
            return ComposeUtils.getColorStateList(context, 2131034135);
        }
    }

    /** The constructors of TaskHolder that nothing calls (the kinds they build have no other callers). */
    public static final class TaskHolder {

    /**
     * The nested builders fill these slots in the layouts the methods above read.
     */
    private Object primary, secondary, tertiary, quaternary, extra, extraState;
    private int kind;

    /**
     * Sets up the future-chaining role: the packed counter in secondary, the published-future
     * reference in tertiary, the pending-future reference in quaternary, the done future in
     * extraState and the callable holder in primary.
     */
    public TaskHolder(J4_2 callable) {
        kind = 9;
        O4 directExecutor = O4.INSTANCE;
        // Both halves start at Integer.MIN_VALUE, giving the packed value 0x8000000080000000. Any
        // generation that createFuture receives is then at least the stored one.
        long initial = Integer.MIN_VALUE;
        // Upper half: generation compared in createFuture; lower half: counter.
        this.secondary = new AtomicLong((initial & 0xffffffffL) | (initial << 32));
        this.tertiary = new AtomicReference<>(null);
        this.quaternary = new AtomicReference<>(null);
        this.extra = new n5_2(directExecutor);
        t4 doneFuture = new o5_2();
        this.extraState = doneFuture;
        X4_2 callableHolder = new X4_2(12);
        callableHolder.b = callable;
        callableHolder.c = directExecutor;
        this.primary = callableHolder;
        // The callable holder is registered on the initial future in extraState, with the same
        // direct executor.
        doneFuture.b(callableHolder, directExecutor);
    }



    /**
     * Keeps the source with the default options; the other four slots are cleared.
     */
    public TaskHolder(SourceConfig source) {
        kind = 7;
        Options defaults = Options.DEFAULT;
        this.primary = source;
        this.secondary = defaults;
        this.tertiary = null;
        this.quaternary = null;
        this.extra = null;
        this.extraState = null;
    }



    /**
     * secondary is the lock object that getCaptureSessions and getSessionsInOrder synchronize on,
     * and tertiary, quaternary and extra are insertion-ordered sets guarded by it.
     */
    public TaskHolder(CameraExecutor source) {
        kind = 3;
        this.secondary = new Object();
        this.tertiary = new LinkedHashSet<>();
        this.quaternary = new LinkedHashSet<>();
        this.extra = new LinkedHashSet<>();
        this.extraState = new SessionStateCallback(this);
        this.primary = source;
    }



    /**
     * Picks a metering surface size from the camera's output sizes and builds its session config.
     * quaternary and tertiary are set before createSessionConfig, which reads both.
     */
    public TaskHolder(CharacteristicsCompat characteristics, RemoteProPricingPlanCompanion pricingCompanion, SurfaceResetCallback captureConfigProvider) {
        kind = 0;
        SizeQuirk quirks = new SizeQuirk();
        Size chosenSize = null;
        this.extraState = null;
        this.tertiary = new MeteringRepeatingConfig();
        this.extra = captureConfigProvider;

        // A null size list makes this role use a 0x0 size, after logging an error.
        Size[] outputSizes = characteristics.getStreamConfigMap().getOutputSizes(34);
        if (outputSizes != null) {
            // For one device brand and model, when the quirk is present, sizes smaller than
            // SizeQuirk.MINIMUM_SIZE are dropped before the selection.
            if (quirks.quirk != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                List<Size> filteredSizes = new ArrayList<>();
                for (Size size : outputSizes) {
                    if (SizeQuirk.SIZE_COMPARATOR.compare(size, SizeQuirk.MINIMUM_SIZE) >= 0) {
                        filteredSizes.add(size);
                    }
                }
                outputSizes = filteredSizes.toArray(new Size[0]);
            }
            // Arrays.asList gives a view backed by the array, so sorting sortedSizes also reorders
            // outputSizes, and the loop below walks the sorted order.
            List<Size> sortedSizes = Arrays.asList(outputSizes);
            Collections.sort(sortedSizes, new SortComparator(3));
            Size meteringSize = pricingCompanion.previewSize();
            // The target area is the preview area capped at 307200 pixels. For example, a
            // 1920x1080 preview (2073600) is capped to 307200, so the scan stops at the first size
            // of at least that area.
            long maxPixels = Math.min((long) meteringSize.getWidth() * meteringSize.getHeight(), 307200L);
            // Takes the size whose area matches, else the last one before the first larger one.
            Size smallerSize = null;
            for (Size currentSize : outputSizes) {
                long currentPixels = (long) currentSize.getWidth() * currentSize.getHeight();
                if (currentPixels == maxPixels) {
                    chosenSize = currentSize;
                    break;
                } else if (currentPixels > maxPixels) {
                    chosenSize = smallerSize;
                    break;
                }
                smallerSize = currentSize;
            }
            // If the first size scanned is already larger, smallerSize is still null. If no size
            // reaches the target, the loop ends without a pick. Both cases fall back to the first
            // size in sorted order.
            if (chosenSize == null) {
                chosenSize = sortedSizes.get(0);
            }
        } else {
            IntCompareUtils.error("MeteringRepeating", "Can not get output size list.");
            chosenSize = new Size(0, 0);
        }
        this.quaternary = chosenSize;
        IntCompareUtils.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: " + chosenSize);
        // The session config is built last, because it reads quaternary for the chosen size.
        this.secondary = createSessionConfig();
    }



    /**
     * Holds the task runner in primary and the platform hooks in extraState.
     */
    public TaskHolder(TaskRunner taskRunner) {
        kind = 13;
        this.primary = taskRunner;
        this.extraState = PlatformHooks.INSTANCE;
    }
    }
}
