/*
 * Handles a four-argument result callback and starts a job on the service's scope, choosing the
 * job by the mode fixed at construction. In mode 0 the fourth argument is a status string. When
 * w6.k_2.a on it and "cancelled" returns true, a DeferredHideLambda is started on the main
 * dispatcher. Otherwise a CandidateSelectionJob gets the candidate list, the text and the second
 * list. Any other mode builds an AskVariantsCoroutine from the list, the third argument as text
 * and a FailureMessage.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class CandidateResultHandler implements v6.g_2 {
    public final int mode;
    public final WelsatraImeService service;
    public final int requestCode;

    public CandidateResultHandler(WelsatraImeService welsatraImeService, int i, int i2) {
        this.mode = i2;
        this.service = welsatraImeService;
        this.requestCode = i;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.requestCode;
        WelsatraImeService welsatraImeService = this.service;
        List list = (List) obj;
        // The first argument is cast to List before the switch, so every mode requires it to be a
        // List.
        switch (this.mode) {
            case 0: {
                String str = (String) obj2;
                List list2 = (List) obj3;
                boolean cancelled = w6.k_2.a((String) obj4, "cancelled");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                if (cancelled) {
                    H6.B_2.v(welsatraImeService.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new DeferredHideLambda(i, welsatraImeService, null), 2);
                    return unit;
                }
                H6.B_2.v(welsatraImeService.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new CandidateSelectionJob(welsatraImeService, list, str, list2, i, null), 2);
                return unit;
            }
            default: {
                String str = (String) obj3;
                FailureMessage failureMessage = (FailureMessage) obj4;
                AskVariantsCoroutine suspendLambda = new AskVariantsCoroutine(i, welsatraImeService, list, str, failureMessage, null);
                // Unlike mode 0, no dispatcher is passed here, and the last argument is 3 instead
                // of 2.
                H6.B_2.v(welsatraImeService.scope, null, null, suspendLambda, 3);
                return unit;
            }
        }
    }
}
