/*
 * Holds the saved state of a suspended call: a label, three MutableState slots and the resumed
 * result. When resumed, invokeSuspend stores the result, marks the label and calls
 * ApiErrorMapper.submit again with only this object.
 */
package app.account;

import app.api.ApiErrorMapper;
import kotlin.coroutines.Continuation;
import app.coroutines.BaseContinuation;
import androidx.compose.runtime.MutableState;

public final class AccountContinuation2Unused extends BaseContinuation {
    public int label;
    public MutableState loginBusy;
    public MutableState loggedInPref;
    public MutableState phoneInput;
    public Object result;

    public AccountContinuation2Unused(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return ApiErrorMapper.submit(null, null, null, null, this);
    }
}
