/*
 * Background maintenance jobs for the pinyin engine, chosen by kind. Kind 0 rewrites the
 * fuzzy-pinyin patches. Kinds 1 and 2 check whether the Zhuyin and stroke schemas are fully
 * installed. Kind 3 runs a hot redeploy of the dictionaries, kind 4 clears the user dictionaries
 * and restarts the engine, and any other kind rebuilds engine components when the installed emoji
 * or grammar data has changed. Kinds 0 to 2 never build anything themselves: when work is needed
 * and the engine is ready, they set the deploy request and queue a redeploy, and otherwise they
 * only log. All kinds work under files/rime/shared and files/rime/user and share RimeService's
 * static flags.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.RimeBridge;

import android.content.Context;
import android.util.Log;

import app.keyboard.SchemaName;


import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

import parsing.ClearScope;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RimeMaintenanceTask implements Runnable {
    /**
     * Picks the branch in run(). Any value other than 0 to 4, negative ones included, goes to the
     * component rebuild.
     */
    public final int kind;
    public final Context context;
    public final RimeService service;

    public RimeMaintenanceTask(RimeService rimeService, Context context, int i2) {
        this.kind = i2;
        this.service = rimeService;
        this.context = context;
    }

    /**
     * Sets the same three fields as the constructor above, but takes the context first.
     */
    public RimeMaintenanceTask(Context context, RimeService rimeService, int i2) {
        this.kind = i2;
        this.context = context;
        this.service = rimeService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A shared log note used by kinds 1 and 2 when the engine is not running.
        String engineDownNote = "引擎没起着,下一次起引擎时编上";
        SchemaName schemeType;
        SchemaName schemeType3;
        switch (this.kind) {
            case 0:
                File file2 = new File(this.context.getFilesDir(), "rime/user");
                RimeService rimeService = this.service;
                rimeService.getClass();
                // Only a true result from syncFuzzyPatches, logged as the patches having been
                // rewritten, leads anywhere. If the engine is down at that moment, nothing is
                // queued.
                if (RimeService.syncFuzzyPatches(this.context, file2)) {
                    AtomicBoolean atomicBoolean = RimeService.engineReady;
                    Log.i("RimeService", "模糊音设置已变 → 补丁已重写" + (atomicBoolean.get() ? ",排一次热重编" : "(引擎没起,下次弹键盘时编上)"));
                    if (atomicBoolean.get()) {
                        // The deploy request is set before queueRedeploy(false) is called. Kinds 1
                        // and 2 use the same order.
                        RimeService.markDeployRequested();
                        rimeService.queueRedeploy(false);
                        break;
                    }
                }
                break;
            case 1:
                Context context = this.context;
                // Unlike kind 0, this branch checks the context for null first and throws if it is
                // null.
                Intrinsics.checkNotNull(context);
                RimeService rimeService2 = this.service;
                rimeService2.getClass();
                if (RimeService.isZhuyinInstalled(context)) {
                    File file3 = new File(context.getFilesDir(), "rime/shared");
                    File file4 = new File(context.getFilesDir(), "rime/user");
                    List list = ZhuyinSchemaFiles.files;
                    // A non-empty list of stale reasons from comparing the shared, user and
                    // user/build directories means the Zhuyin install is incomplete. An empty list
                    // ends the branch with no action.
                    if (!ZhuyinSchemaFiles.collectStaleReasons(file3, file4, new File(file4, "build")).isEmpty()) {
                        AtomicBoolean atomicBoolean2 = RimeService.engineReady;
                        Log.i("RimeService", "ZHUYIN: 键盘列表里有「繁體中文」、工作区里还没装全 → " + (atomicBoolean2.get() ? "排一次热重编把它编上" : engineDownNote));
                        if (atomicBoolean2.get()) {
                            RimeService.markDeployRequested();
                            rimeService2.queueRedeploy(false);
                            break;
                        }
                    }
                }
                break;
            case 2:
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                RimeService rimeService3 = this.service;
                rimeService3.getClass();
                if (RimeService.isStrokeInstalled(context2)) {
                    File file5 = new File(context2.getFilesDir(), "rime/shared");
                    File file6 = new File(context2.getFilesDir(), "rime/user");
                    List list2 = StrokeBuildFiles.files;
                    // Same flow as kind 1, except that missingStages reports the stroke build
                    // stages that are absent.
                    if (!StrokeBuildFiles.missingStages(file5, file6, new File(file6, "build")).isEmpty()) {
                        AtomicBoolean atomicBoolean3 = RimeService.engineReady;
                        Log.i("RimeService", "STROKE: 键盘列表里有「笔画」、工作区里还没装全 → " + (atomicBoolean3.get() ? "排一次热重编把它编上" : engineDownNote));
                        if (atomicBoolean3.get()) {
                            RimeService.markDeployRequested();
                            rimeService3.queueRedeploy(false);
                            break;
                        }
                    }
                }
                break;
            case 3:
                SchemaName schemeType4 = SchemaName.QuanPin;
                AtomicBoolean atomicBoolean4 = RimeService.redeploying;
                File file7 = new File(this.context.getFilesDir(), "rime/shared");
                ClearScope clearScope = DictDeployUtil.jsonParser;
                // Attempt marker for dictionary deploys. It is deleted only after the schema
                // selects successfully, so a failed or interrupted redeploy leaves it in place for
                // startup recovery.
                File file8 = new File(file7, ".dict-deploy-attempt");
                try {
                    RimeBridge rimeBridge = RimeBridge.INSTANCE;
                    // While a composition is in progress the redeploy is abandoned for this run.
                    // The finally block still clears redeploying.
                    if (rimeBridge.nativeIsComposing()) {
                        Log.i("RimeService", "重编时机被抢(此刻正在组合)→ 放弃,pendingDict 留着等下一个安全时机");
                    } else {
                        File file9 = new File(this.context.getFilesDir(), "rime/user");
                        RimeService rimeService4 = this.service;
                        rimeService4.getClass();
                        // The Zhuyin, stroke and Japanese install steps are prepared before native
                        // maintenance starts, so that their files are in place for the build.
                        RimeService.prepareZhuyinInstall(this.context, file7, file9);
                        RimeService.prepareStrokeInstall(this.context, file7, file9);
                        RimeService.prepareJapaneseInstall(this.context, file7, file9);
                        // Increments the stored attempt count, for example from a stored 2 to a
                        // written 3, as UTF-8 text. Because this happens before the build starts,
                        // the count is already on disk even if the build never returns.
                        FilesKt.writeText(new File(file7, ".dict-deploy-attempt"), String.valueOf(DictDeployUtil.readDeployAttempt(file7) + 1), StandardCharsets.UTF_8);
                        // Start time for the duration logged on success.
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Runs the native rebuild, then opens a new session. The per-schema
                        // install-attempt markers are removed only after both calls return.
                        rimeBridge.nativeStartMaintenance(true);
                        rimeBridge.nativeCreateSession();
                        List list3 = ZhuyinSchemaFiles.files;
                        new File(file7, ".zhuyin-install-attempt").delete();
                        List list4 = StrokeBuildFiles.files;
                        new File(file7, ".stroke-install-attempt").delete();
                        List list5 = JapaneseSchemaFiles.files;
                        new File(file7, ".japanese-install-attempt").delete();
                        Context context3 = this.context;
                        // Missing, unknown or unsupported scheme falls back to QuanPin.
                        try {
                            String string = context3.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null);
                            schemeType3 = string != null ? SchemaName.valueOf(string) : schemeType4;
                            if (!SchemaName.supported.contains(schemeType3)) {
                                schemeType3 = schemeType4;
                            }
                        } catch (Exception unused) {
                            schemeType3 = schemeType4;
                        }
                        // Selecting the scheme is the success test. On failure, the user directory
                        // goes to handleSelectSchemaFailure, and both the attempt marker and the
                        // deploy request stay set. On success, both are cleared and each optional
                        // build is applied with true.
                        if (!RimeService.selectSchema(context3, RimeService.schemaIdFor(schemeType3))) {
                            RimeService.handleSelectSchemaFailure(this.context, new File(this.context.getFilesDir(), "rime/user"));
                            Log.w("RimeService", "热重编后 selectSchema 失败(词库大概率编不出来)→ 保留 attempt 标记,交给启动自愈");
                        } else {
                            file8.delete();
                            RimeService.deployRequested.set(false);
                            Log.i("RimeService", "词库热重编完成,耗时 " + (System.currentTimeMillis() - jCurrentTimeMillis) + " ms");
                            RimeService.applyZhuyinBuild(this.context, file7, file9, true);
                            RimeService.applyStrokeBuild(this.context, file7, file9, true);
                            RimeService.applyJapaneseBuild(this.context, file7, file9, true);
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable is logged instead of rethrown, so the calling thread continues
                    // and redeploying is still reset.
                    Log.e("RimeService", "热重编失败", th);
                } finally {
                    atomicBoolean4.set(false);
                }
                break;
            case 4:
                SchemaName schemeType5 = SchemaName.QuanPin;
                AtomicBoolean atomicBoolean5 = RimeService.clearingUserDict;
                // clearingUserDict is raised before any other step and lowered in finally, so it
                // covers the whole clear.
                atomicBoolean5.set(true);
                try {
                    File file11 = new File(this.context.getFilesDir(), "rime/shared");
                    File file12 = new File(this.context.getFilesDir(), "rime/user");
                    AtomicBoolean atomicBoolean6 = RimeService.engineReady;
                    // getAndSet(false) marks the engine unavailable for the deletion and records
                    // whether it was running. Only a running engine is shut down here and brought
                    // back up below.
                    boolean andSet = atomicBoolean6.getAndSet(false);
                    RimeBridge rimeBridge2 = RimeBridge.INSTANCE;
                    if (andSet) {
                        rimeBridge2.nativeShutdown();
                    }
                    ClearScope clearScope2 = DictDeployUtil.jsonParser;
                    ArrayList arrayList = new ArrayList();
                    // collectUserDbs fills the list with entries under rime/user, and each entry
                    // is then deleted recursively.
                    DictDeployUtil.collectUserDbs(file12, arrayList);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FilesKt.deleteRecursively((File) it.next());
                    }
                    if (andSet) {
                        String absolutePath = file11.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        String absolutePath2 = file12.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                        // Reinitializes the engine with the absolute shared and user paths, then
                        // opens a session and reselects the scheme.
                        rimeBridge2.nativeReinitialize(absolutePath, absolutePath2);
                        rimeBridge2.nativeCreateSession();
                        Context context4 = this.context;
                        try {
                            String string2 = context4.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null);
                            schemeType = string2 != null ? SchemaName.valueOf(string2) : schemeType5;
                            if (!SchemaName.supported.contains(schemeType)) {
                                schemeType = schemeType5;
                            }
                        } catch (Exception unused3) {
                            schemeType = schemeType5;
                        }
                        // engineReady becomes the result of selectSchema, so a failed selection
                        // leaves the engine marked unavailable.
                        atomicBoolean6.set(RimeService.selectSchema(context4, RimeService.schemaIdFor(schemeType)));
                        // Each build is gated on engineReady, which is read again before every
                        // call. These calls pass false where the redeploy path passes true.
                        if (atomicBoolean6.get()) {
                            RimeService.applyZhuyinBuild(this.context, file11, file12, false);
                        }
                        if (atomicBoolean6.get()) {
                            RimeService.applyStrokeBuild(this.context, file11, file12, false);
                        }
                        if (atomicBoolean6.get()) {
                            RimeService.applyJapaneseBuild(this.context, file11, file12, false);
                        }
                    }
                    // The file names are gathered only for the log line. An empty list is still
                    // logged.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((File) it2.next()).getName());
                    }
                    Log.i("RimeService", "已清除拼音引擎用户词库 " + arrayList2 + " 引擎" + (andSet ? "已重启" : "未启动"));
                } catch (Throwable th2) {
                    // Failures are logged and swallowed. If the failure comes after
                    // getAndSet(false) and before reselection, engineReady stays false.
                    Log.e("RimeService", "清除用户词库失败", th2);
                } finally {
                    atomicBoolean5.set(false);
                }
                break;
            default:
                Context context5 = this.context;
                RimeService rimeService5 = this.service;
                // As in kind 3, nothing is rebuilt while a composition is in progress.
                if (RimeBridge.INSTANCE.nativeIsComposing()) {
                    Log.i("RimeService", "opencc 重建时机被抢(此刻正在组合)→ 放弃,下一个安全时机再来");
                    break;
                } else {
                    // Installed checksums of the emoji, grammar and traditional grammar data. A
                    // missing key reads as null.
                    String str2 = context5.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).getString("installedSha256", null);
                    String str3 = context5.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getString("installedSha256", null);
                    String string4 = context5.getSharedPreferences("welsatra.grammarHant", Context.MODE_PRIVATE).getString("installedSha256", null);
                    ClearScope clearScope3 = DictDeployUtil.jsonParser;
                    // The rebuild runs when any one of the three checksums differs from
                    // RimeService's expected value. areEqual treats two nulls as equal, so data
                    // that is both expected and installed as absent counts as matching.
                    if (!Intrinsics.areEqual(RimeService.expectedEmojiSha256, str2) || !Intrinsics.areEqual(RimeService.expectedGrammarSha256, str3) || !Intrinsics.areEqual(RimeService.expectedGrammarHantSha256, string4)) {
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        rimeService5.getClass();
                        // Reselecting the resolved schema performs the rebuild. The log line is
                        // written only when that selection succeeds.
                        if (RimeService.selectSchema(context5, RimeService.resolveSchemaId(context5))) {
                            // Each hash is shortened to its first 8 characters for the log, and a
                            // placeholder is used when nothing is installed.
                            String str4 = str2 != null ? StringUtils.take(8, str2) : "无";
                            String str5 = str3 != null ? StringUtils.take(8, str3) : "无";
                            long l = System.currentTimeMillis() - jCurrentTimeMillis2;
                            Log.i("RimeService", "引擎组件已重建(emoji 数据 → " + str4 + ",语言模型 → " + str5 + "),耗时 " + l + " ms");
                        }
                    }
                    break;
                }
        }
    }
}
