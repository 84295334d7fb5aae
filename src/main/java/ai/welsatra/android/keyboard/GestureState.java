/*
 * Immutable record of a press phase and two timestamps, defaulting to Idle with both times at 0.0.
 * copy builds a new instance rather than changing one. equals and hashCode both use all three
 * fields, so equal states hash alike. Double.compare makes NaN equal to NaN and 0.0 unequal to
 * -0.0.
 */
package ai.welsatra.android.keyboard;

/** Phase of a single press together with the times it went down and started holding. */
public final class GestureState {
    public final TouchPhase phase;
    public final double downAt;
    public final double holdAt;

    public GestureState() {
        this(TouchPhase.Idle, 0.0, 0.0);
    }

    public GestureState(TouchPhase phase, double downAt, double holdAt) {
        this.phase = phase;
        this.downAt = downAt;
        this.holdAt = holdAt;
    }

    /** Copies the state with a new phase; bit 4 of the mask keeps the old hold time. */
    public static GestureState copy(GestureState state, TouchPhase phase, double holdAt, int mask) {
        // downAt always comes from the source state, whatever the mask.
        double downAt = state.downAt;
        // For example, copy(s, p, 5.0, 4) keeps s.holdAt and ignores 5.0, while a mask of 0 sets
        // holdAt to 5.0.
        double newHoldAt = (mask & 4) != 0 ? state.holdAt : holdAt;
        state.getClass();
        return new GestureState(phase, downAt, newHoldAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureState)) {
            return false;
        }
        GestureState other = (GestureState) o;
        TouchPhase otherPhase = other.phase;
        if (this.phase != otherPhase) {
            return false;
        }
        if (Double.compare(downAt, other.downAt) != 0) {
            return false;
        }
        return Double.compare(holdAt, other.holdAt) == 0;
    }

    @Override
    public final int hashCode() {
        // A null phase makes hashCode throw, although equals would accept it.
        int result = phase.hashCode() * 31;
        int combined = A3.B_2.d(downAt, result, 31);
        return Double.hashCode(holdAt) + combined;
    }

    @Override
    public final String toString() {
        return "State(phase=" + phase + ", downAt=" + downAt + ", holdAt=" + holdAt + ")";
    }
}
