/*
 * Runs one deferred action chosen by the kind field. Each branch casts the untyped target and
 * payload fields to the types it expects. Each branch reads those three fields only when run is
 * called, so they must be set beforehand. Any kind outside 0 to 28 falls to the default branch,
 * which treats target as a k.N_2 view and payload as a Context. A target or payload that does not
 * match its kind fails with a ClassCastException inside run.
 */
package app.camera;

import A.w_2;
import C0.B_2;
import C0.l_2;
import G.j1_2;
import J.E_2;
import J.o_2;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import Z.A_2;
import Z.N_2;
import Z.X_2;
import Z.o0_2;
import Z1.v0_2;
import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.dictate.MicMonitor;
import ai.welsatra.android.keyboard.AssistantDraftSnapshot;
import ai.welsatra.android.keyboard.DraftSnapshotStore;
import ai.welsatra.android.keyboard.WelsatraImeService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.AtomicFile;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import g0.M_2;
import g0.P;
import g0.U_2;
import g0.e0_2;
import g0.s_2;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import m0.B0_2;
import m0.N0_2;
import m0.d0_2;
import m0.z0_2;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

// Parts of DispatchTask that nothing calls, moved here verbatim (held out).
final class DispatchTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchTask implements Runnable {
    /**
     * Selects the switch branch in run and so also fixes which types target and payload must have.
     */
    int kind;
    /**
     * Cast separately in every branch, so the same field holds unrelated types from one kind to
     * the next.
     */
    Object target;
    Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Set setA = new HashSet();
                final i0.c_2 source = (i0.c_2) this.target;
                // A null target skips the copy, but the payload cast and field read below still
                // run.
                if (source != null) {
                    setA.addAll(source.a);
                }
                ((E0.a_2) ((X_2) this.payload).g).getClass();
                return;
            }
            case 1:
                ((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target).onVirtualViewTranslationResponses$ui_release((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target, (LongSparseArray) this.payload);
                return;
            case 2:
                ((l_2) ((T3.l_2) this.target).b).l.d((e0_2) this.payload);
                return;
            case 3: {
                final B_2 refreshContinuation = (B_2) this.target;
                final e0_2 surfaceRequestInfo = refreshContinuation.h;
                // Compared by reference, so h and g are cleared only when the stored request is
                // this exact payload instance; a different request stored since then is kept.
                if (surfaceRequestInfo != null && surfaceRequestInfo == (e0_2) this.payload) {
                    refreshContinuation.h = null;
                    refreshContinuation.g = null;
                }
                // Released and nulled whether or not the request above matched.
                final C0.c_2 animatorProxy = refreshContinuation.l;
                if (animatorProxy != null) {
                    animatorProxy.b();
                    refreshContinuation.l = null;
                }
                return;
            }
            case 4: {
                final E_2 request = (E_2) this.payload;
                final int t = o_2.t;
                final o_2 owner = (o_2) this.target;
                owner.getClass();
                // The request and owner are captured in a new J.h_2 built with 0 as its first
                // argument and handed to owner.a_5.a.
                final J.h_2 task = new J.h_2(0, request, owner);
                owner.a_5.a(task);
                return;
            }
            case 5:
                ((J2.b_2) this.target).h((Typeface) this.payload);
                return;
            case 6: {
                final androidx.work.impl.Processor host = (androidx.work.impl.Processor) this.target;
                final androidx.work.impl.model.WorkGenerationalId workId = (androidx.work.impl.model.WorkGenerationalId) this.payload;
                // Holding the processor's lock keeps the listener list fixed while every listener
                // is told the work id ran, with false as the second argument.
                synchronized (compat.androidx.work.impl.Processors.lock(host)) {
                    final Iterator it = ((ArrayList) compat.androidx.work.impl.Processors.outerListeners(host)).iterator();
                    while (it.hasNext()) {
                        ((androidx.work.impl.ExecutionListener) it.next()).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 7: {
                final WorkerWrapper owner = (WorkerWrapper) this.target;
                final com.google.common.util.concurrent.ListenableFuture future = (SettableFuture) this.payload;
                // Only passes cancellation through: if the worker's result future is cancelled,
                // the payload future is cancelled too, and otherwise nothing happens.
                if (compat.androidx.work.impl.Processors.workerResultFuture(owner).isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 8: {
                final M3.d_2 owner = (M3.d_2) this.target;
                final androidx.work.impl.StartStopToken token = (androidx.work.impl.StartStopToken) this.payload;
                owner.b.stopWork(token, 3);
                return;
            }
            case 9: {
                final List listA = (List) this.target;
                final androidx.work.impl.constraints.trackers.ConstraintTracker owner = (androidx.work.impl.constraints.trackers.ConstraintTracker) this.payload;
                final Iterator it2 = listA.iterator();
                while (it2.hasNext()) {
                    ((Q3.b_2) it2.next()).a(owner.getState());
                }
                return;
            }
            case 10: {
                final WorkForegroundRunnable owner = (WorkForegroundRunnable) this.target;
                final SettableFuture future = (SettableFuture) this.payload;
                // When the owner's future is cancelled, the payload is cancelled too; otherwise
                // the payload is chained to the worker's foreground-info future and completes when
                // that one does.
                if (!(owner.getFuture().isCancelled())) {
                    future.setFuture(compat.androidx.work.impl.utils.WorkForegroundRunnables.worker(owner).getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 11: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                final com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) this.payload;
                // The lock is held so the constraint check and the choice of outcome happen
                // together: unmet constraints resolve the outer future with Retry, and otherwise
                // it is set to follow the inner future.
                synchronized (compat.androidx.work.impl.workers.ConstraintTrackingWorkers.lock(constraintTrackingWorker)) {
                    if (compat.androidx.work.impl.workers.ConstraintTrackingWorkers.areConstraintsUnmet(constraintTrackingWorker)) {
                        final SettableFuture future = compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker);
                        final String tag = X3.a_2.a;
                        future.set(new Retry());
                    } else {
                        compat.androidx.work.impl.workers.ConstraintTrackingWorkers.future(constraintTrackingWorker).setFuture(innerFuture);
                    }
                }
                return;
            }
            case 12: {
                final Z.l_2 owner = (Z.l_2) this.target;
                // u() is read once here, and that value is fixed inside the Z.f_2 task passed to
                // g1.m_2.M; p0.k_2.e receives that result along with the completer.
                final long value = owner.u();
                final Z.f_2 task = new Z.f_2(owner, value);
                p0.k_2.e(g1.m_2.M(task), (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload);
                return;
            }
            case 13: {
                // The entry is removed from both the b set and the c map, so neither keeps it
                // after the other has dropped it.
                final C0.d_2 registry = ((Z.l_2) this.target).A;
                final m0.m_2 entry = (m0.m_2) this.payload;
                ((HashSet) registry.b).remove(entry);
                ((ArrayMap) registry.c).remove(entry);
                return;
            }
            case 14: {
                final Z.j_2 owner = (Z.j_2) this.target;
                // Callbacks whose a() returns true for this capture result are gathered first and
                // removed after the loop, because removing from the HashSet during the for-each
                // would throw ConcurrentModificationException.
                final Set setB = new HashSet();
                final HashSet set = (HashSet) owner.b;
                for (final Z.k_2 callback : (HashSet<Z.k_2>) set) {
                    if (callback.a((TotalCaptureResult) this.payload)) {
                        setB.add(callback);
                    }
                }
                if (!setB.isEmpty()) {
                    set.removeAll(setB);
                }
                return;
            }
            case 15: {
                final A_2 camera = (A_2) this.target;
                camera.getClass();
                final String useCaseId = (String) this.payload;
                camera.w("Use case " + useCaseId + " INACTIVE", null);
                final LinkedHashMap map = (LinkedHashMap) camera.a.c;
                // The state's f flag is cleared, and the entry is removed only if e is also false;
                // an id with no entry is only logged. M() runs in every case.
                if (map.containsKey(useCaseId)) {
                    final N0_2 state = (N0_2) map.get(useCaseId);
                    state.f = false;
                    if (!state.e) {
                        map.remove(useCaseId);
                    }
                }
                camera.M();
                return;
            }
            case 16: {
                final B0_2 request = (B0_2) this.payload;
                ((z0_2) this.target).a(request);
                return;
            }
            case 17:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.payload).release();
                return;
            case 18:
                ((HashSet) ((Z.l_2) this.target).b.b).remove((N_2) this.payload);
                return;
            case 19: {
                final X_2 x = (X_2) this.target;
                final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload;
                try {
                    final String[] cameraIds = ((a0.o_2) x.f).c();
                    // Each camera id becomes its own g0.o_2 holding a one-element list, so ids "0"
                    // and "1" give two identifiers.
                    ArrayList identifiers = new ArrayList(cameraIds.length);
                    for (String cameraId : cameraIds) {
                        final g0.o_2 identifier = new g0.o_2(CollectionsKt.mutableListOf(new String[]{cameraId}), null);
                        identifiers.add(identifier);
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + i6.n_2.m0(identifiers, null, null, null, null, 63));
                    // On success x.h gets the list with a null error; on a0.a_2 failure it gets a
                    // null list with the wrapped error, and the completer fails with that same
                    // error object.
                    x.h(identifiers, null);
                    completer.set(identifiers);
                    return;
                } catch (a0.a_2 e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    final g0.q_2 error = new g0.q_2(e);
                    x.h(null, error);
                    completer.setException(error);
                    return;
                }
            }
            case 20:
                ((o0_2) this.target).c((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload);
                return;
            case 21: {
                final U_2 candidateRef = (U_2) this.target;
                // c() is called on the candidate before the holder's flag is cleared; the
                // ImageWriter is closed only when one is set.
                candidateRef.c();
                final w_2 clipHolder = (w_2) this.payload;
                ((AtomicBoolean) clipHolder.c).set(false);
                final ImageWriter imageWriter = (ImageWriter) clipHolder.b;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                return;
            }
            case 22: {
                final MicMonitor micMonitor = (MicMonitor) this.target;
                // pendingRunnable is cleared before the interruption is reported, so the monitor
                // no longer points at this task once it has run.
                micMonitor.pendingRunnable = null;
                DictationInterruptReason.Companion.getClass();
                ((j1_2) this.payload).h(DictationInterruptReason.OTHER_APP, true);
                return;
            }
            case 23: {
                final DraftSnapshotStore draftSnapshotStore = AssistantDraftSnapshot.Companion;
                draftSnapshotStore.getClass();
                final AtomicFile atomicFile = new AtomicFile((File) this.target);
                final AssistantDraftSnapshot assistantDraftSnapshot = (AssistantDraftSnapshot) this.payload;
                // Only a non-null snapshot with content is written; a null or empty snapshot
                // deletes the file instead.
                if (assistantDraftSnapshot != null && assistantDraftSnapshot.getHasContent$app_release()) {
                    final W6.c_2 json = W6.c_2.d;
                    json.getClass();
                    // Serialization happens before the try below, so an exception thrown here
                    // leaves run uncaught.
                    final byte[] bytes = json.d((R6.a_2) draftSnapshotStore.serializer(), assistantDraftSnapshot).getBytes(StandardCharsets.UTF_8);
                    Object obj;
                    try {
                        // A failed write calls failWrite before rethrowing, so the finished file
                        // is never replaced by a partial one. The outer catch turns any Throwable
                        // into a value, and a non-null h6.l_2.a result only logs a warning.
                        final FileOutputStream stream = atomicFile.startWrite();
                        try {
                            stream.write(bytes);
                            atomicFile.finishWrite(stream);
                        } catch (final IOException e) {
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        obj = Unit.INSTANCE;
                    } catch (final Throwable e) {
                        obj = h6.a_2.b(e);
                    }
                    if (h6.l_2.a(obj) != null) {
                        Log.w("LumoDraft", "Local draft save failed");
                    }
                    return;
                }
                atomicFile.delete();
                return;
            }
            case 24: {
                final var companion = WelsatraImeService.Companion;
                ((WelsatraImeService) this.target).logInsetLayout((v0_2) this.payload);
                return;
            }
            case 25: {
                final B3.g_2 owner = (B3.g_2) this.target;
                owner.getClass();
                ((d0_2) this.payload).c(owner);
                return;
            }
            case 26: {
                final s_2 captureTask = (s_2) this.target;
                final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload;
                final Z.m_2 session = captureTask.g;
                final e0.a_2 cache = session.b;
                // All four collections are cleared and g is reset to 0 under cache.a, so they
                // change together.
                synchronized (cache.a) {
                    cache.c.clear();
                    cache.d.clear();
                    cache.f.clear();
                    cache.e.clear();
                    cache.g = 0;
                }
                session.j.g();
                // The executor is shut down only if it is a g0.m_2 and is not already shut down,
                // checked under its lock. f.quit() runs whenever f is non-null, and the completer
                // is always set to null.
                if (captureTask.f != null) {
                    final Executor executor = captureTask.d;
                    if (executor instanceof g0.m_2) {
                        final g0.m_2 wrappedExecutor = (g0.m_2) executor;
                        synchronized (wrappedExecutor.a) {
                            if (!wrappedExecutor.b.isShutdown()) {
                                wrappedExecutor.b.shutdown();
                            }
                        }
                    }
                    captureTask.f.quit();
                }
                completer.set(null);
                return;
            }
            case 27: {
                final M_2 owner = (M_2) this.target;
                owner.getClass();
                ((d0_2) this.payload).c(owner);
                return;
            }
            case 28:
                ((P) this.target).d((e0_2) this.payload);
                return;
            default: {
                final k.N_2 view = (k.N_2) this.target;
                // Nothing happens while d is true; otherwise the view takes focus and the soft
                // keyboard is requested implicitly.
                if (!view.d) {
                    view.requestFocus();
                    final InputMethodManager inputMethodManager = view.h;
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    final Context context = (Context) this.payload;
                    final var defaultIme = Settings.Secure.getString(
                            context.getContentResolver(),
                            "default_input_method");
                    // 当前默认输入法不是本应用时弹出输入法选择器。
                    if (defaultIme == null || !StringsKt.startsWith(defaultIme, context.getPackageName() + "/", false)) {
                        inputMethodManager.showInputMethodPicker();
                        return;
                    }
                }
                return;
            }
        }
    }
    }
}
