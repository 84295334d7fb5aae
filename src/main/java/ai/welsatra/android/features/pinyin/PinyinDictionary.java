package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.util.Log;

import app.keyboard.FuzzyPinyin;
import app.keyboard.SchemaName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;

/**
 * The pinyin engine: librime (through RimeBridge) with its data under files/rime, one session.
 * Every engine call runs under one lock, and only once the engine is up; before that callers get
 * their fallback value. In the T9 schema the engine's input may hold letters pinned as ";ABC;",
 * which the keyboard sees as plain lowercase letters: getBuffer, getCaret and setCaret map
 * between the two.
 */
public final class PinyinDictionary {
    public static final PinyinDictionary INSTANCE = new PinyinDictionary();
    /** The selected schema id, such as "welsatra_pinyin" or "welsatra_t9"; empty until one is selected. */
    public static volatile String schemaId = "";
    public static final AtomicBoolean engineReady = new AtomicBoolean(false);
    public static final AtomicBoolean starting = new AtomicBoolean(false);
    /** Set when an updated dictionary landed in files/rime/shared: the next start rebuilds with a full check. */
    private static final AtomicBoolean dictChanged = new AtomicBoolean(false);
    /** One thread for engine start-up and maintenance, so they never overlap. */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    private static final Object lock = new Object();
    /** The application context the engine was last started with. */
    private static volatile Context appContext;
    /** Whether the engine outputs traditional characters; see setTraditional. */
    public static volatile boolean traditionalEnabled;

    /** Runs task on the engine under the lock; fallback while the engine is not up or when it throws. */
    public static Object runLocked(Object fallback, Function0 task) {
        synchronized (lock) {
            if (!engineReady.get()) {
                return fallback;
            }
            try {
                return task.invoke();
            } catch (Throwable e) {
                Log.e("RimeService", "engine call failed", e);
                return fallback;
            }
        }
    }

    /** The engine's answer to the last key, dropped (null) whenever a new key goes in. */
    public static volatile Object lastResult;

    public static void setLastResult(Object result) {
        lastResult = result;
    }

    /** A typed key; true when the engine took it. */
    public static boolean insertKey(char key) {
        return (Boolean) runLocked(false, new KeyProcessAction(key));
    }

    /** A key replayed into the input (such as the keys of a quoted segment). */
    public static boolean appendKey(char key) {
        return (Boolean) runLocked(false, new KeyProcessAction(key));
    }

    public static void clearInput() {
        runLocked(null, () -> {
            RimeBridge.INSTANCE.nativeClearComposition();
            return null;
        });
    }

    public static Boolean isPreeditActive() {
        return (Boolean) runLocked(false, () -> RimeBridge.INSTANCE.nativeIsComposing());
    }

    /** The typed keys as the keyboard shows them: T9 separators dropped and pinned letters lowercased. */
    public static String getBuffer() {
        return (String) runLocked("", () -> visibleInput(RimeBridge.INSTANCE.nativeRawInput()));
    }

    /** The caret within getBuffer's text. */
    public static int getCaret() {
        return (Integer) runLocked(0, () -> {
            RimeBridge bridge = RimeBridge.INSTANCE;
            String raw = bridge.nativeRawInput();
            return visibleInput(raw.substring(0, Math.max(0, Math.min(bridge.nativeCaretPosition(), raw.length())))).length();
        });
    }

    /** Moves the caret to a position of getBuffer's text, clamped to it. */
    public static void setCaret(int position) {
        runLocked(null, () -> {
            RimeBridge bridge = RimeBridge.INSTANCE;
            String raw = bridge.nativeRawInput();
            int target = Math.max(0, position);
            if (isT9() && raw.indexOf(';') >= 0) {
                // Counts keys, skipping ';': with "ab;c" a target of 2 lands before 'c' at 3.
                int index = 0;
                for (int keys = 0; index < raw.length(); index++) {
                    if (raw.charAt(index) != ';') {
                        if (keys >= target) {
                            break;
                        }
                        keys++;
                    }
                }
                target = index;
            }
            target = Math.min(target, raw.length());
            if (target != bridge.nativeCaretPosition()) {
                bridge.nativeMoveCaret(target);
            }
            return null;
        });
    }

    /** Up to count candidates of the current composition, with their pinyin as the comment. */
    public static List pageCandidates(int count) {
        return (List) runLocked(new ArrayList(), () -> {
            String[] page = RimeBridge.INSTANCE.nativeCandidatePage(0, count);
            List candidates = new ArrayList(page.length / 2);
            for (int i = 0; i + 1 < page.length; i += 2) {
                String comment = page[i + 1];
                candidates.add(new PinyinCandidate(page[i], comment == null || comment.isEmpty() ? null : comment));
            }
            return candidates;
        });
    }

