/*
 * Runs one of six pinyin-engine maintenance jobs, chosen by kind, against the engine workspace
 * under the app's files directory (rime/shared and rime/user). The jobs coordinate through static
 * flags on PinyinDictionary. engineReady decides whether a change is compiled now or waits for the
 * next engine start, and redeployInProgress and userDictClearing are reset in finally blocks.
 * Kinds 0 to 2 only detect that something needs compiling and then call requestDictRebuild and
 * scheduleHotRedeploy. Kind 3 does the hot redeploy itself, and kind 4 wipes the user
 * dictionaries. Any other kind reselects the schema when installed emoji or grammar data no longer
 * matches what was loaded.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.keyboard.SchemaName;

import app.dict.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * PinyinDictionary maintenance work dispatched over shared mutable PinyinDictionary state.
 */
public final class PinyinMaintenanceTaskUnused implements Runnable {

    /**
     * Selects the branch in run: 0 is the fuzzy patch, 1 the zhuyin check, 2 the stroke check, 3
     * the hot redeploy and 4 the user-dictionary wipe. Every other value, negative ones included,
     * runs the emoji/grammar rebuild.
     */
    public final int kind;
    public final PinyinDictionary service;
    public final Context context;

    public PinyinMaintenanceTaskUnused(PinyinDictionary pinyinDictionary,
                                       Context context, int kind) {
        this.kind = kind;
        this.service = pinyinDictionary;
        this.context = context;
    }

