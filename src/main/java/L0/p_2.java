package L0;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * R8 name of compose runtime's SnapshotKt as CallbackDispatcher.removePending reads it: b the snapshot lock (the
 * runtime's own, through getLock), g the apply-observer list. The runtime keeps its list private with no public way
 * in, so g is a plain list here; nothing in the project adds to it.
 */
public final class p_2 {
    public static final Object b = SnapshotKt.getLock();
    public static Object g = Collections.emptyList();

    private p_2() {
    }
}
