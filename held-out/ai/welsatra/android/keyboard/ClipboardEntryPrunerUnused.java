/*
 * When r runs, it clears selectedEntry if that holder has a value and N4.m_2.x0 returns false for
 * the entries list and that value. f builds a new instance through p with the given continuation
 * and scope, then calls r on it with Unit and returns Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardEntryPruner.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class ClipboardEntryPruner extends S4.i_2 implements Z4.e_2 {
    public final List entries;
    public final B0.e0_2 selectedEntry;

    public ClipboardEntryPruner(List entries, B0.e0_2 selectedEntry, Q4.c_2 completion) {
        super(2, completion);
        this.entries = entries;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClipboardEntryPruner pruner = (ClipboardEntryPruner) p((Q4.c_2) continuation, coroutineScope);
        pruner.r(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        // The Object argument is ignored. Only entries, selectedEntry and the new continuation go
        // into the copy.
        return new ClipboardEntryPruner(this.entries, this.selectedEntry, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        if (this.selectedEntry.getValue() != null && !N4.m_2.x0(this.entries, (ClipboardEntry) this.selectedEntry.getValue())) {
            this.selectedEntry.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
