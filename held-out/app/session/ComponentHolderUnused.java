/*
 * Wraps one object of varying type behind a kind number and a single untyped target field. Each
 * constructor sets kind and builds or stores the matching target, and the methods that use target
 * cast it to the type they expect. The methods cover camera torch and zoom queries, nested-scroll
 * flinging, text-field selection, a gzip JSON POST that maps failures to status codes, expiry
 * cleanup in an event database, keyed view-model lookup, a ranked compare-and-set state update,
 * and release of session surfaces. Calling a method on a holder of the wrong kind throws, either
 * at the cast or when the target is used.
 */
package app.session;

import ai.moonshine.voice.StringUtils;
import ai.welsatra.android.features.dictate.AudioEffectHandle;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import compat.androidx.compose.foundation.text.selection.TextFieldSelectionManagers;
import app.cache.DictReleaseInfoCompanion;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import app.camera.CaptureSessionCompatApi28;
import app.camera.CharacteristicsCompat;
import app.cards.font.DownloadFailed;
import kotlin.collections.EmptyList;
import app.concurrent.HandlerExecutor;
import app.diagnostics.IconVectors;
import app.encoding.EncodingException;
import errors.IllegalApiState;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.FlowKt;
import androidx.compose.ui.focus.FocusRequester;
import app.history.AeModes;
import app.history.RankedItem;
import app.history.SessionEntry;
import app.history.TaskHolder;
import app.input.ClipHolder;
import app.input2.Adapter;
import app.json.EncoderConfig;
import app.json.JsonEncoderContext;
import app.jvm.ClassReference;
import w6.Intrinsics;
import app.logging.IntCompareUtils;
import okhttp3.internal.connection.RealConnectionPool;
import app.options.OptionsBuilder;
import app.persistence.EventStore;
import app.quirks.DeviceQuirkRegistry;
import app.ranges.FlowHolder;
import kotlin.ResultKt;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import kotlinx.serialization.json.Json;
import app.shared.QuirkSet;
import app.state.CandidateSlot;
import app.state.DoneState;
import app.state.IdleState;
import app.state.OffsetIndex;
import app.state.ProgressState;
import app.surface.DeferrableSurfaceHolder;
import app.sync.CriticalSection;
import okhttp3.internal.concurrent.TaskRunner;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.concurrent.ThreadFactory;
import app.transport.CctBackend;
import app.transport.HttpResponse;
import app.transport.payload.AskContinuation;
import app.transport.payload.BatchRequest;
import app.work.PendingTask;
import app.zoom.ZoomHandler;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Parts of ComponentHolder that nothing calls, moved here verbatim (held out): only kinds 15 (MicRecorder's silence
// deadline), 16 (its effect list) and 26 (the card-font preferences) are built, through the three constructors kept there.
final class ComponentHolderUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static class ComponentHolder
        implements ZoomHandler, RankedItem, DifferentialMotionFlingTarget, DictReleaseInfoCompanion, CriticalSection {

    /**
     * Records which constructor built this holder, and so what target holds; onResult and
     * releaseAll branch on it.
     */
    final int kind;
    /**
     * Payload whose real type follows from kind. It stays null for kind 15, and
     * shouldUseTorchFor3aUpdate allows for a null quirk here.
     */
    Object target;

    private final void onFailure(Throwable th) {
    }

    /**
     * Returns true only when the torch quirk is present and the device fails the mode-5 check.
     * With no quirk it returns false. Example: on API 27 with the quirk present, modeFiveSupported
     * is false, so the result is true.
     */
    public boolean shouldUseTorchFor3aUpdate() {
        boolean shouldUseFlashModeTorch = false;
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk =
                (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            // The && short-circuits below API 28, so resolveAeMode is not called there and such
            // devices count as lacking mode 5.
            boolean modeFiveSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && AeModes.resolveAeMode(torchFlashRequiredFor3aUpdateQuirk.a, 5) == 5;
            shouldUseFlashModeTorch = !modeFiveSupported;
        }
        // Logs the decision on every call, including when no quirk is present.
        IntCompareUtils.debug(
                "UseFlashModeTorchFor3aUpdate",
                "shouldUseFlashModeTorch: " + shouldUseFlashModeTorch);
        return shouldUseFlashModeTorch;
    }

    /**
     * Kind 4: checkNotNullParameter throws on a null json before anything is stored.
     */
    public ComponentHolder(Json json) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter("format", json);
        this.target = json;
    }

    /**
     * Kind 23: looks the torch quirk up in the given set once, so shouldUseTorchFor3aUpdate reads
     * it from target instead of querying the set on each call.
     */
    public ComponentHolder(QuirkSet quirks) {
        this.kind = 23;
        this.target =
                (TorchFlashRequiredFor3aUpdateQuirk)
                        quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    /**
     * Kind 10: builds an OkHttp connection pool on the shared TaskRunner, with i as the
     * idle-connection limit and j in timeUnit as the keep-alive duration.
     */
    public ComponentHolder(int i, TimeUnit timeUnit, long j) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter("timeUnit", timeUnit);
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, i, j, timeUnit);
    }

    /**
     * Kind 11: on API 28 and later the session is wrapped with null in place of the handler. Below
     * 28 the handler is wrapped in a HandlerExecutor for the Adapter.
     */
    public ComponentHolder(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.target = new CaptureSessionCompatApi28(cameraCaptureSession, null);
        } else {
            this.target = new Adapter(cameraCaptureSession, new HandlerExecutor(handler));
        }
    }

    /**
     * The int argument is ignored; this delegates with empty creation extras.
     */
    public ComponentHolder(ViewModelStore store, Factory factory, int i) {
        this(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /**
     * Kind 17: bundles store, factory and extras into the Ca object that createViewModel later
     * queries by key. Only store and extras are null-checked here.
     */
    public ComponentHolder(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter("store", store);
        Intrinsics.checkNotNullParameter("defaultCreationExtras", extras);
        this.target = new Ca(store, factory, extras);
    }

    /**
     * Kind comes straight from the argument. Kind 15 leaves target null. Kinds 20 to 22 copy a
     * device quirk from the global registry. Kind 24 starts a state flow at CandidateSlot, kind 25
     * an empty insertion-ordered set, and kind 27 an int array of five zeros. Any other value,
     * including 23 and 26, gets a HolderDelegate.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 15:
                return;
            case 20:
                SmallDisplaySizeQuirk smallDisplaySizeQuirk =
                        (SmallDisplaySizeQuirk)
                                DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                this.target = smallDisplaySizeQuirk;
                return;
            case 21:
                ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk =
                        (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                this.target = extraSupportedSurfaceCombinationsQuirk;
                return;
            case 22:
                ExtraCroppingQuirk extraCroppingQuirk =
                        (ExtraCroppingQuirk) DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                this.target = extraCroppingQuirk;
                return;
            case 24:
                // Starting at CandidateSlot lets the first updateState call replace the value with
                // any new state.
                this.target = FlowKt.stateFlowOf(CandidateSlot.INSTANCE);
                return;
            case 25:
                this.target = new LinkedHashSet();
                return;
            case 27:
                this.target = new int[5];
                return;
            default:
                // HolderDelegate is built before the assignment completes, so during its
                // constructor this.target is still null.
                this.target = new HolderDelegate(this);
                return;
        }
    }

    /**
     * Kind 19: builds an unbounded cached pool. There are no core threads, and the
     * SynchronousQueue hands each task straight to a thread. A new thread is created whenever none
     * is idle, up to Integer.MAX_VALUE, and threads idle for 60 seconds are dropped.
     */
    public ComponentHolder(ThreadFactory threadFactory) {
        this.kind = 19;
        this.target =
                new ThreadPoolExecutor(
                        0,
                        Integer.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        new SynchronousQueue(),
                        threadFactory);
    }

    /**
     * Runs the selection update through the manager in target. It then shows a cursor handle when
     * the resulting range is collapsed, and selection handles otherwise. tryStartSelection calls
     * it with isStartOfSelection true, and tryExtendSelection with false.
     */
    public void applySelection(TextFieldValue update, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        TextFieldSelectionManager updateSelection = (TextFieldSelectionManager) this.target;
        HandleState composerKind =
                FlowHolder.isCollapsed(TextFieldSelectionManagers.updateSelection(updateSelection, update, position, isStartOfSelection, false, adjustment, false))
                        ? HandleState.Cursor
                        : HandleState.Selection;
        TextFieldSelectionManagers.setHandleState(updateSelection, composerKind);
    }

    @Override
    public boolean startDifferentialMotionFling(float f) {
        // A zero velocity starts nothing and returns false, which leaves any running fling
        // untouched.
        if (f == 0.0f) {
            return false;
        }
        // Aborts the fling in progress before starting a new one. The new velocity is truncated to
        // int, so 1234.9 flings at 1234 and -0.5 at 0.
        stopDifferentialMotionFling();
        ((NestedScrollView) this.target).f((int) f);
        return true;
    }

    @Override
    public void stopDifferentialMotionFling() {
        ((NestedScrollView) this.target).d.abortAnimation();
    }

    @Override
    public float getMaxZoomRatio() {
        // Clamps the camera's maximum digital zoom to at least 1.0. A missing value or 0.5 both
        // give 1.0, while 4.0 is returned as is.
        Float maxDigitalZoom =
                (Float) ((CharacteristicsCompat) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxDigitalZoom == null) {
            return 1.0f;
        }
        if (maxDigitalZoom.floatValue() < 1.0f) {
            return 1.0f;
        }
        return maxDigitalZoom.floatValue();
    }

    @Override
    public float getScrollScale() {
        return 1.0f;
    }

    /**
     * Returns the view's vertical scroll factor negated, so a factor of 64 gives -64.
     */
    @Override
    public float getScaledScrollFactor() {
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }

    public boolean onExtraCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void resetZoom() {
    }

    @Override
    public void onEvent(OptionsBuilder optionsBuilder) {
    }

    /**
     * Kind 8 only casts the result to Void and drops it. Any other kind runs the PendingTask in
     * target once the result arrives. Either cast throws for a non-null value that is not Void.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 8:
                Void ignored = (Void) obj;
                return;
            default:
                Void result = (Void) obj;
                ((PendingTask) this.target).run();
                return;
        }
    }

    /**
     * Posts the batch payload of clipHolder to its URL as gzip-compressed JSON and turns the
     * outcome into an HttpResponse. Redirects 301, 302 and 307 return the Location header as a
     * URL. Any other non-200 code is returned bare. A 200 body is parsed for the next-request
     * delay. Throwables not mapped to a status escape unchecked through rethrowUnchecked.
     */
    public HttpResponse sendRequest(ClipHolder clipHolder) throws IOException {
        InputStream inputStream;
        int i;
        try {
            CctBackend backend = (CctBackend) this.target;
            URL url = (URL) clipHolder.url;
            IconVectors.debug("CctTransportBackend", "Making request to: %s", url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(backend.readTimeout);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed, so 301, 302 and 307 reach the checks below and go back
            // to the caller with their target.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) clipHolder.apiKey;
            // The API key header is sent only when clipHolder carries a key.
            if (apiKey != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Only opening the connection and writing the body map to 500/400 responses.
            try {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    // Closing the gzip stream writes its trailer, so it is closed on success as
                    // well as on failure.
                    OutputStream gzipStream = new GZIPOutputStream(outputStream);
                    try {
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        EncoderConfig config = backend.encoder.config;
                        JsonEncoderContext context = new JsonEncoderContext(
                                writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        context.encode((BatchRequest) clipHolder.payload);
                        // finish completes the JSON document, and the flush moves the writer's
                        // buffered text into the gzip stream before it is closed. Without the
                        // flush, the tail of the body would be lost.
                        context.finish();
                        context.writer.flush();
                    } catch (Throwable t) {
                        try {
                            gzipStream.close();
                        } catch (Throwable ignored) {
                        }
                        throw t;
                    }
                    gzipStream.close();
                } catch (Throwable t) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw t;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new HttpResponse(500, null, 0L);
            } catch (EncodingException | IOException e2) {
                Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                return new HttpResponse(400, null, 0L);
            }
            // Reading the response code waits for the server's reply. An IOException at this point
            // is not mapped to a status and reaches the outer catch.
            int responseCode = httpURLConnection.getResponseCode();
            String statusLine = StringUtils.prefixed(responseCode, "Status Code: ");
            String statusTag = "TransportRuntime." + "CctTransportBackend";
            Log.i(statusTag, statusLine);
            String contentTypeLine = "Content-Type: " + httpURLConnection.getHeaderField("Content-Type");
            String contentTypeTag = "TransportRuntime." + "CctTransportBackend";
            Log.i(contentTypeTag, contentTypeLine);
            String contentEncodingLine = "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding");
            String contentEncodingTag = "TransportRuntime." + "CctTransportBackend";
            Log.i(contentEncodingTag, contentEncodingLine);
            // Each of the three redirect codes returns the Location target with a delay of 0.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String headerField = httpURLConnection.getHeaderField("Location");
                return new HttpResponse(responseCode, new URL(headerField), 0L);
            }
            if (responseCode != 200) {
                return new HttpResponse(responseCode, null, 0L);
            }
            InputStream inputStream2 = httpURLConnection.getInputStream();
            HttpResponse response;
            try {
                // Only a response that declares gzip content encoding is unwrapped; a missing or
                // different value is read raw.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    inputStream = new GZIPInputStream(inputStream2);
                    i = responseCode;
                } else {
                    i = responseCode;
                    inputStream = inputStream2;
                }
                try {
                    // The parsed nextRequestMillis becomes the delay of the 200 response; the
                    // redirect and error paths use 0 there.
                    long j = AskContinuation.parse(new BufferedReader(new InputStreamReader(inputStream))).nextRequestMillis;
                    response = new HttpResponse(i, null, j);
                } catch (Throwable t) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw t;
                }
                // The decoding stream is closed first, and then the connection's raw stream below.
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable t) {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw t;
            }
            if (inputStream2 != null) {
                inputStream2.close();
            }
            return response;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw statement only lets the method end without
            // a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    public void onSessionEvent(int i, RoutingListener routingListener, String str, Bundle bundle) {
    }

    public RoutingListener findItem(int i) {
        return null;
    }

    public RoutingListener findItemAt(int i) {
        return null;
    }

    /**
     * Deletes the events older than the configured cleanup age and returns their count as an
     * Integer. Example: a clock at 1,000,000 ms and a cleanUpAgeMs of 600,000 give a cutoff of
     * 400,000. Rows with timestamp_ms below 400,000 are deleted, and a row at exactly 400,000
     * stays.
     */
    @Override
    public Object deleteExpiredEvents() {
        EventStore eventStore = (EventStore) this.target;
        long cutoff = eventStore.clock.getTime() - eventStore.config.cleanUpAgeMs;
        SQLiteDatabase database = eventStore.getDatabase();
        database.beginTransaction();
        try {
            int deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            // Marking the transaction successful lets endTransaction commit. If delete throws,
            // this is skipped and endTransaction in the finally block rolls back.
            database.setTransactionSuccessful();
            return Integer.valueOf(deleted);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Builds the default key from the class's Kotlin name and fetches the view model through Ca
     * under that key. A primitive array maps to its kotlinNames entry plus "Array". Other arrays
     * map to kotlin.Array. Other classes map to their kotlinNames entry, or else to the Java
     * canonical name. Local and anonymous classes, or any class left without a name, raise
     * IllegalArgumentException.
     */
    public ViewModel createViewModel(ClassReference classReference) {
        String canonicalName = null;
        Class jClass = classReference.jClass;
        Intrinsics.checkNotNullParameter("jClass", jClass);
        if (!(jClass.isAnonymousClass() || jClass.isLocalClass())) {
            boolean isArray = jClass.isArray();
            HashMap map = ClassReference.kotlinNames;
            if (isArray) {
                Class<?> componentType = jClass.getComponentType();
                // A primitive component type with no kotlinNames entry falls back to kotlin.Array,
                // as do object arrays.
                if (componentType.isPrimitive()) {
                    String str = (String) map.get(componentType.getName());
                    if (str != null) {
                        canonicalName = str.concat("Array");
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array";
                }
            } else {
                canonicalName = (String) map.get(jClass.getName());
                if (canonicalName == null) {
                    canonicalName = jClass.getCanonicalName();
                }
            }
        }
        if (canonicalName != null) {
            return ((Ca) this.target).l("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, classReference);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onTouchDown() {
    }

    public OffsetIndex getState() {
        return (OffsetIndex) ((MutableStateFlow) this.target).getValue();
    }

    /**
     * Swaps in the new state with a compare-and-set loop. From an idle state or CandidateSlot, any
     * new state is taken. A progress state gives way only to a higher rank, and a done state is
     * kept. Any other current state throws IllegalApiState. Example: a current progress rank of 2
     * survives a new rank of 2 but is replaced by rank 3. The loop retries when another thread
     * changed the value between the read and the set.
     */
    public void updateState(OffsetIndex offsetIndex) {
        MutableStateFlow conflictReporter;
        Object value;
        OffsetIndex next;
        Intrinsics.checkNotNullParameter("newState", offsetIndex);
        do {
            conflictReporter = (MutableStateFlow) this.target;
            value = conflictReporter.getValue();
            OffsetIndex current = (OffsetIndex) value;
            next = offsetIndex;
            if (!(current instanceof IdleState) && !Intrinsics.areEqual(current, CandidateSlot.INSTANCE)) {
                if (current instanceof ProgressState) {
                    // A progress state only gives way to a state of higher rank.
                    if (offsetIndex.rank <= current.rank) {
                        next = current;
                    }
                } else if (current instanceof DoneState) {
                    next = current;
                } else {
                    throw new IllegalApiState(false);
                }
            }
        } while (!conflictReporter.compareAndSet(value, next));
    }

    /**
     * Extends the selection to j only when the field is enabled, has non-empty text and has a
     * laid-out state. Otherwise it returns false and changes nothing.
     */
    @Override
    public boolean tryExtendSelection(long j, SelectionAdjustment adjustment) {
        AnnouncementJsonParser announcementJsonParser = (AnnouncementJsonParser) this.target;
        if (announcementJsonParser.isEnabled() && announcementJsonParser.getValue().annotatedText.text.length() != 0) {
            LegacyTextFieldState state = announcementJsonParser.state;
            if (state != null && state.getLayoutResult() != null) {
                applySelection(announcementJsonParser.getValue(), j, false, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same gate as tryExtendSelection. On success it requests focus when a focus handle
     * exists, records j as the drag start and resets lastOffset to -1. It then enters selection
     * mode and applies the selection as a start.
     */
    @Override
    public boolean tryStartSelection(long j, SelectionAdjustment adjustment) {
        AnnouncementJsonParser announcementJsonParser = (AnnouncementJsonParser) this.target;
        if (announcementJsonParser.isEnabled() && announcementJsonParser.getValue().annotatedText.text.length() != 0) {
            LegacyTextFieldState state = announcementJsonParser.state;
            if (state != null && state.getLayoutResult() != null) {
                FocusRequester focusHandle = announcementJsonParser.focusHandle;
                if (focusHandle != null) {
                    focusHandle.requestFocus();
                }
                announcementJsonParser.dragStartPosition = j;
                announcementJsonParser.lastOffset = -1;
                announcementJsonParser.setInSelectionMode(true);
                applySelection(announcementJsonParser.getValue(), announcementJsonParser.dragStartPosition, true, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * Only kind 8 acts; the throwable is ignored. It releases this session's surfaces and finishes
     * its tracker. It does the same for each session before it in getAllItems, or for all of them
     * if it is absent. Finally it removes the session from the repository's extra set.
     */
    @Override
    public void releaseAll(Throwable th) {
        switch (this.kind) {
            case 8:
                SessionEntry sessionEntry = (SessionEntry) this.target;
                synchronized (sessionEntry.lock) {
                    List list = sessionEntry.surfaces;
                    if (list != null) {
                        for (DeferrableSurfaceHolder holder : (List<DeferrableSurfaceHolder>) list) {
                            holder.release();
                        }
                        // The list is nulled under the lock, so a later pass through here finds
                        // null and releases nothing a second time.
                        sessionEntry.surfaces = null;
                    }
                }
                // tracker.finish runs outside the lock, and runs even when the surfaces were
                // already released.
                sessionEntry.tracker.finish();
                TaskHolder taskHolder = sessionEntry.repository;
                for (SessionEntry other : (ArrayList<SessionEntry>) taskHolder.getAllItems()) {
                    if (other == sessionEntry) {
                        break;
                    }
                    synchronized (other.lock) {
                        List list2 = other.surfaces;
                        if (list2 != null) {
                            for (DeferrableSurfaceHolder holder : (List<DeferrableSurfaceHolder>) list2) {
                                holder.release();
                            }
                            other.surfaces = null;
                        }
                    }
                    other.tracker.finish();
                }
                // The extra set is changed only while holding taskHolder.secondary.
                synchronized (taskHolder.secondary) {
                    ((LinkedHashSet) taskHolder.extra).remove(sessionEntry);
                }
                return;
            default:
                return;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without a throws clause. The generic cast has no runtime effect.
        throw (T) thrown;
    }
    }
}
