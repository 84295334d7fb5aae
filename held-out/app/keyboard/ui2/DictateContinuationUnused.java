package app.keyboard.ui2;

import ai.welsatra.android.features.dictate.MicRecorder;

import android.content.Context;

import app.ui.compose.VoiceUiSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// DictateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DictateContinuationUnused {
/**
 * Holds recordVoiceprint's suspended state between resumptions; the public fields keep its locals
 * and the resumed result across each suspension point.
 */
static final class DictateContinuation extends ContinuationImpl {

    public MicRecorder dictateViewModel;

    public Context context;

    public n1.V_2 inputState;
    public n1.V_2 outputState;
    public Object result;
    public n1.V_2 statusState;
    public int stateBits;

    public DictateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the value in result, sets the sign bit of stateBits and calls
        // recordVoiceprint again with this object instead of fresh arguments.
        this.result = obj;
        // Marks this continuation for reuse when the suspend function is re-entered.
        this.stateBits |= Integer.MIN_VALUE;
        return VoiceUiSupport.recordVoiceprint(null, null, null, null, null, this);
    }
}
}
