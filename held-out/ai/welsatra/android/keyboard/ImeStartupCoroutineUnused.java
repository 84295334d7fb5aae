/*
 * Coroutine body whose only work is to call pendingRestart on the stored service. h builds a fresh
 * instance bound to the given continuation through q, runs its s with Unit on the calling thread,
 * and returns Unit whatever s produced. s passes its incoming value to h6.a_2.e before making the
 * call.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ImeStartupCoroutine.java, moved here unchanged: nothing calls or builds it.

public final class ImeStartupCoroutine extends n6.i_2 implements v6.e_2 {

    public final WelsatraImeService service;

    public ImeStartupCoroutine(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ImeStartupCoroutine coroutine = (ImeStartupCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ImeStartupCoroutine(this.service, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        this.service.pendingRestart();
        return Unit.INSTANCE;
    }
}
