/*
 * Coroutine body that, when its two captured flags are both true, raises the value held in
 * $counter by one through g and h and then calls $onAction. create copies the captured flags,
 * counter and callback into a fresh instance bound to the given continuation. invoke builds such
 * an instance and runs invokeSuspend on it directly, returning Unit without suspending.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isActive;
    public final boolean $isComplete;
    public final n1.a0_2 $counter;
    public final Function0 $onAction;

    public CounterUpdateJob(boolean z, boolean z2, Function0 function0, n1.a0_2 keyboardSession, Continuation continuation) {
        super(2, continuation);
        this.$isActive = z;
        this.$isComplete = z2;
        this.$onAction = function0;
        this.$counter = keyboardSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from create, so running it never changes this object's
        // fields; the scope argument is only cast.
        CounterUpdateJob counterUpdateJob = (CounterUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        counterUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        n1.a0_2 keyboardSession = this.$counter;
        return new CounterUpdateJob(this.$isActive, this.$isComplete, this.$onAction, keyboardSession, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only when both flags are set: bump the counter and run the action
        if (this.$isActive && this.$isComplete) {
            // The new value is g() + 1, so with g() at 4 h receives 5, and only after that write
            // is the action invoked.
            this.$counter.h(this.$counter.g() + 1);
            this.$onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
