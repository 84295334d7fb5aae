/*
 * Immutable record of a touch phase with two double values, compared and hashed by all three
 * fields.
 */
package ai.welsatra.android.keyboard;

public final class PressState {
    public final double downAt;
    public final double holdAt;
    public final TouchPhase phase;
    public PressState() {
        this(TouchPhase.Idle, 0.0d, 0.0d);
    }

    public PressState(TouchPhase phase, double downAt, double holdAt) {
        this.phase = phase;
        this.downAt = downAt;
        this.holdAt = holdAt;
    }

    /**
     * Builds a copy with the given phase. downAt always comes from the original, and holdAt comes
     * from d unless bit 4 of i is set, in which case the original holdAt is kept. For example,
     * copy(s, p, 9.0, 4) keeps s.holdAt, while copy(s, p, 9.0, 0) sets it to 9.0.
     */
    public static PressState copy(PressState pressState, TouchPhase phase, double d, int i) {
        double holdAt = d;
        double downAt = pressState.downAt;
        if ((i & 4) != 0) {
            holdAt = pressState.holdAt;
        }
        return new PressState(phase, downAt, holdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PressState)) return false;
        PressState pressState = (PressState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        return this.phase == pressState.phase && Double.compare(this.downAt, pressState.downAt) == 0 && Double.compare(this.holdAt, pressState.holdAt) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.holdAt) + support.DataClassSupport.combineHash(this.phase.hashCode() * 31, 31, this.downAt);
    }

    @Override
    public final String toString() {
        return "State(phase=" + this.phase + ", downAt=" + this.downAt + ", holdAt=" + this.holdAt + ")";
    }
}
