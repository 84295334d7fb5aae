/*
 * An immutable value holding a glyph's arrival time, a float nudge and the time the nudge starts,
 * with equality and hash over all three fields.
 */
package ai.welsatra.android.keyboard;

/** Glyph timing: arrival time plus an optional nudge and the time the nudge starts. */
public final class Glyph {
    public final double arrival;
    public final float nudge;
    public final double nudgeStart;

    public Glyph(double arrival) {
        // A glyph built without a nudge gets nudge 0 and nudgeStart negative infinity.
        this(arrival, 0.0f, Double.NEGATIVE_INFINITY);
    }

    public Glyph(double arrival, float nudge, double nudgeStart) {
        this.arrival = arrival;
        this.nudge = nudge;
        this.nudgeStart = nudgeStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Glyph)) {
            return false;
        }
        Glyph other = (Glyph) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==. This matches the hash codes, which come from Double.hashCode.
        return Double.compare(this.arrival, other.arrival) == 0 && Float.compare(this.nudge, other.nudge) == 0 && Double.compare(this.nudgeStart, other.nudgeStart) == 0;
    }

    @Override
    public final int hashCode() {
        int b = Z1.K_2.b(this.nudge, Double.hashCode(this.arrival) * 31, 31);
        // The nudgeStart hash is added last, to the value already combined from arrival and nudge.
        return Double.hashCode(this.nudgeStart) + b;
    }

    @Override
    public final String toString() {
        return "Glyph(arrival=" + this.arrival + ", nudge=" + this.nudge + ", nudgeStart=" + this.nudgeStart + ")";
    }
}
