/*
 * A saved-state continuation for the suspend function CandidatePopupJob.updateHighlight. Its
 * public fields hold that function's values across a suspension. On resumption it stores the
 * result, sets the high bit of resultFlags, and re-enters updateHighlight with null arguments and
 * itself.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public n1.V_2 cache;
    public S1.A_2 store;
    public androidx.compose.ui.input.pointer.PointerInputChange source;
    public Object result;
    public int resultFlags;
    public t2.b_2 session;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return CandidatePopupJob.updateHighlight(null, null, null, null, this);
    }
}
