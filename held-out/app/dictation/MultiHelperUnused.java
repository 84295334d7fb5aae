/*
 * Bundles several unrelated jobs in one class: the kind field picks the branch taken by the shared
 * callbacks (onSuccess, onFailure, get), and the target field holds the object each job works on,
 * cast where it is used. As a dictation tracker it keeps a session in target: startSession ends
 * any earlier session and stores a new one, updatePartial refreshes it from partial results, and
 * endSession consumes it into a payload that reports whether the inserted text was heavily edited.
 * downloadModel asks the native library for a model's file list, parses it with parseManifest, and
 * fetches each missing file through the OkHttp client held by a kind-10 instance, resuming from
 * .part files. The other methods delegate to a Parcel, an image plane, a DataStore or camera
 * helpers, or build a dependency graph whose providers are themselves instances of this class.
 */
package app.dictation;

import builders.MultiBuilder;
import app.text.StringAffixes;
import app.text.StringUtils;
import androidx.compose.ui.graphics.Path;
import graphics.OutlineShape;
import androidx.compose.ui.graphics.Outline;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import common.QuirkLookup;
import models.ModelSpec;
import core.CaptureSessionState;
import core.ContextHolder;
import core.MultiEntry;
import strings.ObjectUtils;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import ai.moonshine.voice.JNI;
import ai.moonshine.voice.TranscriberOption;
import ai.moonshine.voice.a_2;
import ai.moonshine.voice.b_2;
import ai.welsatra.android.features.dictate.DictateEndReason;
import ai.welsatra.android.features.dictate.DictateOutcomePayload;
import ai.welsatra.android.features.dictate.DictateSession;
import ai.welsatra.android.features.dictate.OutcomeTimings;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.widget.EditText;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;
import support.CounterHolder;
import support.Logs;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.compose.runtime.snapshots.StateObject;
import state.StateSource;
import org.json.JSONArray;
import org.json.JSONObject;
import refresh.RefreshContinuation;
import converter.BodyConverter;
import callbacks.ResultCallback;
import inject.CachedProvider;
import inject.ProviderFactory;
import androidx.datastore.core.DataStore;
import sync.GuardedSection;
import device.CameraDeviceApi28;
import device.CameraTraits;
import device.LegacyCameraDevice;
import app.session.ComponentHolder;
import quirks.QuirkRegistry;
import holders.KeyedHolder;
import support.InputSpec;
import support.PostSyncHooks;
import checks.Checks;
import ranges.DynamicRanges;
import ranges.ProfilesWrapper;
import runtime.EventRecord;
import runtime.ExecutorFactory;
import runtime.GraphBuilder;
import provide.ValueSource;
import app.bridge.RowMapper;
import app.bridge.SchemaFactory;
import app.bridge.SqliteStore;
import app.bridge.StoreConfig;
import app.bridge.StoreSchema;
import scoping.ScopedFactory;
import factory.MultiFactory;
import kotlin.Pair;
import progression.Progressions;
import androidx.compose.ui.unit.LayoutDirection;
import units.Encoding;
import units.FlagTests;
import androidx.compose.ui.unit.Density;
import download.ProgressListener;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.transport.BackendContextFactory;
import app.clock.UptimeClock;
import uploader.Pipeline;
import labels.StateNames;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import updates.UpdateBlock;
import kotlinx.coroutines.flow.Flow;

// Parts of MultiHelper that nothing calls, moved here verbatim (held out).
final class MultiHelperUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MultiHelper {
    /**
     * Selects the branch taken by onSuccess, onFailure and get; each constructor fixes it, and
     * buildComponent relies on kinds 17 and 26 reaching the branches of get that build its backend
     * factory and event store.
     */
    public int kind;
    /**
     * Holds the per-kind object. Each method casts it to the type it expects, so calling a method
     * meant for another kind fails with a ClassCastException. The dictation methods also replace
     * it or set it to null.
     */
    public Object target;

