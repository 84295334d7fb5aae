package ai.welsatra.android.keyboard;

/**
 * Sets loadingState to false and never suspends, so h runs it to completion and returns h6.y_2.a.
 */
public final class ResetLoadingFlagCoroutine extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 loadingState;

    public ResetLoadingFlagCoroutine(n1.V_2 loadingState, l6.c_2 continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetLoadingFlagCoroutine pasteCoroutine = (ResetLoadingFlagCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        h6.y_2 unit = h6.y_2.a;
        pasteCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // Each continuation gets a fresh instance that carries over only loadingState.
        return new ResetLoadingFlagCoroutine(this.loadingState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        this.loadingState.setValue(Boolean.FALSE);
        return h6.y_2.a;
    }
}
