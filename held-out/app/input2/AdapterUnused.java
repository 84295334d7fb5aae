/*
 * Wraps many unrelated collaborators behind one class: each constructor fixes an integer kind and
 * fills two untyped slots, target and state, and each method casts those slots to the types it
 * needs. The method groups are camera capture-session forwarding, image-reader delegation with
 * one-shot tag wrapping, closing a camera once its pending sessions drain, per-key list capping,
 * an HTTP suggestion callback, stream-spec resolution for use cases, and child-bounds searches.
 * Nothing checks that a method matches the constructor used; calling one on a mismatched instance
 * fails with ClassCastException, or NullPointerException where the slot is null. Some methods also
 * mutate the slots, so later calls depend on earlier ones.
 */
package app.input2;

import app.dict.PinyinRequest;
import app.dict.SuggestionJson;

import app.keyboard.ui.ImeComposeLambda;

import app.keys.ItemKeyProvider;

import app.listing.ItemBatch;
import app.listing.ItemFilter;

import app.history.CombinationRegistry;
import app.history.CommitResult;
import app.history.ExecutorCaptureCallback;
import app.history.HttpResponse;
import app.history.KeyboardTypeRegistry;
import app.history.SurfaceCombinations;

import ai.moonshine.voice.StateIndex;
import ai.welsatra.android.keyboard.ServiceLambda;

import androidx.work.Operation.State.FAILURE;
import androidx.work.Operation.State.SUCCESS;
import app.tasks.TaskOperation;
import androidx.work.Operation.State;
import app.futures.ResultFuture;

import app.invite.support.DataUriBuilder;
import app.invite.support.HandlerHolder;

import app.bridge.ImageReaderDelegate;

import app.lambdas.IndexedLambda;
import app.listeners.ListenerLambda;

import kotlin.Lazy;

import kotlin.io.CloseableKt;
import app.ui.compose.SurfaceConfigSupport;

import app.dispatch.CaptureTag;

import app.telemetry.TelemetryClientBuilder;
import app.telemetry.keys.TelemetryKey;

import app.callbacks.ResultCallback;

import app.sync.GuardedSection;
import app.upload.EventUploader;
import app.store.EventStore;
import app.transport.TransportKey;

import okhttp3.ResponseBody;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.Json;

import app.checks.Checks;

import app.executors.CameraExecutor;

import app.streams.ConfigPair;
import app.streams.ImageInfoWrapper;
import app.streams.StreamConfigs;
import app.streams.StreamSpecResult;

import app.imageinfo.BasicImageInfo;

import app.options.CaptureOptions;

import app.util.SizeSupport;
import app.util.StateChecks;

import app.usecases.UseCaseSupport;

import app.bounds.BoundsFlags;
import app.recycler.ChildBoundsCallback;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.mlkit_vision_digital_ink.B0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.C0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Qf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.W4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Zf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.cd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.dd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.kg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ne;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.re;
import com.google.android.gms.internal.mlkit_vision_digital_ink.w2_2;

import app.imaging.CameraUseCase;
import app.imaging.DynamicRangeSpec;
import app.imaging.ImageProxyHolder;
import app.imaging.ImageProxyWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.camera.AnnouncementState;
import app.camera.AttachedSurface;
import app.camera.CameraConfigOptions;
import app.camera.CameraInfo;
import app.camera.CameraSettings;
import app.camera.CaptureKind;
import app.camera.ConfigSource;
import app.camera.DefaultSessionFeature;
import app.camera.ImageAvailableListener;
import app.camera.ImageReaderHandle;
import app.camera.ImeController;
import app.camera.InputSnapshot;
import app.camera.SessionFeature;
import app.camera.SpecialFinal;
import app.camera.StreamSettings;
import app.camera.SurfaceSizes;
import app.camera.SurfaceSpec;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

