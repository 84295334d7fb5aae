/*
 * Wraps a native input engine, reached through RimeBridge, as one static service. Engine work from
 * other threads is queued on the single-thread engineExecutor, and the blocking helpers return a
 * fallback while engineReady is false or redeploying is true. processKey lets prepareCorrections
 * cache autocorrect probes in cachedResult, and getCandidates combines the engine's own list with
 * that cache, with T9 completions or with fuzzy filtering. The optional Japanese, stroke and
 * zhuyin schemas share one cycle: a stage method copies sources and registers the schema before a
 * deploy, a finish method checks the build afterwards, and a rollback method undoes an attempt
 * whose marker file survived.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.keyboard.CandidateTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Vf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Xf;

import cache.CachedResult;
import app.ui3.SchemeCallback;
import kotlin.io.CloseableKt;
import collections.ArraysExt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import collections.Lists;
import collections.Maps;
import app.ask.ChainedComparator;
import common.ComparatorAdapter;
import app.ask.NamedThreadFactory;
import engine.EngineCall;
import engine.T9Tables;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import app.errors.NoWhenBranch;
import helpers.StringJoin;
import install.JapaneseInstallTask;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import lang.Result;
import kotlin.Unit;
import app.keyboard.FuzzyPinyin;
import prefs.LanguagePrefs;
import app.keyboard.SchemeType;
import streams.Streams;
import kotlin.text.Charsets;
import support.PerfStats;
import support.StringReplace;
import support.StringSearch;
import switching.SchemeSwitchTask;
import textio.Readers;
import kotlin.comparisons.ComparisonsKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;
import kotlin.ResultKt;

/**
 * INSTANCE exists for the few instance methods near the end, which pass it to the tasks they
 * queue. Every other method is static and works on the fields below, so the class acts as one
 * process-wide engine session.
 */
