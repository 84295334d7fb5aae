/*
 * Resumption frame for MathUtilsKt.clearLocalAccountData. invokeSuspend stores the incoming result
 * and sets the sign bit of resultFlags. It then calls that function again with two null arguments
 * and itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.MathUtilsKt;

import android.content.Context;

public final class LoginContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return MathUtilsKt.clearLocalAccountData(null, null, this);
    }

    public LoginContinuation(Continuation continuation) {
        super(continuation);
    }
}
