/*
 * Immutable pair of a gesture state and its action list, with value equality, hashing and text
 * form built from both fields. The state is checked on construction.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class Step {
    public final GestureState state;
    public final List actions;

    public Step(GestureState gestureState, List list) {
        a5.j_2.f("state", gestureState);
        this.state = gestureState;
        this.actions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        GestureState gesturestate = step.state;
        if (!a5.j_2.a(this.state, gesturestate)) {
            return false;
        }
        // Two steps are equal only when both their states and their action lists compare equal.
        return a5.j_2.a(actions, step.actions);
    }

    public final int hashCode() {
        int result = this.state.hashCode();
        // actions is not checked in the constructor, so a Step built with a null list throws
        // NullPointerException here.
        return (result * 31) + actions.hashCode();
    }

    public final String toString() {
        return "Step(state=" + this.state + ", actions=" + actions + ")";
    }
}
