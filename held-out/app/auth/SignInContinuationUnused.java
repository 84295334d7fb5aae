/*
 * Continuation frame for UiUtils.clearAllUserData. Resuming stores the result and calls
 * clearAllUserData again with null for both other arguments and this frame, so it continues from
 * the step recorded in label.
 */
package app.auth;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationFrame;
import app.ui.UiUtils;

public final class SignInContinuation extends ContinuationFrame {
    public Context context;
    public int label;
    public Object result;

    public SignInContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return UiUtils.clearAllUserData(null, null, this);
    }
}
