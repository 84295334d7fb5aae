/*
 * Value object that pairs a press state with a list of actions. Equality, hashing and the text
 * form all cover both fields.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class ImeStep {
    public final PressState state;
    public final List actions;

    public ImeStep(PressState state, List actions) {
        w6.k_2.f("state", state);
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImeStep)) {
            return false;
        }
        ImeStep imeStep = (ImeStep) o;
        PressState otherState = imeStep.state;
        if (!w6.k_2.a(this.state, otherState)) {
            return false;
        }
        if (!w6.k_2.a(actions, imeStep.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state's hash plus the actions' hash. For example, a state hash
        // of 2 and an actions hash of 5 give 67.
        int hashCode = state.hashCode() * 31;
        return actions.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Step(state=" + state + ", actions=" + actions + ")";
    }
}
