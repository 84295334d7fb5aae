/*
 * Runs one deferred action chosen by the integer kind, with two untyped operands cast to whatever
 * that branch needs. Kind 5 gives a resize edit field focus and shows the soft keyboard. It also
 * opens the input method picker when this package is not the default input method. Kind 6 prepares
 * the engine's shared and user directories, recopies bundled assets when their digest differs,
 * sets up the native engine and selects a schema. Along the way it keeps several attempt-marker
 * files in step, and it always resets RimeService.started before leaving. Other kinds forward the
 * operands to a single call.
 */
package app.tasks;

import I.h_2;
import androidx.activity.ComponentActivity;
import app.keyboard.SchemaName;
import app.ui.ActionLambda;
import ai.welsatra.android.features.dictate.AudioRouteMonitor;
import ai.welsatra.android.features.dictate.InterruptionReason;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SnapshotApplyTimer;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.inputmethod.InputMethodManager;
import androidx.activity.OnBackPressedDispatcher;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import ime.ServiceStatus;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import app.dict.DictDeployUtil;
import ai.welsatra.android.features.pinyin.DictUpdater;
import app.dict.JapaneseSchemaFiles;
import app.dict.ResultCode;
import app.dict.RimeService;
import app.dict.StrokeBuildFiles;
import app.dict.ZhuyinSchemaFiles;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

