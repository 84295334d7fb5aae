// The whole of ClearValueJob.java, moved here unchanged: nothing calls or builds it.
/*
 * A coroutine body that sets the given state to null when it runs. q makes a fresh job over the
 * same state for each launch, and h runs it at once through s.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ClearValueJob extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 state;

    public ClearValueJob(n1.V_2 state, l6.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearValueJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ClearValueJob(this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        androidx.compose.runtime.ProvidableCompositionLocal local = KeyboardComposeUtils.defaultLocal;
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
