/*
 * Suspending step that writes one captured boolean into the service's flag store. The constructor
 * keeps the service and value, p copies both onto a new continuation, and f builds that copy and
 * runs its body r.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Coroutine body that hands the captured flag value to the service's flag store.
 */
public final class FlagUpdateJob extends S4.i_2 implements Z4.e_2 {
    public final boolean $newValue;
    public final WelsatraImeService this$0;

    public FlagUpdateJob(WelsatraImeService welsatraImeService, boolean z, Q4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
        this.$newValue = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FlagUpdateJob job = (FlagUpdateJob) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The fresh copy's body runs at once with Unit as its argument; once setFlag returns, f
        // returns Unit.
        job.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new FlagUpdateJob(this.this$0, this.$newValue, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        ImeEventSource eventSource = WelsatraImeService.eventSource;
        this.this$0.getFlagStore().setFlag(this.$newValue);
        return Unit.INSTANCE;
    }
}