// app.input2.Adapter: an R8 grab-bag nothing live builds or names (only app/session ComponentHolderUnused
// does), moved here verbatim (held out).
final class AdapterUnused {
/**
 * Multi-purpose adapter; {@code kind} selects which role an instance plays and
 * how {@code target} and {@code state} are interpreted.
 */
static class Adapter implements Callback, TaskOperation, ItemFilter, ResultCallback, J4_2, W4_2, dd, GuardedSection, ImageReaderHandle {
    /**
     * Set once by each constructor; toString is the only method shown that reads it, and it treats
     * only kind 8 specially.
     */
    public final int kind;
    /**
     * Primary collaborator whose runtime type depends on the constructor. It is public and
     * mutable, and abandonAudioFocus clears it to make the abandon a one-time action.
     */
    public Object target;
    /**
     * Secondary slot, also public and mutable; wrapConfig nulls it after each use so a CaptureTag
     * decorates only one image.
     */
    public Object state;

    /**
     * Stores both slots without checks, so the caller must pair them with the methods it will
     * call. onResponse, zza, s and collectResults read slot types that no other constructor
     * assigns.
     */
    public Adapter(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Builds a LiveData plus future pair and reports the initial state at once. Unless
     * INITIAL_STATE is a SUCCESS or FAILURE, the future stays pending after construction.
     */
    public Adapter() {
        this.kind = 2;
        this.target = new androidx.lifecycle.MutableLiveData();
        this.state = new ResultFuture();
        // Must come after both slots are set, because handleEvent casts target and state.
        handleEvent(TaskOperation.INITIAL_STATE);
    }

    /**
     * The telemetry key argument is never stored; state holds a fixed label string instead.
     */
    public Adapter(TelemetryClientBuilder clientBuilder, TelemetryKey telemetryKey) {
        this.kind = 13;
        this.state = "ClientTelemetry.API";
        this.target = clientBuilder;
    }

    /**
     * state stays null here, so every config that wrapConfig returns for this instance carries the
     * empty tag set.
     */
    public Adapter(ImageReaderDelegate imageReader) {
        this.kind = 12;
        this.target = imageReader;
    }

    /**
     * Only the manager is null-checked; a null request surfaces later, when c() reads its key.
     */
    public Adapter(ne downloadManager, re request) {
        this.kind = 9;
        this.target = request;
        // Fails fast here, not later when c() dereferences state.
        Objects.requireNonNull(downloadManager);
        this.state = downloadManager;
    }

    /**
     * target starts null, so abandonAudioFocus returns immediately until a request is assigned to
     * the public field.
     */
    public Adapter(ServiceLambda serviceLambda) {
        this.kind = 7;
        this.state = serviceLambda;
    }

    /**
     * The map is scratch space that removeExcess clears and refills on every call, so calls must
     * not overlap.
     */
    public Adapter(ItemKeyProvider keyProvider) {
        this.kind = 3;
        this.target = keyProvider;
        this.state = new LinkedHashMap<>();
    }

    /**
     * LazyThreadSafetyMode.NONE adds no synchronization, so the first getInputMethodManager call
     * must not race with another thread.
     */
    public Adapter(View view) {
        this.kind = 0;
        this.target = view;
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(25, this));
    }

    /**
     * Pairs the camera state holder with the session that onSuccess removes from its pending set.
     */
    public Adapter(HttpResponse httpResponse, KeyboardTypeRegistry keyboardTypeRegistry) {
        this.kind = 5;
        this.state = httpResponse;
        this.target = keyboardTypeRegistry;
    }

    /**
     * getClass() serves as a null check on the session; the handler holder is not checked until a
     * capture call reads its handler.
     */
    public Adapter(CameraCaptureSession cameraCaptureSession, HandlerHolder handlerHolder) {
        this.kind = 6;
        cameraCaptureSession.getClass();
        this.target = cameraCaptureSession;
        this.state = handlerHolder;
    }

    /**
     * state is left null, but buildStreamConfig needs a CombinationRegistry there, so it must be
     * assigned before that call.
     */
    public Adapter(CommitResult commitResult) {
        this.kind = 14;
        this.target = commitResult;
        this.state = null;
    }

    /**
     * One BoundsFlags instance is reused by findNextFocusable and isWithinBounds, so those calls
     * are not reentrant and must not run concurrently.
     */
    public Adapter(ChildBoundsCallback callback) {
        this.kind = 15;
        this.target = callback;
        BoundsFlags flags = new BoundsFlags();
        flags.mask = 0;
        this.state = flags;
    }

