/*
 * Immutable value that pairs a FeatureAccess gate with eligible and enabled flags, with equality,
 * hashing and text built over all three.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.FeatureAccess;

public final class EligibilityState {
    public final boolean eligible;
    public final FeatureAccess gate;
    public final boolean enabled;

    public EligibilityState(FeatureAccess featureAccess, boolean eligible, boolean enabled) {
        this.eligible = eligible;
        this.gate = featureAccess;
        this.enabled = enabled;
    }

    public final boolean getEligible() {
        return this.eligible;
    }

    public final FeatureAccess getGate() {
        return this.gate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibilityState)) {
            return false;
        }
        EligibilityState eligibilityState = (EligibilityState) obj;
        if (this.eligible != eligibilityState.eligible) {
            return false;
        }
        // gate is compared with ==, by reference rather than through equals.
        return this.gate == eligibilityState.gate && this.enabled == eligibilityState.enabled;
    }

    public final int hashCode() {
        // Folds eligible, gate and enabled in that order with multiplier 31. gate.hashCode()
        // throws NullPointerException for a null gate, although equals and toString accept one.
        return Boolean.hashCode(this.enabled) + ((this.gate.hashCode() + (Boolean.hashCode(this.eligible) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(eligible=");
        sb.append(this.eligible);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", enabled=");
        // Z1.K_2.q receives the builder, enabled and the closing bracket.
        return Z1.K_2.q(sb, this.enabled, ")");
    }
}