    public MultiHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is never read and target stays null here, which is also the idle state that
     * endSession and updatePartial check for.
     */
    public MultiHelper(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 15 keeps whatever the quirk lookup returns for that class, so target may be null when
     * the lookup yields nothing.
     */
    public MultiHelper(QuirkLookup quirks) {
        this.kind = 15;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * From API 28 (P) on, the device is wrapped directly and requireNonNull makes a null device
     * fail at construction. Older releases wrap it together with the compat handler, which is held
     * in a kind-13 ComponentHolder.
     */
    public MultiHelper(CameraDevice cameraDevice, Handler compatHandler) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Objects.requireNonNull(cameraDevice);
            this.target = new CameraDeviceApi28(cameraDevice, null);
        } else {
            this.target = new LegacyCameraDevice(cameraDevice, new ComponentHolder(13, compatHandler));
        }
    }

    /**
     * Kinds 10, 16 and 23 get dedicated targets, and every other kind gets an empty
     * insertion-ordered map.
     */
    public MultiHelper(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, timeUnit);
                builder.readTimeout(120L, timeUnit);
                // A call timeout of zero means OkHttp places no limit on a whole call, so a long
                // model download is bounded only by the 30 s connect timeout and the 120 s timeout
                // on each read.
                builder.callTimeout(0L, timeUnit);
                this.target = new OkHttpClient(builder);
                return;
            case 16:
                this.target = (ExtraCroppingQuirk) QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                return;
            case 23:
                this.target = new KeyedHolder(8);
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }

    public MultiHelper(EditText editText) {
        this.kind = 27;
        this.target = new InputSpec(editText);
    }

    /**
     * A requested size of zero or less skips the check; downloadModel passes -1 when the body
     * length is unknown. A usable-space reading of 0 is also treated as unknown. Example: need 100
     * MiB with 105 MiB free gives 100 + 8 = 108 MiB > 105 MiB, so the method throws.
     */
    public static void ensureDiskSpace(long j, File file, String label) throws IOException {
        if (j > 0) {
            long usableSpace = file.getUsableSpace();
            // Keep an 8 MiB reserve on top of the requested size.
            if (usableSpace > 0 && usableSpace < j + 8388608) {
                throw new IOException("Not enough disk space for " + label + ": need " + j + " bytes, " + usableSpace + " available");
            }
        }
    }

    /**
     * Expects an object whose "groups" array holds entries with "base_url" and a "files" array of
     * objects carrying "name" plus optional "url" and "size". The missing URL defaults to base_url
     * + "/" + name and the missing size to -1. Groups and files are flattened in order into one
     * list. Any parse error, including a missing required key, becomes an IOException that embeds
     * the whole manifest text.
     */
    public static ArrayList parseManifest(String json) throws IOException {
        ArrayList files = new ArrayList();
        try {
            JSONArray groups = new JSONObject(json).getJSONArray("groups");
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                String baseUrl = group.getString("base_url");
                JSONArray groupFiles = group.getJSONArray("files");
                for (int j = 0; j < groupFiles.length(); j++) {
                    JSONObject entry = groupFiles.getJSONObject(j);
                    String name = entry.getString("name");
                    // downloadModel later reads the first value passed here as the request URL,
                    // the second as the path under the target directory and the third as the
                    // fallback total size.
                    files.add(new a_2(entry.optString("url", baseUrl + "/" + name), name, entry.optLong("size", -1L)));
                }
            }
            return files;
        } catch (Exception e) {
            throw new IOException("Invalid download manifest: ".concat(json), e);
        }
    }

    /**
     * Dynamic range profiles are read only on API 33 and later. A device without them, or an older
     * release, gets DynamicRanges.DEFAULT, so callers never receive null.
     */
    public static MultiHelper fromCharacteristics(CameraTraits cameraTraits) {
        int sdk = Build.VERSION.SDK_INT;
        MultiHelper result = null;
        if (sdk >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraTraits.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33);
                result = new MultiHelper(13, new ProfilesWrapper(dynamicRangeProfiles));
            }
        }
        if (result == null) {
            return DynamicRanges.DEFAULT;
        }
        return result;
    }

    /**
     * target must already hold a Context. The graph is wired in dependency order: executor and
     * context holder first, then the backend registry, then the event store, and finally the
     * runtime, which takes all of them. Fields are read back from the builder after they are set,
     * so reordering these steps would pass nulls into later providers.
     */
    public GraphBuilder buildComponent() {
        Context context = (Context) this.target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        GraphBuilder builder = new GraphBuilder();
        builder.executor = CachedProvider.of(ExecutorFactory.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(context);
        builder.contextHolder = contextHolder;
        // This kind-17 instance acts as a provider: its get() turns the held Context into a
        // BackendContextFactory with fresh clocks.
        MultiHelper contextFactory = new MultiHelper(17, contextHolder);
        builder.backendRegistry = CachedProvider.of(new RefreshContinuation(10, contextHolder, contextFactory));
        ContextHolder holder = builder.contextHolder;
        SchemaFactory schemaFactory = new SchemaFactory(holder);
        // This kind-26 instance falls to the default branch of get(), which asks the SchemaFactory
        // for a schema and builds the SqliteStore. The same event store provider is passed to
        // several consumers below.
        ValueSource eventStore = CachedProvider.of(new MultiHelper(26, schemaFactory));
        builder.eventStore = eventStore;
        ScopedFactory scopedFactory = new ScopedFactory(9);
        ContextHolder holder2 = builder.contextHolder;
        Ca ca = new Ca(holder2, eventStore, scopedFactory, 11);
        ValueSource executor = builder.executor;
        ValueSource backendRegistry = builder.backendRegistry;
        MultiBuilder multiBuilder = new MultiBuilder(executor, backendRegistry, ca, eventStore, eventStore, 11);
        MultiEntry multiEntry = new MultiEntry(holder2, backendRegistry, eventStore, ca, executor, eventStore, 14);
        PostSyncHooks postSyncHooks = new PostSyncHooks(executor, eventStore, ca, eventStore);
        builder.runtime = CachedProvider.of(new MultiFactory(24, multiBuilder, multiEntry, postSyncHooks, false));
        return builder;
    }

    /**
     * Calling this consumes the session, so a second call returns null. A non-blank finalText
     * wins; otherwise the last non-blank partial stored by updatePartial is used. The dictated
     * part is cut out after the stored prefix or after a uniquely placed context and then checked
     * against the suffix. Example: context "Hi ", text "Hi hello world!", suffix "!" yields "hello
     * world" with complete true.
     */
    public DictateOutcomePayload endSession(DictateEndReason reason, String finalText) {
        DictateSession dictateSession = (DictateSession) this.target;
        if (dictateSession == null) {
            return null;
        }
        // The session is cleared before any extraction, so later partials or a nested startSession
        // cannot reach this session once its outcome has been taken.
        this.target = null;
        String text;
        if (finalText != null && !StringUtils.isBlank(finalText)) {
            text = finalText;
        } else {
            text = dictateSession.fullText;
        }
        String prefix = dictateSession.text;
        boolean startsWithPrefix = StringAffixes.startsWith(text, prefix, false);
        String insertedText = dictateSession.insertedText;
        Pair extracted;
        extract: {
            int start;
            if (startsWithPrefix) {
                start = prefix.length();
            } else {
                String context = dictateSession.context;
                int contextIndex;
                if (context.length() == 0) {
                    contextIndex = -1;
                } else {
                    contextIndex = StringUtils.indexOf(text, context, 0, false, 6);
                }
                // The context must occur exactly once and not inside the inserted text.
                if (contextIndex < 0 || StringUtils.contains(insertedText, context, false) || StringUtils.indexOf(text, context, contextIndex + 1, false, 4) >= 0) {
                    // When the dictated part cannot be located, the outcome keeps only the last
                    // 2000 characters and is marked incomplete.
                    String truncated = text.length() > 2000 ? StringUtils.takeLast(2000, text) : text;
                    extracted = new Pair(truncated, Boolean.FALSE);
                    break extract;
                }
                start = context.length() + contextIndex;
            }
            String tail = text.substring(start);
            String suffix = dictateSession.suffix;
            // A null suffix means none was recorded, so the end is not trusted. An empty suffix
            // accepts the whole tail. A non-empty suffix must end the tail and is stripped from
            // it; otherwise the result is left unstripped and marked incomplete.
            if (suffix == null) {
                extracted = new Pair(tail, Boolean.FALSE);
            } else if (suffix.length() == 0) {
                extracted = new Pair(tail, Boolean.TRUE);
            } else if (!StringAffixes.endsWith(tail, suffix, false)) {
                extracted = new Pair(tail, Boolean.FALSE);
            } else {
                extracted = new Pair(tail.substring(0, tail.length() - suffix.length()), Boolean.TRUE);
            }
        }
        String resultText = (String) extracted.getFirst();
        boolean complete = (Boolean) extracted.getSecond();
        boolean edited = false;
        // The edit check runs only for complete extractions. Both texts are compared as code
        // points, and taking at most 10001 of them is enough to tell whether either exceeds the
        // 10000 limit without reading all of it.
        if (complete) {
            int[] inserted = insertedText.codePoints().limit(10001L).toArray();
            int[] result = resultText.codePoints().limit(10001L).toArray();
            boolean changed;
            if (inserted.length == 0) {
                changed = false;
            } else if (inserted.length <= 10000 && result.length <= 10000) {
                // A result shorter than a fifth of the inserted text counts as changed outright.
                // Example: 50 code points inserted and 9 left gives 900 < 1000.
                if (result.length * 100 < inserted.length * 20) {
                    changed = true;
                } else {
                    // The edit budget is twice the inserted length, capped at 1000. Example: 50
                    // inserted code points allow 100 insertions plus deletions before the text
                    // counts as edited.
                    int maxEdits = Math.min(1000, inserted.length * 200 / 100);
                    int common;
                    // Stripping the shared prefix and suffix leaves only the differing middle
                    // spans. If those two spans together fit the budget, deleting one and
                    // inserting the other already stays within the limit, and no search is needed.
                    for (common = 0; common < inserted.length && common < result.length && inserted[common] == result[common]; common++) {}
                    int insertedEnd = inserted.length;
                    int resultEnd = result.length;
                    for (; insertedEnd > common && resultEnd > common && inserted[insertedEnd - 1] == result[resultEnd - 1]; insertedEnd--, resultEnd--) {}
                    int insertedSpan = insertedEnd - common;
                    int resultSpan = resultEnd - common;
                    boolean withinLimit = false;
                    if (insertedSpan + resultSpan <= maxEdits) {
                        withinLimit = true;
                    } else if (Math.abs(insertedSpan - resultSpan) <= maxEdits) {
                        // Bounded Myers diff: checks whether the spans differ by at most maxEdits edits.
                        int offset = maxEdits + 1;
                        // furthest is indexed by offset + diagonal and covers diagonals from
                        // -maxEdits-1 to maxEdits+1. Setting diagonal 1 to 0 seeds the first step
                        // so that, with zero edits, diagonal 0 starts at x = 0.
                        int size = maxEdits * 2 + 3;
                        int[] furthest = new int[size];
                        for (int slot = 0; slot < size; slot++) {
                            furthest[slot] = -1;
                        }
                        furthest[maxEdits + 2] = 0;
                        int steps = 0;
                        search:
                        for (int edits = 0; edits <= maxEdits; edits++) {
                            int firstDiagonal = -edits;
                            int lastDiagonal = Progressions.lastElement(firstDiagonal, edits, 2);
                            if (firstDiagonal <= lastDiagonal) {
                                for (int diagonal = firstDiagonal; ; diagonal += 2) {
                                    steps++;
                                    // A cap of one million steps bounds the work. Hitting it
                                    // leaves withinLimit false, so an overly costly comparison is
                                    // reported as edited.
                                    if (steps > 1000000) {
                                        break search;
                                    }
                                    int slot = offset + diagonal;
                                    int x;
                                    // The step extends from the neighbouring diagonal that reached
                                    // further, with ties going to diagonal k-1 and its x + 1. The
                                    // first diagonal can only come from k+1, and the last only
                                    // from k-1.
                                    if (diagonal != firstDiagonal && (diagonal == edits || furthest[slot - 1] >= furthest[slot + 1])) {
                                        x = furthest[slot - 1] + 1;
                                    } else {
                                        x = furthest[slot + 1];
                                    }
                                    int y = x - diagonal;
                                    // After each edit the walk follows matching code points for
                                    // free; reaching both span ends means the spans fit within
                                    // edits ≤ maxEdits.
                                    while (x < insertedSpan && y < resultSpan && inserted[common + x] == result[common + y]) {
                                        x++;
                                        y++;
                                        steps++;
                                        if (steps > 1000000) {
                                            break search;
                                        }
                                    }
                                    furthest[slot] = x;
                                    if (x >= insertedSpan && y >= resultSpan) {
                                        withinLimit = true;
                                        break search;
                                    }
                                    if (diagonal == lastDiagonal) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    changed = !withinLimit;
                }
            } else {
                changed = true;
            }
            edited = changed;
        }
        // The payload carries TRUE only when the text was judged edited; otherwise it carries
        // null, never FALSE.
        Boolean editedFlag = edited ? Boolean.TRUE : null;
        OutcomeTimings timings = dictateSession.timings;
        String reasonValue = reason.value;
        String requestId = dictateSession.requestId;
        return new DictateOutcomePayload(requestId, reasonValue, complete, resultText, timings, editedFlag);
    }

    public void writeByte(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    /**
     * Writes one tag byte: 0 when the decoded flags pass the test against 0, 1 or 2 for the other
     * two flag values tested, and 0 when none match. The float value follows only when the flags
     * fail the 0 test, so a reader must check the same condition to know whether a float comes
     * next.
     */
    public void writeTextUnit(long j) {
        long jDecodeFlags = Encoding.decodeFlags(j);
        byte b = FlagTests.test(jDecodeFlags, 0L) ? (byte) 0 : FlagTests.test(jDecodeFlags, 4294967296L) ? (byte) 1 : FlagTests.test(jDecodeFlags, 8589934592L) ? (byte) 2 : (byte) 0;
        writeByte(b);
        if (!FlagTests.test(Encoding.decodeFlags(j), 0L)) {
            writeFloat(Encoding.decodeValue(j));
        }
    }

    /**
     * b_2.g maps the spec type to a branch index. Indexes 0 to 4 query the native library for STT,
     * TTS, embedding, G2P or diarization dependencies; any other type throws an IOException naming
     * the type. TTS and G2P pass the target directory to spec.options, and an empty option list is
     * sent as null.
     */
    public void downloadModel(File directory, ModelSpec spec, ProgressListener listener) throws IOException {
        int type = spec.type;
        int typeIndex = b_2.g(type);
        TranscriberOption[] noOptions = null;
        String modelName = spec.name;
        ArrayList files;
        if (typeIndex == 0) {
            ArrayList options = spec.options(null);
            JNI.ensureLibraryLoaded();
            String dependencies = JNI.moonshineGetSttDependencies(modelName,
                    !options.isEmpty() ? (TranscriberOption[]) options.toArray(new TranscriberOption[0]) : noOptions);
            if (dependencies == null) {
                throw new RuntimeException("moonshineGetSttDependencies failed");
            }
            files = parseManifest(dependencies);
        } else if (typeIndex == 1) {
            ArrayList options = spec.options(directory.getAbsolutePath());
            JNI.ensureLibraryLoaded();
            String dependencies = JNI.moonshineGetTtsDependencies(modelName,
                    !options.isEmpty() ? (TranscriberOption[]) options.toArray(new TranscriberOption[0]) : noOptions);
            if (dependencies == null) {
                throw new RuntimeException("moonshineGetTtsDependencies failed");
            }
            files = parseManifest(dependencies);
        } else if (typeIndex == 2) {
            ArrayList options = spec.options(null);
            JNI.ensureLibraryLoaded();
            String dependencies = JNI.moonshineGetEmbeddingDependencies(modelName,
                    !options.isEmpty() ? (TranscriberOption[]) options.toArray(new TranscriberOption[0]) : noOptions);
            if (dependencies == null) {
                throw new RuntimeException("moonshineGetEmbeddingDependencies failed");
            }
            files = parseManifest(dependencies);
        } else if (typeIndex == 3) {
            ArrayList options = spec.options(directory.getAbsolutePath());
            JNI.ensureLibraryLoaded();
            String dependencies = JNI.moonshineGetG2pDependencies(modelName,
                    !options.isEmpty() ? (TranscriberOption[]) options.toArray(new TranscriberOption[0]) : noOptions);
            if (dependencies == null) {
                throw new RuntimeException("moonshineGetG2pDependencies failed");
            }
            // The G2P query returns a comma-separated list of relative paths rather than a
            // manifest. Each trimmed path that contains "/" becomes an entry under a fixed
            // download base with size -1; empty paths and paths without "/" are skipped.
            ArrayList parts = new ArrayList<>();
            for (String part : dependencies.split(",")) {
                parts.add(part);
            }
            files = new ArrayList<>();
            for (String part : (ArrayList<String>) parts) {
                String path = part.trim();
                if (!path.isEmpty() && path.contains("/")) {
                    StringBuilder url = new StringBuilder("https://download.moonshine.ai/tts/");
                    String[] segments = path.split("/", -1);
                    StringBuilder encoded = new StringBuilder();
                    for (int i = 0; i < segments.length; i++) {
                        if (i > 0) {
                            encoded.append('/');
                        }
                        try {
                            // URLEncoder does form encoding, turning spaces into "+". Replacing
                            // "+" with "%20" makes each segment valid in a URL path, and the "/"
                            // separators are re-inserted between segments rather than encoded.
                            encoded.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
                        } catch (IOException e) {
                            encoded.append(segments[i]);
                        }
                    }
                    files.add(new a_2(url.append(encoded.toString()).toString(), path, -1L));
                }
            }
        } else if (typeIndex == 4) {
            JNI.ensureLibraryLoaded();
            String dependencies = JNI.moonshineGetDiarizationDependencies();
            if (dependencies == null) {
                throw new RuntimeException("moonshineGetDiarizationDependencies failed");
            }
            files = parseManifest(dependencies);
        } else {
            throw new IOException("Unsupported model spec type: "
                    .concat(type != 1
                    ? type != 2
                    ? type != 3 ? type != 4 ? type != 5 ? "null" : "DIARIZATION" : "G2P" : "EMBEDDING"
                    : "TTS" : "STT"));
        }
        // Only the existence of a file is checked, so a file already present is never fetched
        // again, whatever its size.
        ArrayList missing = new ArrayList<>();
        for (a_2 file : (ArrayList<a_2>) files) {
            if (!new File(directory, file.b).exists()) {
                missing.add(file);
            }
        }
        int index = 0;
        while (index < missing.size()) {
            if (Thread.currentThread().isInterrupted()) {
                throw new IOException("Download interrupted");
            }
            a_2 file = (a_2) missing.get(index);
            // index is incremented before use, so progress reports count files from 1 out of the
            // number missing.
            index++;
            int count = missing.size();
            File destination = new File(directory, file.b);
            File parent = destination.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Failed to create directory: " + parent);
            }
            // Bytes go to a sibling ".part" file, and its current length becomes the resume offset
            // in the Range header.
            File partFile = new File(destination.getAbsolutePath() + ".part");
            long downloaded;
            if (partFile.exists()) {
                downloaded = partFile.length();
            } else {
                downloaded = 0L;
            }
            okhttp3.Request.Builder request = new okhttp3.Request.Builder();
            String url = file.a;
            request.url(url);
            if (downloaded > 0L) {
                request.header("Range", "bytes=" + downloaded + "-");
            }
            okhttp3.Request builtRequest = request.build();
            Response response = ((OkHttpClient) this.target).newCall(builtRequest).execute();
            try {
                int code = response.code();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code + " fetching " + url);
                }
                // Only a 206 answer resumes the partial file; anything else starts over.
                if (downloaded <= 0L || code != 206) {
                    if (partFile.exists() && !partFile.delete()) {
                        throw new IOException("Failed to reset partial file: " + partFile);
                    }
                    downloaded = 0L;
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("Empty response body for " + url);
                }
                // With a known body length the total is resume offset plus body length. Example:
                // 1,000,000 bytes on disk and a 206 reply of 500,000 give a total of 1,500,000.
                // Otherwise the size from the manifest is used, which can be -1.
                long contentLength = body.contentLength();
                long total;
                if (contentLength >= 0L) {
                    total = downloaded + contentLength;
                } else {
                    total = file.c;
                }
                // Space is checked only for the bytes still to come, and skipped when the length
                // is unknown.
                ensureDiskSpace(contentLength, directory, url);
                try (RandomAccessFile output = new RandomAccessFile(partFile, "rw");
                        InputStream stream = body.byteStream()) {
                    // After a reset the part file was deleted and downloaded is 0, so writing
                    // starts fresh; on a 206 reply it continues at the old end.
                    output.seek(downloaded);
                    listener.onProgress(file.b, index, count, downloaded, total);
                    byte[] buffer = new byte[65536];
                    long reported = downloaded;
                    int read;
                    while ((read = stream.read(buffer)) >= 0) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new IOException("Download interrupted");
                        }
                        output.write(buffer, 0, read);
                        downloaded += (long) read;
                        // Progress is reported at the start, after every 262144 bytes (256 KiB)
                        // received, and once at the end.
                        if (downloaded - reported >= 262144L) {
                            listener.onProgress(file.b, index, count, downloaded, total);
                            reported = downloaded;
                        }
                    }
                    listener.onProgress(file.b, index, count, downloaded, total);
                }
            } catch (Throwable failure) {
                try {
                    response.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            response.close();
            // Any existing destination is removed before the rename; if the rename fails, the
            // partial file is deleted so the next attempt starts over.
            if (destination.exists() && !destination.delete()) {
                throw new IOException("Failed to replace existing file: " + destination);
            }
            if (!partFile.renameTo(destination)) {
                partFile.delete();
                throw new IOException("Failed to move download into place: " + destination);
            }
        }
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * getAndSet(null) under the lock both reads and clears the pending value, so each request is
     * applied at most once. A resize happens only when the value differs from the current
     * capacity.
     */
    public void applyPendingResize() {
        CounterHolder counterHolder = (CounterHolder) this.target;
        synchronized (counterHolder.pending) {
            Integer pendingValue = (Integer) counterHolder.pending.getAndSet(null);
            if (pendingValue != null) {
                if (pendingValue.intValue() != counterHolder.getCapacity()) {
                    counterHolder.applyResize();
                }
                return;
            }
        }
    }

    /**
     * Does nothing without an active session. Unlike endSession, it locates the last occurrence of
     * the context, so a context repeated in the partial still resolves. Blank partials leave the
     * stored text untouched, so endSession's fallback text is always the last non-blank partial.
     */
    public void updatePartial(String partialText, long timestamp) {
        DictateSession dictateSession = (DictateSession) this.target;
        if (dictateSession != null) {
            String context = dictateSession.context;
            Pair extracted;
            extract: {
                int start;
                if (context.length() == 0) {
                    start = 0;
                } else {
                    int contextIndex = StringUtils.lastIndexOf(6, partialText, context);
                    if (contextIndex < 0) {
                        // A partial in which the context is not found keeps its last 2000
                        // characters, with the suffix flag false.
                        String truncated = partialText.length() <= 2000 ? partialText : StringUtils.takeLast(2000, partialText);
                        extracted = new Pair(truncated, Boolean.FALSE);
                        break extract;
                    }
                    start = context.length() + contextIndex;
                }
                String tail = partialText.substring(start);
                // For a located partial the flag only records whether the session has a suffix;
                // the tail is not checked against it.
                Boolean hasSuffix = dictateSession.suffix != null;
                extracted = new Pair(tail, hasSuffix);
            }
            String currentText = (String) extracted.getFirst();
            boolean hasSuffix = (Boolean) extracted.getSecond();
            if (!StringUtils.isBlank(partialText)) {
                dictateSession.currentText = currentText;
                dictateSession.fullText = partialText;
                dictateSession.hasSuffix = hasSuffix;
                dictateSession.timestamp = timestamp;
                this.target = dictateSession;
            }
        }
    }

    /**
     * Kind 6 ignores success. Other kinds complete the held Completer with a fresh copy of the
     * list, so later changes to the caller's list don't alter the delivered result.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 6:
                return;
            default:
                {
                    List list = (List) result;
                    ArrayList copy = new ArrayList<>(list);
                    ((Completer) this.target).set(copy);
                    return;
                }
        }
    }

    /**
     * Kind 17 builds a backend context factory from the held ContextHolder's instance. Every other
     * kind expects a SchemaFactory and builds a SqliteStore from its schema, the default config
     * and new clocks.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 17:
                {
                    Context context = (Context) ((ContextHolder) this.target).instance;
                    TimeSource wallClock = new TimeSource(14);
                    UptimeClock uptimeClock = new UptimeClock(13);
                    return new BackendContextFactory(context, wallClock, uptimeClock);
                }
            default:
                {
                    TimeSource wallClock = new TimeSource(14);
                    UptimeClock uptimeClock = new UptimeClock(13);
                    StoreConfig config = StoreConfig.DEFAULT;
                    Object schema = ((SchemaFactory) this.target).get();
                    return new SqliteStore(wallClock, uptimeClock, config, (StoreSchema) schema);
                }
        }
    }

    @Override
    public StateObject getState() {
        return (StateObject) this.target;
    }

    /**
     * Reads the distinct transport contexts that have at least one event inside a transaction, so
     * the query sees one consistent snapshot. The transaction is ended in finally and marked
     * successful only after the read. Each context is then scheduled after the transaction has
     * closed, so scheduling never runs while the transaction is open.
     */
    @Override
    public Object execute() {
        Pipeline pipeline = (Pipeline) this.target;
        SQLiteDatabase database = ((SqliteStore) pipeline.store).getDatabase();
        database.beginTransaction();
        Iterable contexts;
        try {
            contexts = (List) SqliteStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]), RowMapper.INSTANCE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (EventRecord eventRecord : (Iterable<EventRecord>) contexts) {
            pipeline.scheduler.schedule(eventRecord, 1, false);
        }
        return null;
    }

    /**
     * Size, layout direction and density are ignored; the outline is always the held path.
     */
    @Override
    public Outline createOutline(long size, LayoutDirection direction, Density density) {
        return new Outline.Generic((Path) this.target);
    }

    /**
     * A null result from the wrapped converter becomes an empty Optional instead of null.
     */
    @Override
    public Object convert(Object value) {
        return Optional.ofNullable(((BodyConverter) this.target).convert(value));
    }

    /**
     * For kind 6 the opener is always stopped under the session lock. The session is closed only
     * when its state index is 4, 5 or 6 and the failure is not a cancellation, so a cancelled open
     * leaves the session state alone. For other kinds only a timeout fails the Completer; any
     * other failure completes it with an empty list.
     */
    @Override
    public void onFailure(Throwable failure) {
        switch (this.kind) {
            case 6:
                synchronized (((CaptureSessionState) this.target).lock) {
                    ((CaptureSessionState) this.target).opener.stop();
                    int state = b_2.g(((CaptureSessionState) this.target).state);
                    if ((state == 4 || state == 5 || state == 6) && !(failure instanceof CancellationException)) {
                        Logs.warn("CaptureSession", "Opening session with fail ".concat(StateNames.name(((CaptureSessionState) this.target).state)), failure);
                        ((CaptureSessionState) this.target).finishClose();
                    }
                }
                return;
            default:
                {
                    boolean timedOut = failure instanceof TimeoutException;
                    Completer completer = (Completer) this.target;
                    if (timedOut) {
                        completer.setException(failure);
                    } else {
                        completer.set(Collections.EMPTY_LIST);
                    }
                    return;
                }
        }
    }

    /**
     * Wraps the transform in an UpdateBlock and hands it to the held DataStore, returning whatever
     * that suspending call returns.
     */
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        UpdateBlock block = new UpdateBlock(transform, null);
        return ((DataStore) this.target).updateData(block, continuation);
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.target).getData();
    }

    /**
     * Any current session is ended first as SUPERSEDED, and that outcome is returned so the caller
     * can report it; it is null when no session was active. An empty insertion starts no new
     * session and leaves the tracker idle. The new session keeps the last 40 characters of the
     * context plus the expected inserted text with the suffix appended, and a null suffix is
     * joined as "".
     */
    public DictateOutcomePayload startSession(String requestId, String insertedText, String context, long timestamp, OutcomeTimings timings, String suffix) {
        DictateOutcomePayload payload = endSession(DictateEndReason.SUPERSEDED, null);
        if (insertedText.length() == 0) {
            return payload;
        }
        String contextTail = context.length() <= 40 ? context : StringUtils.takeLast(40, context);
        this.target = new DictateSession(requestId, insertedText, contextTail, context, insertedText.concat(suffix == null ? "" : suffix),
                ObjectUtils.joinText(context, insertedText, suffix != null ? suffix : ""), suffix != null, timings, suffix, timestamp);
        return payload;
    }
    }
}
