/*
 * Holds a feature's eligibility, its FeatureAccess gate and its enabled flag. The feature counts
 * as active only when all three hold, with the gate equal to On. Equality, hashing and the text
 * form all use the three fields.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.FeatureAccess;

public final class FeatureState {
    public final boolean eligible;
    public final FeatureAccess gate;
    public final boolean enabled;

    public FeatureState(boolean eligible, FeatureAccess gate, boolean enabled) {
        this.eligible = eligible;
        this.gate = gate;
        this.enabled = enabled;
    }

    public final boolean isActive() {
        B0.m0_2 splitState = SplitPrefs.splitState;
        FeatureAccess gate = this.gate;
        return this.eligible && gate == FeatureAccess.On && enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureState)) {
            return false;
        }
        FeatureState other = (FeatureState) o;
        boolean otherEligible = other.eligible;
        if (this.eligible != otherEligible) {
            return false;
        }
        if (gate != other.gate) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(eligible) * 31;
        // Uses the usual multiply-by-31 fold over eligible, gate and enabled. A null gate throws
        // NullPointerException here.
        int i1 = (gate.hashCode() + i) * 31;
        return Boolean.hashCode(enabled) + i1;
    }

    @Override
    public final String toString() {
        return A3.B_2.r(new StringBuilder("State(eligible=").append(eligible).append(", gate=").append(gate)
                .append(", enabled="), enabled, ")");
    }
}
