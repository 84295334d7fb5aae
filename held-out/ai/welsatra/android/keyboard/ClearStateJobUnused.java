/*
 * Sets the stored state to null when a check on the LazyListState passes. h has q make a copy that
 * holds the same list state and state, then runs s on that copy right away.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ClearStateJob.java, moved here unchanged: nothing calls or builds it.

public final class ClearStateJob extends n6.i_2 implements v6.e_2 {
    public final androidx.compose.foundation.lazy.LazyListState source;
    public final n1.V_2 state;

    public ClearStateJob(androidx.compose.foundation.lazy.LazyListState source, n1.V_2 state, l6.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ClearStateJob job = (ClearStateJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // The first argument, the cast scope, is not kept.
        return new ClearStateJob(this.source, this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // source.i.c() is the only condition. When it returns false, the state keeps its value and
        // s still returns Unit.
        if (this.source.i.c()) {
            float dimension = PanelDimens.unit;
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
