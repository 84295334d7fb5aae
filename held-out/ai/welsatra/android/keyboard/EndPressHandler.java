/*
 * Adapts KeyPressActions.endPress into a one-argument function. The constructor captures two Job
 * arrays, two callbacks, four state holders and a CoroutineScope. Each call to i takes a Boolean,
 * passes it last after those captured values, and returns Unit.
 */
package ai.welsatra.android.keyboard;

public final class EndPressHandler extends a5.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.Job[] jobs;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onEnd;
    public final B0.e0_2 startedState;
    public final B0.e0_2 pressedState;
    public final B0.e0_2 activeState;
    public final kotlinx.coroutines.Job[] endJobs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.e0_2 releasedState;

    public EndPressHandler(kotlinx.coroutines.Job[] jobs, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onEnd, B0.e0_2 startedState, B0.e0_2 pressedState, B0.e0_2 activeState, kotlinx.coroutines.Job[] endJobs, kotlinx.coroutines.CoroutineScope scope, B0.e0_2 releasedState) {
        // The arity 1 and the JVM signature string name the target endPress. In that signature the
        // nine leading types follow the field order, and the final Z is the boolean that i
        // appends.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "endPress", "invoke$endPress([Lkotlinx/coroutines/Job;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Z)V", 0);
        this.jobs = jobs;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.startedState = startedState;
        this.pressedState = pressedState;
        this.activeState = activeState;
        this.endJobs = endJobs;
        this.scope = scope;
        this.releasedState = releasedState;
    }

    @Override
    public final Object i(Object obj) {
        // A null argument fails here during unboxing, before endPress is reached.
        boolean it = (Boolean) obj;
        KeyPressActions.endPress(this.jobs, this.onStart, this.onEnd, this.startedState, this.pressedState, this.activeState, this.endJobs, this.scope, this.releasedState, it);
        return kotlin.Unit.INSTANCE;
    }
}
