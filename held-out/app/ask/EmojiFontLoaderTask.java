/*
 * Runs one of sixteen unrelated jobs, branches 0 to 14 plus a default, picked by callerType, with
 * callerHolder cast to whatever that branch needs. Branch 0 finishes opening a converter for a
 * suggestion loader and settles the loader's state under its lock. Branch 1 drains queued input
 * commands into one restart, show or hide. Branch 6 compares semantics text against a stored
 * snapshot. Branch 9 installs lookup caches, branch 10 sends lifecycle events, and branch 11 loads
 * an emoji font and reports the outcome to a callback. Each run touches only the holder it was
 * given.
 */
package app.ask;

import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.keyboard.TextHolder;
import ai.welsatra.android.keyboard.WordLookupCache;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import kotlin.collections.CollectionsKt;

public final class EmojiFontLoaderTask implements Runnable {
    /**
     * Picks the branch of run(); callerHolder must have the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int callerType;
    public final Object callerHolder;

    public EmojiFontLoaderTask(int callerType, Object callerHolder) {
        this.callerType = callerType;
        this.callerHolder = callerHolder;
    }

    /**
     * The marker argument is ignored; this constructor always selects branch 7.
     */
    public EmojiFontLoaderTask(B1.u_2 callerHolder, int marker) {
        this.callerType = 7;
        this.callerHolder = callerHolder;
    }

