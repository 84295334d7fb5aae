// The whole of SuspendReset.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui2;

import kotlin.Unit;

import app.i18n2.Alignment;
import app.remote.SyncManager;

/**
 * Ignores the incoming alignment value and refreshes every sync source whenever one is emitted.
 */
public final class SuspendReset implements o5.g_2 {
    public static final SuspendReset INSTANCE = new SuspendReset();

    @Override
    public final Object o(Object obj, Q4.c_2 $completion) {
        Alignment alignment = (Alignment) obj;
        SyncManager syncManager = SyncManager.INSTANCE;
        syncManager.refreshAll();
        return Unit.INSTANCE;
    }
}
