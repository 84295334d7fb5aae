package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ImeServiceContinuation.java, moved here unchanged: nothing calls or builds it.

/**
 * Asks the captured WelsatraImeService to refresh its candidates.
 */
public final class ImeServiceContinuation extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService this$0;

    public ImeServiceContinuation(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Works on a fresh copy from q rather than on this instance.
        ImeServiceContinuation imeServiceContinuation = (ImeServiceContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        imeServiceContinuation.s(unit);
        // Always answers Unit.INSTANCE, whatever s returns.
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new ImeServiceContinuation(this.this$0, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
        this.this$0.updateCandidates();
        return Unit.INSTANCE;
    }
}
