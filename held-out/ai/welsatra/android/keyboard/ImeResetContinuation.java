/*
 * Coroutine step that clears candidatesVisible and hides the dictate overlay, but only while the
 * service's dictateRetryCount still equals the generation captured when the step was built. h runs
 * a fresh copy made by q and always returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ImeResetContinuation extends n6.i_2 implements v6.e_2 {
    final int $gen;
    final WelsatraImeService service;

    public ImeResetContinuation(
            int gen, WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.$gen = gen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ImeResetContinuation continuation = (ImeResetContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        WelsatraImeService welsatraImeService = this.service;
        return new ImeResetContinuation(this.$gen, welsatraImeService, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        WelsatraImeService welsatraImeService = this.service;
        // Example: a step built with gen 3 does nothing if dictateRetryCount has moved on to 4
        // before it runs.
        int current = welsatraImeService.dictateRetryCount;
        // Only reset if no newer overlay request has started since.
        if (this.$gen == current) {
            welsatraImeService.candidatesVisible = false;
            welsatraImeService.hideDictateOverlay();
        }
        return Unit.INSTANCE;
    }
}
