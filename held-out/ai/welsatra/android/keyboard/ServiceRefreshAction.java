/*
 * Runs the service's suggestion refresh as a two-argument callback: f takes a CoroutineScope and a
 * continuation, p builds a new instance bound to the same service, and r on that instance calls
 * updateSuggestions and returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** 协程体：刷新候选建议。 */
public final class ServiceRefreshAction extends S4.i_2 implements Z4.e_2 {

    public final WelsatraImeService service;

    public ServiceRefreshAction(WelsatraImeService service, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call to f runs a fresh instance tied to the given continuation rather than running
        // r on this one.
        ServiceRefreshAction action = (ServiceRefreshAction) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.r(unit);
        return unit;
    }

    @Override
    public Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ServiceRefreshAction(service, continuation);
    }

    @Override
    public Object r(Object obj) {
        M4.a_2.e(obj);
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        service.updateSuggestions();
        return Unit.INSTANCE;
    }
}
