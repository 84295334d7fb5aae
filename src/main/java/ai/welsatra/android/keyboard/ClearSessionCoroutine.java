/*
 * Clears the service's dictationJob2 field, but only if it still holds the job captured when this
 * task was built. A newer job stored there in the meantime is left alone. f makes a fresh copy
 * through p, with the same service and job, and runs its body r once with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ClearSessionCoroutine extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final kotlinx.coroutines.Job session;

    public ClearSessionCoroutine(Q4.c_2 continuation, WelsatraImeService welsatraImeService, kotlinx.coroutines.Job job) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.session = job;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        kotlinx.coroutines.Job job = this.session;
        return new ClearSessionCoroutine(continuation, this.service, job);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.service;
        // This is a reference comparison. If this task captured job A but job B has since been
        // stored, the field stays B.
        if (welsatraImeService.dictationJob2 == this.session) {
            welsatraImeService.dictationJob2 = null;
        }
        return Unit.INSTANCE;
    }
}
