/*
 * n builds a new instance bound to its fourth argument, the continuation, and immediately runs r
 * on it with Unit. r passes its input to M4.a_2.e before returning
 * service.getCandidateViewState().snapshot().
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Suspend lambda that ignores its arguments and returns the snapshot of the service's
 * candidate view state.
 */
public final class SoulLoadContinuation extends S4.i_2 implements Z4.g_2 {
    public final WelsatraImeService service;

    public SoulLoadContinuation(WelsatraImeService service, Q4.c_2 continuation) {
        super(4, continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        Q4.c_2 continuation = (Q4.c_2) p4;
        return new SoulLoadContinuation(service, continuation).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object p1) {
        M4.a_2.e(p1);
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        return service.getCandidateViewState().snapshot();
    }

}
