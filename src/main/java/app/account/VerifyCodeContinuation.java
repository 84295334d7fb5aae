/*
 * Resumption frame for AuthRepository.verifyCode. invokeSuspend saves the result and sets the sign
 * bit of label. It then calls verifyCode again with a null argument and itself as the
 * continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyCode(null, this);
    }

    public VerifyCodeContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }
}