    /**
     * postValue hands the value to the main thread asynchronously, and LiveData may coalesce
     * values posted before delivery. The future settles only on SUCCESS or FAILURE; any other
     * state only updates the LiveData.
     */
    public void handleEvent(State taskState) {
        ((androidx.lifecycle.MutableLiveData) target).postValue(taskState);
        boolean succeeded = taskState instanceof SUCCESS;
        ResultFuture future = (ResultFuture) state;
        if (succeeded) {
            future.complete((SUCCESS) taskState);
        } else if (taskState instanceof FAILURE) {
            future.fail(((FAILURE) taskState).getThrowable());
        }
    }

    /**
     * Wraps the callback so its events run on the given executor. The holder's handler is passed
     * to the session, and the camera2 sequence id is returned unchanged.
     */
    public int startRepeatingBurst(List list, CameraExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrapped = new ExecutorCaptureCallback(executor, captureCallback);
        return ((CameraCaptureSession) target).setRepeatingBurst(list, wrapped, ((HandlerHolder) state).handler);
    }

    /**
     * Same wrapping as startRepeatingBurst, for a single repeating request.
     */
    public int startRepeatingRequest(CaptureRequest captureRequest, CameraExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrapped = new ExecutorCaptureCallback(executor, captureCallback);
        return ((CameraCaptureSession) target).setRepeatingRequest(captureRequest, wrapped, ((HandlerHolder) state).handler);
    }

    /**
     * One-shot burst; the callback is wrapped the same way as for the repeating calls.
     */
    public int captureBurst(List list, CameraExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrapped = new ExecutorCaptureCallback(executor, captureCallback);
        return ((CameraCaptureSession) target).captureBurst(list, wrapped, ((HandlerHolder) state).handler);
    }

