/*
 * Suspend block that refreshes the service's preedit text. invoke builds a fresh instance through
 * p for the given continuation, then runs that instance's r step with Unit, and r calls
 * refreshPreedit on the service.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceRefreshSuspend extends S4.i_2 implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;

    public ServiceRefreshSuspend(WelsatraImeService service, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance for each call keeps every run tied to its own continuation.
        ServiceRefreshSuspend refresh = (ServiceRefreshSuspend) p((Q4.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refresh.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        return new ServiceRefreshSuspend(service, continuation);
    }

    @Override
    public final Object r(Object result) {
        // A failed result is rethrown here before the service is touched.
        ResultKt.throwOnFailure(result);
        WelsatraImeService.Companion logicHelper = WelsatraImeService.Companion;
        this.service.refreshPreedit();
        return Unit.INSTANCE;
    }
}
