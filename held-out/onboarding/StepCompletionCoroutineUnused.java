/*
 * Runs one action, stopping a Recognizer, as a Kotlin suspend lambda over a CoroutineScope. invoke
 * makes a fresh copy through create, runs its body at once with Unit and returns Unit. The body
 * never suspends.
 */
package onboarding;

import app.speech.Recognizer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// StepCompletionCoroutine: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StepCompletionCoroutineUnused {
static final class StepCompletionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Recognizer $recognizer;

    public StepCompletionCoroutine(Recognizer recognizer, Continuation continuation) {
        super(2, continuation);
        this.$recognizer = recognizer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and carries only the recognizer, so every copy stops the same one.
        return new StepCompletionCoroutine(this.$recognizer, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        StepCompletionCoroutine myCoroutine = (StepCompletionCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, and invoke answers Unit either way.
        myCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj holds a failed Result, so stop is not reached in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.$recognizer.stop();
        return Unit.INSTANCE;
    }
}
}
