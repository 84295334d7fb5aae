// The whole of ImeFlagSetterCoroutine.java, moved here unchanged: nothing calls or builds it.
/*
 * Turns the service's text analyzer on or off from a coroutine body, using the flag captured at
 * construction. q makes a fresh copy bound to a new continuation, and h chains q and then s.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ImeFlagSetterCoroutine extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public ImeFlagSetterCoroutine(WelsatraImeService welsatraImeService, l6.c_2 continuation, boolean enabled) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.enabled = enabled;
    }

    public final boolean enabled;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ImeFlagSetterCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // Each copy keeps the same service and flag, so the value written in s never depends on
        // which copy runs.
        return new ImeFlagSetterCoroutine(this.service, continuation, this.enabled);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService.Companion myCompleter = WelsatraImeService.Companion;
        this.service.getTextAnalyzer().setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
