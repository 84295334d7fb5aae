// The whole of EndPressAction.java, moved here unchanged: built only by SuggestionListContent (dead, now SuggestionListContentUnused).
/*
 * Wraps the endPress routine as a one-argument function object. j unboxes a Boolean and passes it,
 * with the nine values captured at construction, to SuggestionListContentUnused.resetSuggestions, then
 * returns Unit.INSTANCE. The job arrays and state holders are stored as given, not copied, so anything
 * resetSuggestions changes in them is seen by every other holder of the same objects.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class EndPressAction extends w6.i_2 implements v6.c_2 {
    public final H6.f0_2[] jobs;
    public final v6.c_2 onPress;
    public final v6.c_2 onRelease;
    public final n1.V_2 pressedState;
    public final n1.V_2 releasedState;
    public final n1.V_2 heldState;
    public final H6.f0_2[] pendingJobs;
    public final M6.e_2 scope;
    public final n1.V_2 activeState;

    public EndPressAction(H6.f0_2[] jobs, v6.c_2 onPress, v6.c_2 onRelease, n1.V_2 pressedState, n1.V_2 releasedState, n1.V_2 heldState, H6.f0_2[] pendingJobs, M6.e_2 scope, n1.V_2 activeState) {
        // The superclass receives arity 1 and a name and signature describing the wrapped routine;
        // the signature ends in the boolean that j forwards.
        super(1, w6.j_2.class, "endPress", "invoke$endPress([Lkotlinx/coroutines/Job;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Z)V", 0);
        this.jobs = jobs;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.pressedState = pressedState;
        this.releasedState = releasedState;
        this.heldState = heldState;
        this.pendingJobs = pendingJobs;
        this.scope = scope;
        this.activeState = activeState;
    }

    @Override
    public final Object j(Object obj) {
        // obj must be a non-null Boolean; null fails with NullPointerException and any other type
        // with ClassCastException.
        boolean pressed = ((Boolean) obj).booleanValue();
        v6.c_2 onPress = this.onPress;
        v6.c_2 onRelease = this.onRelease;
        n1.V_2 pressedState = this.pressedState;
        n1.V_2 releasedState = this.releasedState;
        n1.V_2 heldState = this.heldState;
        SuggestionListContentUnused.resetSuggestions(this.jobs, onPress, onRelease, pressedState, releasedState, heldState, this.pendingJobs, this.scope, this.activeState, pressed);
        return Unit.INSTANCE;
    }
}