public final class RimeService {
    /**
     * Read by reloadIfDataChanged, which falls back to the caller's application context when it is
     * null, and by redeployIfRequested, which queues nothing while it is null.
     */
    public static volatile Context appContext;
    /**
     * The three SHA fields hold the installedSha256 values read from the emoji, grammar and
     * grammarHant preference files at the last successful selectSchema. reloadIfDataChanged
     * compares them with the current preference values and queues a reload on any difference,
     * including a change between null and non-null.
     */
    public static volatile String installedPinyinSha;
    public static volatile String installedGrammarSha;
    public static volatile String installedGrammarHantSha;
    /**
     * Corrections for the current raw input. prepareCorrections and the T9 branch of getCandidates
     * write it, and selectSchema and the start of prepareCorrections clear it. getCandidates
     * replays it only while the engine's raw input still equals its rawInput and the caret sits at
     * the end.
     */
    public static CachedResult cachedResult;
    /**
     * When true, readConvertedCandidates and prepareCorrections reorder engine candidates through
     * TraditionalData.traditionalOrder, the T9 lookup uses the traditional completion map, and
     * applyTraditionalOption turns the engine option on.
     */
    public static boolean traditionalEnabled;
    /**
     * Parsed T9 completion table, loaded lazily by selectSchema the first time welsatra_t9 is
     * selected. Null means it is not loaded yet or the last parse failed, and getCandidates then
     * skips the completion merge.
     */
    public static CandidateIndex completionTable;
    // the "Missing" flags remember the last logged readiness so each change is logged once
    public static boolean zhuyinMissing;
    /**
     * A Staged flag is set by the matching stage method once the sources are copied and the schema
     * is registered. A BuildPending flag also means no compiled output was found, so this deploy
     * has to build it. Both are reset at the start of each stage call and cleared by the matching
     * finish method after a deploy.
     */
    public static boolean zhuyinStaged;
    public static boolean zhuyinBuildPending;
    public static boolean strokeMissing;
    public static boolean strokeStaged;
    public static boolean strokeBuildPending;
    public static boolean japaneseMissing;
    public static boolean japaneseStaged;
    public static boolean japaneseBuildPending;
    public static final RimeService INSTANCE = new RimeService();
    /**
     * There is one worker thread, so queued engine tasks run strictly one after another in
     * submission order and never reach the native bridge at the same time.
     */
    public static final ExecutorService engineExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(5));
    public static final Lazy deferredInit = LazyKt.lazy(new EngineCall(16));
    /**
     * engineReady gates callOnEngineThread, the blocking helpers and runStartupTasks.
     * redeployIfRequested claims redeploying with compareAndSet, and while it is true the helpers
     * return their fallbacks instead of queuing work. requestDeploy sets deployRequested and
     * redeployIfRequested checks it.
     */
    public static final AtomicBoolean engineReady = new AtomicBoolean(false);
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean deployRequested = new AtomicBoolean(false);
    public static final AtomicBoolean redeploying = new AtomicBoolean(false);
    /**
     * Empty until a selectSchema call succeeds. getCandidates and prepareCorrections compare it
     * with schema ids to pick candidate paths, and the finish methods compare it with the resolved
     * id to decide whether a switch is needed.
     */
    public static String currentSchema = "";
    /**
     * Rebuilt from FuzzyPinyin.enabledRules on every selectSchema call, whether or not the switch
     * succeeded, and handed to FuzzyMatcher.matches when candidates are filtered.
     */
    public static Vf fuzzyRules = new Vf(EmptyList.INSTANCE);
    /**
     * The active input face. resolveSchemaId returns the stroke, Japanese or zhuyin schema only
     * when this names that face and its build is complete, and the finish methods re-resolve only
     * for their own face.
     */
    public static InputScheme currentScheme = InputScheme.Pinyin;
    /**
     * Byte counts per Japanese asset name, filled by assetSize. Only successful counts are stored,
     * so a failed measurement is tried again on the next call.
     */
    public static final ConcurrentHashMap sizeCache = new ConcurrentHashMap<>();

    /**
     * Measures an asset under rime_japanese/ by reading it to the end in 16 KiB chunks instead of
     * trusting a declared length. For a 40,000-byte asset the reads typically return 16384, 16384
     * and 7232, which sum to 40000. A failed open or read returns null and caches nothing. A
     * successful count is cached under the name and returned at once on later calls.
     */
    public static Long assetSize(Context context, String name) {
        ConcurrentHashMap map = sizeCache;
        Long size = (Long) map.get(name);
        if (size == null) {
            Object result;
            try {
                InputStream stream = context.getAssets().open("rime_japanese/" + name);
                long total;
                try {
                    byte[] buffer = new byte[16384];
                    total = 0L;
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += (long) read;
                    }
                } catch (Throwable e) {
                    // Closes the stream while keeping the first exception primary, then rethrows
                    // so the outer catch turns it into a failure value.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                result = total;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A failure value maps to null here, so a failed measurement never enters sizeCache.
            Long computed = (Long) (result instanceof kotlin.Result.Failure ? null : result);
            size = null;
            if (computed != null) {
                map.put(name, computed);
                size = computed;
            }
        }
        return size;
    }

    /**
     * True only when the japanese_kana language is enabled, the downloaded dictionary exists as a
     * regular file, and the failure count and version stored in welsatra.japanese still allow an
     * install attempt. stageJapanese uses this to decide whether to stage anything at all.
     */
    public static boolean isJapaneseReady(Context context) {
        if (LanguagePrefs.INSTANCE.enabledIds(context).contains("japanese_kana")) {
            File filesDir = context.getFilesDir();
            if (JapaneseSchemaFiles.downloadedDict(filesDir).isFile()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.japanese", Context.MODE_PRIVATE);
                return ZhuyinSchemaFiles.allowsInstall(sharedPreferences.getInt("installFailures", 0),
                        sharedPreferences.getString("installFailuresAppVersion", null));
            }
        }
        return false;
    }

    /**
     * Builds the visible candidate list along one of three paths. It merges T9 completion-table
     * hits with engine candidates, or replays cachedResult while it still matches the input, or
     * reads fresh candidates and fuzzy-filters them where possible. A positive limit caps the
     * result; otherwise no cap is applied here. A limit of 1 also skips fuzzy filtering and
     * returns the converted engine list directly.
     */
    public static ArrayList getCandidates(int limit) {
        CachedResult cached = cachedResult;
        List engineList = EmptyList.INSTANCE;
        RimeBridge bridge = RimeBridge.INSTANCE;
        t9: {
            // The completion merge runs only when there are no cached corrections and the schema
            // is welsatra_t9, and never for a one-candidate request, so that request never writes the
            // cache here.
            if (cached == null && limit != 1 && Intrinsics.areEqual(currentSchema, "welsatra_t9")) {
                String raw = bridge.nativeRawInput();
                CandidateIndex table = completionTable;
                Collection completions;
                if (table != null) {
                    boolean traditional = traditionalEnabled;
                    int length = raw.length();
                    Long code;
                    encode: {
                        invalid: {
                            // digits 2..9 packed three bits each behind a leading 1
                            if (4 <= length && length < 21) {
                                int digitCount = raw.length();
                                long packed = 1L;
                                for (int i = 0; i < digitCount; i++) {
                                    int digit = raw.charAt(i);
                                    if (50 > digit || digit >= 58) {
                                        break invalid;
                                    }
                                    digit -= 50;
                                    // Each key maps to 0..7, so "2345" packs as 1, 8, 65, 522 and
                                    // then 4179. The leading 1 keeps "22" (64) and "2" (8) apart,
                                    // where without it both would pack to 0.
                                    packed = packed << 3 | digit;
                                }
                                code = packed;
                                break encode;
                            }
                        }
                        code = null;
                    }
                    if (code != null) {
                        // Looks the code up in the traditional or the simplified map, as
                        // traditionalEnabled says. A missing key falls back to the empty list,
                        // which skips the merge below.
                        completions = (List) (traditional ? table.traditional : table.simplified).get(code);
                        if (completions == null) {
                            completions = engineList;
                        }
                    } else {
                        completions = engineList;
                    }
                } else {
                    completions = null;
                }
                if (completions == null) {
                    completions = engineList;
                }
                // The merge needs completions and the caret at the end of the raw input. A preedit
                // holding any character at 0x80 or above leaves the t9 block, and the method goes
                // on with the cache check below.
                if (!completions.isEmpty() && bridge.nativeCaretPosition() == raw.length()) {
                    String preedit = bridge.nativePreedit();
                    for (int i = 0; i < preedit.length(); i++) {
                        if (preedit.charAt(i) >= '\u0080') {
                            break t9;
                        }
                    }
                    // Engine candidates are read with the same limit as the result. An engine
                    // reference pointing past what was read is dropped by getOrNull instead of
                    // failing.
                    ArrayList engineCandidates = readConvertedCandidates(limit);
                    ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completions, 10));
                    Iterator iterator = completions.iterator();
                    while (iterator.hasNext()) {
                        texts.add(((T9Completion) iterator.next()).text);
                    }
                    ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completions, 10));
                    Iterator codeIterator = completions.iterator();
                    while (codeIterator.hasNext()) {
                        codes.add(((T9Completion) codeIterator.next()).code);
                    }
                    ArrayList engineTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(engineCandidates, 10));
                    for (Candidate candidate : (ArrayList<Candidate>) engineCandidates) {
                        engineTexts.add(candidate.text);
                    }
                    // The merge receives the completion texts, the engine texts and an empty list
                    // as its third argument. prepareCorrections passes its per-probe comment flags
                    // in that position.
                    Iterable refs = Autocorrect.mergeCandidates(texts, engineTexts, engineList);
                    // The full reference list is cached before the limit is applied. A later call
                    // with a larger limit for the same input replays the whole merge from the
                    // cache instead of recomputing it.
                    CachedResult result = cachedResult = new CachedResult(raw, codes, texts, refs);
                    Iterable limited = limit > 0 ? Lists.take(refs, limit) : refs;
                    ArrayList out = new ArrayList<>();
                    for (CandidateRef ref : (Iterable<CandidateRef>) limited) {
                        Candidate candidate;
                        // Engine references index the engine list read above, and correction
                        // references index the cached completion texts. A null text or an
                        // out-of-range engine index adds nothing, so the result can be shorter
                        // than the reference list.
                        if (ref instanceof EngineCandidateRef) {
                            candidate = (Candidate) Lists.getOrNull(((EngineCandidateRef) ref).index, engineCandidates);
                        } else {
                            if (!(ref instanceof CorrectionCandidateRef)) {
                                throw new NoWhenBranch(4);
                            }
                            int index = ((CorrectionCandidateRef) ref).index;
                            String text = (String) ((ArrayList) result.texts).get(index);
                            if (text != null) {
                                candidate = new Candidate(text, null);
                            } else {
                                candidate = null;
                            }
                        }
                        if (candidate != null) {
                            out.add(candidate);
                        }
                    }
                    return out;
                }
            }
        }
        // The cache is used only when the engine's raw input equals the cached rawInput and the
        // caret sits at its end. After any edit or caret move it is ignored here, though not
        // cleared.
        CachedResult current = cachedResult;
        if (current != null) {
            String raw = bridge.nativeRawInput();
            String cachedRaw = (String) current.rawInput;
            if (!Intrinsics.areEqual(raw, cachedRaw) || bridge.nativeCaretPosition() != cachedRaw.length()) {
                current = null;
            }
        } else {
            current = null;
        }
        if (current == null) {
            ArrayList list;
            Xf fuzzy;
            // Without a usable cache, fuzzy filtering applies unless the limit is 1 or
            // fuzzyCandidates returns null; in either of those cases the plain converted list is
            // returned.
            if (limit != 1 && (fuzzy = fuzzyCandidates()) != null) {
                Iterable order = (ArrayList) fuzzy.c;
                if (limit > 0) {
                    order = Lists.take(order, limit);
                }
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
                for (Number number : (Iterable<Number>) order) {
                    int index = number.intValue();
                    list.add((Candidate) ((ArrayList) fuzzy.b).get(index));
                }
            } else {
                list = null;
            }
            if (list == null) {
                return readConvertedCandidates(limit);
            }
            return list;
        }
        Iterable refs = (ArrayList) current.refs;
        if (limit > 0) {
            refs = Lists.take(refs, limit);
        }
        // how many engine candidates the cached references reach into
        Iterator iterator = refs.iterator();
        Integer highest;
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            CandidateRef ref = (CandidateRef) iterator.next();
            EngineCandidateRef engineRef;
            if (ref instanceof EngineCandidateRef) {
                engineRef = (EngineCandidateRef) ref;
            } else {
                engineRef = null;
            }
            // A correction reference counts 0 and an engine reference counts its index plus one.
            // For refs [correction 0, engine 2, engine 0] the counts are 0, 3 and 1, so three
            // engine candidates are read. With no engine references nothing is read.
            highest = engineRef != null ? engineRef.index + 1 : 0;
            while (iterator.hasNext()) {
                CandidateRef nextRef = (CandidateRef) iterator.next();
                EngineCandidateRef nextEngineRef;
                if (nextRef instanceof EngineCandidateRef) {
                    nextEngineRef = (EngineCandidateRef) nextRef;
                } else {
                    nextEngineRef = null;
                }
                Integer count = nextEngineRef != null ? nextEngineRef.index + 1 : 0;
                if (highest.compareTo(count) < 0) {
                    highest = count;
                }
            }
        }
        int needed;
        if (highest != null) {
            needed = highest;
        } else {
            needed = 0;
        }
        // Skipping the read when nothing is needed leaves engineList as the empty list.
        if (needed > 0) {
            engineList = readConvertedCandidates(needed);
        }
        ArrayList list = new ArrayList<>();
        for (CandidateRef ref : (Iterable<CandidateRef>) refs) {
            Candidate candidate;
            if (ref instanceof EngineCandidateRef) {
                candidate = (Candidate) Lists.getOrNull(((EngineCandidateRef) ref).index, engineList);
            } else {
                if (!(ref instanceof CorrectionCandidateRef)) {
                    throw new NoWhenBranch(4);
                }
                int index = ((CorrectionCandidateRef) ref).index;
                String text = (String) ((ArrayList) current.texts).get(index);
                if (text != null) {
                    candidate = new Candidate(text, null);
                } else {
                    candidate = null;
                }
            }
            if (candidate != null) {
                list.add(candidate);
            }
        }
        return list;
    }

    /**
     * Queues the pick at index on the engine thread and blocks until it has run. Nothing happens
     * while the engine is not ready or is redeploying, and any failure from the task or from the
     * wait is swallowed. Like the other blocking helpers, it must not be called from a task
     * already running on engineExecutor, because the single worker would then wait on itself.
     */
    public static void selectCandidate(int index) {
        Function0 task = new CandidateTask(index, 3);
        if (!isEngineUnavailable(engineReady.get(), redeploying.get())) {
            try {
                engineExecutor.submit(task::invoke).get();
            } catch (Throwable e) {
                // engine failures are ignored here
            }
        }
    }

    /**
     * Success removes both keys, so the count starts again from zero. A failure adds one to the
     * stored count when the stored version string equals "10264", otherwise starts again at 1, and
     * then stores that string. A stored 2 under "10264" becomes 3, while a stored 5 under any
     * other string becomes 1. apply writes in the background, but later reads in the process see
     * the new values at once.
     */
    public static void updateJapaneseInstallFailures(Context context, boolean succeeded) {
        int failures = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.japanese", Context.MODE_PRIVATE);
        if (succeeded) {
            sharedPreferences.edit().remove("installFailures").remove("installFailuresAppVersion").apply();
            return;
        }
        // failures only accumulate within the same app version
        boolean sameVersion = Intrinsics.areEqual(sharedPreferences.getString("installFailuresAppVersion", null), "10264");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (sameVersion) {
            failures = sharedPreferences.getInt("installFailures", 0);
        }
        failures++;
        editor.putInt("installFailures", failures).putString("installFailuresAppVersion", "10264").apply();
    }

    /**
     * Only sets the flag. redeployIfRequested queues the actual redeploy on its next call while
     * the engine is ready and not busy.
     */
    public static void requestDeploy() {
        deployRequested.set(true);
    }

    /**
     * Same counting rule as the Japanese variant, kept in the welsatra.stroke preference file that
     * isStrokeReady reads.
     */
    public static void updateStrokeInstallFailures(Context context, boolean succeeded) {
        int failures = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.stroke", Context.MODE_PRIVATE);
        if (succeeded) {
            sharedPreferences.edit().remove("installFailures").remove("installFailuresAppVersion").apply();
            return;
        }
        boolean sameVersion = Intrinsics.areEqual(sharedPreferences.getString("installFailuresAppVersion", null), "10264");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (sameVersion) {
            failures = sharedPreferences.getInt("installFailures", 0);
        }
        failures++;
        editor.putInt("installFailures", failures).putString("installFailuresAppVersion", "10264").apply();
    }

    /**
     * Same counting rule again, kept in welsatra.zhuyin, the file that isZhuyinReady reads.
     */
    public static void updateZhuyinInstallFailures(Context context, boolean succeeded) {
        int failures = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.zhuyin", Context.MODE_PRIVATE);
        if (succeeded) {
            sharedPreferences.edit().remove("installFailures").remove("installFailuresAppVersion").apply();
            return;
        }
        boolean sameVersion = Intrinsics.areEqual(sharedPreferences.getString("installFailuresAppVersion", null), "10264");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (sameVersion) {
            failures = sharedPreferences.getInt("installFailures", 0);
        }
        failures++;
        editor.putInt("installFailures", failures).putString("installFailuresAppVersion", "10264").apply();
    }

    /**
     * Runs task on engineExecutor and waits for its value. The fallback comes back unchanged when
     * the engine is not ready, a redeploy is running, the task throws, or the wait is interrupted.
     * The wait blocks the caller's thread, so calling this from an engine task would block the
     * single worker forever.
     */
    public static Object callOnEngineThread(Object fallback, Function0 task) {
        if (!isEngineUnavailable(engineReady.get(), redeploying.get())) {
            try {
                fallback = engineExecutor.submit(() -> task.invoke()).get();
            } catch (Throwable e) {
                // keep the fallback value
            }
        }
        return fallback;
    }

    /**
     * Prepares the Japanese schema for the next deploy. When isJapaneseReady holds, it copies the
     * bundled schema yaml, each opencc file and the downloaded dictionary into sharedDir, skipping
     * files that already match, and then registers welsatra_japanese in userDir. Any failure
     * leaves japaneseStaged false, and an unstaged schema is unregistered. A staged schema needs a
     * build when the dictionary changed or no compiled output exists. In that case it sets
     * japaneseBuildPending and writes the attempt marker that rollbackJapaneseAttempt looks for.
     */
    public static void stageJapanese(Context context, File sharedDir, File userDir) {
        boolean dictChanged = false;
        japaneseStaged = false;
        japaneseBuildPending = false;
        if (isJapaneseReady(context)) {
            File filesDir = context.getFilesDir();
            File dict = JapaneseSchemaFiles.downloadedDict(filesDir);
            // Checked before copying, so a fresh download forces a build even when an older
            // compiled table is still present.
            dictChanged = !JapaneseSchemaFiles.isDictCurrent(sharedDir, dict, new SchemeCallback(context, 3));
            boolean sourcesReady;
            if (dict.isFile()) {
                sharedDir.mkdirs();
                Object schemaResult;
                try {
                    InputStream stream = context.getAssets().open("rime_japanese/".concat("welsatra_japanese.schema.yaml"));
                    boolean written;
                    if (stream == null) {
                        written = false;
                    } else {
                        byte[] bytes;
                        try {
                            bytes = Streams.readBytes(stream);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        File schema = new File(sharedDir, "welsatra_japanese.schema.yaml");
                        // Content that is already identical is accepted without writing. Otherwise
                        // the file is replaced through writeAtomically, and its boolean becomes
                        // the result.
                        written = schema.isFile() && Arrays.equals(FilesKt.readBytes(schema), bytes) ? true
                                : ZhuyinSchemaFiles.writeAtomically(schema, new BytesWriter(0, bytes));
                    }
                    schemaResult = written;
                } catch (Throwable e) {
                    schemaResult = ResultKt.createFailure(e);
                }
                Boolean no = Boolean.FALSE;
                // A failure or a false result from the schema copy skips the opencc and dictionary
                // steps entirely.
                if ((Boolean) (schemaResult instanceof kotlin.Result.Failure ? no : schemaResult)) {
                    File openccDir = new File(sharedDir, "opencc");
                    Iterable openccFiles;
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openccFiles = JapaneseSchemaFiles.openccFiles, 10));
                    for (String name : (Iterable<String>) openccFiles) {
                        Object fileResult;
                        try {
                            InputStream stream = context.getAssets().open("rime_japanese/".concat(name));
                            boolean written;
                            if (stream == null) {
                                written = false;
                            } else {
                                byte[] bytes;
                                try {
                                    bytes = Streams.readBytes(stream);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                                File target = new File(openccDir, name);
                                if (target.isFile() && Arrays.equals(FilesKt.readBytes(target), bytes)) {
                                    written = true;
                                } else {
                                    openccDir.mkdirs();
                                    written = ZhuyinSchemaFiles.writeAtomically(target, new BytesWriter(1, bytes));
                                }
                            }
                            fileResult = written;
                        } catch (Throwable e) {
                            fileResult = ResultKt.createFailure(e);
                        }
                        Boolean notWritten = Boolean.FALSE;
                        if (fileResult instanceof kotlin.Result.Failure) {
                            fileResult = notWritten;
                        }
                        results.add((Boolean) fileResult);
                    }
                    boolean allWritten = true;
                    if (!results.isEmpty()) {
                        Iterator iterator = results.iterator();
                        // Stops at the first false, leaving allWritten false, while an empty list
                        // keeps it true. For results true, false, true the loop ends on the second
                        // entry.
                        while (iterator.hasNext() && (allWritten = (Boolean) iterator.next())) {}
                    }
                    File dictTarget = new File(sharedDir, "welsatra_japanese.dict.yaml");
                    long length = dict.length();
                    if (!allWritten) {
                        sourcesReady = false;
                    } else if (dictTarget.isFile() && dictTarget.length() == length) {
                        sourcesReady = true;
                    } else {
                        Object copyResult;
                        try {
                            FileInputStream stream = new FileInputStream(dict);
                            boolean written;
                            try {
                                written = ZhuyinSchemaFiles.writeAtomically(dictTarget, new StreamCopier(0, stream));
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            copyResult = written && dictTarget.length() == length;
                        } catch (Throwable e) {
                            copyResult = ResultKt.createFailure(e);
                        }
                        Boolean notCopied = Boolean.FALSE;
                        sourcesReady = (Boolean) (copyResult instanceof kotlin.Result.Failure ? notCopied : copyResult);
                    }
                } else {
                    sourcesReady = false;
                }
            } else {
                sourcesReady = false;
            }
            boolean staged;
            if (sourcesReady) {
                // Registration in userDir is the last step, and staged becomes true only when it
                // succeeds.
                if (SchemaToggle.enableSchema(userDir, "welsatra_japanese")) {
                    staged = true;
                } else {
                    staged = false;
                }
            } else {
                staged = false;
            }
            japaneseStaged = staged;
            if (!staged) {
                Log.w("RimeService",
                        "JAPANESE: \u65b9\u6848 / \u8bcd\u5178\u94fa\u4e0d\u5168(\u5305\u91cc\u6ca1\u5e26\u65b9\u6848,\u6216\u5199\u4e0d\u8fdb\u53bb)\u2192 \u8fd9\u4e00\u8f6e\u4e0d\u5e26\u65e5\u8bed\u7f16");
            }
        }
        if (!japaneseStaged) {
            // The removal is logged only when disableSchema returns true.
            if (SchemaToggle.disableSchema(userDir, "welsatra_japanese")) {
                Log.i("RimeService",
                        "JAPANESE: \u8fd9\u4e00\u8f6e\u4e0d\u5e26\u65e5\u8bed \u2192 \u767b\u8bb0\u5df2\u64a4\u6389");
            }
        } else {
            // The build is skipped only when the dictionary is unchanged and compiled output
            // already exists. Then no marker is written, japaneseBuildPending stays false, and
            // finishJapaneseInstall will not count a success.
            if (!dictChanged) {
                if (JapaneseSchemaFiles.isCompiled(new File(userDir, "build"))) {
                    return;
                }
            }
            japaneseBuildPending = true;
            try {
                // A failed marker write is ignored, and the staged schema is still built this
                // round.
                FilesKt.writeText(new File(sharedDir, ".japanese-install-attempt"), "1", StandardCharsets.UTF_8);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            Log.i("RimeService",
                    "JAPANESE: \u8981\u88c5\u65e5\u8bed(\u5047\u540d)\u2192 \u6e90\u6587\u4ef6\u4e0e\u767b\u8bb0\u5df2\u5c31\u4f4d,\u8fd9\u4e00\u8f6e\u5e26\u7740\u5b83\u7f16");
        }
    }

    /**
     * Same staging steps as Japanese, but the dictionary comes from bundled assets, there is no
     * opencc step, and a build is needed only when StrokeBuildFiles finds no compiled output.
     */
    public static void stageStroke(Context context, File sharedDir, File userDir) {
        boolean staged = false;
        strokeStaged = false;
        strokeBuildPending = false;
        if (isStrokeReady(context)) {
            sharedDir.mkdirs();
            Object schemaResult;
            try {
                InputStream stream = context.getAssets().open("rime_stroke/".concat("welsatra_stroke.schema.yaml"));
                boolean written;
                if (stream == null) {
                    written = false;
                } else {
                    byte[] bytes;
                    try {
                        bytes = Streams.readBytes(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    File schema = new File(sharedDir, "welsatra_stroke.schema.yaml");
                    written = schema.isFile() && Arrays.equals(FilesKt.readBytes(schema), bytes) ? true
                            : ZhuyinSchemaFiles.writeAtomically(schema, new BytesWriter(2, bytes));
                }
                schemaResult = written;
            } catch (Throwable e) {
                schemaResult = ResultKt.createFailure(e);
            }
            Boolean no = Boolean.FALSE;
            boolean sourcesReady;
            if (!(Boolean) (schemaResult instanceof kotlin.Result.Failure ? no : schemaResult)) {
                sourcesReady = false;
            } else {
                File dict = new File(sharedDir, "welsatra_stroke.dict.yaml");
                // The dictionary counts as current when its length is exactly 988491 bytes. A
                // missing file reports length 0, so it is copied from assets and accepted only
                // when the write succeeds and the new length matches.
                if (dict.length() == 988491L) {
                    sourcesReady = true;
                } else {
                    Object copyResult;
                    try {
                        InputStream stream = context.getAssets()
                                .open("rime_stroke/".concat("welsatra_stroke.dict.yaml"));
                        boolean copied;
                        if (stream == null) {
                            copied = false;
                        } else {
                            boolean written;
                            try {
                                written = ZhuyinSchemaFiles.writeAtomically(dict, new AssetCopier(stream, 0));
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            copied = written && dict.length() == 988491L;
                        }
                        copyResult = copied;
                    } catch (Throwable e) {
                        copyResult = ResultKt.createFailure(e);
                    }
                    Boolean notCopied = Boolean.FALSE;
                    sourcesReady = (Boolean) (copyResult instanceof kotlin.Result.Failure ? notCopied : copyResult);
                }
            }
            if (sourcesReady) {
                if (SchemaToggle.enableSchema(userDir, "welsatra_stroke")) {
                    staged = true;
                }
            }
            strokeStaged = staged;
            if (!staged) {
                Log.w("RimeService",
                        "STROKE: \u65b9\u6848 / \u8bcd\u5178\u94fa\u4e0d\u5168(\u8fd9\u4e2a\u5305\u91cc\u6ca1\u5e26,\u6216\u5199\u4e0d\u8fdb\u53bb)\u2192 \u8fd9\u4e00\u8f6e\u4e0d\u5e26\u7b14\u753b\u7f16");
            }
        }
        if (!strokeStaged) {
            if (SchemaToggle.disableSchema(userDir, "welsatra_stroke")) {
                Log.i("RimeService",
                        "STROKE: \u8fd9\u4e00\u8f6e\u4e0d\u5e26\u7b14\u753b \u2192 \u767b\u8bb0\u5df2\u64a4\u6389");
            }
        } else {
            // Marks the build pending and writes the marker only when compiled output is absent. A
            // schema that is already built stays registered without a marker.
            if (!StrokeBuildFiles.isCompiled(new File(userDir, "build"))) {
                strokeBuildPending = true;
                try {
                    FilesKt.writeText(new File(sharedDir, ".stroke-install-attempt"), "1", StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                Log.i("RimeService",
                        "STROKE: \u8981\u88c5\u7b14\u753b \u2192 \u6e90\u6587\u4ef6\u4e0e\u767b\u8bb0\u5df2\u5c31\u4f4d,\u8fd9\u4e00\u8f6e\u5e26\u7740\u5b83\u7f16");
            }
        }
    }

    /**
     * Zhuyin counterpart of stageStroke, gated on the chinese_traditional language and the
     * welsatra.zhuyin failure record.
     */
    public static void stageZhuyin(Context context, File sharedDir, File userDir) {
        boolean staged = false;
        zhuyinStaged = false;
        zhuyinBuildPending = false;
        if (isZhuyinReady(context)) {
            sharedDir.mkdirs();
            Object schemaResult;
            try {
                InputStream stream = context.getAssets().open("rime_zhuyin/".concat("welsatra_zhuyin.schema.yaml"));
                boolean written;
                if (stream == null) {
                    written = false;
                } else {
                    byte[] bytes;
                    try {
                        bytes = Streams.readBytes(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    File schema = new File(sharedDir, "welsatra_zhuyin.schema.yaml");
                    written = schema.isFile() && Arrays.equals(FilesKt.readBytes(schema), bytes) ? true
                            : ZhuyinSchemaFiles.writeAtomically(schema, new BytesWriter(3, bytes));
                }
                schemaResult = written;
            } catch (Throwable e) {
                schemaResult = ResultKt.createFailure(e);
            }
            Boolean no = Boolean.FALSE;
            boolean sourcesReady;
            if (!(Boolean) (schemaResult instanceof kotlin.Result.Failure ? no : schemaResult)) {
                sourcesReady = false;
            } else {
                File dict = new File(sharedDir, "welsatra_zhuyin.dict.yaml");
                // Same length check as the stroke dictionary, against 6890127 bytes.
                if (dict.length() == 6890127L) {
                    sourcesReady = true;
                } else {
                    Object copyResult;
                    try {
                        InputStream stream = context.getAssets()
                                .open("rime_zhuyin/".concat("welsatra_zhuyin.dict.yaml"));
                        boolean copied;
                        if (stream == null) {
                            copied = false;
                        } else {
                            boolean written;
                            try {
                                written = ZhuyinSchemaFiles.writeAtomically(dict, new AssetCopier(stream, 1));
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            copied = written && dict.length() == 6890127L;
                        }
                        copyResult = copied;
                    } catch (Throwable e) {
                        copyResult = ResultKt.createFailure(e);
                    }
                    Boolean notCopied = Boolean.FALSE;
                    sourcesReady = (Boolean) (copyResult instanceof kotlin.Result.Failure ? notCopied : copyResult);
                }
            }
            if (sourcesReady) {
                if (SchemaToggle.enableSchema(userDir, "welsatra_zhuyin")) {
                    staged = true;
                }
            }
            zhuyinStaged = staged;
            if (!staged) {
                Log.w("RimeService",
                        "ZHUYIN: \u65b9\u6848 / \u8bcd\u5178\u94fa\u4e0d\u5168(\u8fd9\u4e2a\u5305\u91cc\u6ca1\u5e26,\u6216\u5199\u4e0d\u8fdb\u53bb)\u2192 \u8fd9\u4e00\u8f6e\u4e0d\u5e26\u6ce8\u97f3\u7f16");
            }
        }
        if (!zhuyinStaged) {
            if (SchemaToggle.disableSchema(userDir, "welsatra_zhuyin")) {
                Log.i("RimeService",
                        "ZHUYIN: \u8fd9\u4e00\u8f6e\u4e0d\u5e26\u6ce8\u97f3 \u2192 \u767b\u8bb0\u5df2\u64a4\u6389");
            }
        } else {
            if (!ZhuyinSchemaFiles.isCompiled(new File(userDir, "build"))) {
                zhuyinBuildPending = true;
                try {
                    FilesKt.writeText(new File(sharedDir, ".zhuyin-install-attempt"), "1", StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                Log.i("RimeService",
                        "ZHUYIN: \u8981\u88c5\u6ce8\u97f3(\u7e41\u9ad4\u4e2d\u6587)\u2192 \u6e90\u6587\u4ef6\u4e0e\u767b\u8bb0\u5df2\u5c31\u4f4d,\u8fd9\u4e00\u8f6e\u5e26\u7740\u5b83\u7f16");
            }
        }
    }

    /**
     * Pairs each text with the comment at the same index, and a missing or empty comment becomes
     * null. With three texts and comments ["a", ""], the candidates carry "a", null and null.
     */
    public static ArrayList readCandidates(int count) {
        RimeBridge bridge = RimeBridge.INSTANCE;
        String[] texts = bridge.nativeCandidates(count);
        String[] comments = bridge.nativeCandidateComments(count);
        ArrayList list = new ArrayList<>(texts.length);
        int index = 0;
        for (String text : texts) {
            int next = index + 1;
            String comment = null;
            String rawComment;
            if (index >= 0 && index < comments.length) {
                rawComment = comments[index];
            } else {
                rawComment = null;
            }
            if (rawComment != null && rawComment.length() > 0) {
                comment = rawComment;
            }
            list.add(new Candidate(text, comment));
            index = next;
        }
        return list;
    }

    /**
     * Does nothing until engineReady is set. Otherwise it queues the startup task on the engine
     * thread and returns without waiting.
     */
    public static void runStartupTasks(Context context) {
        if (!engineReady.get()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        StartupTask task = new StartupTask(applicationContext, 0);
        engineExecutor.execute(task);
    }

    /**
     * Maps by ordinal, so it depends on the declaration order of SchemeType. Ordinals 0 to 3 give
     * the pinyin, flypy, ziranma and t9 ids, and any later constant throws.
     */
    public static String schemaIdFor(SchemeType scheme) {
        int ordinal = scheme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranch(4);
                    }
                    return "welsatra_t9";
                }
                return "welsatra_ziranma";
            }
            return "welsatra_flypy";
        }
        return "welsatra_pinyin";
    }

    /**
     * Copies the bundled opencc files into sharedDir/opencc unless TraditionalData.isInstalled
     * already reports them. The stamp is deleted first, so a partial copy leaves no stamp behind.
     * Each file goes to a .new temp file and is renamed over the target, and a failed file deletes
     * its temp and is collected by name. The stamp is written only when every file succeeded, and
     * a failed stamp write is reported as a failure that names the stamp file.
     */
    public static void installTraditionalData(Context context, File sharedDir) {
        File openccDir = new File(sharedDir, "opencc");
        File stamp = new File(openccDir, ".welsatra-traditional-data");
        boolean installed = TraditionalData.isInstalled(openccDir);
        HantDataInstalled justInstalled = HantDataInstalled.INSTANCE;
        HantDataPresent present = HantDataPresent.INSTANCE;
        Object outcome;
        if (installed) {
            outcome = present;
        } else {
            openccDir.mkdirs();
            stamp.delete();
            ArrayList failed = new ArrayList<>();
            for (String name : (List<String>) TraditionalData.files) {
                File target = new File(openccDir, name);
                File temp = new File(openccDir, StringJoin.concat(name, ".new"));
                Object result;
                try {
                    InputStream stream = context.getAssets().open("opencc/".concat(name));
                    try {
                        FileOutputStream out = new FileOutputStream(temp);
                        try {
                            Streams.copyTo(stream, out, 8192);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // renameTo can fail on some platforms when the target exists, so the old file
                    // is removed first.
                    target.delete();
                    result = temp.renameTo(target);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean notCopied = Boolean.FALSE;
                if (result instanceof kotlin.Result.Failure) {
                    result = notCopied;
                }
                if (!(Boolean) result) {
                    temp.delete();
                    failed.add(name);
                }
            }
            if (!failed.isEmpty()) {
                outcome = new HantDataFailed(failed);
            } else {
                Object writeResult;
                try {
                    FilesKt.writeText(stamp, "e6281ca6a5b77203", StandardCharsets.UTF_8);
                    writeResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    writeResult = ResultKt.createFailure(e);
                }
                if (!(writeResult instanceof kotlin.Result.Failure)) {
                    outcome = justInstalled;
                } else {
                    outcome = new HantDataFailed(CollectionsKt.listOf(".welsatra-traditional-data"));
                }
            }
        }
        // Data that was already present logs nothing. A fresh install logs at info, and a failure
        // logs the missing names at warn.
        if (!outcome.equals(present)) {
            if (outcome.equals(justInstalled)) {
                Log.i("RimeService",
                        "HANT: \u51fa\u7e41\u4f53\u5b57\u7684\u8f6c\u6362\u6570\u636e\u5df2\u94fa\u8fdb\u5de5\u4f5c\u533a(e6281ca6a5b77203)");
            } else {
                if (!(outcome instanceof HantDataFailed)) {
                    throw new NoWhenBranch(4);
                }
                Log.w("RimeService",
                        "HANT: \u51fa\u7e41\u4f53\u5b57\u7684\u8f6c\u6362\u6570\u636e\u6ca1\u94fa\u5168 " + ((HantDataFailed) outcome).missing
                        + " \u2192 \u8fd9\u4e00\u6b21\u7e41\u4f53\u754c\u9762\u4e0b\u4ecd\u51fa\u7b80\u4f53,\u4e0b\u6b21\u8d77\u5f15\u64ce\u518d\u8bd5");
            }
        }
    }

    /**
     * Called after a deploy. If that deploy ran with Japanese staged, it clears both flags and
     * checks the compiled output. When the output is present, the failure count is reset only if
     * this round actually built it. When it is absent, the Japanese files and registration are
     * removed and a failure is counted. A false deployed leaves the flags untouched. Either way,
     * if the Japanese face is active and the engine is ready, the schema is resolved again and
     * switched when it differs from currentSchema.
     */
    public static void finishJapaneseInstall(Context context, File sharedDir, File userDir, boolean deployed) {
        if (deployed && japaneseStaged) {
            boolean attempted = japaneseBuildPending;
            japaneseStaged = false;
            japaneseBuildPending = false;
            if (JapaneseSchemaFiles.isCompiled(new File(userDir, "build"))) {
                if (attempted) {
                    updateJapaneseInstallFailures(context, true);
                    Log.i("RimeService",
                            "JAPANESE: \u65e5\u8bed\u7684\u65b9\u6848\u4e0e\u8bcd\u5178\u5df2\u7f16\u597d(\u968f\u8fd9\u4e00\u8f6e\u4e00\u8d77)");
                }
            } else {
                JapaneseSchemaFiles.uninstall(sharedDir, userDir, new File(userDir, "build"));
                updateJapaneseInstallFailures(context, false);
                Log.w("RimeService",
                        "JAPANESE: \u7f16\u5b8c\u4e4b\u540e\u65e5\u8bed\u7684\u8bcd\u8868\u4e0d\u5728 \u2014\u2014 \u6ca1\u7f16\u51fa\u6765 \u2192 \u5df2\u628a\u65e5\u8bed\u7684\u6587\u4ef6\u4e0e\u767b\u8bb0\u64a4\u6389(\u4e0b\u8f7d\u4e0b\u6765\u7684\u8bcd\u5178\u7559\u7740),\u62fc\u97f3\u4e0d\u53d7\u5f71\u54cd");
            }
        }
        if (currentScheme == InputScheme.Japanese && engineReady.get()) {
            String schemaId = resolveSchemaId(context);
            if (!schemaId.equals(currentSchema)) {
                selectSchema(context, schemaId);
            }
        }
    }

    /**
     * Stroke counterpart of finishJapaneseInstall, using StrokeBuildFiles for the build check and
     * the uninstall.
     */
    public static void finishStrokeInstall(Context context, File sharedDir, File userDir, boolean deployed) {
        if (deployed && strokeStaged) {
            boolean attempted = strokeBuildPending;
            strokeStaged = false;
            strokeBuildPending = false;
            if (StrokeBuildFiles.isCompiled(new File(userDir, "build"))) {
                if (attempted) {
                    updateStrokeInstallFailures(context, true);
                    Log.i("RimeService",
                            "STROKE: \u7b14\u753b\u7684\u65b9\u6848\u4e0e\u8bcd\u5178\u5df2\u7f16\u597d(\u968f\u8fd9\u4e00\u8f6e\u4e00\u8d77)");
                }
            } else {
                StrokeBuildFiles.uninstall(sharedDir, userDir, new File(userDir, "build"));
                updateStrokeInstallFailures(context, false);
                Log.w("RimeService",
                        "STROKE: \u7f16\u5b8c\u4e4b\u540e\u7b14\u753b\u7684\u8bcd\u8868\u4e0d\u5728 \u2014\u2014 \u6ca1\u7f16\u51fa\u6765 \u2192 \u5df2\u628a\u7b14\u753b\u7684\u6587\u4ef6\u4e0e\u767b\u8bb0\u64a4\u6389,\u62fc\u97f3\u4e0d\u53d7\u5f71\u54cd");
            }
        }
        if (currentScheme == InputScheme.Stroke && engineReady.get()) {
            String schemaId = resolveSchemaId(context);
            if (!schemaId.equals(currentSchema)) {
                selectSchema(context, schemaId);
            }
        }
    }

    /**
     * Zhuyin counterpart of finishJapaneseInstall, using ZhuyinSchemaFiles for the build check and
     * the uninstall.
     */
    public static void finishZhuyinInstall(Context context, File sharedDir, File userDir, boolean deployed) {
        if (deployed && zhuyinStaged) {
            boolean attempted = zhuyinBuildPending;
            zhuyinStaged = false;
            zhuyinBuildPending = false;
            if (ZhuyinSchemaFiles.isCompiled(new File(userDir, "build"))) {
                if (attempted) {
                    updateZhuyinInstallFailures(context, true);
                    Log.i("RimeService",
                            "ZHUYIN: \u6ce8\u97f3\u7684\u65b9\u6848\u4e0e\u8bcd\u5178\u5df2\u7f16\u597d(\u968f\u8fd9\u4e00\u8f6e\u4e00\u8d77)");
                }
            } else {
                ZhuyinSchemaFiles.uninstall(sharedDir, userDir, new File(userDir, "build"));
                updateZhuyinInstallFailures(context, false);
                Log.w("RimeService",
                        "ZHUYIN: \u7f16\u5b8c\u4e4b\u540e\u6ce8\u97f3\u7684\u8bcd\u8868\u4e0d\u5728 \u2014\u2014 \u6ca1\u7f16\u51fa\u6765 \u2192 \u5df2\u628a\u6ce8\u97f3\u7684\u6587\u4ef6\u4e0e\u767b\u8bb0\u64a4\u6389,\u62fc\u97f3\u4e0d\u53d7\u5f71\u54cd");
            }
        }
        if (currentScheme == InputScheme.Zhuyin && engineReady.get()) {
            String schemaId = resolveSchemaId(context);
            if (!schemaId.equals(currentSchema)) {
                selectSchema(context, schemaId);
            }
        }
    }

    /**
     * True when the engine is not ready or a redeploy holds it. The blocking helpers check this
     * before queuing anything.
     */
    public static boolean isEngineUnavailable(boolean ready, boolean redeployingNow) {
        return !ready || redeployingNow;
    }

    /**
     * True only when the chinese_stroke language is enabled and the welsatra.stroke failure record
     * still allows another attempt.
     */
    public static boolean isStrokeReady(Context context) {
        if (!LanguagePrefs.INSTANCE.enabledIds(context).contains("chinese_stroke")) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.stroke", Context.MODE_PRIVATE);
        return ZhuyinSchemaFiles.allowsInstall(sharedPreferences.getInt("installFailures", 0),
                sharedPreferences.getString("installFailuresAppVersion", null));
    }

    /**
     * Brings the fuzzy-pinyin patch files in dir into line with the enabled rules and reports
     * whether any file was written, deleted or attempted. An empty rule set, or one whose
     * signature equals the recorded failed signature, goes to patchFiles as an empty list. Content
     * equal to the file already there is skipped, so repeated calls with unchanged settings return
     * false.
     */
    public static boolean syncFuzzyPatches(Context context, File dir) {
        SchemeCallback callback = new SchemeCallback(context, 2);
        List rules = FuzzyPinyin.enabledRules(context);
        boolean empty = rules.isEmpty();
        List none = EmptyList.INSTANCE;
        boolean changed = false;
        if (!empty) {
            // rules that already broke a build once are not patched in again
            String failedSignature = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                    .getString("welsatra.pinyin.fuzzyFailedSignature", null);
            if (failedSignature != null && failedSignature.equals(FuzzyPinyin.signature(rules, callback))) {
                rules = none;
            }
        } else {
            rules = none;
        }
        for (Pair patch : (ArrayList<Pair>) FuzzyPinyin.patchFiles(rules, callback)) {
            String name = (String) patch.getFirst();
            String content = (String) patch.getSecond();
            File file = new File(dir, name);
            // A null content means the patch should not exist. An existing file is deleted and
            // counts as a change, and a missing one is skipped.
            if (content == null) {
                if (!file.exists()) {
                    continue;
                }
                // The change is counted even when delete reports failure.
                file.delete();
            } else {
                if (file.isFile()) {
                    Object existing;
                    try {
                        existing = FilesKt.readText(file, Charsets.UTF_8);
                    } catch (Throwable e) {
                        existing = ResultKt.createFailure(e);
                    }
                    // An unreadable existing file counts as different and is rewritten.
                    if (existing instanceof kotlin.Result.Failure) {
                        existing = null;
                    }
                    if (Intrinsics.areEqual(existing, content)) {
                        continue;
                    }
                }
                dir.mkdirs();
                Object writeResult;
                try {
                    FilesKt.writeText(file, content, StandardCharsets.UTF_8);
                    writeResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    writeResult = ResultKt.createFailure(e);
                }
                // A failed write deletes the partial file, and the loop still reports a change, so
                // the caller treats the directory as touched.
                if (Result.exceptionOrNull(writeResult) != null) {
                    file.delete();
                }
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Picks the schema id for the engine. The stored scheme name defaults to QuanPin when it is
     * absent, when valueOf rejects it, or when it is not in SchemeType.supported. The stroke,
     * Japanese and zhuyin faces override that id only when missingStages reports nothing missing.
     * Otherwise the pinyin-family id is returned, so the engine still has a schema to run.
     */
    public static String resolveSchemaId(Context context) {
        SchemeType scheme = SchemeType.QuanPin;
        readScheme: {
            SchemeType stored;
            try {
                String string = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null);
                if (string == null) {
                    break readScheme;
                }
                stored = SchemeType.valueOf(string);
            } catch (Exception e) {
                stored = scheme;
            }
            if (SchemeType.supported.contains(stored)) {
                scheme = stored;
            }
        }
        String schemaId = schemaIdFor(scheme);
        InputScheme inputScheme = currentScheme;
        if (inputScheme == InputScheme.Stroke) {
            File user = new File(context.getFilesDir(), "rime/user");
            boolean ready = StrokeBuildFiles.missingStages(new File(context.getFilesDir(), "rime/shared"), user, new File(user, "build"))
                    .isEmpty();
            // Logs only when readiness changes, and the flag starts false. A first not-ready check
            // has ready false equal to the flag, so it logs and sets the flag true. Later
            // not-ready checks differ from it and stay silent. Once ready turns true it equals the
            // flag again, logs the switch and resets the flag to false.
            if (ready == strokeMissing) {
                strokeMissing = !ready;
                Log.i("RimeService",
                        ready
                        ? "STROKE: \u7b14\u753b\u7684\u8bcd\u5e93\u88c5\u597d\u4e86 \u2192 \u5f15\u64ce\u6362\u5230\u7b14\u753b\u65b9\u6848"
                        : "STROKE: \u7b14\u753b\u7684\u8bcd\u5e93\u8fd8\u6ca1\u88c5\u597d(\u6e90\u6587\u4ef6\u3001\u767b\u8bb0\u6216\u7f16\u597d\u7684\u8bcd\u8868\u4e0d\u5728)\u2192 \u5f15\u64ce\u7559\u5728\u62fc\u97f3\u65b9\u6848\u4e0a,\u7b14\u753b\u9762\u5148\u4e0d\u51fa\u5b57");
            }
            if (ready) {
                return "welsatra_stroke";
            }
        } else if (inputScheme == InputScheme.Japanese) {
            File user = new File(context.getFilesDir(), "rime/user");
            boolean ready = JapaneseSchemaFiles.missingStages(new File(context.getFilesDir(), "rime/shared"), user, new File(user, "build"), null,
                    DefaultStageCheck.INSTANCE).isEmpty();
            if (ready == japaneseMissing) {
                japaneseMissing = !ready;
                Log.i("RimeService",
                        ready
                        ? "JAPANESE: \u65e5\u8bed\u7684\u8bcd\u5e93\u88c5\u597d\u4e86 \u2192 \u5f15\u64ce\u6362\u5230\u65e5\u8bed\u65b9\u6848"
                        : "JAPANESE: \u65e5\u8bed\u7684\u8bcd\u5e93\u8fd8\u6ca1\u88c5\u597d(\u8bcd\u5178\u6ca1\u4e0b\u597d,\u6216\u6e90\u6587\u4ef6\u3001\u767b\u8bb0\u3001\u7f16\u597d\u7684\u8bcd\u8868\u4e0d\u5728)\u2192 \u5f15\u64ce\u7559\u5728\u62fc\u97f3\u65b9\u6848\u4e0a,\u5047\u540d\u9762\u5148\u4e0d\u51fa\u5b57");
            }
            if (ready) {
                return "welsatra_japanese";
            }
        } else if (inputScheme == InputScheme.Zhuyin) {
            File user = new File(context.getFilesDir(), "rime/user");
            boolean ready = ZhuyinSchemaFiles.missingStages(new File(context.getFilesDir(), "rime/shared"), user, new File(user, "build"))
                    .isEmpty();
            if (ready == zhuyinMissing) {
                zhuyinMissing = !ready;
                Log.i("RimeService",
                        ready
                        ? "ZHUYIN: \u6ce8\u97f3\u7684\u8bcd\u5e93\u88c5\u597d\u4e86 \u2192 \u5f15\u64ce\u6362\u5230\u6ce8\u97f3\u65b9\u6848"
                        : "ZHUYIN: \u6ce8\u97f3\u7684\u8bcd\u5e93\u8fd8\u6ca1\u88c5\u597d(\u6e90\u6587\u4ef6\u3001\u767b\u8bb0\u6216\u7f16\u597d\u7684\u8bcd\u8868\u4e0d\u5728)\u2192 \u5f15\u64ce\u7559\u5728\u62fc\u97f3\u65b9\u6848\u4e0a,\u6ce8\u97f3\u9762\u5148\u4e0d\u51fa\u5b57");
            }
            if (ready) {
                return "welsatra_zhuyin";
            }
        }
        return schemaId;
    }

    public static boolean isZhuyinReady(Context context) {
        if (!LanguagePrefs.INSTANCE.enabledIds(context).contains("chinese_traditional")) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.zhuyin", Context.MODE_PRIVATE);
        return ZhuyinSchemaFiles.allowsInstall(sharedPreferences.getInt("installFailures", 0),
                sharedPreferences.getString("installFailuresAppVersion", null));
    }

    /**
     * Sets the engine's traditionalization option to the current flag on every call. When the flag
     * is on and all opencc files exist, it runs a throwaway conversion of "a" if nothing is being
     * composed, then clears the composition. If any file is missing, it logs the names and skips
     * that step. The warm-up is skipped during composition because setting input would replace
     * what the user has typed.
     */
    public static void applyTraditionalOption(Context context) {
        RimeBridge bridge = RimeBridge.INSTANCE;
        bridge.nativeSetOption("traditionalization", traditionalEnabled);
        if (traditionalEnabled) {
            File sharedDir = new File(context.getFilesDir(), "rime/shared");
            File openccDir = new File(sharedDir, "opencc");
            Iterable files = TraditionalData.files;
            ArrayList missing = new ArrayList<>();
            for (Object item : files) {
                String name = (String) item;
                if (!new File(openccDir, name).exists()) {
                    missing.add(item);
                }
            }
            if (!missing.isEmpty()) {
                Log.w("RimeService",
                        "HANT: \u8f6c\u6362\u6570\u636e\u4e0d\u5728\u76d8\u4e0a " + missing
                        + " \u2192 \u8fd9\u4e00\u6b21\u7e41\u4f53\u754c\u9762\u4e0b\u4ecd\u51fa\u7b80\u4f53");
                return;
            }
            if (!bridge.nativeIsComposing()) {
                // a throwaway conversion loads the converter before the user types
                long start = System.nanoTime();
                if (bridge.nativeSetInput("a")) {
                    bridge.nativeCandidates(1);
                }
                bridge.nativeClearComposition();
                // Elapsed nanoseconds are divided by 1,000,000 for milliseconds, so 2,500,000 ns
                // logs as 2.
                Log.i("RimeService",
                        "HANT: \u5f00\u5173\u5df2\u8bbe,\u8f6c\u6362\u5668\u9884\u70ed "
                        + (System.nanoTime() - start) / 1000000 + " ms");
            }
        }
    }

    /**
     * Switches the engine to schemaId and returns whether the bridge accepted it. The three
     * installedSha256 values are read before the switch and recorded only on success, giving the
     * baseline that reloadIfDataChanged compares with. cachedResult is cleared and fuzzyRules
     * rebuilt even when the switch fails. currentSchema, the T9 table load and the traditional
     * option change only on success, and schemas in SchemaToggle.schemasWithoutTraditional skip
     * the option.
     */
    public static boolean selectSchema(Context context, String schemaId) {
        SharedPreferences emojiPrefs = context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE);
        String emojiSha = emojiPrefs.getString("installedSha256", null);
        String grammarSha = context.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getString("installedSha256", null);
        String grammarHantSha = context.getSharedPreferences("welsatra.grammarHant", Context.MODE_PRIVATE).getString("installedSha256", null);
        boolean selected = RimeBridge.INSTANCE.nativeSelectSchema(schemaId);
        if (selected) {
            installedPinyinSha = emojiSha;
        }
        if (selected) {
            installedGrammarSha = grammarSha;
        }
        if (selected) {
            installedGrammarHantSha = grammarHantSha;
        }
        cachedResult = null;
        if (selected) {
            currentSchema = schemaId;
        }
        // The T9 table is parsed once and kept. A failed parse leaves it null, so the next switch
        // to welsatra_t9 tries again.
        if (selected && schemaId.equals("welsatra_t9") && completionTable == null) {
            Object result;
            try {
                InputStream stream = context.getAssets().open("t9_completions.tsv");
                InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    result = T9Tables.parse(Readers.readLines(reader));
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A read or parse failure stores null instead of a partial table.
            completionTable = (CandidateIndex) (!(result instanceof kotlin.Result.Failure) ? result : null);
        }
        fuzzyRules = new Vf(FuzzyPinyin.enabledRules(context));
        if (selected && !SchemaToggle.schemasWithoutTraditional.contains(schemaId)) {
            applyTraditionalOption(context);
        }
        return selected;
    }

    /**
     * Recomputes cachedResult after a key. It is cleared first, and only a processed key with the
     * caret at the end can refill it. Full-pinyin schemas with a lowercase input of 3 to 40
     * letters that does not segment completely get up to two edit probes around the unsegmented
     * tail. Double-pinyin schemas with an even length of at least 4 get one probe prefixed with a
     * backquote. The engine's top full-cover result for each probe becomes a correction, and the
     * raw input is restored before caching.
     */
    public static void prepareCorrections(boolean processed) {
        cachedResult = null;
        if (processed) {
            long start;
            if (PerfStats.enabled) {
                start = System.nanoTime();
            } else {
                start = 0L;
            }
            RimeBridge bridge = RimeBridge.INSTANCE;
            String raw = bridge.nativeRawInput();
            // With the caret inside the input, no probes are built and the cache stays empty.
            if (bridge.nativeCaretPosition() == raw.length()) {
                String schemaId = currentSchema;
                int length = raw.length();
                List probes = EmptyList.INSTANCE;
                if (length != 0 && raw.length() <= 40 && Autocorrect.isLowercase(raw)) {
                    if (Autocorrect.schemaIds.contains(schemaId)) {
                        if (raw.length() >= 3) {
                            if (Autocorrect.isLowercase(raw)) {
                                boolean[] starts = Autocorrect.syllableStarts(raw);
                                if (!Autocorrect.isFullySegmented(raw, starts)) {
                                    int inputLength = raw.length();
                                    // Finds the last syllable boundary by scanning positions 0
                                    // through the input length inclusive, so starts must hold
                                    // inputLength + 1 entries. With boundaries at 0, 5 and 8 in an
                                    // 11-letter input, lastStart becomes 8; with no boundary it
                                    // stays 0.
                                    int lastStart = 0;
                                    if (inputLength >= 0) {
                                        int found = 0;
                                        while (true) {
                                            if (starts[lastStart]) {
                                                found = lastStart;
                                            }
                                            if (lastStart == inputLength) {
                                                lastStart = found;
                                                break;
                                            }
                                            lastStart++;
                                        }
                                    }
                                    // furthest position any syllable starting at a boundary can reach
                                    IntRef reach = new IntRef();
                                    reach.element = lastStart;
                                    if (inputLength >= 0) {
                                        int pos = 0;
                                        while (true) {
                                            if (starts[pos]) {
                                                int code = 0;
                                                int end;
                                                // From each boundary the letters are packed five
                                                // bits each, with 'a' as 1, and extended while the
                                                // code is a known syllable or prefix, up to
                                                // maxLength letters. For "ni", 'n' is 14 and 'i' is
                                                // 9, so the code is 14 << 5 | 9 = 457. end stops on
                                                // the first letter that fails, so it is exclusive.
                                                for (end = pos; end < inputLength && end - pos < Autocorrect.syllableTable().maxLength; end++) {
                                                    code = code << 5 | raw.charAt(end) - 96;
                                                    if (Arrays.binarySearch(Autocorrect.syllableTable().syllables, code) < 0
                                                            && Arrays.binarySearch(Autocorrect.syllableTable().prefixes, code) < 0) {
                                                        break;
                                                    }
                                                }
                                                reach.element = Math.max(reach.element, end);
                                            }
                                            if (pos == inputLength) {
                                                break;
                                            }
                                            pos++;
                                        }
                                    }
                                    String tail = raw.substring(lastStart);
                                    for (int i = 0; i < tail.length(); i++) {
                                        // Variants are generated only if the tail from the last
                                        // boundary holds a vowel, and only once, because the outer
                                        // loop breaks after the first vowel it finds.
                                        if (StringSearch.contains("aeiouv", tail.charAt(i))) {
                                            // Edits stay within three letters before the last
                                            // boundary through three letters after reach. In a
                                            // 10-letter input with lastStart 6 and reach 7, from
                                            // is 3 and to is 10.
                                            int from = Math.max(0, lastStart - 3);
                                            int to = Math.min(inputLength, reach.element + 3);
                                            int deleteRank = StringSearch.indexOf("TSDN", 'D', 0, 6);
                                            int transposeRank = StringSearch.indexOf("TSDN", 'T', 0, 6);
                                            // The set starts with raw itself and is shared by
                                            // every addVariant call below.
                                            String[] seeds = {raw};
                                            HashSet seen = new HashSet<>(Maps.mapCapacity(1));
                                            ArraysExt.toCollection(seeds, seen);
                                            ArrayList variants = new ArrayList<>();
                                            int transposeKind = StringSearch.indexOf("TSDN", 'T', 0, 6);
                                            int substituteKind = StringSearch.indexOf("TSDN", 'S', 0, 6);
                                            int deleteKind = StringSearch.indexOf("TSDN", 'D', 0, 6);
                                            int insertKind = StringSearch.indexOf("TSDN", 'N', 0, 6);
                                            // Swaps each pair of differing adjacent letters whose
                                            // first index runs from from up to, but not including,
                                            // min(to, length - 1).
                                            if (transposeKind >= 0) {
                                                int limit = Math.min(to, inputLength - 1);
                                                int next;
                                                for (int pos = from; pos < limit; pos = next) {
                                                    char current = raw.charAt(pos);
                                                    next = pos + 1;
                                                    if (current != raw.charAt(next)) {
                                                        String before = raw.substring(0, pos);
                                                        char second = raw.charAt(next);
                                                        char first = raw.charAt(pos);
                                                        String after = raw.substring(pos + 2);
                                                        Autocorrect.addVariant(seen, deleteRank, inputLength, raw, transposeRank, variants, reach, transposeKind,
                                                                before + second + first + after, pos);
                                                    }
                                                }
                                            }
                                            // Neighbour-key substitution and deletion cover
                                            // positions from from through to, bounded by the last
                                            // letter. A letter with no neighbour entry gets no
                                            // substitutions.
                                            int end = to + 1;
                                            int limit = Math.min(end, inputLength);
                                            for (int pos = from; pos < limit; pos++) {
                                                if (substituteKind >= 0) {
                                                    String neighbors = (String) ((Map) Autocorrect.neighborKeys.getValue()).get(raw.charAt(pos));
                                                    if (neighbors == null) {
                                                        neighbors = "";
                                                    }
                                                    int neighborCount = neighbors.length();
                                                    for (int k = 0; k < neighborCount; k++) {
                                                        char replacement = neighbors.charAt(k);
                                                        String before = raw.substring(0, pos);
                                                        String after = raw.substring(pos + 1);
                                                        Autocorrect.addVariant(seen, deleteRank, inputLength, raw, transposeRank, variants, reach, substituteKind,
                                                                before + replacement + after, pos);
                                                    }
                                                }
                                                if (deleteKind >= 0) {
                                                    String before = raw.substring(0, pos);
                                                    String after = raw.substring(pos + 1);
                                                    Autocorrect.addVariant(seen, deleteRank, inputLength, raw, transposeRank, variants, reach, deleteKind, before.concat(after), pos);
                                                }
                                            }
                                            // Insertion tries all 26 lowercase letters at every
                                            // gap from from through to, bounded by one past the
                                            // end, so appending at the end is included.
                                            if (insertKind >= 0) {
                                                int insertLimit = Math.min(end, inputLength + 1);
                                                for (; from < insertLimit; from++) {
                                                    for (int letter = 97; letter < 123; letter++) {
                                                        String before = raw.substring(0, from);
                                                        String after = raw.substring(from);
                                                        Autocorrect.addVariant(seen, deleteRank, inputLength, raw, transposeRank, variants, reach, insertKind,
                                                                before + (char) letter + after, from);
                                                    }
                                                }
                                            }
                                            // Sorting happens before the probe list is cut to two,
                                            // so this order decides which variants reach the
                                            // engine.
                                            ChainedComparator comparator = ComparisonsKt.compareBy(new KeyFunction(3), new KeyFunction(4));
                                            CollectionsKt.sortWith(variants, new ComparatorAdapter(23, comparator));
                                            ArrayList inputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
                                            probes = inputs;
                                            for (CorrectionVariant variant : (ArrayList<CorrectionVariant>) variants) {
                                                inputs.add(variant.input);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            // Only the first two probes are kept. This cut also runs when probes
                            // is still empty.
                            probes = Lists.take(probes, 2);
                        }
                    } else if (Autocorrect.doublePinyinSchemaIds.contains(schemaId) && raw.length() >= 4 && raw.length() % 2 == 0) {
                        // For double-pinyin schemas, the single probe is the raw input behind a
                        // backquote.
                        probes = CollectionsKt.listOf("`".concat(raw));
                    }
                }
                int rawLength = raw.length();
                // start is 0 when PerfStats is disabled, so timings are recorded only while it is
                // enabled.
                if (start != 0L) {
                    PerfStats.correctionNanos = System.nanoTime() - start;
                    PerfStats.correctionInputLength = rawLength;
                }
                // A preedit with any character at 0x80 or above ends the method with no cache,
                // which matches the guard in getCandidates.
                if (!probes.isEmpty()) {
                    String preedit = bridge.nativePreedit();
                    for (int i = 0; i < preedit.length(); i++) {
                        if (preedit.charAt(i) >= '\u0080') {
                            return;
                        }
                    }
                    List engineTexts;
                    // Engine texts are the first 50 candidates. With traditional output they are
                    // the whole list reordered by traditionalOrder and then cut to 50, the same
                    // order readConvertedCandidates produces.
                    if (!traditionalEnabled) {
                        engineTexts = ArraysExt.toList(bridge.nativeCandidates(50));
                    } else {
                        List all = ArraysExt.toList(bridge.nativeCandidates(0));
                        Iterable order = Lists.take(TraditionalData.traditionalOrder(all), 50);
                        ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
                        engineTexts = ordered;
                        for (Number number : (Iterable<Number>) order) {
                            ordered.add((String) all.get(number.intValue()));
                        }
                    }
                    ArrayList tops = new ArrayList<>(probes.size());
                    ArrayList uncommented = new ArrayList<>(probes.size());
                    // run each probe through the engine and keep its best full-cover result
                    for (String probe : (List<String>) probes) {
                        String top;
                        if (bridge.nativeSetInput(probe)) {
                            top = bridge.nativeFullCoverTop();
                        } else {
                            top = "";
                        }
                        // A rejected probe or an empty top becomes null. The matching uncommented
                        // entry is true when there is no top or the first candidate comment is
                        // empty.
                        tops.add(top.length() == 0 ? null : top);
                        CharSequence comment;
                        boolean noComment;
                        if (top.length() != 0
                                && (comment = (CharSequence) ArraysExt.firstOrNull(bridge.nativeCandidateComments(1))) != null
                                && comment.length() != 0) {
                            noComment = false;
                        } else {
                            noComment = true;
                        }
                        uncommented.add(Boolean.valueOf(noComment));
                    }
                    // Probing replaced the engine's input, so the original raw input is set back.
                    // Without this the composition would show the last probe.
                    bridge.nativeSetInput(raw);
                    int size = probes.size();
                    if (start != 0L) {
                        // probeNanos is measured from the same start as correctionNanos, so it
                        // includes the correction search.
                        PerfStats.probeNanos = System.nanoTime() - start;
                        PerfStats.probeCount = size;
                    }
                    if (tops.isEmpty()) {
                        return;
                    }
                    // The result is cached only when at least one probe produced a top result. An
                    // all-null list leaves cachedResult null.
                    Iterator iterator = tops.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while ((String) iterator.next() == null);
                    cachedResult = new CachedResult(raw, probes, tops, Autocorrect.mergeCandidates(tops, engineTexts, uncommented));
                }
            }
        }
    }

    /**
     * Hashes every bundled file under the rime asset directory with SHA-256 and returns "h1:"
     * followed by the formatted digest bytes, joined with no separator. Children are visited in
     * sorted order, so the result does not depend on how the asset manager orders its listings.
     * Any failure logs a warning and returns null.
     */
    public static String bundledAssetFingerprint(AssetManager manager) {
        AssetReader lister = new AssetReader(manager, 0);
        AssetReader opener = new AssetReader(manager, 1);
        Object result;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digestAssetTree(lister, digest, opener, new byte[65536], "rime");
            byte[] hash = digest.digest();
            result = "h1:" + ArraysExt.joinToString(hash, "", new KeyFunction(10), 30);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u968f\u5305\u8d44\u4ea7\u6307\u7eb9\u7b97\u4e0d\u51fa\u6765 \u2192 \u672c\u8f6e\u6309\u300c\u8981\u91cd\u94fa\u300d\u5904\u7406",
                    error);
            result = null;
        }
        return (String) result;
    }

    /**
     * Recurses depth-first. A path whose listing is non-empty is a directory, and its children are
     * visited in sorted order on a copy of the listing. Anything else is read as a file, and the
     * one buffer is reused for every read.
     */
    public static final void digestAssetTree(AssetReader lister, MessageDigest digest, AssetReader opener, byte[] buffer, String path) throws IOException {
        String[] children = (String[]) lister.read(path);
        if (children != null && children.length != 0) {
            Comparable[] sorted = (Comparable[]) children;
            if (sorted.length != 0) {
                Object[] copy = Arrays.copyOf(sorted, sorted.length);
                sorted = (Comparable[]) copy;
                if (sorted.length > 1) {
                    Arrays.sort(sorted);
                }
            }
            for (String child : (List<String>) ArraysExt.asList(sorted)) {
                digestAssetTree(lister, digest, opener, buffer, StringJoin.concat3(path, "/", child));
            }
            return;
        }
        // a file contributes its path, a zero byte, its content and a 0xFF terminator
        byte[] bytes = path.getBytes(Charsets.UTF_8);
        digest.update(bytes);
        digest.update((byte) 0);
        Closeable closeable = (Closeable) opener.read(path);
        try {
            InputStream stream = (InputStream) closeable;
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    digest.update(buffer, 0, read);
                }
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(closeable, e);
            throw e;
        }
        closeable.close();
        // The zero byte ends the path and the 0xFF byte ends the content, so neighbouring files
        // cannot run together in the digest.
        digest.update((byte) -1);
    }

    /**
     * Runs when the marker left by stageJapanese is still present. It removes the Japanese files
     * and registration, counts one failure and deletes the marker. Unless keepDeployCount is set,
     * it lowers the count in .dict-deploy-attempt by one when that file exists. If
     * readDeployAttempts returns 3 the file is rewritten as 2, and if it returns 1 the file is
     * deleted. The logged count is floored at 0.
     */
    public static void rollbackJapaneseAttempt(Context context, File sharedDir, File userDir, boolean keepDeployCount) {
        File marker = new File(sharedDir, ".japanese-install-attempt");
        if (!marker.exists()) {
            return;
        }
        JapaneseSchemaFiles.uninstall(sharedDir, userDir, new File(userDir, "build"));
        int floor = 0;
        updateJapaneseInstallFailures(context, false);
        marker.delete();
        if (keepDeployCount) {
            Log.w("RimeService",
                    "JAPANESE: \u4e0a\u4e00\u6b21\u5e26\u7740\u65e5\u8bed\u53bb\u7f16\u3001\u6ca1\u7f16\u5b8c \u2192 \u5df2\u628a\u65e5\u8bed\u64a4\u6389\u5e76\u8bb0\u4e00\u6b21\u5931\u8d25");
            return;
        }
        File deployMarker = new File(sharedDir, ".dict-deploy-attempt");
        int remaining = DictDeployUtil.readDeployAttempts(sharedDir) - 1;
        if (deployMarker.exists()) {
            if (remaining <= 0) {
                deployMarker.delete();
            } else {
                try {
                    FilesKt.writeText(deployMarker, String.valueOf(remaining), StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        Log.w("RimeService",
                "JAPANESE: \u4e0a\u4e00\u6b21\u5e26\u7740\u65e5\u8bed\u53bb\u7f16\u3001\u6ca1\u7f16\u5b8c \u2192 \u5df2\u628a\u65e5\u8bed\u64a4\u6389\u5e76\u8bb0\u4e00\u6b21\u5931\u8d25;\u62fc\u97f3\u8bcd\u5e93\u7684\u672a\u5b8c\u6210\u8ba1\u6570\u51cf\u56de "
                + (remaining >= 0 ? remaining : floor));
    }

    /**
     * Stroke counterpart of rollbackJapaneseAttempt, with the same keepDeployCount choice.
     */
    public static void rollbackStrokeAttempt(Context context, File sharedDir, File userDir, boolean keepDeployCount) {
        File marker = new File(sharedDir, ".stroke-install-attempt");
        if (!marker.exists()) {
            return;
        }
        StrokeBuildFiles.uninstall(sharedDir, userDir, new File(userDir, "build"));
        int floor = 0;
        updateStrokeInstallFailures(context, false);
        marker.delete();
        if (keepDeployCount) {
            Log.w("RimeService",
                    "STROKE: \u4e0a\u4e00\u6b21\u5e26\u7740\u7b14\u753b\u53bb\u7f16\u3001\u6ca1\u7f16\u5b8c \u2192 \u5df2\u628a\u7b14\u753b\u64a4\u6389\u5e76\u8bb0\u4e00\u6b21\u5931\u8d25");
            return;
        }
        File deployMarker = new File(sharedDir, ".dict-deploy-attempt");
        int remaining = DictDeployUtil.readDeployAttempts(sharedDir) - 1;
        if (deployMarker.exists()) {
            if (remaining <= 0) {
                deployMarker.delete();
            } else {
                try {
                    FilesKt.writeText(deployMarker, String.valueOf(remaining), StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        Log.w("RimeService",
                "STROKE: \u4e0a\u4e00\u6b21\u5e26\u7740\u7b14\u753b\u53bb\u7f16\u3001\u6ca1\u7f16\u5b8c \u2192 \u5df2\u628a\u7b14\u753b\u64a4\u6389\u5e76\u8bb0\u4e00\u6b21\u5931\u8d25;\u62fc\u97f3\u8bcd\u5e93\u7684\u672a\u5b8c\u6210\u8ba1\u6570\u51cf\u56de "
                + (remaining >= 0 ? remaining : floor));
    }

    /**
     * Zhuyin counterpart of rollbackJapaneseAttempt. It has no keepDeployCount option, so it
     * lowers the deploy attempt count whenever its marker was present.
     */
    public static void rollbackZhuyinAttempt(Context context, File sharedDir, File userDir) {
        File marker = new File(sharedDir, ".zhuyin-install-attempt");
        if (!marker.exists()) {
            return;
        }
        ZhuyinSchemaFiles.uninstall(sharedDir, userDir, new File(userDir, "build"));
        int floor = 0;
        updateZhuyinInstallFailures(context, false);
        marker.delete();
        File deployMarker = new File(sharedDir, ".dict-deploy-attempt");
        int remaining = DictDeployUtil.readDeployAttempts(sharedDir) - 1;
        if (deployMarker.exists()) {
            if (remaining <= 0) {
                deployMarker.delete();
            } else {
                try {
                    FilesKt.writeText(deployMarker, String.valueOf(remaining), StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        Log.w("RimeService",
                "ZHUYIN: \u4e0a\u4e00\u6b21\u5e26\u7740\u6ce8\u97f3\u53bb\u7f16\u3001\u6ca1\u7f16\u5b8c \u2192 \u5df2\u628a\u6ce8\u97f3\u64a4\u6389\u5e76\u8bb0\u4e00\u6b21\u5931\u8d25;\u62fc\u97f3\u8bcd\u5e93\u7684\u672a\u5b8c\u6210\u8ba1\u6570\u51cf\u56de "
                + (remaining >= 0 ? remaining : floor));
    }

    /**
     * Reads candidates on the engine thread and returns the empty list when the engine is
     * unavailable. With PerfStats enabled, it adds the elapsed time to candidateNanos and counts
     * the call.
     */
    public static List getCandidatesTimed(int limit) {
        long start;
        if (PerfStats.enabled) {
            start = System.nanoTime();
        } else {
            start = 0L;
        }
        List result = (List) callOnEngineThread(EmptyList.INSTANCE, new CandidateTask(limit, 2));
        if (start == 0L) {
            return result;
        }
        long total = PerfStats.candidateNanos;
        PerfStats.candidateNanos = System.nanoTime() - start + total;
        PerfStats.candidateCalls++;
        return result;
    }

    /**
     * Blocks until the clear has run on the engine thread. It is skipped while the engine is
     * unavailable, and any failure is swallowed.
     */
    public static void clearComposition() {
        Function0 task = new EngineCall(14);
        if (!isEngineUnavailable(engineReady.get(), redeploying.get())) {
            try {
                engineExecutor.submit(task::invoke).get();
            } catch (Throwable e) {
                // engine failures are ignored here
            }
        }
    }

    /**
     * Runs once per version string and returns at once when blacklistAnchorVersion already equals
     * "10264". Otherwise it removes failedVersion and clears the DictOta blacklist, and only then
     * records the anchor. An exception before that point leaves the reset to run again on the next
     * call.
     */
    public static void resetBlacklistOnUpgrade(Context context) {
        if (Intrinsics.areEqual(context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getString("blacklistAnchorVersion", null),
                "10264")) {
            return;
        }
        context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().remove("failedVersion").apply();
        DictOta.clearBlacklist(context);
        context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().putString("blacklistAnchorVersion", "10264").apply();
        Log.i("RimeService",
                "app \u7248\u672c \u2192 10264,\u6e05\u4e00\u6b21\u9ed1\u540d\u5355 + \u6e05 manifest \u8282\u6d41(\u5347\u7248\u5fc5\u987b\u91cd\u95ee\u4e00\u6b21)");
    }

    /**
     * Copies an asset directory into targetDir recursively, overwriting existing files. A child
     * whose own listing is null or empty is treated as a file. targetDir must already exist,
     * because FileOutputStream does not create parent directories; subdirectories are created here
     * with mkdirs. Any throwable is passed on unchanged through rethrowUnchecked.
     */
    public static void copyAssetDir(Context context, String assetPath, File targetDir) throws IOException {
        try {
            AssetManager assets = context.getAssets();
            String[] names = assets.list(assetPath);
            if (names != null) {
                for (String name : names) {
                    String childPath = StringJoin.concat3(assetPath, "/", name);
                    String[] grandChildren = assets.list(childPath);
                    if (grandChildren == null || grandChildren.length == 0) {
                        InputStream stream = assets.open(childPath);
                        try {
                            FileOutputStream out = new FileOutputStream(new File(targetDir, name));
                            try {
                                Streams.copyTo(stream, out, 8192);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        continue;
                    }
                    File childDir = new File(targetDir, name);
                    childDir.mkdirs();
                    copyAssetDir(context, childPath, childDir);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Deletes the .custom.yaml patch for every FuzzyPinyin schema id. If at least one existed, it
     * commits the signature of the currently enabled rules synchronously as the failed signature,
     * so syncFuzzyPatches will not write those same rules again. If nothing was deleted, no
     * signature is stored.
     */
    public static void removeFuzzyPatches(Context context, File dir) {
        SchemeCallback callback = new SchemeCallback(context, 1);
        int removed = 0;
        for (String schemaId : (List<String>) FuzzyPinyin.schemaIds) {
            String name = schemaId.concat(".custom.yaml");
            File file = new File(dir, name);
            if (file.exists()) {
                file.delete();
                removed = 1;
            }
        }
        if (removed == 0) {
            return;
        }
        context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
                .putString("welsatra.pinyin.fuzzyFailedSignature", FuzzyPinyin.signature(FuzzyPinyin.enabledRules(context), callback)).commit();
        Log.w("RimeService",
                "\u8fd9\u6b21\u7f16\u8bd1\u5e26\u7740\u6a21\u7cca\u97f3\u8865\u4e01 \u2192 \u5df2\u64a4\u6389\u8865\u4e01,\u4e0b\u6b21\u6309\u968f\u5305\u65b9\u6848\u539f\u6837\u91cd\u8bd5");
    }

    /**
     * With traditional output on and a limit other than 1, candidates are read with a count of 0,
     * reordered by TraditionalData.traditionalOrder over their texts, and then cut to the limit
     * when it is positive. A limit of 1 and simplified output both read the engine order directly.
     */
    public static ArrayList readConvertedCandidates(int limit) {
        if (traditionalEnabled && limit != 1) {
            ArrayList all = readCandidates(0);
            ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (Candidate candidate : (ArrayList<Candidate>) all) {
                texts.add(candidate.text);
            }
            Iterable order = TraditionalData.traditionalOrder(texts);
            if (limit > 0) {
                order = Lists.take(order, limit);
            }
            ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
            for (Number number : (Iterable<Number>) order) {
                ordered.add((Candidate) all.get(number.intValue()));
            }
            return ordered;
        }
        return readCandidates(limit);
    }

    /**
     * Filters up to 50 converted candidates against the typed input. It returns null when
     * FuzzyMatcher does not support the schema and input, the caret is not at the end, or the
     * preedit holds a non-ASCII character. The first candidate is always kept. A later one is kept
     * when its comment does not parse into syllables or the syllables match under fuzzyRules. A
     * mismatch survives only while the allowance lasts and only at exactly one edit from the
     * input.
     */
    public static Xf fuzzyCandidates() {
        RimeBridge bridge = RimeBridge.INSTANCE;
        String raw = bridge.nativeRawInput();
        if (FuzzyMatcher.supports(currentSchema, raw) && bridge.nativeCaretPosition() == raw.length()) {
            String preedit = bridge.nativePreedit();
            for (int i = 0; i < preedit.length(); i++) {
                if (preedit.charAt(i) >= '\u0080') {
                    return null;
                }
            }
            ArrayList candidates = readConvertedCandidates(50);
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (Candidate candidate : (ArrayList<Candidate>) candidates) {
                String text = candidate.text;
                pairs.add(new Pair(text, candidate.comment));
            }
            Vf rules = fuzzyRules;
            ArrayList kept = new ArrayList<>();
            int index = 0;
            // a long first candidate allows one near-miss spelling further down
            int allowance = 0;
            for (Object item : pairs) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                String text = (String) pair.getFirst();
                String comment = (String) pair.getSecond();
                if (index == 0) {
                    kept.add(Integer.valueOf(0));
                    // codePointCount treats a surrogate pair as one character, so the first
                    // candidate must hold more than two real characters to grant the allowance.
                    if (text.codePointCount(0, text.length()) > 2) {
                        allowance = 1;
                    }
                } else {
                    ArrayList syllables = FuzzyMatcher.parseSyllables(comment);
                    if (syllables != null && !FuzzyMatcher.matches(raw, syllables, rules)) {
                        if (allowance > 0) {
                            String spelled = StringReplace.replace(Lists.joinToString(syllables, "", null, null, null, 62), 'v', 'u');
                            String typed = StringReplace.replace(raw, 'v', 'u');
                            Integer distance;
                            if (spelled.length() != typed.length()) {
                                distance = null;
                            } else {
                                // mismatches, with an adjacent swap counted once
                                int differences = 0;
                                for (int i = 0; i < spelled.length(); i++) {
                                    if (spelled.charAt(i) != typed.charAt(i)) {
                                        int following = i + 1;
                                        // With spelled "nihoa" and typed "nihao", position 3
                                        // mismatches and the letters at 3 and 4 are crossed. i
                                        // then skips to 4 and the total is 1, so the candidate is
                                        // kept. Spellings of different length get no distance and
                                        // are dropped.
                                        if (following < spelled.length() && spelled.charAt(i) == typed.charAt(following)
                                                && spelled.charAt(following) == typed.charAt(i)) {
                                            i = following;
                                        }
                                        differences++;
                                    }
                                }
                                distance = differences;
                            }
                            if (distance != null && distance.intValue() == 1) {
                                kept.add(Integer.valueOf(index));
                                allowance--;
                            }
                        }
                    } else {
                        kept.add(Integer.valueOf(index));
                    }
                }
                index = next;
            }
            return new Xf(18, candidates, kept);
        }
        return null;
    }

    /**
     * Sends one key through the engine thread and returns false when the engine is unavailable or
     * the task fails. With PerfStats enabled, the elapsed time accumulates in keyCheckNanos.
     */
    public static boolean sendKey(char key) {
        long start;
        if (PerfStats.enabled) {
            start = System.nanoTime();
        } else {
            start = 0L;
        }
        boolean handled = (Boolean) callOnEngineThread(Boolean.FALSE, new KeyTask(key, 1));
        if (start != 0L) {
            long total = PerfStats.keyCheckNanos;
            PerfStats.keyCheckNanos = System.nanoTime() - start + total;
        }
        return handled;
    }

    /**
     * Processes one key directly through RimeBridge instead of through engineExecutor.
     * prepareCorrections runs right after the key and before the caret is moved to the end, so its
     * caret check sees the engine as the key left it. Then the preedit is read, getCandidates(1)
     * supplies the top comment and getCandidates(50) builds the list, and both calls can replay
     * the fresh cache. The reported time is 0 when PerfStats is disabled.
     */
    public static ResultCode processKey(char key) {
        boolean timing = PerfStats.enabled;
        long zero = 0L;
        long start;
        if (timing) {
            start = System.nanoTime();
        } else {
            start = 0L;
        }
        RimeBridge bridge = RimeBridge.INSTANCE;
        boolean handled = bridge.nativeProcessKey(key, 0);
        prepareCorrections(handled);
        String raw = bridge.nativeRawInput();
        bridge.nativeMoveCaret(raw.length());
        String preedit = bridge.nativePreedit();
        Candidate first = (Candidate) Lists.firstOrNull(getCandidates(1));
        String topComment = first != null ? first.comment : null;
        ArrayList candidates = getCandidates(50);
        return new ResultCode(handled, bridge.nativeIsComposing(), preedit, raw, topComment, candidates,
                start != 0L ? System.nanoTime() - start : zero);
    }

    /**
     * Returns 0 when the engine is unavailable or the task fails.
     */
    public static int getCandidateCount() {
        return ((Number) callOnEngineThread(0, new EngineCall(20))).intValue();
    }

    /**
     * Returns the empty string when the engine is unavailable or the task fails.
     */
    public static String getPreedit() {
        return (String) callOnEngineThread("", new EngineCall(22));
    }

    /**
     * Checks the marker of an unfinished dictionary rebuild. With an installed downloaded version
     * and at least two attempts, it deletes both hotwords dictionaries and restores the bundled
     * copies. On success it wipes the compiled build and user.yaml, marks the installed version as
     * failed, resets the download state, deletes the marker and returns false. It returns true
     * only when the main restore fails, and then the marker stays for the next start. With no
     * installed version, the marker is deleted.
     */
    public static boolean recoverDictDeploy(Context context, File sharedDir) {
        File marker = new File(sharedDir, ".dict-deploy-attempt");
        if (marker.exists()) {
            int attempts = DictDeployUtil.readDeployAttempts(sharedDir);
            String installed = DictOta.installedVersion(context);
            // Fewer than two attempts, or no installed version, takes the logging branch below and
            // keeps the downloaded dictionary in place.
            if (installed != null && attempts >= 2) {
                Log.w("RimeService",
                        "\u91cd\u7f16\u8fde\u7eed " + attempts
                        + " \u6b21\u672a\u5b8c\u6210 \u2192 \u9000\u56de\u5185\u7f6e\u8bcd\u5e93");
                new File(sharedDir, "hotwords.dict.yaml").delete();
                new File(sharedDir, "hotwords_auto.dict.yaml").delete();
                Object restored;
                try {
                    Object autoResult;
                    try {
                        File autoFile = new File(sharedDir, "hotwords_auto.dict.yaml");
                        InputStream stream = context.getAssets().open("rime/" + autoFile.getName());
                        long copied;
                        try {
                            FileOutputStream out = new FileOutputStream(autoFile);
                            try {
                                copied = Streams.copyTo(stream, out, 8192);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        autoResult = copied;
                    } catch (Throwable e) {
                        autoResult = ResultKt.createFailure(e);
                    }
                    Throwable autoError = Result.exceptionOrNull(autoResult);
                    // A failed restore of the auto table is only logged and does not stop the main
                    // restore.
                    if (autoError != null) {
                        Log.w("RimeService",
                                "\u65e0\u6ce8\u97f3\u5360\u4f4d\u8868\u6062\u590d\u5931\u8d25(\u5019\u9009\u4f1a\u5c11,\u4e0d\u4f1a\u5d29)",
                                autoError);
                    }
                    File target = new File(sharedDir, "hotwords.dict.yaml");
                    // The main dictionary is written to a temp file and renamed into place. A
                    // failed copy deletes the temp file and rethrows to the outer catch, and a
                    // failed rename deletes it and yields false.
                    File temp = new File(sharedDir, "hotwords.dict.yaml.builtin-tmp");
                    try {
                        InputStream stream = context.getAssets().open("rime/" + target.getName());
                        try {
                            FileOutputStream out = new FileOutputStream(temp);
                            try {
                                Streams.copyTo(stream, out, 8192);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        temp.delete();
                        throw e;
                    }
                    boolean renamed = temp.renameTo(target);
                    if (!renamed) {
                        temp.delete();
                    }
                    restored = renamed;
                } catch (Throwable e) {
                    restored = ResultKt.createFailure(e);
                }
                Throwable error = Result.exceptionOrNull(restored);
                if (error != null) {
                    Log.e("RimeService",
                            "\u5185\u7f6e\u5360\u4f4d\u8bcd\u5e93\u6062\u590d\u5931\u8d25 \u2014\u2014 \u4fdd\u7559 attempt \u6807\u8bb0,\u4e0b\u6b21\u542f\u52a8\u91cd\u8bd5",
                            error);
                    restored = Boolean.FALSE;
                }
                if (!(Boolean) restored) {
                    return true;
                }
                FilesKt.deleteRecursively(new File(new File(context.getFilesDir(), "rime/user"), "build"));
                new File(new File(context.getFilesDir(), "rime/user"), "user.yaml").delete();
                // Stores the installed version as failedVersion, the key that
                // resetBlacklistOnUpgrade removes when the version string changes.
                context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().putString("failedVersion", installed).apply();
                DictOta.resetDownloadState(context);
                marker.delete();
                return false;
            }
            Log.i("RimeService",
                    "\u4e0a\u6b21\u91cd\u7f16\u672a\u5b8c\u6210(\u7d2f\u8ba1 " + attempts + " \u6b21,installed=" + installed
                    + ")\u2192 \u5148\u4e0d\u56de\u6eda");
            if (installed == null) {
                marker.delete();
            }
        }
        return false;
    }

    /**
     * Queues a reload when any of the three installedSha256 preference values differs from what
     * selectSchema last recorded. Nothing is checked while busy or before the engine is ready. A
     * rejected queue attempt is only logged, so a later call will detect the same difference and
     * try again.
     */
    public final void reloadIfDataChanged(Context context, boolean busy) {
        if (!busy && engineReady.get()) {
            Context app = appContext;
            if (app == null) {
                app = context.getApplicationContext();
            }
            String emojiSha = installedPinyinSha;
            if (!Intrinsics.areEqual(emojiSha, app.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).getString("installedSha256", null))
                    || !Intrinsics.areEqual(installedGrammarSha, app.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getString("installedSha256", null))
                    || !Intrinsics.areEqual(installedGrammarHantSha, app.getSharedPreferences("welsatra.grammarHant", Context.MODE_PRIVATE).getString("installedSha256", null))) {
                Object result;
                try {
                    engineExecutor.execute(new RimeTask(app, this, 5));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    Log.w("RimeService",
                            "opencc \u91cd\u5efa\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u4e00\u4e2a\u5b89\u5168\u65f6\u673a\u518d\u6765)",
                            error);
                }
            }
        }
    }

    /**
     * Queues the switch to scheme on the engine thread without waiting. If queueing throws, the
     * failure is logged and nothing else happens.
     */
    public final void switchScheme(Context context, InputScheme scheme) {
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            engineExecutor.execute(new SchemeSwitchTask(scheme, this, applicationContext, 1));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u6362\u4e2d\u6587\u9762\u7684\u65b9\u6848\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u4e00\u6b21\u5f39\u51fa\u91cd\u9009\u65b9\u6848\u65f6\u4f1a\u8865\u4e0a)",
                    error);
        }
    }

    /**
     * Queues the toggle without waiting. traditionalEnabled itself is not changed here, and a
     * queueing failure is only logged.
     */
    public final void setTraditional(boolean enabled) {
        Object result;
        try {
            engineExecutor.execute(new TraditionalToggleTask(enabled, this));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u51fa\u7e41\u4f53\u5b57\u7684\u5f00\u5173\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u4e00\u6b21\u5f39\u51fa\u518d\u8bbe)",
                    error);
        }
    }

    /**
     * Queues the fuzzy-patch sync on the engine thread, and logs only if queueing throws.
     */
    public final void syncFuzzy(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            engineExecutor.execute(new RimeTask(applicationContext, this, 0));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u6a21\u7cca\u97f3\u8865\u4e01\u540c\u6b65\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u6b21\u542f\u52a8\u4f1a\u518d\u540c\u6b65\u4e00\u6b21)",
                    error);
        }
    }

    /**
     * Queues the user-dictionary clear without waiting. Unlike the other queueing methods, it logs
     * a failure at error level.
     */
    public final void clearUserDictionary(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            engineExecutor.execute(new RimeTask(applicationContext, this, 4));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.e("RimeService", "\u6e05\u9664\u7528\u6237\u8bcd\u5e93\u6392\u961f\u5931\u8d25", error);
        }
    }

    /**
     * Queues one redeploy when one is requested, the caller is not busy and the engine is ready.
     * compareAndSet lets only one caller claim redeploying, so a second call cannot queue another
     * redeploy while the first is in progress. If queueing throws, the flag is released so a later
     * call can try again. While redeploying is true, the blocking helpers return their fallbacks.
     * deployRequested is left as it is here.
     */
    public final void redeployIfRequested(boolean busy) {
        if (!busy && deployRequested.get() && engineReady.get()) {
            Context context = appContext;
            if (context != null && redeploying.compareAndSet(false, true)) {
                Object result;
                try {
                    engineExecutor.execute(new RimeTask(context, this, 3));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    redeploying.set(false);
                    Log.e("RimeService", "\u91cd\u7f16\u6392\u961f\u5931\u8d25", error);
                }
            }
        }
    }

    /**
     * force is passed through to the queued JapaneseInstallTask. Like the other install methods,
     * this returns at once and only logs a queueing failure.
     */
    public final void installJapanese(Context context, boolean force) {
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            engineExecutor.execute(new JapaneseInstallTask(this, applicationContext, force));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u88c5\u65e5\u8bed\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u4e00\u6b21\u8d77\u5f15\u64ce\u4f1a\u518d\u770b\u4e00\u904d)",
                    error);
        }
    }

    /**
     * Queues the stroke install on the engine thread without waiting, and only logs a queueing
     * failure.
     */
    public final void installStroke(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            engineExecutor.execute(new RimeTask(this, applicationContext, 2));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u88c5\u7b14\u753b\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u4e00\u6b21\u8d77\u5f15\u64ce\u4f1a\u518d\u770b\u4e00\u904d)",
                    error);
        }
    }

    /**
     * Queues the zhuyin install on the engine thread without waiting, and only logs a queueing
     * failure.
     */
    public final void installZhuyin(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object result;
        try {
            engineExecutor.execute(new RimeTask(this, applicationContext, 1));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("RimeService",
                    "\u88c5\u6ce8\u97f3\u6392\u961f\u5931\u8d25(\u9759\u9ed8,\u4e0b\u4e00\u6b21\u8d77\u5f15\u64ce\u4f1a\u518d\u770b\u4e00\u904d)",
                    error);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at run time, so checked
     * exceptions pass through unchanged. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(e), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