    /**
     * Pure pass-through to the delegate, as are getHeight, close, getFormat, getCapacity, release
     * and getSurface.
     */
    @Override
    public int getWidth() {
        return ((ImageReaderDelegate) target).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ImageReaderDelegate) target).getHeight();
    }

    @Override
    public void close() {
        ((ImageReaderDelegate) target).close();
    }

    @Override
    public int getFormat() {
        return ((ImageReaderDelegate) target).getFormat();
    }

    @Override
    public int getCapacity() {
        return ((ImageReaderDelegate) target).getCapacity();
    }

    @Override
    public void addListener(ImageAvailableListener listener, Executor executor) {
        // Wraps the listener together with this adapter before registering it, so the delegate
        // never receives the caller's listener directly.
        ListenerLambda forwarder = new ListenerLambda(10, this, listener);
        ((ImageReaderDelegate) target).addListener(forwarder, executor);
    }

    @Override
    public void release() {
        ((ImageReaderDelegate) target).release();
    }

    /**
     * The result goes through wrapConfig, which consumes any pending CaptureTag in state, so only
     * the first config fetched after the tag is set carries it.
     */
    @Override
    public ImageProxyHolder getSessionConfig() {
        return wrapConfig(((ImageReaderDelegate) target).getSessionConfig());
    }

    /**
     * Shares the one-shot tag behaviour of getSessionConfig; whichever of the two runs first
     * consumes the tag.
     */
    @Override
    public ImageProxyHolder getDefaultConfig() {
        return wrapConfig(((ImageReaderDelegate) target).getDefaultConfig());
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderDelegate) target).getSurface();
    }

    /**
     * The session is dropped from the pending set before the state check, so even an early return
     * leaves it removed.
     */
    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((HttpResponse) this.state).pendingSessions.remove((KeyboardTypeRegistry) this.target);
        // With ordinal 1 or 5 the code goes straight to the close check. Ordinal 6 always logs
        // first, and ordinal 7 logs first only when errorCode is non-zero. Ordinal 7 with
        // errorCode 0, or any other ordinal, returns without closing.
        int index = StateIndex.ordinalOf(((HttpResponse) this.state).internalState);
        if (index != 1 && index != 5) {
            if (index != 6 && (index != 7 || ((HttpResponse) this.state).errorCode == 0)) {
                return;
            }
            ((HttpResponse) this.state).log("Camera reopen required. Checking if the current camera can be closed safely.", null);
        }
        // The camera closes only after the last pending session is released. Nulling the field
        // makes a later call skip the close instead of closing twice.
        if (((HttpResponse) this.state).pendingSessions.isEmpty() && ((HttpResponse) this.state).cameraDevice != null) {
            ((HttpResponse) this.state).log("closing camera", null);
            ((HttpResponse) this.state).cameraDevice.close();
            ((HttpResponse) this.state).cameraDevice = null;
        }
    }

    /**
     * Two items count as equivalent when their provider keys match, even if the items themselves
     * differ.
     */
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        ItemKeyProvider keyProvider = (ItemKeyProvider) this.target;
        return Checks.areEqual(keyProvider.keyOf(obj), keyProvider.keyOf(obj2));
    }

    /** Removes every item after the seventh one that shares the same key. */
    @Override
    public void removeExcess(ItemBatch batch) {
        // Counts start from zero on each batch. Example: nine items with key A and two with key B
        // keep the first seven A items and both B items; the eighth and ninth A are removed
        // through the iterator.
        Map map = (LinkedHashMap) this.state;
        map.clear();
        Iterator it = batch.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((ItemKeyProvider) this.target).keyOf(next);
            Integer num = (Integer) map.get(key);
            // A missing count is read as 0, so the first item of a key stores 1, and any item seen
            // after its key reaches 7 is removed.
            if ((num != null ? num.intValue() : 0) == 7) {
                it.remove();
            } else {
                map.put(key, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
            }
        }
    }

    @Override
    public void o(Object obj) {
        com.google.android.gms.internal.mlkit_vision_digital_ink.m_2 result = (com.google.android.gms.internal.mlkit_vision_digital_ink.m_2) obj;
    }

    /**
     * The throwable is not inspected; every failure runs the same steps. The request key a goes to
     * kg.l with a format string, then a Qf built from ca and that key is passed to ca.d's j method
     * with ca.b as the executor.
     */
    @Override
    public void c(Throwable th) {
        Ca ca = ((ne) this.state).f;
        re request = (re) this.target;
        // getClass() acts as a null check on the f field before any of it is used.
        ca.getClass();
        String key = request.a;
        kg.l("%s: submitting request to remove in-progress download future with key: %s", key);
        Qf removal = new Qf(10, ca, key);
        Executor executor = (Executor) ca.b;
        ((w2_2) ca.d).j(removal, executor);
    }

    /**
     * Runs the delegate in state with target installed through n0_2. The value returned by the
     * first n0_2.c call is passed back on both the normal and the throwing path, so the change
     * made for delegate.zza() never outlives the call.
     */
    @Override
    public f5_2 zza() throws Exception {
        C0_2 traceContext = (C0_2) this.target;
        B0_2 threadState = n0_2.a();
        C0_2 previous = n0_2.c(threadState, traceContext);
        J4_2 delegate = (J4_2) this.state;
        f5_2 result;
        try {
            result = delegate.zza();
        } catch (Throwable th) {
            try {
                m0_2.a(th);
                throw th;
            } finally {
                n0_2.c(threadState, previous);
            }
        }
        n0_2.c(threadState, previous);
        return result;
    }

    @Override
    public void onCancelled(Throwable th) {
    }

    /**
     * Always reports an empty suggestion list; the reason is "cancelled" when the caller cancelled
     * the call and "network" for any other I/O failure.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        ((ImeComposeLambda) this.target).onResult(CollectionsKt.emptyList(), call.isCanceled() ? "cancelled" : "network");
    }

    /**
     * Reads the whole body as text, treating a missing body as empty. A non-success status reports
     * an empty list with a reason such as "http_503". A success reports the suggestions parsed for
     * the request's pinyin, along with the status parsed from the same text.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            PinyinRequest pinyinRequest = (PinyinRequest) this.state;
            ImeComposeLambda imeComposeLambda = (ImeComposeLambda) this.target;
            try {
                ResponseBody responseBody = response.body();
                String text = responseBody == null ? null : responseBody.string();
                if (text == null) {
                    text = "";
                }
                boolean successful = response.isSuccessful();
                if (!successful) {
                    imeComposeLambda.onResult(CollectionsKt.emptyList(), "http_" + response.code());
                } else {
                    Json json = SuggestionJson.JSON;
                    imeComposeLambda.onResult(SuggestionJson.parseSuggestions(pinyinRequest.pinyin, text), SuggestionJson.parseStatus(text));
                }
            } catch (Throwable th) {
                // On any error the response is closed through closeFinally before the error
                // propagates; on the normal path it is closed just below, so it is closed exactly
                // once either way.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Attached use cases keep their current spec but are redescribed as AttachedSurface entries.
     * New use cases get merged configs and candidate sizes, and the camera's SurfaceCombinations
     * resolves specs for both groups. Returns every spec plus the resolver's limit, or
     * Integer.MAX_VALUE when nothing new is bound.
     */
    public StreamSpecResult buildStreamConfig(int cameraMode, CameraInfo cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraSettings cameraSettings, Range targetFrameRate, boolean flag) {
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        Map specsByUseCase = new LinkedHashMap<>();
        Map useCasesBySurface = new LinkedHashMap<>();
        for (CameraUseCase useCase : (ArrayList<CameraUseCase>) attachedUseCases) {
            StreamSettings attachedSpec = useCase.attachedStreamSpec;
            if (attachedSpec == null) {
                // Precondition: every already attached use case must carry a stream spec and a
                // resolution.
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            CombinationRegistry registry = (CombinationRegistry) state;
            if (registry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int inputFormat = useCase.currentConfig.getInputFormat();
            StreamSettings currentSpec = useCase.attachedStreamSpec;
            Size resolution;
            if (currentSpec != null) {
                resolution = currentSpec.resolution;
            } else {
                resolution = null;
            }
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            CaptureKind captureKind = useCase.currentConfig.getCaptureKind();
            SurfaceCombinations combinations = (SurfaceCombinations) registry.combinations.get(cameraId);
            boolean found = combinations != null;
            // The combination lookup is dereferenced right after this check, so an unknown camera
            // id cannot go further.
            StateChecks.check("No such camera id in supported combination list: ".concat(cameraId), found);
            SurfaceSizes surfaceSizes = combinations.getSurfaceSizes(inputFormat);
            ConfigSource source = ConfigSource.CAPTURE_SESSION_TABLES;
            CaptureKind defaultKind = SurfaceSpec.DEFAULT_CAPTURE_KIND;
            SurfaceSpec surfaceSpec = SurfaceConfigSupport.createSurfaceSpec(inputFormat, resolution, surfaceSizes, cameraMode, source, captureKind);
            int format = useCase.currentConfig.getInputFormat();
            StreamSettings specForSize = useCase.attachedStreamSpec;
            Size size;
            if (specForSize != null) {
                size = specForSize.resolution;
            } else {
                size = null;
            }
            ArrayList captureTypes = UseCaseSupport.captureTypesOf(useCase);
            SpecialFinal modeConfig = useCase.currentConfig;
            Integer defaultMode = 0;
            // Options absent from the config fall back to mode 0, the default frame-rate range and
            // false; a frame rate explicitly stored as null is rejected.
            int mode = (Integer) modeConfig.retrieveOption(AnnouncementState.MODE_OPTION, defaultMode);
            SpecialFinal rangeConfig = useCase.currentConfig;
            Range defaultRange = StreamSettings.DEFAULT_FRAME_RATE;
            Range frameRate = (Range) rangeConfig.retrieveOption(AnnouncementState.FRAME_RATE_OPTION, defaultRange);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SpecialFinal flagConfig = useCase.currentConfig;
            Boolean defaultFlag = Boolean.FALSE;
            Boolean flagValue = (Boolean) flagConfig.retrieveOption(AnnouncementState.FLAG_OPTION, defaultFlag);
            Objects.requireNonNull(flagValue);
            boolean flagSet = flagValue;
            DynamicRangeSpec dynamicRange = attachedSpec.dynamicRange;
            CaptureOptions options = attachedSpec.options;
            AttachedSurface attachedSurface = new AttachedSurface(surfaceSpec, format, size, dynamicRange, captureTypes, options, mode, frameRate, flagSet);
            attachedSurfaces.add(attachedSurface);
            // The reverse map lets specs resolved for attached surfaces be mapped back to their
            // use cases; specsByUseCase keeps the current specs as the baseline.
            useCasesBySurface.put(attachedSurface, useCase);
            specsByUseCase.put(useCase, attachedSpec);
        }
        Pair pair = new Pair<>(specsByUseCase, useCasesBySurface);
        Object second = pair.second;
        Map surfaceToUseCase = (Map) second;
        DefaultSessionFeature defaultFeature = SessionFeature.DEFAULT;
        // The session feature falls back to SessionFeature.DEFAULT when the settings lack it, and
        // target must hold a CommitResult.
        HashMap configPairs = StreamConfigs.buildConfigPairs(newUseCases, (SessionFeature) cameraSettings.retrieveOption(CameraConfigOptions.SESSION_FEATURE, defaultFeature), (CommitResult) target, targetFrameRate);
        String newCameraId = cameraInfo.getCameraId();
        Map resultSpecs = new LinkedHashMap<>();
        int limit;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap useCaseByConfig = new LinkedHashMap<>();
            LinkedHashMap sizesByConfig = new LinkedHashMap<>();
            Rect rect = null;
            // A NullPointerException from the sensor lookup is swallowed, so Ca receives a null
            // sensor size instead of failing.
            try {
                rect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {}
            Size sensorSize = rect != null ? SizeSupport.fromRect(rect) : null;
            Ca ca = new Ca(cameraInfo, sensorSize);
            boolean hasModeTwo = false;
            // Every new use case needs a config pair. If two merged configs compare equal, they
            // share one map entry, and only the later use case is mapped back to the resolved
            // spec.
            for (CameraUseCase useCase : (ArrayList<CameraUseCase>) newUseCases) {
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConfigPair configPair = (ConfigPair) pairValue;
                AnnouncementState merged = useCase.mergeConfigs(cameraInfo, configPair.primary, configPair.secondary);
                useCaseByConfig.put(merged, useCase);
                sizesByConfig.put(merged, ca.j(merged));
                // A single merged config in mode 2 is enough to set the flag passed to the
                // resolver.
                if (merged.getMode() == 2) {
                    hasModeTwo = true;
                }
            }
            CombinationRegistry registry = (CombinationRegistry) state;
            if (registry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Collection collection = (Collection) surfaceToUseCase.keySet();
            ArrayList attachedList = new ArrayList<>(collection);
            Iterator iterator = newUseCases.iterator();
            boolean needsFeature;
            // Stops at the first new use case that needs the feature; if none does, needsFeature
            // ends false.
            while (true) {
                if (!iterator.hasNext()) {
                    needsFeature = false;
                    break;
                }
                if (StreamConfigs.needsFeature((CameraUseCase) iterator.next())) {
                    needsFeature = true;
                    break;
                }
            }
            // Unreachable with an empty map in practice, since a non-empty use-case list always
            // adds at least one entry.
            StateChecks.check("No new use cases to be bound.", !sizesByConfig.isEmpty());
            SurfaceCombinations combinations = (SurfaceCombinations) registry.combinations.get(newCameraId);
            boolean found = combinations != null;
            StateChecks.check("No such camera id in supported combination list: ".concat(newCameraId), found);
            InputSnapshot snapshot = combinations.resolveSpecs(cameraMode, attachedList, sizesByConfig, hasModeTwo, needsFeature, flag);
            // Every merged config must receive a spec from the resolver, or the call fails with
            // IllegalArgumentException.
            for (Map.Entry entry : (Set<Map.Entry>) useCaseByConfig.entrySet()) {
                Object useCase = entry.getValue();
                Object config = entry.getKey();
                Object spec = snapshot.useCaseSpecs.get(config);
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                resultSpecs.put(useCase, spec);
            }
            // Only resolver entries for this call's attached surfaces are applied, and they
            // replace the attached use cases' baseline specs.
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.attachedSpecs.entrySet()) {
                if (surfaceToUseCase.containsKey(entry.getKey())) {
                    Object useCase = surfaceToUseCase.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    resultSpecs.put(useCase, entry.getValue());
                }
            }
            limit = snapshot.limit;
        } else {
            limit = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        // In MapsKt.plus, right-hand entries win. Example: an attached use case mapped to S1 in
        // the baseline and to S2 by the resolver ends up with S2.
        LinkedHashMap allSpecs = MapsKt.plus((Map) first, resultSpecs);
        return new StreamSpecResult(allSpecs, limit);
    }

    /**
     * A null image returns null and leaves state untouched, so a pending tag survives until a real
     * image arrives.
     */
    public ImageProxyWrapper wrapConfig(ImageProxyHolder image) {
        ImeController tags;
        if (image == null) {
            return null;
        }
        if (((CaptureTag) this.state) == null) {
            tags = ImeController.EMPTY;
        } else {
            // Only the tag's key and its first value are copied, so the tag must hold at least one
            // value.
            Pair pair = new Pair(((CaptureTag) this.state).key, ((CaptureTag) this.state).values.get(0));
            ImeController empty = ImeController.EMPTY;
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put((String) pair.first, pair.second);
            tags = new ImeController(arrayMap);
        }
        // Clearing state limits a tag to one image. Example: after a tag is set, the next two
        // configs come back tagged, then with the empty tag set.
        this.state = null;
        return new ImageProxyWrapper(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new BasicImageInfo(null, tags, image.getImageInfo().getTimestamp())));
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex; from 0 to 3 it checks indices 0, 1
     * and 2. The first child matching the preferred mask is returned at once. Otherwise the last
     * child matching the acceptable mask is returned, or null if none does. A mask of zero skips
     * that test, and equal indexes return null.
     */
    public View findNextFocusable(int fromIndex, int toIndex, int preferredMask, int acceptableMask) {
        ChildBoundsCallback callback = (ChildBoundsCallback) this.target;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            BoundsFlags flags = (BoundsFlags) this.state;
            flags.parentStart = parentStart;
            flags.parentEnd = parentEnd;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            if (preferredMask != 0) {
                flags.mask = preferredMask;
                if (flags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableMask != 0) {
                flags.mask = acceptableMask;
                if (flags.boundsMatch()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * The first call runs the lazy initializer; later calls return the same cached value.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.state).getValue();
    }

    public boolean isWithinBounds(View view) {
        ChildBoundsCallback callback = (ChildBoundsCallback) this.target;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundsFlags flags = (BoundsFlags) this.state;
        flags.parentStart = parentStart;
        flags.parentEnd = parentEnd;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        // Uses a fixed mask instead of the caller's masks used by findNextFocusable.
        flags.mask = 24579;
        return flags.boundsMatch();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // State is printed through string concatenation, so any object's toString works
                // here despite the cast.
                return "propagating=[" + (J4_2) this.state + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public Object s() {
        // Builds a URI in the "mdd_pds_config" module for the target's context, with a relative
        // path from rb.o of "DiagSharedFiles" and the config, and calls r2_2.e on it before
        // returning it.
        Context context = ((w2_2) this.target).g();
        P0_2 config = (P0_2) ((cd) this.state).s();
        Pattern pattern = com.google.android.gms.internal.mlkit_vision_digital_ink.l_2.a;
        DataUriBuilder builder = new DataUriBuilder(context);
        builder.setModule("mdd_pds_config");
        builder.setRelativePath(rb.o("DiagSharedFiles", config));
        Uri uri = builder.build();
        r2_2.e(uri);
        return uri;
    }

    /**
     * Target is cleared before the manager is looked up, so the request is abandoned at most once.
     * Later calls return early even if the manager was null or the call failed. Errors go to
     * ResultKt.createFailure instead of propagating.
     */
    public void abandonAudioFocus() {
        // The request lives in target, not state; state holds the lambda that supplies the
        // AudioManager.
        AudioFocusRequest audioFocusRequest = (AudioFocusRequest) this.target;
        if (audioFocusRequest == null) {
            return;
        }
        this.target = null;
        ServiceLambda serviceLambda = (ServiceLambda) this.state;
        try {
            AudioManager audioManager = (AudioManager) serviceLambda.invoke();
            if (audioManager == null) {
                return;
            }
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public Object collectResults() {
        // The event store comes from the uploader in target; getClass() null-checks it before the
        // guarded query.
        EventStore eventStore = (EventStore) ((EventUploader) this.target).store;
        TransportKey transportKey = (TransportKey) this.state;
        eventStore.getClass();
        // The query runs inside runGuarded, and its result is cast to Iterable before it is
        // returned.
        return (Iterable) eventStore.runGuarded(new Zf(11, eventStore, transportKey));
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable leaves as is. The declared RuntimeException return only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
}
