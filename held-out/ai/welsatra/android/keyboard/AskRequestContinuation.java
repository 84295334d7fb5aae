/*
 * Continuation object for the suspending WelsatraImeService.runAskRequest: it holds askContext,
 * readEnabled, the last result and label between suspensions.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.ask.AskContext;

public final class AskRequestContinuation extends n6.c_2 {
    public AskContext askContext;
    public Ref.BooleanRef readEnabled;
    public Object result;
    public int label;
    public final WelsatraImeService service;

    public AskRequestContinuation(WelsatraImeService service, n6.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resume and not a fresh call.
        label |= 0x80000000;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // runAskRequest is re-entered with null and zero arguments and this object as its
        // continuation.
        return service.runAskRequest(null, null, null, 0L, null, null, this);
    }
}
