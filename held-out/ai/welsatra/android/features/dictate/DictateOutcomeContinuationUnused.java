/*
 * Suspension frame for DictateOutcomeDispatcher.deliver. It keeps a Context, strings, the outcome
 * payload and a coroutines Mutex alive while deliver is suspended, with label as the resume point.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

public final class DictateOutcomeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context L$0;
    public String L$1;
    public DictateOutcomePayload L$2;
    public v6.c_2 L$3;
    public v6.f_2 L$4;
    public String L$5;
    public kotlinx.coroutines.sync.Mutex L$6;
    public int label;
    public Object result;
    public final DictateOutcomeDispatcher owner;

    public DictateOutcomeContinuation(DictateOutcomeDispatcher dictateOutcomeDispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = dictateOutcomeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        // The sign bit marks a re-entry, so deliver continues from label.
        this.label |= Integer.MIN_VALUE;
        return owner.deliver(null, null, null, null, null, this);
    }
}
