/*
 * Runs one of many small jobs picked by taskId, each reading its three object slots with casts
 * that only that id expects. Most ids forward to a callback: work-completion listeners, Retrofit
 * callbacks, camera surface and state observers, runnables and a voice-session listener. Id 8
 * switches the pinyin schema when the input language changes. Id 9 reads a stroke word list from
 * assets, builds a sorted prefix-key index from it, and publishes that index under
 * PinyinLexicon.lock only if its variant is still the pending one. When it publishes a non-null
 * index, it then posts a TaskRunner to the main looper.
 */
package app.tasks;

import retrofit2.Response;
import Z.Q_2;
import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.dictate.MicRecorder;
import ai.welsatra.android.features.pinyin.InputLanguage;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.features.pinyin.LexiconData;
import ai.welsatra.android.features.pinyin.LexiconVariant;
import ai.welsatra.android.features.pinyin.PinyinLexicon;
import ai.welsatra.android.features.pinyin.PinyinCompletionHistory;
import ai.welsatra.android.keyboard.ServiceLambda;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import androidx.lifecycle.Observer;
import app.keyboard.SuspendDispatchLambda;
import app.dict.TaskRunner;
import app.assistant.VoiceSession;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;
import g0.e0_2;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;

// Parts of DispatchRunnable that nothing calls, moved here verbatim (held out): every id but 7 (ActionRunner's route-change callback), and the two typed constructors (ids 15 and 17) nothing calls.
final class DispatchRunnableUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run(). The two constructors shown set it to 15 or 17. Any id without
     * its own case, including 7, falls to the default branch.
     */
    private final int taskId;
    /**
     * The real types of owner, first and second depend on taskId. If they don't match what the
     * chosen case casts them to, run() throws ClassCastException.
     */
    private final Object owner;
    private final Object first;
    private final Object second;
    /**
     * Sets up id 15. run() passes first to owner.a.A and then completes second.
     */
    public DispatchRunnable(v0.d_2 owner, g0.x_2 first, androidx.concurrent.futures.CallbackToFutureAdapter.Completer second) {
        taskId = 15;
        Map map = Collections.EMPTY_MAP;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets up id 17, which has the same shape as id 15 but takes a w0.e_2 owner.
     */
    public DispatchRunnable(w0.e_2 owner, g0.x_2 first, androidx.concurrent.futures.CallbackToFutureAdapter.Completer second) {
        taskId = 17;
        Map map = Collections.EMPTY_MAP;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Executes the single case chosen by taskId and returns from inside it. Nothing falls through
     * from one case to the next.
     */
    @Override
    public final void run() {
        // Holds case 1's reschedule flag, which comes from the finished future.
        boolean resetSessionTimer;
        // The element case 13 is currently checking, or null once the list runs out.
        Object currentArg;
        switch (this.taskId) {
            case 0:
                C0.w_2 comment = ((C0.x_2) owner).f;
                // comment.a() runs before g is read, on both the cancel path and the store path.
                comment.a();
                boolean cancelPending = comment.g;
                e0_2 surfaceRequest = (e0_2) first;
                // A pending cancel is used up here. The flag is cleared and the request's c() and
                // i.a(null) are called, so nothing from this request is stored in comment.
                if (cancelPending) {
                    comment.g = false;
                    surfaceRequest.c();
                    surfaceRequest.i.a(null);
                    return;
                }
                // Records the request, its C0.c_2 partner and its size, and resets f, before b()
                // decides whether the current Surface can be used.
                comment.b = surfaceRequest;
                comment.d = (C0.c_2) second;
                Size size = surfaceRequest.b;
                comment.a = size;
                comment.f = false;
                // When b() is false, the holder is given the requested fixed size, so the next
                // Surface is created at those dimensions. For example, a 1280x720 request calls
                // setFixedSize(1280, 720).
                if (!comment.b()) {
                    g0.c_2.p("SurfaceViewImpl", "Wait for new Surface creation.");
                    comment.h.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 1:
                androidx.work.impl.Processor processor = (androidx.work.impl.Processor) owner;
                androidx.work.impl.utils.futures.SettableFuture future = (androidx.work.impl.utils.futures.SettableFuture) first;
                androidx.work.impl.WorkerWrapper workRun = (androidx.work.impl.WorkerWrapper) second;
                // Throws NullPointerException here if processor is null, before any work is done.
                processor.getClass();
                // Blocks until the worker's future finishes. An interrupt or a failed execution
                // counts as reschedule = true.
                try {
                    resetSessionTimer = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    resetSessionTimer = true;
                }
                // The cleanup and the listener calls both run under the processor's lock, so
                // listeners see the worker already removed.
                synchronized (compat.androidx.work.impl.Processors.lock(processor)) {
                    androidx.work.impl.model.WorkGenerationalId generationalId = androidx.work.impl.model.WorkSpecKt.generationalId(workRun.getWorkSpec());
                    String workSpecId = generationalId.getWorkSpecId();
                    // Cleans up only if the wrapper registered for this id is still this run's
                    // wrapper. A newer wrapper for the same work spec is left in place.
                    if (compat.androidx.work.impl.Processors.getWorkerWrapperUnsafe(processor, workSpecId) == workRun) {
                        compat.androidx.work.impl.Processors.cleanUpWorkerUnsafe(processor, workSpecId);
                    }
                    androidx.work.Logger.get().debug(compat.androidx.work.impl.Processors.tag(), androidx.work.impl.Processor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + resetSessionTimer);
                    // Each outer listener receives the generational id and the same reschedule
                    // flag.
                    Iterator it = compat.androidx.work.impl.Processors.outerListeners(processor).iterator();
                    while (it.hasNext()) {
                        ((androidx.work.impl.ExecutionListener) it.next()).onExecuted(generationalId, resetSessionTimer);
                    }
                }
                return;
            case 2:
                retrofit2.Call request = (retrofit2.Call) compat.retrofit2.DefaultCallAdapterFactories.executorCallbackCall(owner);
                // A call cancelled after its response arrived is reported to onFailure with an
                // IOException("Canceled"), and the response is dropped.
                if (request.isCanceled()) {
                    ((retrofit2.Callback) first).onFailure(request, new IOException("Canceled"));
                    return;
                } else {
                    ((retrofit2.Callback) first).onResponse(request, (Response) second);
                    return;
                }
            // Passes the stored throwable straight to the callback's onFailure, together with the
            // call taken from owner.
            case 3:
                ((retrofit2.Callback) first).onFailure((retrofit2.Call) compat.retrofit2.DefaultCallAdapterFactories.executorCallbackCall(owner), (Throwable) second);
                return;
            case 4:
                // Adds the m0.m_2 to set b and maps it to its executor in c. Both collections are
                // updated together so they stay in step.
                C0.d_2 captureCallbacks = ((Z.l_2) owner).A;
                ((HashSet) captureCallbacks.b).add((m0.m_2) second);
                ((ArrayMap) captureCallbacks.c).put((m0.m_2) second, (Executor) first);
                return;
            case 5:
                Q_2 pipelineTask = (Q_2) owner;
                pipelineTask.getClass();
                g0.c_2.p("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline passed to d.a is the current wall-clock time plus 3000 ms, for
                // example 10000 becomes 13000. second is completed with null only after that call
                // returns.
                pipelineTask.d.a(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L), (Z.P) ((AtomicReference) first).get());
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second).set(null);
                return;
            // Forwards the session and the prepared surface to the wrapped callback.
            case 6:
                ((a0.f_2) owner).a.onSurfacePrepared((CameraCaptureSession) first, (Surface) second);
                return;
            case 8:
                // Works on the shared static state in PinyinDictionary. A request for the language
                // already current does nothing.
                InputLanguage inputLanguage = PinyinDictionary.currentLanguage;
                InputLanguage requestedLanguage = (InputLanguage) owner;
                if (inputLanguage != requestedLanguage) {
                    PinyinDictionary.currentLanguage = requestedLanguage;
                    // If the dictionary is not yet initialized, or is busy, only the language
                    // field changes and no schema switch is attempted.
                    if (PinyinDictionary.initialized.get() && !PinyinDictionary.busy.get()) {
                        Context context = (Context) second;
                        w6.k_2.c(context);
                        String schema = PinyinDictionary.schemaFor(context);
                        // Switches only when the schema for the new language differs from the
                        // current one. The composition is cleared before the switch.
                        if (!w6.k_2.a(PinyinDictionary.currentSchema, schema)) {
                            long nanoTime = System.nanoTime();
                            RimeBridge.INSTANCE.nativeClearComposition();
                            PinyinDictionary.switchSchema(context, schema);
                            // Integer division truncates to whole milliseconds, so 2,700,000 ns
                            // logs as 2 ms. The log shows the schema actually in effect next to
                            // the one requested.
                            long durationMs = (System.nanoTime() - nanoTime) / 1000000;
                            Log.i("RimeService", "SURFACE: 换方案 → " + PinyinDictionary.currentSchema + "(要的是 " + schema + ")用时 " + durationMs + " ms");
                        }
                    }
                }
                return;
            case 9: {
                LexiconVariant variant = (LexiconVariant) owner;
                ServiceLambda service = (ServiceLambda) first;
                Context context2 = (Context) second;
                // The elapsed time covers reading, parsing and index building, but not publishing.
                long startNanos = SystemClock.elapsedRealtimeNanos();
                Object readResult;
                try {
                    InputStream stream = context2.getAssets().open("rime_stroke/".concat(variant.assetName));
                    // If reading fails, the stream is passed with the error to g1.g_2.i and the
                    // error is rethrown. The outer catch turns any Throwable into a failure
                    // result.
                    try {
                        readResult = g1.f_2.q(stream);
                    } catch (Throwable e) {
                        g1.g_2.i(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    readResult = h6.a_2.b(e);
                }
                // A failed read becomes null bytes, which leads to null data and a warning further
                // down.
                byte[] bytes = (byte[]) (readResult instanceof kotlin.Result.Failure ? null : readResult);
                LexiconData data;
                if (bytes != null) {
                    // Lines with a tab define a character and its space-separated stroke codes;
                    // other lines list a word as a run of already defined characters.
                    HashMap<Integer, Integer> indexByChar = new HashMap<>();
                    // chars and codesByChar are parallel lists, and indexByChar maps a code point
                    // to its position in both. wordChars keeps four slots per word, so its 4096
                    // entries match the 1024 word lengths.
                    ArrayList<String> chars = new ArrayList<>();
                    ArrayList<byte[][]> codesByChar = new ArrayList<>();
                    short[] wordChars = new short[4096];
                    byte[] wordLengths = new byte[1024];
                    int wordCount = 0;
                    int next;
                    lines:
                    for (int start = 0; start < bytes.length; start = next) {
                        int end;
                        for (end = start; end < bytes.length && bytes[end] != '\n'; end++) {
                        }
                        next = end + 1;
                        // Empty lines and lines starting with '#' are skipped.
                        if (end != start && bytes[start] != '#') {
                            int tab;
                            for (tab = start; tab < end && bytes[tab] != '\t'; tab++) {
                            }
                            if (tab < end) {
                                long decoded = PinyinLexicon.decodeChar(bytes, start, tab);
                                // decodeChar packs the code point above bit 8 and the byte length
                                // in the low 8 bits. The line is used only if exactly one
                                // character comes before the tab, for example a 3-byte character
                                // at start 0 with the tab at 3.
                                if (decoded >= 0L && (int) (decoded & 0xffL) + start == tab) {
                                    int codePoint = (int) (decoded >> 8);
                                    // The first definition of a code point wins and later
                                    // duplicates are ignored. The 32767 cap keeps every index
                                    // within the short range used by wordChars.
                                    if (!indexByChar.containsKey(codePoint) && chars.size() < 32767) {
                                        ArrayList<byte[]> codes = new ArrayList<>();
                                        int pos = tab + 1;
                                        if (pos <= end) {
                                            int codeStart = pos;
                                            while (true) {
                                                byte b1;
                                                // Any byte other than a space that is not a stroke
                                                // digit drops the whole line, so the character is
                                                // never registered.
                                                if (pos != end && (b1 = bytes[pos]) != ' ') {
                                                    if (PinyinLexicon.strokeDigit(b1) < 0) {
                                                        continue lines;
                                                    }
                                                } else {
                                                    // A code is cut at each space and at the line end.
                                                    // Runs of spaces add no empty codes, so "\t12  345"
                                                    // gives "12" and "345".
                                                    if (pos > codeStart) {
                                                        codes.add(i6.l_2.E(bytes, codeStart, pos));
                                                    }
                                                    codeStart = pos + 1;
                                                }
                                                if (pos == end) {
                                                    break;
                                                }
                                                pos++;
                                            }
                                        }
                                        // A character line with no usable code is skipped.
                                        if (codes.isEmpty()) {
                                            continue;
                                        }
                                        // The new index is the list size before the add, so it
                                        // equals the character's position in chars and
                                        // codesByChar.
                                        indexByChar.put(codePoint, chars.size());
                                        Charset charset = StandardCharsets.UTF_8;
                                        chars.add(new String(bytes, start, tab - start, charset));
                                        codesByChar.add(codes.toArray(new byte[0][]));
                                    }
                                }
                            } else {
                                // When both arrays are full they double together, keeping four
                                // char slots per word. For example, 1024 lengths become 2048 and
                                // wordChars grows to 8192.
                                if (wordCount == wordLengths.length) {
                                    wordLengths = Arrays.copyOf(wordLengths, wordCount * 2);
                                    wordChars = Arrays.copyOf(wordChars, wordCount * 8);
                                }
                                // A word is read one character at a time. Each character must
                                // already be defined, and a word can have at most four.
                                int length = 0;
                                while (true) {
                                    if (start >= end) {
                                        B6.h_2 lengthRange = LexiconData.wordLengthRange;
                                        int min = lengthRange.a;
                                        // Once the whole line has been used, the word is kept only
                                        // if its length lies inside LexiconData.wordLengthRange,
                                        // inclusive at both ends.
                                        if (length <= lengthRange.b && min <= length) {
                                            wordLengths[wordCount] = (byte) length;
                                            wordCount++;
                                            continue lines;
                                        }
                                        break;
                                    }
                                    long decoded = PinyinLexicon.decodeChar(bytes, start, end);
                                    Integer index;
                                    // Asking for a fifth character, or hitting bytes that cannot
                                    // be decoded, gives a null index and the word is rejected.
                                    if (decoded >= 0L && length < 4) {
                                        index = indexByChar.get((int) (decoded >> 8));
                                    } else {
                                        index = null;
                                    }
                                    if (index == null) {
                                        break;
                                    }
                                    wordChars[wordCount * 4 + length] = (short) index.intValue();
                                    length++;
                                    // Moves past the character just read, using the byte length in
                                    // the low 8 bits.
                                    start = (int) (decoded & 0xffL) + start;
                                }
                                // A rejected word clears its four slots, so indices written
                                // partway through don't carry over into the next word stored
                                // there.
                                for (int slot = 0; slot < 4; slot++) {
                                    wordChars[wordCount * 4 + slot] = 0;
                                }
                            }
                        }
                    }
                    // Without any accepted word the result is null, even if characters were
                    // loaded.
                    if (wordCount == 0) {
                        data = null;
                    } else {
                        // For prefix lengths 1 and 2, collect the distinct stroke prefixes of each character.
                        B6.h_2 prefixLengths = new B6.j_2(1, 2, 1);
                        int sizeHint = CollectionsKt.collectionSizeOrDefault(prefixLengths, 10);
                        ArrayList<int[][]> prefixTables = new ArrayList<>(sizeHint);
                        B6.i_2 iterator = prefixLengths.iterator();
                        while (iterator.c) {
                            int prefixLength = iterator.a();
                            int charCount = codesByChar.size();
                            int[][] prefixes = new int[charCount][];
                            for (int charIndex = 0; charIndex < charCount; charIndex++) {
                                ArrayList<Integer> charPrefixes = new ArrayList<>(2);
                                for (byte[] code : codesByChar.get(charIndex)) {
                                    if (code.length >= prefixLength) {
                                        int prefix = 0;
                                        for (int n = 0; n < prefixLength; n++) {
                                            // Each stroke digit takes 3 bits, the first digit
                                            // highest. Digit values 5 and 2 at length 2 give
                                            // 5<<3|2 = 42.
                                            prefix = prefix << 3 | PinyinLexicon.strokeDigit(code[n]);
                                        }
                                        // Duplicate prefixes are dropped. Codes "12" and "13" give
                                        // prefix 1 only once at length 1.
                                        if (!charPrefixes.contains(prefix)) {
                                            charPrefixes.add(Integer.valueOf(prefix));
                                        }
                                    }
                                }
                                prefixes[charIndex] = CollectionsKt.toIntArray(charPrefixes);
                            }
                            prefixTables.add(prefixes);
                        }
                        // Each entry packs a combined prefix key (high 32 bits) with the word index (low 32 bits).
                        long[] entries = new long[wordCount * 3];
                        // current holds the keys built so far and scratch is the other buffer.
                        // They are swapped for each character.
                        int[] current = new int[16];
                        int[] scratch = new int[16];
                        int entryCount = 0;
                        for (int word = 0; word < wordCount; word++) {
                            byte length = wordLengths[word];
                            for (int depth = 1; depth < 3; depth++) {
                                int[][] table = prefixTables.get(depth - 1);
                                // The seed key records depth and word length. Depth 2 with length
                                // 3 gives 2<<3|3 = 19.
                                current[0] = depth << 3 | length;
                                int keyCount = 1;
                                int charPos = 0;
                                while (charPos < length) {
                                    // Every key so far is extended by each prefix of the next
                                    // character. At depth 1 with length 2 and prefix sets {1,2}
                                    // then {4}, the seed 10 becomes 81 and 82, then 652 and 660.
                                    int[] charPrefixes = table[wordChars[word * 4 + charPos]];
                                    int needed = charPrefixes.length * keyCount;
                                    // When growing, current is copied because it still holds the
                                    // previous keys, which become scratch after the swap. scratch
                                    // can simply be replaced.
                                    if (needed > scratch.length) {
                                        int capacity = needed * 2;
                                        scratch = new int[capacity];
                                        current = Arrays.copyOf(current, capacity);
                                    }
                                    int[] swap = current;
                                    current = scratch;
                                    scratch = swap;
                                    int produced = 0;
                                    for (int key = 0; key < keyCount; key++) {
                                        for (int prefix : charPrefixes) {
                                            current[produced] = scratch[key] << depth * 3 | prefix;
                                            produced++;
                                        }
                                    }
                                    charPos++;
                                    // A character with no code long enough for this depth produces
                                    // zero keys, so the word gets no entries at that depth.
                                    keyCount = produced;
                                }
                                int total = entryCount + keyCount;
                                if (total > entries.length) {
                                    entries = Arrays.copyOf(entries, total * 2);
                                }
                                int keyIndex = 0;
                                while (keyIndex < keyCount) {
                                    // Keys use at most 29 bits (a 5-bit seed plus four 6-bit
                                    // prefixes), so they stay non-negative. Sorting the longs
                                    // therefore orders entries by key first, then by word index.
                                    entries[entryCount] = (long) current[keyIndex] << 32 | word;
                                    keyIndex++;
                                    entryCount++;
                                }
                            }
                        }
                        // Trims to the entries actually filled and sorts them.
                        long[] sorted = Arrays.copyOf(entries, entryCount);
                        if (sorted.length > 1) {
                            Arrays.sort(sorted);
                        }
                        int[] wordIndices = new int[entryCount];
                        ArrayList<Integer> keys = new ArrayList<>();
                        ArrayList<Integer> keyStarts = new ArrayList<>();
                        // keys lists the distinct keys in order, and keyStarts records where each
                        // key's words begin in wordIndices.
                        for (int n = 0; n < entryCount; n++) {
                            long entry = sorted[n];
                            wordIndices[n] = (int) (entry & 0xffffffffL);
                            int key = (int) (entry >>> 32);
                            if (keys.isEmpty() || ((Number) CollectionsKt.last(keys)).intValue() != key) {
                                keys.add(Integer.valueOf(key));
                                keyStarts.add(Integer.valueOf(n));
                            }
                        }
                        // The closing offset means the words for key i run from keyStarts[i] up to
                        // keyStarts[i+1], not including the latter.
                        keyStarts.add(Integer.valueOf(entryCount));
                        String[] charArray = chars.toArray(new String[0]);
                        byte[][][] codeArray = codesByChar.toArray(new byte[0][][]);
                        // Trims the word arrays to the accepted words.
                        short[] wordCharArray = Arrays.copyOf(wordChars, wordCount * 4);
                        byte[] wordLengthArray = Arrays.copyOf(wordLengths, wordCount);
                        int[] keyArray = CollectionsKt.toIntArray(keys);
                        int[] keyStartArray = CollectionsKt.toIntArray(keyStarts);
                        data = new LexiconData(charArray, codeArray, wordCharArray, wordLengthArray, keyArray, keyStartArray, wordIndices);
                    }
                } else {
                    data = null;
                }
                // Converts nanoseconds to milliseconds as a double, keeping fractions for the log.
                double elapsedMs = ((double) (SystemClock.elapsedRealtimeNanos() - startNanos)) / ((double) 1000000);
                boolean isCurrent;
                // The result is published only if PinyinLexicon.variant is still this exact
                // variant, and then the pending marker is cleared. If another variant was
                // requested meanwhile, the result is dropped. Null data stores a null lexicon.
                synchronized (PinyinLexicon.lock) {
                    Object pending = PinyinLexicon.variant;
                    Object requested = variant;
                    isCurrent = pending == requested;
                    if (isCurrent) {
                        PinyinLexicon.lexicon = data != null ? new PinyinCompletionHistory(variant, data) : null;
                        PinyinLexicon.variant = null;
                    }
                }
                // A failed load logs a warning and returns without posting anything.
                if (data == null) {
                    Log.w("WelsatraStrokeWords", "分词词表(" + variant.name() + ")读不出来,这一回只出单字");
                    return;
                } else {
                    Log.i("WelsatraStrokeWords", "分词词表(" + variant.name() + ")读好了 " + data.flags.length + " 个词 / " + data.strings.length + " 个字,用时 " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs)}, 1)) + "ms");
                    if (isCurrent) {
                        // Posts TaskRunner(26, service) to the main thread, only when this load's
                        // data was published.
                        new Handler(Looper.getMainLooper()).post(new TaskRunner(26, service));
                        return;
                    }
                    return;
                }
            }
            case 10:
                K4.c_2 monitor = (K4.c_2) owner;
                monitor.getClass();
                // Logs the listener and the monitor, then removes the finished future from the
                // monitor's list b.
                Log.d("RequestMonitor", "RequestListener " + ((Z.j_2) first) + " done " + monitor);
                ((List) monitor.b).remove((com.google.common.util.concurrent.ListenableFuture) second);
                return;
            case 11:
                b5.b_2 loader = (b5.b_2) owner;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) first;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) second;
                loader.getClass();
                try {
                    // Without a font config an exception is thrown, and the catch below reports it
                    // through onFailed.
                    androidx.emoji2.text.FontRequestEmojiCompatConfig emojiFontSerivceLoader = g1.a_2.v(loader.a);
                    if (emojiFontSerivceLoader == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The loading executor is set before load() starts, so loading runs on
                    // executorService.
                    emojiFontSerivceLoader.setLoadingExecutor(executorService);
                    compat.androidx.emoji2.text.EmojiConfigs.metadataRepoLoader(emojiFontSerivceLoader)
                            .load(new i3.l_2(callback, executorService));
                    return;
                } catch (Throwable th) {
                    // Any failure, including one thrown by load(), is reported to the callback and
                    // shuts the executor down. On success the executor is left running here.
                    callback.onFailed(th);
                    executorService.shutdown();
                    return;
                }
            case 12:
                g0.q_2 cameraState = (g0.q_2) owner;
                m0.a_2 observer = (m0.a_2) first;
                // A non-null camera state goes to observer.b.a. Otherwise the list in second goes
                // to observer.b.b.
                if (cameraState != null) {
                    observer.b.a(cameraState);
                    return;
                } else {
                    observer.b.b((List) second);
                    return;
                }
            case 13:
                ArrayList arrayList = (ArrayList) owner;
                Observer lifecycleOwnerCallback = (Observer) first;
                String cameraId = (String) second;
                try {
                    Iterator it2 = arrayList.iterator();
                    // Looks for the first element whose f() matches cameraId according to
                    // w6.k_2.a. If none matches, currentArg ends as null.
                    do {
                        if (!it2.hasNext()) {
                            currentArg = null;
                            break;
                        }
                        currentArg = it2.next();
                    } while (!w6.k_2.a(((m0.A_2) currentArg).f(), cameraId));
                    m0.A_2 match = (m0.A_2) currentArg;
                    if (match != null) {
                        // Removes the observer only when a match exists and its LiveData is not
                        // null.
                        androidx.lifecycle.LiveData liveData = match.c();
                        if (liveData != null) {
                            liveData.removeObserver(lifecycleOwnerCallback);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 14:
                // Runs first when owner.j is set and second otherwise, on the thread that calls
                // run().
                if (((v0.d_2) owner).j) {
                    ((Runnable) first).run();
                    return;
                } else {
                    ((Runnable) second).run();
                    return;
                }
            case 15: {
                g0.x_2 surface = (g0.x_2) first;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second;
                v0.d_2 surfaceRequestCompleter = (v0.d_2) owner;
                surfaceRequestCompleter.getClass();
                try {
                    // If A throws a RuntimeException, the completer fails with that exception and
                    // is not set to null.
                    surfaceRequestCompleter.a.A(surface);
                    completer.set(null);
                    return;
                } catch (RuntimeException e2) {
                    completer.setException(e2);
                    return;
                }
            }
            case 16:
                Object receiver = owner;
                ((Ca) receiver).c((v0.j_2) first, (Map.Entry) second);
                return;
            case 17: {
                g0.x_2 surface = (g0.x_2) first;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second;
                w0.e_2 surfaceRequestCompleter = (w0.e_2) owner;
                surfaceRequestCompleter.getClass();
                try {
                    // Same as id 15: a RuntimeException from A fails the completer instead of
                    // completing it.
                    surfaceRequestCompleter.a.A(surface);
                    completer.set(null);
                    return;
                } catch (RuntimeException e2) {
                    completer.setException(e2);
                    return;
                }
            }
            case 18:
                // Runs first when owner.f is set and second otherwise.
                if (((w0.e_2) owner).f) {
                    ((Runnable) first).run();
                    return;
                } else {
                    ((Runnable) second).run();
                    return;
                }
            default:
                ((VoiceSession) owner).listener.onEvent((String) first, (JSONObject) second);
                return;
        }
    }
    }
}