    @Override
    public void run() {
        switch (this.callerType) {
            case 0: {
                SuggestionLoader self = (SuggestionLoader) this.callerHolder;
                long handle;
                LoadResult result;
                synchronized (self.stateLock) {
                    // closed is read under stateLock and its negation is handed to openConverter
                    // as a boolean.
                    handle = (self.closed ^ true) ? 1L : 0L;
                }
                try {
                    // The converter is opened outside the lock so other threads can take stateLock
                    // meanwhile; any Throwable becomes a FailureResult instead of escaping the
                    // worker.
                    result = self.source.openConverter(handle != 0);
                } catch (Throwable t) {
                    result = new FailureResult(t.toString());
                }
                // Decide next state synchronously while holding stateLock; non-blocking only.
                long toDismiss = 0L;
                ResourceState cb;
                synchronized (self.stateLock) {
                    if (!(result instanceof SuccessResult)) {
                        // An ImportResult also sets closed, so every later run passes false to
                        // openConverter.
                        if (result.equals(ImportResult.INSTANCE)) {
                            self.closed = true;
                            self.state = CopyToClipboardContinuation.INSTANCE;
                            cb = ResourceState.DATA_MISSING;
                        } else if (result instanceof FailureResult) {
                            self.state = EncodedAudio.INSTANCE;
                            cb = ResourceState.BROKEN;
                        } else {
                            // A result that is neither success, ImportResult nor failure ends the
                            // run with an exception before any logging.
                            throw new A3.L_2(4);
                        }
                    } else if (!self.started) {
                        // No longer needed: do not install the handle; release it after the lock.
                        self.state = CopyToClipboardContinuation.INSTANCE;
                        // The handle is only recorded here and closed after the lock is released,
                        // keeping the native call out of the critical section.
                        toDismiss = ((SuccessResult) result).handle;
                        cb = ResourceState.NO_LONGER_NEEDED;
                    } else {
                        // Success while still started: the handle goes into a TimedPayload
                        // together with a ConversionTask built from the two callbacks, and that
                        // payload becomes the loader's state.
                        long h = ((SuccessResult) result).handle;
                        A.C_2 onClose = new A.C_2(2, self);
                        HandleCallback release = new HandleCallback(0, h, self);
                        n0.v_2 combined = new n0.v_2(1, onClose, release);
                        ConversionTask task = new ConversionTask(combined);
                        self.state = new TimedPayload(h, task);
                        cb = ResourceState.READY;
                    }
                }
                // toDismiss stays 0 unless the success arrived after started was cleared, so only
                // that case closes the native handle and drops the source's converter.
                if (toDismiss != 0) {
                    OpenccBridge.instance.nativeClose(toDismiss);
                    self.source.converter = null;
                }

                // Case 0 casts the result to SuccessResult and case 3 casts it to FailureResult,
                // so the ordinal of the state chosen above decides which cast runs.
                switch (cb.ordinal()) {
                    case 0:
                        String note = ((SuccessResult) result).note;
                        self.listener.i("HANT: 联想的转换器就绪 " + note);
                        break;
                    case 1:
                        self.listener.i(
                                "HANT: 联想的转换器建好时已经用不上了(界面换回了简体),当场放掉");
                        break;
                    case 2:
                        self.listener.i(
                                "HANT: 转换数据还没铺进工作区 → 端上联想这一次仍出简体,"
                                + "下一次键盘弹出再试");
                        break;
                    case 3:
                        String reason = ((FailureResult) result).reason;
                        self.listener.i(
                                "HANT: 联想的转换器建不起来(" + reason + ")→ 端上联想仍出简体");
                        break;
                    default:
                        throw new A3.L_2(4);
                }
                return;
            }
            case 1: {
                InputMethodManager imm;
                B1.D_2 service = (B1.D_2) this.callerHolder;
                service.n = null;
                // Queued commands are folded into two nullable flags. Ordinal 0 sets both to true
                // and ordinal 1 sets both to false. Ordinals 2 and 3 set only showKeyboard, to
                // whether the item is ShowKeyboard, and are ignored once a stop (ordinal 1) has
                // been seen. Example: ordinal 0 then ShowKeyboard gives a restart followed by
                // show.
                androidx.compose.runtime.collection.MutableVector commands = service.m;
                int size = commands.getSize();
                Boolean startInput = null;
                Boolean showKeyboard = null;
                if (size > 0) {
                    Object[] items = commands.getContent();
                    int index = 0;
                    do {
                        B1.C_2 buffer = (B1.C_2) items[index];
                        switch (buffer.ordinal()) {
                            case 0:
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                                // continue in a do-while jumps to the condition, so index still
                                // advances.
                                continue;
                            case 1:
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                                continue;
                            case 2:
                            case 3:
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = Boolean.valueOf(buffer == B1.C_2.ShowKeyboard);
                                }
                                continue;
                        }
                    } while (++index < size);
                }

                // The queue is emptied after it has been folded, so each command takes effect at
                // most once.
                commands.clear();
                A.D_2 inputMethods = service.b;
                // On a start, the input is restarted before the keyboard is shown.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    imm = (InputMethodManager) ((kotlin.Lazy) inputMethods.c).getValue();
                    imm.restartInput((View) inputMethods.b);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        inputMethods.d.show();
                    } else {
                        inputMethods.d.hide();
                    }
                }
                // On a stop, the input is restarted after the keyboard has been hidden, the
                // reverse order of a start.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    imm = (InputMethodManager) ((kotlin.Lazy) inputMethods.c).getValue();
                    imm.restartInput((View) inputMethods.b);
                }
                return;
            }
            case 2: {
                I.k_2 holder = (I.k_2) this.callerHolder;
                // The stored runnable runs at most once: it is cleared after running, and a null
                // field makes this a no-op.
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                }

                return;
            }
            case 3:
                I.r_2.c((I.r_2) this.callerHolder);
                return;
            case 4:
                ((K1.h_2) this.callerHolder).a();
                return;
            case 5:
                ((K1.h_2) this.callerHolder).a();
                return;
            case 6: {
                P0.c_2 captureManager = (P0.c_2) this.callerHolder;
                // All work in this branch is skipped when e() returns false.
                if (captureManager.e()) {
                    n1.t_2 view = captureManager.a;
                    view.s(true);
                    captureManager.k(view.getSemanticsOwner().a(), captureManager.o);
                    captureManager.h(view.getSemanticsOwner().a(), captureManager.o);
                    U.t_2 current = captureManager.c();
                    int[] keys = current.b;
                    long[] metadata = current.a;
                    // Index of the last metadata group; the last long of the array is not scanned.
                    int length = metadata.length - 2;
                    U.t_2 oldTree = captureManager.n;
                    // Walk the occupied slots of the current node map, eight per metadata group.
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            char shift = '\b';
                            // A group is skipped only when all eight control bytes have the high
                            // bit set and the low bit clear, so a group made of nothing but 0x80
                            // bytes gives the full mask and is passed over.
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Evaluates to 1 only when i equals length, so the final group
                                // scans 7 slots and every earlier group scans 8.
                                int partial = ((i - length) ^ -1) >>> 31;
                                int slotCount = 8 - partial;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte with its high bit clear marks an occupied
                                    // slot.
                                    if ((group & 255) < 128) {
                                        // Slot index is group times eight plus slot; for example
                                        // group 2, slot 3 reads keys[19].
                                        int nodeId = keys[(i << 3) + slot];
                                        n1.K0_2 previous = (n1.K0_2) oldTree.f(nodeId);
                                        SemanticsNodeWithAdjustedBounds nodeInfo = (SemanticsNodeWithAdjustedBounds) current.f(nodeId);
                                        t1.o_2 node = nodeInfo != null ? nodeInfo.getSemanticsNode() : null;
                                        // A key with no node stored under it stops the run: z is
                                        // called with a message and the following throw is never
                                        // passed.
                                        if (node == null) {
                                            i5.b_2.z("no value for specified key");
                                            throw null;
                                        }
                                        androidx.compose.ui.semantics.SemanticsPropertyReceiver config = node.d;
                                        int id = node.g;
                                        LinkedHashMap props = config.a;
                                        // A node absent from the old snapshot reports its text
                                        // entry unconditionally.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                t1.u_2 textKey = t1.r_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) value = null;
                                                    List<v1.f_2> list = (List<v1.f_2>) value;
                                                    // String.valueOf turns a missing first element into
                                                    // "null", so j still receives a string.
                                                    captureManager.j(id, String.valueOf(list != null ? (v1.f_2) CollectionsKt.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            // A node that was already known reports only when the
                                            // first text item differs from the snapshot.
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                t1.u_2 key = (t1.u_2) entry.getKey();
                                                t1.u_2 textKey = t1.r_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List<v1.f_2> list = (List<v1.f_2>) previous.a.a.get(textKey);
                                                    v1.f_2 oldText = list != null ? (v1.f_2) CollectionsKt.firstOrNull(list) : null;
                                                    List<v1.f_2> list2 = (List<v1.f_2>) props.get(textKey);
                                                    v1.f_2 newText = list2 != null ? (v1.f_2) CollectionsKt.firstOrNull(list2) : null;
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        captureManager.j(id, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    group >>= shift;
                                }
                                // A group of fewer than eight slots is the last one, so the scan
                                // stops after it.
                                if (slotCount != 8) break;
                            }
                            if (i == length) break;
                            i++;
                        }
                    }
                    // After every current node has been compared, a() is called on oldTree and it
                    // is refilled below with one K0_2 per current node, so the next run compares
                    // against this run's nodes.
                    oldTree.a();
                    U.t_2 latest = captureManager.c();
                    int[] latestKeys = latest.b;
                    Object[] values = latest.c;
                    long[] latestMetadata = latest.a;
                    int lastGroup = latestMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long group = latestMetadata[i];
                            char shift = '\b';
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                int partial = ((i - lastGroup) ^ -1) >>> 31;
                                int slotCount = 8 - partial;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 255) < 128) {
                                        int index = (i << 3) + slot;
                                        int nodeId = latestKeys[index];
                                        // Unlike the first pass, values[index] is used without a
                                        // null check.
                                        t1.o_2 node = ((SemanticsNodeWithAdjustedBounds) values[index]).getSemanticsNode();
                                        U.t_2 tree = captureManager.c();
                                        oldTree.i(nodeId, new n1.K0_2(node, tree));
                                    }
                                    group >>= shift;
                                }
                                if (slotCount != 8) break;
                            }
                            if (i == lastGroup) break;
                            i++;
                        }
                    }
                    t1.o_2 root = view.getSemanticsOwner().a();
                    U.t_2 nodes = captureManager.c();
                    // The root snapshot in o is replaced and p is reset only after both passes, so
                    // k and h above ran against the previous o.
                    captureManager.o = new n1.K0_2(root, nodes);
                    captureManager.p = false;
                }

                return;
            }
            case 7:
                ((B1.u_2) this.callerHolder).getClass();
                return;
            case 8: {
                View view = (View) this.callerHolder;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 9: {
                WordLookupCache wordLookupCache = (WordLookupCache) this.callerHolder;
                // source.a() yields a pair of nullable strings; the first becomes the primary
                // holder and the second the secondary one.
                kotlin.Pair combinedPair = (kotlin.Pair) wordLookupCache.source.a();
                String first = (String) combinedPair.a;
                String second = (String) combinedPair.b;
                // Install the caches only when the primary one has content; otherwise set the flag.
                TextHolder primary = first != null ? new TextHolder(first, 1) : null;
                TextHolder secondary = second != null ? new TextHolder(second, 0) : null;
                synchronized (wordLookupCache.monitor) {
                    // refreshQueued is cleared in both outcomes, so another refresh can be queued
                    // whether or not caches were installed.
                    wordLookupCache.refreshQueued = false;
                    // A null first string, or a primary whose int array is empty, leaves both
                    // caches untouched and only sets refreshing.
                    if (primary == null || ((int[]) primary.text.b).length <= 0) {
                        wordLookupCache.refreshing = true;
                    } else {
                        wordLookupCache.primaryCache = primary;
                        // secondary may be null here even though primary is installed.
                        wordLookupCache.secondaryCache = secondary;
                    }
                }
                return;
            }
            case 10: {
                androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) this.callerHolder;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int resumed = owner.b;
                androidx.lifecycle.x_2 registry = owner.f;
                // When b is 0, c is set and ON_PAUSE is dispatched first; ON_STOP then follows in
                // the same run when a is also 0. ON_STOP can also fire when c was set by an
                // earlier run.
                if (resumed == 0) {
                    owner.c = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    owner.d = true;
                }
                return;
            }
            case 11: {
                m2.q_2 loader = (m2.q_2) this.callerHolder;
                // The lock only guards the callback; the font fetch runs outside it.
                synchronized (loader.d) {
                    // With no callback the font is never fetched; h is read again under the lock
                    // before delivery because it can change during the fetch.
                    if (loader.h == null) return;
                }
                try {
                    // Only result code 0 leads to building the font; every other code reaches the
                    // throw below.
                    androidx.core.provider.FontsContractCompat.FontInfo fontFamilyResult = loader.c();
                    int resultCode = fontFamilyResult.getResultCode();
                    switch (resultCode) {
                        case 0: {
                            androidx.emoji2.text.MetadataRepo metadataRepo;
                            Method traceMethod = U1.j_2.b;
                            try {
                                // The two trace sections are nested, and each finally closes its
                                // own section, so the begin and end calls stay paired even when
                                // building fails.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                m3.g_2 fontHelper = loader.c;
                                Context context = loader.a;
                                fontHelper.getClass();
                                androidx.core.provider.FontsContractCompat.FontInfo[] fonts = {fontFamilyResult};
                                Typeface typeface = (androidx.core.provider.FontsContractCompat.buildTypeface(context, null, fonts));
                                MappedByteBuffer buffer = z3.r_2.K(loader.a, fontFamilyResult.getUri());
                                // A null buffer or typeface becomes a RuntimeException, which the
                                // catch below delivers to the callback through D.
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                                } finally {
                                    Trace.endSection();
                                }
                            } finally {
                                Trace.endSection();
                            }
                            synchronized (loader.d) {
                                // The callback is read again under the lock, so a callback cleared
                                // during the fetch receives nothing.
                                i.x0_2 callback = loader.h;
                                if (callback != null) {
                                    callback.E(metadataRepo);
                                }
                            }
                            // b() runs after delivery on success, and also in the catch on
                            // failure.
                            loader.b();
                            break;
                        }
                        case 2: {
                            // Code 2 takes and releases the lock with an empty body and then falls
                            // into the same throw as every other code.
                            synchronized (loader.d) {
                            }
                            // fall through
                        }
                        default:
                            // The message carries the code; for example code 1 yields "fetchFonts
                            // result is not OK. (1)".
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                } catch (Throwable t) {
                    synchronized (loader.d) {
                        i.x0_2 callback = loader.h;
                        if (callback != null) {
                            callback.D(t);
                        }
                    }
                    loader.b();
                }

                return;
            }
            case 12: {
                n1.t_2 view = (n1.t_2) this.callerHolder;
                view.C0 = false;
                // The saved event w0 must still be a hover exit at this point; anything else
                // throws after C0 has already been cleared.
                if (view.w0.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                MotionEvent hoverExit = (view.w0);
                view.F(hoverExit);
                return;
            }
            case 13: {
                n1.D_2 owner = (n1.D_2) this.callerHolder;
                // Measure and layout run before the semantics check, and each sits in its own
                // trace section whose finally keeps Trace's per-thread begin and end calls
                // balanced.
                Trace.beginSection("measureAndLayout");
                try {
                    owner.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.n();
                } finally {
                    Trace.endSection();
                }
                // J is cleared only after both steps return; an exception from either one leaves
                // it set.
                owner.J = false;
                return;
            }
            case 14:
                w0.t_2.a((w0.t_2) this.callerHolder);
                return;
            default: {
                List list = z.c_2.a;
                Map map = z.c_2.j((z.a_2) this.callerHolder);
                if (map != null) {
                    map.size();
                }
                return;
            }
        }
    }
}
