/*
 * Coroutine body tied to a shared loadingState. q copies it onto a new continuation, and h invokes
 * s on that copy instead of on itself.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Sets loadingState to false and never suspends, so h runs it to completion and returns Unit.INSTANCE.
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
        Unit unit = Unit.INSTANCE;
        pasteCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ResetLoadingFlagCoroutine(this.loadingState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Boolean.FALSE is written every time s runs, so running it again just repeats the same
        // write.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