    /**
     * Stores the same three fields as the other constructor, only with context first, so the task
     * behaves the same whichever one built it.
     */
    public PinyinMaintenanceTaskUnused(Context context,
                                       PinyinDictionary pinyinDictionary, int kind) {
        this.kind = kind;
        this.context = context;
        this.service = pinyinDictionary;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // fuzzy-pinyin settings changed: rewrite the patch, recompile if the engine is up
                final File userDir = new File(context.getFilesDir(), "rime/user");
                // Nothing happens unless rewriteFuzzyPatch reports a rewrite. When the engine is
                // not ready, the new patch just stays on disk and no rebuild is requested.
                if (service.rewriteFuzzyPatch(context, userDir)) {
                    Log.i("RimeService", "模糊音设置已变 → 补丁已重写" + (PinyinDictionary.engineReady.get() ? ",排一次热重编" : "(引擎没起,下次弹键盘时编上)"));
                    if (PinyinDictionary.engineReady.get()) {
                        // The rebuild request is raised before the redeploy is scheduled, the same
                        // order used in kinds 1 and 2.
                        PinyinDictionary.requestDictRebuild();
                        service.scheduleHotRedeploy(false);
                    }
                }
                return;
            }
            case 1: {
                // zhuyin keyboard enabled but its workspace files are stale or incomplete
                Context context2 = this.context;
                w6.k_2.c(context2);
                if (service.hasZhuyinKeyboard(context2)) {
                    final File sd = new File(context2.getFilesDir(), "rime/shared");
                    final File ud = new File(context2.getFilesDir(), "rime/user");
                    // Element b of the returned pair is cast to KeyboardLexiconFile. A null
                    // lexicon yields a null sha256 here, not an exception.
                    KeyboardLexiconFile lexicon = (KeyboardLexiconFile) PinyinDictionary.readZhuyinLexicon(context2).b;
                    // The early return needs two things: this check against the stored
                    // compiledLexiconSha must pass, and missingParts must come back empty. Failing
                    // either one falls through to the log and the rebuild below.
                    if (w6.k_2.a(lexicon != null ? lexicon.sha256 : null,
                            context2.getSharedPreferences("welsatra.zhuyin", Context.MODE_PRIVATE).getString("compiledLexiconSha", null))) {
                        List<String> schemaFiles = ZhuyinSchemaList.schemaFiles;
                        // compiledLexiconBytes falls back to a fixed default when that preference
                        // has never been written.
                        if (ZhuyinSchemaList.missingParts(sd, ud, new File(ud, "build"), context2.getSharedPreferences("welsatra.zhuyin", Context.MODE_PRIVATE).getLong("compiledLexiconBytes", 6899540L)).isEmpty()) {
                            return;
                        }
                    }
                    AtomicBoolean ab = PinyinDictionary.engineReady;
                    Log.i("RimeService", "ZHUYIN: 键盘列表里有「繁體中文」、工作区里还没装全 → " + (ab.get() ? "排一次热重编把它编上" : "引擎没起着,下一次起引擎时编上"));
                    // engineReady is read again instead of reusing ab's earlier value, so the
                    // rebuild is requested only if the engine is still up at this point.
                    if (PinyinDictionary.engineReady.get()) {
                        PinyinDictionary.requestDictRebuild();
                        service.scheduleHotRedeploy(false);
                    }
                }
                return;
            }
            case 2: {
                // stroke keyboard enabled but its workspace files are incomplete
                Context context3 = this.context;
                w6.k_2.c(context3);
                if (service.hasStrokeKeyboard(context3)) {
                    File sd = new File(context3.getFilesDir(), "rime/shared");
                    File ud = new File(context3.getFilesDir(), "rime/user");
                    List<String> strokeFiles = StrokeSchemaFiles.strokeSchemaYamlFiles;
                    // Unlike kind 1 there is no lexicon hash check; only missing parts lead to a
                    // rebuild, and an engine that is down leaves the compile for its next start.
                    if (!StrokeSchemaFiles.missingParts(sd, ud, new File(ud, "build")).isEmpty()) {
                        AtomicBoolean ab = PinyinDictionary.engineReady;
                        Log.i("RimeService", "STROKE: 键盘列表里有「笔画」、工作区里还没装全 → " + (ab.get() ? "排一次热重编把它编上" : "引擎没起着,下一次起引擎时编上"));
                        if (PinyinDictionary.engineReady.get()) {
                            PinyinDictionary.requestDictRebuild();
                            service.scheduleHotRedeploy(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                // hot redeploy of the dictionaries while the engine is idle
                SchemaName fallback = SchemaName.QuanPin;
                PinyinDictionary pinyinDictionary = service;
                Context context = this.context;
                // This flag is only cleared, in the finally below. That happens on every path,
                // including the composing bail-out and any thrown error.
                AtomicBoolean atomicBoolean = PinyinDictionary.redeployInProgress;
                File sharedDir2 = new File(context.getFilesDir(), "rime/shared");
                W6.t_2 deployTag = DictManifestParser.json;
                File attemptFile = new File(sharedDir2, ".dict-deploy-attempt");
                try {
                    RimeBridge rimeBridge = RimeBridge.INSTANCE;
                    // While a composition is active the whole redeploy is abandoned, and
                    // pendingDict is left untouched so a later call can retry.
                    if (rimeBridge.nativeIsComposing()) {
                        Log.i("RimeService", "重编时机被抢(此刻正在组合)→ 放弃,pendingDict 留着等下一个安全时机");
                    } else {
                        File userDir2 = new File(context.getFilesDir(), "rime/user");
                        pinyinDictionary.getClass();
                        // Zhuyin, stroke and Japanese files are staged into the workspace before
                        // native maintenance starts, so that run sees them.
                        PinyinDictionary.stageZhuyinFiles(context, sharedDir2, userDir2);
                        PinyinDictionary.stageStrokeFiles(context, sharedDir2, userDir2);
                        PinyinDictionary.stageJapaneseFiles(context, sharedDir2, userDir2);
                        // The attempt counter is raised before the native call; e.g. a prior count
                        // of 2 writes "3". The marker is deleted only after a successful
                        // selectSchema, so any failure leaves the raised count on disk.
                        int prior = DictManifestParser.readDeployAttempts(sharedDir2);
                        File attemptMarker = new File(sharedDir2, ".dict-deploy-attempt");
                        FilesKt.writeText(attemptMarker, String.valueOf(prior + 1), StandardCharsets.UTF_8);
                        // t0 covers the maintenance run, the session creation and the schema
                        // selection for the elapsed-time log.
                        long t0 = System.currentTimeMillis();
                        rimeBridge.nativeStartMaintenance(true);
                        rimeBridge.nativeCreateSession();
                        List<String> list = ZhuyinSchemaList.schemaFiles;
                        // The three per-feature install-attempt markers are deleted right after
                        // the session is created, whether or not the schema selection below
                        // succeeds.
                        new File(sharedDir2, ".zhuyin-install-attempt").delete();
                        List<String> list2 = StrokeSchemaFiles.strokeSchemaYamlFiles;
                        new File(sharedDir2, ".stroke-install-attempt").delete();
                        List<String> list3 = JapaneseLexiconSetup.schemaFiles;
                        new File(sharedDir2, ".japanese-install-attempt").delete();
                        // stored scheme, falling back to QuanPin when missing, invalid or unsupported
                        SchemaName scheme;
                        try {
                            String stored = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                                    .getString("welsatra.pinyin.scheme", null);
                            // A stored "Foo" makes valueOf throw IllegalArgumentException and
                            // lands on QuanPin. A real constant outside SchemaName.supported is
                            // replaced by the check that follows.
                            scheme = stored != null ? SchemaName.valueOf(stored) : fallback;
                        } catch (Exception e) {
                            scheme = fallback;
                        }
                        if (!SchemaName.supported.contains(scheme)) {
                            scheme = fallback;
                        }
                        // On failure the attempt marker and pendingDict stay as they are, and
                        // handleDeployFailure gets the user directory. Only success clears both
                        // and finishes the three installs with true.
                        if (!PinyinDictionary.selectSchema(context, PinyinDictionary.schemaIdFor(scheme))) {
                            PinyinDictionary.handleDeployFailure(context, new File(context.getFilesDir(), "rime/user"));
                            Log.w("RimeService", "热重编后 selectSchema 失败(词库大概率编不出来)→ 保留 attempt 标记,交给启动自愈");
                        } else {
                            attemptFile.delete();
                            PinyinDictionary.pendingDict.set(false);
                            Log.i("RimeService", "词库热重编完成,耗时 " + (System.currentTimeMillis() - t0) + " ms");
                            PinyinDictionary.finishZhuyinInstall(context, sharedDir2, userDir2, true);
                            PinyinDictionary.finishStrokeInstall(context, sharedDir2, userDir2, true);
                            PinyinDictionary.finishJapaneseInstall(context, sharedDir2, userDir2, true);
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable from the try block is logged and swallowed here, and on this
                    // path the attempt marker stays behind.
                    Log.e("RimeService", "热重编失败", e);
                } finally {
                    atomicBoolean.set(false);
                }
                return;
            }
            case 4: {
                // clear the engine's user dictionaries, restarting the engine if it was running
                SchemaName fallbackScheme2 = SchemaName.QuanPin;
                PinyinDictionary pinyinDictionary2 = service;
                Context context = this.context;
                AtomicBoolean atomicBoolean2 = PinyinDictionary.userDictClearing;
                // Set before any work and cleared in the finally, so the flag spans the whole wipe
                // even when an error is thrown.
                atomicBoolean2.set(true);
                try {
                    // The in-memory completion history is replaced with a fresh instance. The T9
                    // completion-choice preferences are handed to a background TaskRunner, not
                    // handled on this thread.
                    PinyinDictionary.completionHistory = new PinyinCompletionHistory((String) null);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.pinyin.t9CompletionChoices", Context.MODE_PRIVATE);
                    PinyinDictionary.backgroundExecutor.execute(new TaskRunner(25, sharedPreferences));
                    File sharedDir22 = new File(context.getFilesDir(), "rime/shared");
                    File userDir22 = new File(context.getFilesDir(), "rime/user");
                    AtomicBoolean atomicBoolean3 = PinyinDictionary.engineReady;
                    // getAndSet(false) both records whether the engine was running and marks it
                    // not ready for the rest of the wipe.
                    boolean engineUp = atomicBoolean3.getAndSet(false);
                    RimeBridge rimeBridge2 = RimeBridge.INSTANCE;
                    if (engineUp) {
                        rimeBridge2.nativeShutdown();
                    }
                    W6.t_2 deployTag2 = DictManifestParser.json;
                    ArrayList<File> userDbFiles = new ArrayList<>();
                    // Database files are deleted only after a running engine has been shut down.
                    // An engine that was not running is not started by this job, and engineReady
                    // stays false.
                    DictManifestParser.collectUserDbFiles(userDir22, userDbFiles);
                    for (File file : userDbFiles) {
                        FilesKt.deleteRecursively(file);
                    }
                    if (engineUp) {
                        String absolutePath = sharedDir22.getAbsolutePath();
                        w6.k_2.e("getAbsolutePath(...)", absolutePath);
                        String absolutePath2 = userDir22.getAbsolutePath();
                        w6.k_2.e("getAbsolutePath(...)", absolutePath2);
                        // The restart reinitializes with the absolute shared and user paths, opens
                        // a session and then reselects the stored scheme, resolved the same way as
                        // in kind 3.
                        rimeBridge2.nativeReinitialize(absolutePath, absolutePath2);
                        rimeBridge2.nativeCreateSession();
                        // stored scheme, falling back to QuanPin when missing, invalid or unsupported
                        SchemaName scheme;
                        try {
                            String stored = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                                    .getString("welsatra.pinyin.scheme", null);
                            scheme = stored != null ? SchemaName.valueOf(stored) : fallbackScheme2;
                        } catch (Exception e) {
                            scheme = fallbackScheme2;
                        }
                        if (!SchemaName.supported.contains(scheme)) {
                            scheme = fallbackScheme2;
                        }
                        pinyinDictionary2.getClass();
                        // engineReady becomes the selectSchema result, so a failed selection
                        // leaves the engine marked not ready. Each finish call below checks the
                        // flag again and passes false, where the hot redeploy passes true.
                        atomicBoolean3.set(PinyinDictionary.selectSchema(context, PinyinDictionary.schemaIdFor(scheme)));
                        if (atomicBoolean3.get()) {
                            PinyinDictionary.finishZhuyinInstall(context, sharedDir22, userDir22, false);
                        }
                        if (atomicBoolean3.get()) {
                            PinyinDictionary.finishStrokeInstall(context, sharedDir22, userDir22, false);
                        }
                        if (atomicBoolean3.get()) {
                            PinyinDictionary.finishJapaneseInstall(context, sharedDir22, userDir22, false);
                        }
                    }
                    // Only the names of the deleted files reach the log, not their paths, together
                    // with whether the engine was restarted.
                    ArrayList<File> files = userDbFiles;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                    Iterator<File> it = files.iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().getName());
                    }
                    String str = engineUp
                            ? "已重启" : "未启动";
                    Log.i("RimeService", "已清除拼音引擎用户词库 " + arrayList + " 引擎" + str);
                } catch (Throwable e2) {
                    Log.e("RimeService", "清除用户词库失败", e2);
                } finally {
                    atomicBoolean2.set(false);
                }
                return;
            }
            default: {
                // rebuild engine components when the installed emoji / grammar data changed
                Context context2 = this.context;
                PinyinDictionary pinyinDictionary3 = service;
                // Checked before any preference is read, so during a composition nothing is
                // compared or rebuilt.
                if (RimeBridge.INSTANCE.nativeIsComposing()) {
                    Log.i("RimeService", "opencc 重建时机被抢(此刻正在组合)→ 放弃,下一个安全时机再来");
                } else {
                    String emojiNow = context2.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).getString("installedSha256", null);
                    String ngramNow = context2.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getString("installedSha256", null);
                    String ngramHantNow = context2.getSharedPreferences("welsatra.grammarHant", Context.MODE_PRIVATE).getString("installedSha256", null);
                    W6.t_2 deployTag3 = DictManifestParser.json;
                    // A rebuild runs when w6.k_2.a rejects any of the three loaded/installed hash
                    // pairs: emoji, grammar and Hant grammar. The loaded fields are not written in
                    // this class.
                    if (!w6.k_2.a(PinyinDictionary.loadedEmojiSha, emojiNow) || !w6.k_2.a(PinyinDictionary.loadedGrammarSha, ngramNow) || !w6.k_2.a(PinyinDictionary.loadedGrammarHantSha, ngramHantNow)) {
                        long t02 = System.currentTimeMillis();
                        pinyinDictionary3.getClass();
                        // The current schema id is reselected, not the stored scheme that kinds 3
                        // and 4 resolve. A failed selection is silent and logs nothing.
                        if (PinyinDictionary.selectSchema(context2, PinyinDictionary.currentSchemaId(context2))) {
                            // The log keeps the first 8 characters of each hash, or 无 when none is
                            // installed. The Hant grammar hash is compared but not logged.
                            String shortEmojiSha = emojiNow != null ? StringsKt.take(emojiNow, 8) : "无";
                            String shortNgramSha = ngramNow != null ? StringsKt.take(ngramNow, 8) : "无";
                            long elapsed = System.currentTimeMillis() - t02;
                            Log.i("RimeService", d4.c_2.l("引擎组件已重建(emoji 数据 → ", shortEmojiSha, ",语言模型 → ", shortNgramSha, "),耗时 ").append(elapsed).append(" ms").toString());
                        }
                    }
                }
                return;
            }
        }
    }
}
