/*
 * Runs as a coroutine body: when both enabled and active are true it raises the counter by one and
 * then calls onIncrement; otherwise it does nothing. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import asyncimpl.SuspendBlock;
import base.VoidValue;
import kotlinx.coroutines.CoroutineScope;
import lambdas.Callback0;
import lambdas.Callback2;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;

public final class CounterIncrementJob extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean active;
    public final Callback0 onIncrement;
    public final MutableIntState counter;

    public CounterIncrementJob(boolean enabled, boolean active, Callback0 onIncrement, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.active = active;
        this.onIncrement = onIncrement;
        this.counter = counter;
    }

    @Override
    public final Continuation newInstance(Continuation continuation, Object value) {
        return new CounterIncrementJob(this.enabled, this.active, this.onIncrement, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CounterIncrementJob) newInstance((Continuation) continuation, (CoroutineScope) scope)).runBody(VoidValue.INSTANCE);
    }

    @Override
    public final Object runBody(Object result) {
        // Rethrows any failure carried in result before doing work.
        ResultKt.throwOnFailure(result);
        if (this.enabled && this.active) {
            // The counter is raised before the callback runs, so a callback that reads it sees the
            // new value.
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            this.onIncrement.call();
        }
        return VoidValue.INSTANCE;
    }
}
