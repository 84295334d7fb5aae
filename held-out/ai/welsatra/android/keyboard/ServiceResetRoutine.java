/*
 * Suspendable routine that clears the loading flag on a WelsatraImeService and then calls its
 * updateDictateState with null. q makes a copy bound to a new continuation, and h builds that copy
 * and runs its s step at once with Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ServiceResetRoutine extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public ServiceResetRoutine(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new ServiceResetRoutine(this.service, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ServiceResetRoutine routine = (ServiceResetRoutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        routine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        WelsatraImeService welsatraImeService = this.service;
        // The flag is cleared first, so updateDictateState already sees isLoading as false.
        welsatraImeService.isLoading = false;
        welsatraImeService.updateDictateState(null);
        return Unit.INSTANCE;
    }
}