// Parts of DispatchTask that nothing calls, moved here verbatim (held out): kinds 1, 2, 4, 6 and the default branch; kinds 0 (InitLambda), 3 (AudioRouteMonitor's pendingTimeout) and 7 (KeyResultTask) stay.
// Kind 5 moved here later: only ImeResizeEditText builds it, and that view is built only by app.ask.ui.IconSource.EmbeddedView, which nothing calls.
final class DispatchTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchTask implements Runnable {
    /**
     * Picks the branch run() takes; any value other than 1, 2, 4, 5 or 6 reaches the default
     * branch.
     */
    private int kind;
    /**
     * First operand; its type depends on kind, such as the field view for kind 5 or the
     * application Context for kind 6.
     */
    private Object first;
    /**
     * Second operand: the Context for kind 5, the SchemaName for kind 6, the event for the default
     * branch.
     */
    private Object second;

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 1:
                P0.a_2.a((P0.c_2) first, (LongSparseArray) second);
                return;
            case 2:
                ((B1.u_2) first).h((Typeface) second);
                return;
            case 4:
                // Kind 4 treats the first operand as the input method service and hands it the
                // second as a ServiceStatus.
                WelsatraImeService.Companion imeEventSource = WelsatraImeService.Companion;
                ((WelsatraImeService) first).isDestroyed((ServiceStatus) second);
                return;
            case 5:
                app.ui3.ImeResizeEditText panelView = (app.ui3.ImeResizeEditText) first;
                // Once the field is released nothing is done, so re-running this post neither
                // requests focus again nor reopens the picker.
                if (!panelView.getReleased()) {
                    // Focus comes first because the input method manager shows the keyboard only
                    // for the view that currently has focus.
                    panelView.requestFocus();
                    InputMethodManager inputMethodManager = panelView.getInputMethodManager();
                    inputMethodManager.showSoftInput(panelView, InputMethodManager.SHOW_IMPLICIT);
                    Context context = (Context) second;
                    // The default input method is stored as a component string of the form
                    // package/class, or null when none is set.
                    String currentIme = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                    // The trailing slash makes this an exact package match: for package "com.x", a
                    // default of "com.x.extra/.Svc" does not start with "com.x/", so the picker
                    // still opens.
                    if (currentIme == null || !StringsKt.startsWith(currentIme, context.getPackageName() + "/", false)) {
                        inputMethodManager.showInputMethodPicker();
                    }
                    return;
                }
                return;
            case 6:
                Context appContext = (Context) first;
                SchemaName schemeType = (SchemaName) second;
                AtomicBoolean atomicBoolean = RimeService.started;
                try {
                    // Shared data and per-user data live in separate subdirectories of the private
                    // files dir; mkdirs leaves existing directories as they are.
                    File sharedDir = new File(appContext.getFilesDir(), "rime/shared");
                    sharedDir.mkdirs();
                    File userDir = new File(appContext.getFilesDir(), "rime/user");
                    userDir.mkdirs();
                    RimeService rimeService = RimeService.INSTANCE;
                    RimeService.resetBlacklistIfVersionChanged(appContext);
                    // Holds the digest of the last deployed assets; comparing it with the current
                    // digest decides whether the asset copy runs.
                    File versionFile = new File(sharedDir, ".asset-version");
                    AssetManager assets = appContext.getAssets();
                    a5.j_2.e("getAssets(...)", assets);
                    // A null digest skips the comparison, so assetsChanged stays true and the copy
                    // happens on every start.
                    String computeAssetsDigest = RimeService.computeAssetsDigest(assets);
                    boolean assetsChanged = true;
                    if (computeAssetsDigest != null) {
                        Object storedVersion;
                        try {
                            // A missing or unreadable version file is caught as a Failure, which
                            // becomes null below and so counts as changed.
                            storedVersion = StringsKt.trim(FilesKt.readText(versionFile, Charsets.UTF_8)).toString();
                        } catch (Throwable readError) {
                            storedVersion = ResultKt.createFailure(readError);
                        }
                        String str = (String) (storedVersion instanceof Result.Failure ? null : storedVersion);
                        // Changed when nothing was stored, the trimmed text is empty, or it
                        // differs; stored "abc" against computed "abd" recopies.
                        assetsChanged = str == null || str.length() == 0 || !str.equals(computeAssetsDigest);
                    }
                    if (assetsChanged) {
                        // After the copy the new digest is recorded; with no digest the version
                        // file is deleted so the next start also sees a change.
                        RimeService.copyAssetDir(appContext, "rime", sharedDir);
                        if (computeAssetsDigest != null) {
                            FilesKt.writeText(versionFile, computeAssetsDigest, StandardCharsets.UTF_8);
                        } else {
                            versionFile.delete();
                        }
                        // The user build directory, user.yaml and the dictionary updater's state
                        // are dropped only when assets changed, so nothing built from the previous
                        // assets is kept.
                        FilesKt.deleteRecursively(new File(userDir, "build"));
                        new File(userDir, "user.yaml").delete();
                        DictUpdater dictOta = DictUpdater.instance;
                        DictUpdater.clearDictState(appContext);
                    }
                    RimeService.prepareTraditionalData(appContext, sharedDir);
                    List strokeFiles = StrokeBuildFiles.schemaFileNames;
                    // Both attempt markers are read before any recover call runs, so they reflect
                    // what the previous start left behind; zhuyin's marker feeds stroke recovery
                    // and either marker feeds Japanese recovery.
                    boolean strokeAttempted = new File(sharedDir, ".stroke-install-attempt").exists();
                    List zhuyinFiles = ZhuyinSchemaFiles.schemaFiles;
                    boolean zhuyinAttempted = new File(sharedDir, ".zhuyin-install-attempt").exists();
                    RimeService.recoverZhuyinInstall(appContext, sharedDir, userDir);
                    RimeService.recoverStrokeInstall(appContext, sharedDir, userDir, zhuyinAttempted);
                    RimeService.recoverJapaneseInstall(appContext, sharedDir, userDir, zhuyinAttempted || strokeAttempted);
                    // This result later decides whether the deploy-attempt marker may be deleted;
                    // when true the marker survives on both the failure and success paths.
                    final boolean recoverDictDeploy = RimeService.recoverDictDeploy(appContext, sharedDir);
                    kotlinx.serialization.json.Json jsonParser = DictDeployUtil.jsonParser;
                    final File attemptFile = new File(sharedDir, ".dict-deploy-attempt");
                    if (RimeService.syncFuzzyPatches(appContext, userDir)) {
                        Log.i("RimeService", "模糊音补丁已按当前设置重写 → 这次启动会重建拼写索引");
                    }
                    RimeService.prepareZhuyinInstall(appContext, sharedDir, userDir);
                    RimeService.prepareStrokeInstall(appContext, sharedDir, userDir);
                    RimeService.prepareJapaneseInstall(appContext, sharedDir, userDir);
                    // The counter is bumped and written before native setup, so a crash during
                    // setup leaves the higher count behind; a read of 2 writes 3.
                    final int readDeployAttempt = DictDeployUtil.readDeployAttempt(sharedDir) + 1;
                    FilesKt.writeText(new File(sharedDir, ".dict-deploy-attempt"), String.valueOf(readDeployAttempt), StandardCharsets.UTF_8);
                    RimeBridge rimeBridge = RimeBridge.instance;
                    String sharedPath = sharedDir.getAbsolutePath();
                    a5.j_2.e("getAbsolutePath(...)", sharedPath);
                    String userPath = userDir.getAbsolutePath();
                    a5.j_2.e("getAbsolutePath(...)", userPath);
                    // On setup failure the deploy marker is deleted unless recovery asked to keep
                    // it, and started is reset before returning.
                    if (!rimeBridge.nativeSetup(sharedPath, userPath)) {
                        if (!recoverDictDeploy) {
                            attemptFile.delete();
                        }
                        atomicBoolean.set(false);
                        return;
                    }
                    rimeBridge.nativeStartMaintenance(false);
                    rimeBridge.nativeCreateSession();
                    // The three install-attempt markers are deleted only after setup succeeded and
                    // a session was created.
                    new File(sharedDir, ".zhuyin-install-attempt").delete();
                    new File(sharedDir, ".stroke-install-attempt").delete();
                    List japaneseFiles = JapaneseSchemaFiles.schemaFiles;
                    new File(sharedDir, ".japanese-install-attempt").delete();
                    // A failed selection removes the fuzzy patches and keeps the deploy-attempt
                    // marker, as the warning states, for the next start.
                    boolean selectSchema = RimeService.selectSchema(appContext, RimeService.schemaIdFor(schemeType));
                    if (!selectSchema) {
                        Log.w("RimeService", "selectSchema 失败(schema=" + RimeService.schemaIdFor(schemeType) + ")→ 保留 attempt 标记,交给下次启动自愈");
                    }
                    if (!selectSchema) {
                        RimeService.removeFuzzyPatches(appContext, userDir);
                    }
                    if (!recoverDictDeploy && selectSchema) {
                        attemptFile.delete();
                    }
                    // engineReady mirrors the selection result, and the three apply*Build calls
                    // receive the same flag, so they run even after a failed selection.
                    RimeService.engineReady.set(selectSchema);
                    Log.i("RimeService", "librime ready=" + selectSchema + ", schema=" + RimeService.schemaIdFor(schemeType));
                    RimeService.applyZhuyinBuild(appContext, sharedDir, userDir, selectSchema);
                    RimeService.applyStrokeBuild(appContext, sharedDir, userDir, selectSchema);
                    RimeService.applyJapaneseBuild(appContext, sharedDir, userDir, selectSchema);
                    atomicBoolean.set(false);
                    return;
                } catch (Throwable failure) {
                    // Any throwable from the steps above is logged, and the finally block resets
                    // started even if logging itself throws.
                    try {
                        Log.e("RimeService", "startIfNeeded failed", failure);
                        return;
                    } finally {
                        atomicBoolean.set(false);
                    }
                }
            // Every remaining kind treats the operands as a holder and an event and dispatches the
            // event through the holder's dispatcher.
            default:
                ((app.ask2.AskHolder) first).dispatcher.dispatch((app.ask2.AskEvent) second);
                return;
        }
    }
    }
}
