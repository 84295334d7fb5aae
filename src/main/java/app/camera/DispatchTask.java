/*
 * Runnable that chooses an action from its integer kind and casts target and payload to the types
 * that action needs. Kind 22 clears the monitor's pending timeout and reports an interruption
 * through a two-argument callback. Kind 23 writes a draft snapshot to a file as UTF-8 JSON through
 * AtomicFile, or deletes the file when there is nothing to save. Any other kind returns without
 * doing anything. The three fields are set once in the constructor and only read in run.
 */
package app.camera;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.dictate.MicMonitor;
import ai.welsatra.android.keyboard.AssistantDraftSnapshot;
import android.util.AtomicFile;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** 按 kind 分派执行的 Runnable；target 与 payload 是各分支用到的参数。 */
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run; only 22 and 23 do any work.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only the kinds built in this program are run here; the other kinds of the merged run()
        // live in DispatchTaskUnused.
        switch (this.kind) {
            case 22: {
                final MicMonitor micMonitor = (MicMonitor) this.target;
                // pendingTimeout is cleared first, so the monitor no longer holds this finished
                // task when the interrupt is raised.
                micMonitor.pendingTimeout = null;
                DictationInterruptReason.Companion.getClass();
                ((Function2) this.payload).invoke(DictationInterruptReason.OTHER_APP, true);
                return;
            }
            case 23: {
                final AssistantDraftSnapshot.Companion draftSnapshotStore = AssistantDraftSnapshot.Companion;
                draftSnapshotStore.getClass();
                final AtomicFile atomicFile = new AtomicFile((File) this.target);
                final AssistantDraftSnapshot assistantDraftSnapshot = (AssistantDraftSnapshot) this.payload;
                // A null snapshot and a snapshot without content both skip the write and reach the
                // delete below.
                if (assistantDraftSnapshot != null && assistantDraftSnapshot.getHasContent$app()) {
                    final W6.c_2 json = W6.c_2.d;
                    json.getClass();
                    // The snapshot is encoded with the companion's serializer, and the resulting
                    // string is turned into UTF-8 bytes.
                    final byte[] bytes = json.d(draftSnapshotStore.serializer(), assistantDraftSnapshot).getBytes(StandardCharsets.UTF_8);
                    Object obj;
                    try {
                        // finishWrite commits the bytes only after the whole array has been
                        // written.
                        final FileOutputStream stream = atomicFile.startWrite();
                        try {
                            stream.write(bytes);
                            atomicFile.finishWrite(stream);
                        } catch (final IOException e) {
                            // On an IOException the partial write is discarded, and the exception
                            // is rethrown so the outer catch records it.
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        obj = Unit.INSTANCE;
                    } catch (final Throwable e) {
                        // Any throwable from the write ends up here, so a failed save never
                        // propagates out of run.
                        obj = h6.a_2.b(e);
                    }
                    // A warning is logged when this check on obj gives a non-null value. The
                    // method returns either way.
                    if (h6.l_2.a(obj) != null) {
                        Log.w("LumoDraft", "Local draft save failed");
                    }
                    return;
                }
                // With no content to save, the file is removed instead, so an earlier draft is not
                // left on disk.
                atomicFile.delete();
                return;
            }
            default:
                return;
        }
    }
}
