/*
 * Holds the suspended state of AppUtils.fetchInvitesAndUpdate. invokeSuspend stores the resumed
 * value in result and sets the sign bit of startAt, which marks a resumption so that the call
 * reuses this continuation instead of starting again.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.invite.support.AppUtils;
import runtime.MutableState2;

public final class LoginContinuation extends ContinuationImpl {
    public MutableState2 codeState;
    public MutableState2 emailState;
    public MutableState2 phoneState;
    public Object result;
    public int startAt;

    public LoginContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.startAt |= Integer.MIN_VALUE;
        return AppUtils.fetchInvitesAndUpdate(null, null, null, null, this);
    }
}
