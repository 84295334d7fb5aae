/*
 * Coroutine body that hides the dictate overlay later, but only if nothing changed in the
 * meantime. It captures a token when created and, when it runs, compares it with the service's
 * dictateRetryCount, so any change to that counter in between turns this hide into a no-op.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class DeferredHideLambda extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final int token;

    public DeferredHideLambda(int i, WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.token = i;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        WelsatraImeService welsatraImeService = this.service;
        int i = this.token;
        return new DeferredHideLambda(i, welsatraImeService, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeferredHideLambda deferredHideLambda = (DeferredHideLambda) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        deferredHideLambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.service;
        int i = this.token;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // A token of 3 hides only while dictateRetryCount is still 3; candidatesVisible is cleared
        // before the overlay is hidden.
        if (i == welsatraImeService.dictateRetryCount) {
            welsatraImeService.candidatesVisible = false;
            welsatraImeService.hideDictateOverlay();
        }
        return Unit.INSTANCE;
    }
}
