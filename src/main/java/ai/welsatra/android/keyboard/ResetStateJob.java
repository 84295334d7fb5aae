/*
 * Coroutine body that clears pendingItem when listState reports a scroll in progress. h creates a
 * fresh job through q with the given continuation and runs that job's body s immediately. s checks
 * the scroll flag once, at the moment it runs, and neither waits nor repeats the check.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ResetStateJob extends n6.i_2 implements v6.e_2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final n1.V_2 pendingItem;

    public ResetStateJob(androidx.compose.foundation.lazy.LazyListState listState, n1.V_2 pendingItem, l6.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        ResetStateJob job = (ResetStateJob) q(coroutineScope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // The new job receives the same listState and pendingItem references, so clearing
        // pendingItem there affects the holder this job was built with.
        return new ResetStateJob(listState, pendingItem, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // pendingItem is set to null only while the list is being scrolled; otherwise it keeps its
        // value.
        if (listState.isScrollInProgress()) {
            pendingItem.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