    /**
     * Picks a candidate: Committed with the text once the whole input is converted, NoCommit while
     * a part of the input is still left to convert (or the index is past the candidates).
     */
    public static InputEvent selectCandidate(int index) {
        return (InputEvent) runLocked(NoCommit.INSTANCE, () -> {
            RimeBridge bridge = RimeBridge.INSTANCE;
            if (!bridge.nativeSelectCandidate(index)) {
                return NoCommit.INSTANCE;
            }
            String text = bridge.nativeCommitText();
            return text.isEmpty() ? NoCommit.INSTANCE : new Committed(text);
        });
    }

    /** The Rime schema of a pinyin scheme. */
    public static String schemaIdFor(SchemaName scheme) {
        switch (scheme) {
            case XiaoHe:
                return "welsatra_flypy";
            case Ziranma:
                return "welsatra_ziranma";
            case T9:
                return "welsatra_t9";
            default:
                return "welsatra_pinyin";
        }
    }

    /** The stored scheme; missing, unknown or unsupported names read as QuanPin. */
    public static SchemaName storedScheme(Context context) {
        SchemaName scheme;
        try {
            String stored = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null);
            scheme = stored != null ? SchemaName.valueOf(stored) : SchemaName.QuanPin;
        } catch (Exception e) {
            scheme = SchemaName.QuanPin;
        }
        return SchemaName.supported.contains(scheme) ? scheme : SchemaName.QuanPin;
    }

    /**
     * The enabled fuzzy-pinyin rules as match patterns, read by the candidate pages to keep only rows
     * whose pinyin fits the typed input; taken anew at each schema selection.
     */
    public static volatile PinyinCompletionHistory fuzzyTable = new PinyinCompletionHistory(new ArrayList<String>());

    /** Selects a schema on the engine; schemaId follows only a successful switch. */
    public static boolean selectSchema(Context context, String id) {
        synchronized (lock) {
            RimeBridge bridge = RimeBridge.INSTANCE;
            bridge.nativeClearComposition();
            if (!bridge.nativeSelectSchema(id)) {
                Log.w("RimeService", "selectSchema failed: " + id);
                return false;
            }
            schemaId = id;
            if (context != null) {
                fuzzyTable = new PinyinCompletionHistory(FuzzyPinyin.getEnabledSchemaIds(context));
            }
            // a newly selected schema starts from its own switches: the script choice goes in again
            bridge.nativeSetOption("traditionalization", traditionalEnabled);
            return true;
        }
    }

    /**
     * Turns the engine's traditional output on or off (the app language's script). The running engine
     * takes it on the background thread; a stopped one at its next schema selection.
     */
    public static void setTraditional(boolean enabled) {
        traditionalEnabled = enabled;
        try {
            backgroundExecutor.execute(() -> runLocked(null, () -> {
                RimeBridge.INSTANCE.nativeSetOption("traditionalization", enabled);
                return null;
            }));
        } catch (Throwable e) {
            Log.w("RimeService", "traditional switch not queued (the next start sets it)", e);
        }
    }

    /** Opens a bundled Rime data file (assets/rime/NAME); the caller closes the stream. */
    public static java.io.InputStream load(Context context, String name) throws java.io.IOException {
        return context.getAssets().open("rime/" + name);
    }

    /**
     * Starts the engine once, in the background: the bundled data is copied to files/rime/shared
     * when it changed, then librime is set up there (user data in files/rime/user) and the stored
     * scheme's schema selected. engineReady turns true only when that schema was selected.
     */
    public final void loadDictionary(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext = app;
        if (engineReady.get() || !starting.compareAndSet(false, true)) {
            return;
        }
        backgroundExecutor.execute(() -> start(app));
    }

    private static void start(Context app) {
        try {
            File sharedDir = new File(app.getFilesDir(), "rime/shared");
            File userDir = new File(app.getFilesDir(), "rime/user");
            sharedDir.mkdirs();
            userDir.mkdirs();
            RimeDataCopier.INSTANCE.seedFromAssetsIfNeeded(app, sharedDir, false);
            RimeBridge bridge = RimeBridge.INSTANCE;
            if (bridge.nativeSetup(sharedDir.getAbsolutePath(), userDir.getAbsolutePath())) {
                bridge.nativeStartMaintenance(dictChanged.getAndSet(false));
                bridge.nativeCreateSession();
                boolean selected = selectSchema(app, schemaIdFor(storedScheme(app)));
                engineReady.set(selected);
                Log.i("RimeService", "librime ready=" + selected + ", schema=" + schemaId);
            }
        } catch (Throwable e) {
            Log.e("RimeService", "startIfNeeded failed", e);
        } finally {
            starting.set(false);
        }
    }

    /**
     * Restarts the engine on its data, so that files changed under files/rime (a cleared user
     * dictionary, an updated dictionary) are read again; the stored scheme's schema is selected anew.
     */
    public final void reload(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext = app;
        backgroundExecutor.execute(() -> {
            synchronized (lock) {
                engineReady.set(false);
                starting.set(true);
                RimeBridge.INSTANCE.nativeShutdown();
            }
            start(app);
        });
    }

    /** Marks the dictionary as changed; the running engine keeps it until its next start or reload. */
    public static void markDictChanged() {
        dictChanged.set(true);
    }

    /**
     * After a dictionary update (the update check's new files in files/rime/shared): reload with the context the
     * engine was started with, its dictionaries rebuilt; nothing before the first start.
     */
    public static void reload() {
        Context app = appContext;
        if (app != null) {
            markDictChanged();
            // The running engine rebuilds under its lock (keys typed meanwhile wait for it) and selects its schema
            // again, with its options; a stopped one reads the new files at its start.
            backgroundExecutor.execute(() -> {
                synchronized (lock) {
                    RimeBridge bridge = RimeBridge.INSTANCE;
                    // A word being typed keeps the running engine: the rebuilt dictionary comes with its next start.
                    if (!engineReady.get() || bridge.nativeIsComposing()) {
                        return;
                    }
                    bridge.nativeStartMaintenance(dictChanged.getAndSet(false));
                    bridge.nativeSelectSchema(schemaId);
                    // Zhuyin keeps its traditional output (WelsatraImeService.selectModeSchema)
                    bridge.nativeSetOption("traditionalization", traditionalEnabled || "welsatra_zhuyin".equals(schemaId));
                }
            });
        }
    }

    /**
     * Follows changed fuzzy-pinyin settings on the background thread: the per-schema patch files in
     * files/rime/user are rewritten, and when any changed a running engine rebuilds its dictionaries
     * (a stopped one picks the patches up at its next start).
     */
    public final void queueFuzzySync(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            backgroundExecutor.execute(() -> {
                if (syncFuzzyPatches(app, new File(app.getFilesDir(), "rime/user"))) {
                    boolean up = engineReady.get();
                    Log.i("RimeService", "fuzzy settings changed, patches rewritten" + (up ? ", redeploying" : " (engine not running)"));
                    if (up) {
                        markDictChanged();
                        INSTANCE.reload(app);
                    }
                }
            });
        } catch (Throwable e) {
            Log.w("RimeService", "fuzzy patch sync not queued (the next start syncs again)", e);
        }
    }

    /**
     * Writes or removes the per-schema fuzzy patch files to match the enabled rules. Rules whose
     * signature matches the stored failed one count as no rules, so their patches are removed.
     * True when any file was written, deleted or failed to write; unchanged files do not count.
     */
    private static boolean syncFuzzyPatches(Context context, File dir) {
        v6.c_2 schemaText = schemaId -> FuzzyPinyin.readSchemaAsset(context, (String) schemaId);
        List rules = FuzzyPinyin.getEnabledSchemaIds(context);
        if (!rules.isEmpty()) {
            // rules that already broke a build once are not patched in again
            String failedSignature = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                    .getString("welsatra.pinyin.fuzzyFailedSignature", null);
            if (failedSignature != null && failedSignature.equals(FuzzyPinyin.computeConfigHash(rules, schemaText))) {
                rules = new ArrayList();
            }
        }
        boolean changed = false;
        for (h6.i_2 patch : (List<h6.i_2>) FuzzyPinyin.buildCustomPatches(rules, schemaText)) {
            File file = new File(dir, (String) patch.a);
            String content = (String) patch.b;
            if (content == null) {
                if (!file.delete()) {
                    continue;
                }
            } else {
                String existing;
                try {
                    existing = file.isFile() ? FilesKt.readText(file, Charsets.UTF_8) : null;
                } catch (Throwable e) {
                    existing = null;
                }
                // an unreadable file counts as different and is rewritten
                if (content.equals(existing)) {
                    continue;
                }
                dir.mkdirs();
                try {
                    FilesKt.writeText(file, content, Charsets.UTF_8);
                } catch (Throwable e) {
                    // a failed write leaves no partial file, and still counts as a change
                    file.delete();
                }
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Clears what the engine learned from typing (the user dictionaries under files/rime/user) and
     * the T9 completion choices, on the background thread. A running engine is shut down before the
     * files go and started again afterwards; a stopped one stays stopped.
     */
    public final void queueUserDictClear(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            backgroundExecutor.execute(() -> clearUserDictionary(app));
        } catch (Throwable e) {
            Log.e("RimeService", "user dictionary clear not queued", e);
        }
    }

    private static void clearUserDictionary(Context app) {
        try {
            app.getSharedPreferences("welsatra.pinyin.t9CompletionChoices", Context.MODE_PRIVATE).edit()
                    .remove("welsatra.pinyin.t9CompletionChoices").apply();
            File sharedDir = new File(app.getFilesDir(), "rime/shared");
            File userDir = new File(app.getFilesDir(), "rime/user");
            RimeBridge bridge = RimeBridge.INSTANCE;
            boolean engineUp;
            synchronized (lock) {
                engineUp = engineReady.getAndSet(false);
                if (engineUp) {
                    bridge.nativeShutdown();
                }
            }
            // the databases go only once the engine no longer holds them
            ArrayList<File> userDbFiles = new ArrayList<>();
            DictManifestParser.collectUserDbFiles(userDir, userDbFiles);
            List<String> names = new ArrayList<>();
            for (File file : userDbFiles) {
                FilesKt.deleteRecursively(file);
                names.add(file.getName());
            }
            if (engineUp) {
                bridge.nativeReinitialize(sharedDir.getAbsolutePath(), userDir.getAbsolutePath());
                bridge.nativeCreateSession();
                engineReady.set(selectSchema(app, schemaIdFor(storedScheme(app))));
            }
            Log.i("RimeService", "cleared user dictionaries " + names + (engineUp ? ", engine restarted" : ", engine not running"));
        } catch (Throwable e) {
            Log.e("RimeService", "user dictionary clear failed", e);
        }
    }

    /**
     * The data of the traditional, stroke and Japanese keyboards comes with the bundled Rime data:
     * these make sure it is in files/rime/shared (copied again when the bundle changed, or always
     * with force), on the background thread.
     */
    public final void loadTraditional(Context context) {
        seedBundledData(context, false);
    }

    public final void loadExtra(Context context) {
        seedBundledData(context, false);
    }

    public final void loadJapanese(Context context, boolean force) {
        seedBundledData(context, force);
    }

    private static void seedBundledData(Context context, boolean force) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        backgroundExecutor.execute(() -> {
            try {
                File sharedDir = new File(app.getFilesDir(), "rime/shared");
                sharedDir.mkdirs();
                RimeDataCopier.INSTANCE.seedFromAssetsIfNeeded(app, sharedDir, force);
            } catch (Throwable e) {
                Log.e("RimeService", "bundled data copy failed", e);
            }
        });
    }

    /** Converts a short input once the engine is up, so the first real key finds the tables built. */
    public final void warmUp(Context context) {
        backgroundExecutor.execute(() -> runLocked(null, () -> {
            RimeBridge bridge = RimeBridge.INSTANCE;
            if (!bridge.nativeIsComposing() && bridge.nativeSetInput("a")) {
                bridge.nativeCandidates(1);
                bridge.nativeClearComposition();
            }
            return null;
        }));
    }

    /**
     * Follows a scheme changed in the settings: once the engine is up and not composing, the
     * stored scheme's schema is selected when it is not the current one (or always with force).
     */
    public final void refreshDictionary(Context context, boolean force) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        backgroundExecutor.execute(() -> {
            String wanted = schemaIdFor(storedScheme(app));
            if (engineReady.get() && (force || !wanted.equals(schemaId)) && !(Boolean) isPreeditActive()) {
                selectSchema(app, wanted);
            }
        });
    }

    private static boolean isT9() {
        return "welsatra_t9".equals(schemaId);
    }

    // T9 input with pinned letters (";NI;426") reads as "ni426".
    private static String visibleInput(String raw) {
        if (!isT9() || raw.indexOf(';') < 0) {
            return raw;
        }
        StringBuilder visible = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c != ';') {
                visible.append('A' <= c && c <= 'Z' ? Character.toLowerCase(c) : c);
            }
        }
        return visible.toString();
    }
}
