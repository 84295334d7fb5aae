/*
 * Runs one of many unrelated jobs chosen by caseId on the object in target, which each case casts
 * to its own type. Some cases hand work on by building further TaskRunners. Case 9 attaches a
 * kind-10 runner that cancels a constraint-listening job once the worker's future completes. Case
 * 23 loads a table from assets and posts a kind-24 runner to the pinyin executor to store it.
 * Shared state lives on each target, guarded by that target's own lock where a case takes one, as
 * cases 0, 1 and 17 do.
 */
package app.dict;

import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.features.pinyin.PinyinTables;
import ai.welsatra.android.keyboard.KeyboardPanel;
import ai.welsatra.android.keyboard.PendingAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

// Parts of TaskRunner that nothing builds, moved here verbatim (held out): kinds 0-24, 27, 28 and the default branch (callers build only kinds 25 and 26; kinds 10 and 24 are built only by moved kinds) and flushPending, which only moved kinds call.
final class TaskRunnerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class TaskRunner implements Runnable {
    /**
     * Picks the job in run(); a value with no case of its own runs the default branch.
     */
    private final int caseId;
    /**
     * The object the chosen job works on. A target of the wrong type for its caseId throws
     * ClassCastException when run() casts it.
     */
    private final Object target;

    /**
     * Stores both values as given; nothing is checked until run() casts target.
     */
    TaskRunner(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Takes pending.a as the lock and passes b to j only when b is not empty. b is cleared in the
     * finally block, so it ends up empty even if j throws; an empty b leaves everything untouched.
     */
    private final void flushPending() {
        Z.h0_2 pending = (Z.h0_2) this.target;
        synchronized (pending.a) {
            if (!pending.b.isEmpty()) {
                try {
                    pending.j(pending.b);
                } finally {
                    pending.b.clear();
                }
                return;
            }
        }
    }
    public final void run() {
        // Every case returns or throws after its own job; none falls through into the next.
        switch (caseId) {
            case 0: {
                AsyncDispatcher asyncDispatcher = (AsyncDispatcher) this.target;
                boolean stillUsable;
                // Reads dataMissing under the lock and then calls load outside it, so the lock is
                // not held while the converter is built. A load that throws anything becomes a
                // Failure carrying the exception's text.
                synchronized (asyncDispatcher.lock) {
                    stillUsable = !asyncDispatcher.dataMissing;
                }
                ConverterResult convOrError;
                try {
                    // stillUsable is false once an earlier run has seen DataMissing, because that
                    // run sets dataMissing below and nothing here clears it.
                    convOrError = asyncDispatcher.loader.load(stillUsable);
                } catch (Throwable th) {
                    convOrError = new Failure(th.toString());
                }
                BuildOutcome outcome;
                long staleHandle;
                synchronized (asyncDispatcher.lock) {
                    // The result picks the new state under the lock. A built converter becomes a
                    // CandidatePage holding its handle when the dispatcher is still active, or is
                    // marked stale when it is not. DataMissing idles and sets dataMissing, and
                    // Failure moves to PendingCommit. Any other result throws A4.M_2, and the lock
                    // is released as the exception leaves.
                    if (convOrError instanceof JapaneseSchemaList) {
                        if (!asyncDispatcher.active) {
                            asyncDispatcher.state = IdleState.INSTANCE;
                            staleHandle = ((JapaneseSchemaList) convOrError).handle;
                            outcome = BuildOutcome.NO_LONGER_NEEDED;
                        } else {
                            // The same handle is stored in the page and captured by the
                            // ActionFunction built from it.
                            long converterHandle = ((JapaneseSchemaList) convOrError).handle;
                            long releaseHandle = ((JapaneseSchemaList) convOrError).handle;
                            A.v_2 onRelease = new A.v_2(1, asyncDispatcher);
                            ActionFunction actionFunction = new ActionFunction(0, releaseHandle, asyncDispatcher);
                            T3.s_2 spellingHolder = new T3.s_2(1, onRelease, actionFunction);
                            CameraKey processingCamera = new CameraKey(spellingHolder);
                            asyncDispatcher.state = new CandidatePage(converterHandle, processingCamera);
                            outcome = BuildOutcome.READY;
                            staleHandle = 0L;
                        }
                    } else {
                        if (convOrError.equals(DataMissing.INSTANCE)) {
                            asyncDispatcher.dataMissing = true;
                            asyncDispatcher.state = IdleState.INSTANCE;
                            outcome = BuildOutcome.DATA_MISSING;
                        } else {
                            if (!(convOrError instanceof Failure)) {
                                throw new A4.M_2(false);
                            }
                            asyncDispatcher.state = PendingCommit.INSTANCE;
                            outcome = BuildOutcome.BROKEN;
                        }
                        staleHandle = 0L;
                    }
                }
                // a converter built after it stopped being wanted is released right away
                if (staleHandle != 0L) {
                    ConverterLoader converterLoader = asyncDispatcher.loader;
                    OpenccBridge.INSTANCE.nativeClose(staleHandle);
                    converterLoader.nativeConverter = null;
                }
                // The ordinal tests rely on BuildOutcome's declared order. Ordinal 0 reads the
                // summary of a JapaneseSchemaList and ordinal 3 the message of a Failure, so those
                // casts hold only while the enum order matches the outcomes set above. Any fifth
                // ordinal throws A4.M_2.
                int ordinal = outcome.ordinal();
                if (ordinal == 0) {
                    asyncDispatcher.log.record("HANT: \u8054\u60f3\u7684\u8f6c\u6362\u5668\u5c31\u7eea " + ((JapaneseSchemaList) convOrError).summary);
                } else if (ordinal == 1) {
                    asyncDispatcher.log.record("HANT: \u8054\u60f3\u7684\u8f6c\u6362\u5668\u5efa\u597d\u65f6\u5df2\u7ecf\u7528\u4e0d\u4e0a\u4e86(\u754c\u9762\u6362\u56de\u4e86\u7b80\u4f53),\u5f53\u573a\u653e\u6389");
                } else if (ordinal == 2) {
                    asyncDispatcher.log.record("HANT: \u8f6c\u6362\u6570\u636e\u8fd8\u6ca1\u94fa\u8fdb\u5de5\u4f5c\u533a \u2192 \u7aef\u4e0a\u8054\u60f3\u8fd9\u4e00\u6b21\u4ecd\u51fa\u7b80\u4f53,\u4e0b\u4e00\u6b21\u952e\u76d8\u5f39\u51fa\u518d\u8bd5");
                } else {
                    if (ordinal != 3) {
                        throw new A4.M_2(false);
                    }
                    asyncDispatcher.log.record("HANT: \u8054\u60f3\u7684\u8f6c\u6362\u5668\u5efa\u4e0d\u8d77\u6765(" + ((Failure) convOrError).message + ")\u2192 \u7aef\u4e0a\u8054\u60f3\u4ecd\u51fa\u7b80\u4f53");
                }
                return;
            }
            case 1: {
                B0.f_2 cameraProvider = (B0.f_2) this.target;
                // The first three calls run inside one trace section that the finally block always
                // closes, so the section stack stays balanced even when one of them throws.
                Trace.beginSection(w4.d_2.V("CX:unbindAll"));
                try {
                    g1.a_2.u();
                    B0.f_2.c(cameraProvider, 0);
                    ((B0.h_2) cameraProvider.e).j((HashSet) cameraProvider.i);
                } finally {
                    Trace.endSection();
                }
                B0.h_2 repository = (B0.h_2) cameraProvider.e;
                Set boundKeys = (HashSet) cameraProvider.i;
                // Under repository.a, walks the keys in i, or every key of b when i is null. k is
                // called only for keys still present in b, so keys already removed are skipped.
                synchronized (repository.a) {
                    for (Iterator it = (boundKeys == null ? repository.b.keySet() : boundKeys).iterator(); it.hasNext();) {
                        B0.a_2 key = (B0.a_2) it.next();
                        if (repository.b.containsKey(key)) {
                            repository.k((B0.c_2) repository.b.get(key));
                        }
                    }
                }
                return;
            }
            case 2: {
                androidx.compose.ui.contentcapture.AndroidContentCaptureManager captureManager = (androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target;
                // Does nothing while content capture is disabled. Otherwise it lays out first so
                // the semantics tree is current, then sends structure changes against the previous
                // root and text changes per node. Finally it snapshots the current nodes and root
                // for the next run and clears the checking flag.
                if (captureManager.isEnabled$ui_release()) {
                    android.view.View composeView = compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.view(captureManager);
                    ((androidx.compose.ui.node.Owner) composeView).measureAndLayout(true);
                    compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.sendSemanticsStructureChangeEvents(captureManager, ((androidx.compose.ui.node.RootForTest) composeView).getSemanticsOwner().getUnmergedRootSemanticsNode(), compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.previousSemanticsRoot(captureManager));
                    compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.sendContentCaptureStructureChangeEvents(captureManager, ((androidx.compose.ui.node.RootForTest) composeView).getSemanticsOwner().getUnmergedRootSemanticsNode(), compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.previousSemanticsRoot(captureManager));
                    androidx.collection.IntObjectMap currentNodes = captureManager.getCurrentSemanticsNodes$ui_release();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    androidx.collection.MutableIntObjectMap previousNodes = compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.previousSemanticsNodes(captureManager);
                    // walk the occupied slots of the open-addressing table, eight per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The mask equals all high bits exactly when every slot byte in the
                            // group is empty or deleted, so such groups are skipped whole. A byte
                            // below 128 has its high bit clear and marks a filled slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // groupSize is 8 for every group before lastGroup and 7 for
                                // lastGroup itself, where group - lastGroup is 0. With a metadata
                                // array of length 3, lastGroup is 1: group 0 scans 8 slots, group
                                // 1 scans 7, and that short group ends the walk.
                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                for (int offset = 0; offset < groupSize; offset++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The slot index is group times 8 plus offset, so offset 3
                                        // in group 2 reads keys[19].
                                        int nodeKey = keys[(group << 3) + offset];
                                        SemanticsNodeCopy previous = (SemanticsNodeCopy) previousNodes.get(nodeKey);
                                        SemanticsNodeWithAdjustedBounds current = (SemanticsNodeWithAdjustedBounds) currentNodes.get(nodeKey);
                                        androidx.compose.ui.semantics.SemanticsNode node = current != null ? current.getSemanticsNode() : null;
                                        // A key with no current node throws, which ends the run
                                        // before the snapshot below is rebuilt.
                                        if (node == null) {
                                            u4.a_2.Y("no value for specified key");
                                            throw null;
                                        }
                                        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                                        int nodeId = node.getId();
                                        // A node with no earlier copy gets a text event for its
                                        // text property unconditionally. A known node gets one
                                        // only when its first AnnotatedString differs from the
                                        // copy's. String.valueOf sends the text "null" when the
                                        // list is missing or empty.
                                        if (previous == null) {
                                            for (Map.Entry entry : config) {
                                                Object propertyKey = entry.getKey();
                                                androidx.compose.ui.semantics.SemanticsPropertyKey textKey = f2.r_2.u;
                                                if (w6.k_2.a(propertyKey, textKey)) {
                                                    List list = (List) config.getOrElseNullable(textKey, () -> null);
                                                    compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.sendContentCaptureTextUpdateEvent(captureManager, nodeId, String.valueOf(list != null ? (androidx.compose.ui.text.AnnotatedString) CollectionsKt.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : config) {
                                                androidx.compose.ui.semantics.SemanticsPropertyKey propertyKey = (androidx.compose.ui.semantics.SemanticsPropertyKey) entry.getKey();
                                                androidx.compose.ui.semantics.SemanticsPropertyKey textKey = f2.r_2.u;
                                                if (w6.k_2.a(propertyKey, textKey)) {
                                                    List oldList = (List) previous.getUnmergedConfig().getOrElseNullable(textKey, () -> null);
                                                    androidx.compose.ui.text.AnnotatedString oldText = oldList != null ? (androidx.compose.ui.text.AnnotatedString) CollectionsKt.firstOrNull(oldList) : null;
                                                    List newList = (List) config.getOrElseNullable(textKey, () -> null);
                                                    androidx.compose.ui.text.AnnotatedString newText = newList != null ? (androidx.compose.ui.text.AnnotatedString) CollectionsKt.firstOrNull(newList) : null;
                                                    if (!w6.k_2.a(oldText, newText)) {
                                                        compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.sendContentCaptureTextUpdateEvent(captureManager, nodeId, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits tested
                                    // above.
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The old snapshot is cleared only after every comparison above has read it.
                    // It is then rebuilt from the current nodes, so the next run compares against
                    // this state.
                    previousNodes.clear();
                    androidx.collection.IntObjectMap latestNodes = captureManager.getCurrentSemanticsNodes$ui_release();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int offset = 0; offset < groupSize; offset++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + offset;
                                        int nodeKey = latestKeys[index];
                                        androidx.compose.ui.semantics.SemanticsNode node = ((SemanticsNodeWithAdjustedBounds) latestValues[index]).getSemanticsNode();
                                        androidx.collection.IntObjectMap snapshotNodes = captureManager.getCurrentSemanticsNodes$ui_release();
                                        previousNodes.set(nodeKey, new SemanticsNodeCopy(node, snapshotNodes));
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    androidx.compose.ui.semantics.SemanticsNode rootNode = ((androidx.compose.ui.node.RootForTest) composeView).getSemanticsOwner().getUnmergedRootSemanticsNode();
                    androidx.collection.IntObjectMap rootNodes = captureManager.getCurrentSemanticsNodes$ui_release();
                    // Storing the new root copy and clearing the checking flag come last, so if
                    // anything earlier throws, the flag stays set.
                    compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.setPreviousSemanticsRoot(captureManager, new SemanticsNodeCopy(rootNode, rootNodes));
                    compat.androidx.compose.ui.contentcapture.AndroidContentCaptureManagers.setCheckingForSemanticsChanges(captureManager, false);
                }
                return;
            }
            case 3:
                ((Z.P) this.target).a();
                return;
            case 4:
                ((C0.c_2) this.target).b();
                return;
            case 5: {
                J.k_2 holder = (J.k_2) this.target;
                // Runs the stored runnable once and then clears it, so a second run finds null and
                // does nothing; if the runnable throws, b is not cleared.
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                }
                return;
            }
            case 6:
                J.q_2.c((J.q_2) this.target);
                return;
            case 7: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // Cancels the worker's coroutine job only when its future was cancelled; in any
                // other state the job keeps running.
                if (coroutineWorker.getFuture$work_runtime_release().isCancelled()) {
                    coroutineWorker.getJob$work_runtime_release().cancel((java.util.concurrent.CancellationException) null);
                }
                return;
            }
            case 8: {
                K4.f_2 settleRunnable = (K4.f_2) this.target;
                // continueSettling(true) returns true while the helper still has motion left, and
                // in that case a is called again with b. A null drag helper goes straight to the h
                // test.
                settleRunnable.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.e;
                androidx.customview.widget.ViewDragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.a(settleRunnable.b);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(settleRunnable.b);
                }
                return;
            }
            case 9: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                w6.k_2.f("this$0", constraintTrackingWorker);
                // Nothing is done if h is already cancelled.
                if (!compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker).isCancelled()) {
                    // The delegate's class name comes from the worker's input data; a null or
                    // empty name logs an error and completes the future with Failure and empty
                    // output.
                    String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    w6.k_2.e("get()", logger);
                    if (className != null && className.length() != 0) {
                        androidx.work.WorkerFactory workerFactory = constraintTrackingWorker.getWorkerFactory();
                        Context context = constraintTrackingWorker.getApplicationContext();
                        WorkerParameters workerParameters = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.workerParameters(constraintTrackingWorker);
                        workerFactory.getClass();
                        // A null delegate from the factory is stored all the same, and the work
                        // then ends with Failure.
                        androidx.work.ListenableWorker delegate = workerFactory.createWorkerWithDefaultFallback(context, className, workerParameters);
                        compat.androidx.work.impl.workers.ConstraintTrackingWorkers.setDelegate(constraintTrackingWorker, delegate);
                        if (delegate == null) {
                            logger.debug(X3.a_2.a, "No worker to delegate to.");
                            androidx.work.impl.utils.futures.SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                            w6.k_2.e("future", future);
                            androidx.work.Data outputData = androidx.work.Data.EMPTY;
                            future.set(new androidx.work.ListenableWorker.Result.Failure(outputData));
                        } else {
                            // The WorkManager instance's database supplies the WorkSpec for this
                            // worker's id.
                            androidx.work.impl.WorkManagerImpl workManagerImpl = androidx.work.impl.WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                            androidx.work.impl.model.WorkSpecDao workSpecDao = workManagerImpl.getWorkDatabase().workSpecDao();
                            String uuid = constraintTrackingWorker.getId().toString();
                            w6.k_2.e("id.toString()", uuid);
                            // A missing WorkSpec also ends with Failure, before any constraint
                            // tracking starts.
                            androidx.work.impl.model.WorkSpec workSpec = workSpecDao.getWorkSpec(uuid);
                            if (workSpec == null) {
                                androidx.work.impl.utils.futures.SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                                w6.k_2.e("future", future);
                                String tag = X3.a_2.a;
                                androidx.work.Data outputData = androidx.work.Data.EMPTY;
                                future.set(new androidx.work.ListenableWorker.Result.Failure(outputData));
                            } else {
                                androidx.work.impl.constraints.trackers.Trackers trackers = workManagerImpl.getTrackers();
                                w6.k_2.e("workManagerImpl.trackers", trackers);
                                androidx.work.impl.constraints.WorkConstraintsTracker constraintsTracker = new androidx.work.impl.constraints.WorkConstraintsTracker(trackers);
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = workManagerImpl.getWorkTaskExecutor().getTaskCoroutineDispatcher();
                                w6.k_2.e("workManagerImpl.workTask\u2026r.taskCoroutineDispatcher", dispatcher);
                                // listen starts a job that tracks the spec's constraints with this
                                // worker as listener. The kind-10 TaskRunner added next cancels
                                // that job when the future completes, whatever the outcome, and
                                // runs on the completing thread through SynchronousExecutor.
                                kotlinx.coroutines.Job job = androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(constraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
                                compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker).addListener(new TaskRunner(10, job), new androidx.work.impl.utils.SynchronousExecutor());
                                // When all constraints are met now, the delegate is started and a
                                // kind-11 DispatchTask is attached to its future, run on the
                                // background executor. Otherwise the work asks for Retry at once.
                                if (constraintsTracker.areAllConstraintsMet(workSpec)) {
                                    logger.debug(X3.a_2.a, "Constraints met for delegate ".concat(className));
                                    try {
                                        androidx.work.ListenableWorker startedDelegate = constraintTrackingWorker.getDelegate();
                                        w6.k_2.c(startedDelegate);
                                        com.google.common.util.concurrent.ListenableFuture innerFuture = startedDelegate.startWork();
                                        w6.k_2.e("delegate!!.startWork()", innerFuture);
                                        innerFuture.addListener(new app.camera.DispatchTask(11, constraintTrackingWorker, innerFuture), constraintTrackingWorker.getBackgroundExecutor());
                                    } catch (Throwable th3) {
                                        String tag = X3.a_2.a;
                                        String message = ai.moonshine.voice.b_2.e("Delegated worker ", className, " threw exception in startWork.");
                                        logger.debug(tag, message, th3);
                                        // If startWork throws, the outcome is decided under the
                                        // worker's lock: Retry when the constraints have become
                                        // unmet meanwhile, Failure with empty output otherwise.
                                        synchronized (compat.androidx.work.impl.workers.ConstraintTrackingWorkers.lock(constraintTrackingWorker)) {
                                            if (compat.androidx.work.impl.workers.ConstraintTrackingWorkers.areConstraintsUnmet(constraintTrackingWorker)) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                androidx.work.impl.utils.futures.SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                                                w6.k_2.e("future", future);
                                                future.set(new androidx.work.ListenableWorker.Result.Retry());
                                            } else {
                                                androidx.work.impl.utils.futures.SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                                                w6.k_2.e("future", future);
                                                androidx.work.Data outputData = androidx.work.Data.EMPTY;
                                                future.set(new androidx.work.ListenableWorker.Result.Failure(outputData));
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(X3.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    androidx.work.impl.utils.futures.SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                                    w6.k_2.e("future", future);
                                    future.set(new androidx.work.ListenableWorker.Result.Retry());
                                }
                            }
                        }
                    } else {
                        logger.error(X3.a_2.a, "No worker to delegate to.");
                        androidx.work.impl.utils.futures.SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                        w6.k_2.e("future", future);
                        androidx.work.Data outputData = androidx.work.Data.EMPTY;
                        future.set(new androidx.work.ListenableWorker.Result.Failure(outputData));
                    }
                }
                return;
            }
            // Cancels the job with no cause; case 9 builds this kind and adds it as a listener on
            // the worker's future.
            case 10:
                ((kotlinx.coroutines.Job) this.target).cancel((java.util.concurrent.CancellationException) null);
                return;
            case 11:
                ((Y4.d_2) this.target).t(true);
                return;
            case 12: {
                Y4.j_2 dropdownHelper = (Y4.j_2) this.target;
                // Reads the popup state once and uses the same value for both t and m, so the two
                // cannot disagree within one run.
                boolean isPopupShowing = dropdownHelper.h.isPopupShowing();
                dropdownHelper.t(isPopupShowing);
                dropdownHelper.m = isPopupShowing;
                return;
            }
            case 13:
                ((CameraDevice) this.target).close();
                return;
            case 14: {
                Z.y_2 focusCallback = (Z.y_2) this.target;
                if (!focusCallback.b) {
                    n0.m_2.O(null, ((Z.z_2) focusCallback.d).f.F0 == 8 || ((Z.z_2) focusCallback.d).f.F0 == 7);
                    if (((Z.z_2) focusCallback.d).c()) {
                        ((Z.z_2) focusCallback.d).f.K(true);
                    } else {
                        ((Z.z_2) focusCallback.d).f.L(true);
                    }
                }
                return;
            }
            case 15:
                ((Z.L) this.target).i.c();
                return;
            case 16:
                ((g0.D_2) this.target).clear();
                return;
            case 17:
                flushPending();
                return;
            case 18:
                for (Z.E0_2 e0_2 : (LinkedHashSet<Z.E0_2>) this.target) {
                    // getClass() throws NullPointerException for a null element. Elements are
                    // visited in the set's insertion order, each passed to its own c.
                    e0_2.getClass();
                    e0_2.c(e0_2);
                }
                return;
            case 19: {
                android.view.View composeView = (android.view.View) this.target;
                compat.androidx.compose.ui.platform.AndroidComposeViews.setHoverExitReceived(composeView, false);
                MotionEvent motionEvent = compat.androidx.compose.ui.platform.AndroidComposeViews.previousMotionEvent(composeView);
                w6.k_2.c(motionEvent);
                // The hover-exit flag is cleared first. The stored event is re-sent only when it
                // is still a hover exit; any other action fails with IllegalStateException
                // instead.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    compat.androidx.compose.ui.platform.AndroidComposeViews.sendMotionEvent(composeView, motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            }
            case 20: {
                androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat) this.target;
                // Layout runs before the semantics check so the check sees the latest tree, and
                // each step has its own trace section closed in finally. The checking flag is
                // cleared only after both return, so an exception in either leaves it set.
                Trace.beginSection("measureAndLayout");
                try {
                    ((androidx.compose.ui.node.Owner) compat.androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegates.view(accessibilityDelegate)).measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    compat.androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegates.checkForSemanticsChanges(accessibilityDelegate);
                } finally {
                    Trace.endSection();
                }
                compat.androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegates.setCheckingForSemanticsChanges(accessibilityDelegate, false);
                return;
            }
            case 21:
                ((a0.n_2) this.target).b.onCameraAccessPrioritiesChanged();
                return;
            // Counts the latch down once; threads waiting on it are released when the count
            // reaches zero.
            case 22:
                ((CountDownLatch) this.target).countDown();
                return;
            case 23: {
                // loads the adjacent-key table and hands it to the pinyin executor
                AssetManager assetManager = (AssetManager) this.target;
                Object obj;
                loaded: {
                    Throwable th;
                    failed: {
                        Closeable bufferedReader;
                        try {
                            // Reads the asset as UTF-8 through an 8192-character buffer. A failure
                            // to open jumps straight to the failure result, with no reader to
                            // close.
                            InputStream open = assetManager.open("pinyin_adjacent.tsv");
                            w6.k_2.e("open(...)", open);
                            Charset charset = StandardCharsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                            bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        try {
                            D6.p_2 lineSource = new D6.p_2(3, bufferedReader);
                            D6.a_2 lines = new D6.a_2(lineSource);
                            // obj points at the map from the start, but any later failure replaces
                            // obj, so a partly read map is never handed on.
                            HashMap hashMap = new HashMap<>(24000);
                            obj = hashMap;
                            for (Iterator it2 = lines.iterator(); it2.hasNext();) {
                                String line = (String) it2.next();
                                // Lines starting with '#' are skipped, and so are lines whose
                                // first tab is missing or at position 0. The key is the text
                                // before the first tab and the value is everything after it,
                                // further tabs included, so "a\tb\tc" maps "a" to "b\tc". A
                                // repeated key keeps its last value.
                                if (!StringsKt.startsWith(line, '#', false)) {
                                    int tab = StringsKt.indexOf(line, '\t', 0, false);
                                    if (tab > 0) {
                                        String substring = line.substring(0, tab);
                                        w6.k_2.e("substring(...)", substring);
                                        String substring2 = line.substring(tab + 1);
                                        w6.k_2.e("substring(...)", substring2);
                                        hashMap.put(substring, substring2);
                                    }
                                }
                            }
                        } catch (Throwable th6) {
                            // A read failure goes through g1.g_2.i together with the reader and
                            // then leaves through the failed block, so obj becomes the failure
                            // result built from th.
                            try {
                                throw th6;
                            } catch (Throwable th7) {
                                try {
                                    g1.g_2.i(bufferedReader, th6);
                                    throw th7;
                                } catch (Throwable th8) {
                                    th = th8;
                                    break failed;
                                }
                            }
                        }
                        // The reader is closed only after a full read. A failure in close also
                        // makes obj the failure result, discarding the table just read.
                        try {
                            bufferedReader.close();
                            break loaded;
                        } catch (Throwable th4) {
                            th = th4;
                        }
                    }
                    obj = h6.a_2.b(th);
                }
                // Only a table that is not a kotlin Result.Failure goes on; on failure,
                // PinyinTables.adjacentTable keeps whatever it held before.
                HashMap adjacentTable = (HashMap) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
                if (adjacentTable != null) {
                    // The table is built on the current thread, and a kind-24 runner stores it on
                    // PinyinTables.executor, so the field is written on that executor.
                    TaskRunner taskRunner = new TaskRunner(24, adjacentTable);
                    PinyinTables.executor.execute(taskRunner);
                }
                return;
            }
            // Replaces the whole table reference in one assignment when case 23 posts it.
            case 24:
                PinyinTables.adjacentTable = (HashMap) this.target;
                return;
            case 27:
                ((KeyboardPanel) this.target).invalidate();
                return;
            case 28: {
                androidx.lifecycle.I_2 processLifecycleOwner = (androidx.lifecycle.I_2) this.target;
                w6.k_2.f("this$0", processLifecycleOwner);
                int resumedCounter = processLifecycleOwner.b;
                androidx.lifecycle.x_2 registry = processLifecycleOwner.f;
                // ON_PAUSE is dispatched, and c set, when b is zero. ON_STOP needs a to be zero
                // and c to be set, so when a and b are both zero a single run dispatches ON_PAUSE
                // and then ON_STOP. If b is not zero, ON_STOP still follows when a is zero and c
                // was already set.
                if (resumedCounter == 0) {
                    processLifecycleOwner.c = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    processLifecycleOwner.d = true;
                }
                return;
            }
            default:
                ((com.google.android.material.timepicker.e_2) this.target).f();
                return;
        }
    }
    }
}
