/*
 * Acts as a coroutine body that hands its stored interrupt reason to the callback exactly once,
 * after checking the incoming result for failure. invoke makes a copy tied to the supplied
 * continuation and runs it straight away.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import kotlin.coroutines.Continuation;
import asyncimpl.SuspendBlock;
import base.VoidValue;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.Callback1;
import lambdas.Callback2;

public final class DictateLaunchJob extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback1 callback;
    public final DictationInterruptReason reason;

    public DictateLaunchJob(Callback1 callback, DictationInterruptReason reason, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final Continuation newInstance(Continuation continuation, Object value) {
        // The scope value is not kept; only the callback and the reason carry over to the new job.
        return new DictateLaunchJob(this.callback, this.reason, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DictateLaunchJob) newInstance((Continuation) continuation, (CoroutineScope) scope)).runBody(VoidValue.INSTANCE);
    }

    @Override
    public final Object runBody(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.call(this.reason);
        return VoidValue.INSTANCE;
    }
}
