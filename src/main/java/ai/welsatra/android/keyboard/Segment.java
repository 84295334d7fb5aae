/*
 * Immutable value of six floats, cx, cy, radius, start, end and thickness, with equality, hashing
 * and text form built from all six in that order.
 */
package ai.welsatra.android.keyboard;

public final class Segment {
    public final float cx;
    public final float cy;
    public final float radius;
    public final float start;
    public final float end;
    public final float thickness;

    public Segment(float cx, float cy, float radius, float start, float end, float thickness) {
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.start = start;
        this.end = end;
        this.thickness = thickness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which agrees with
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.cx, other.cx) == 0 && Float.compare(this.cy, other.cy) == 0 && Float.compare(this.radius, other.radius) == 0 && Float.compare(this.start, other.start) == 0 && Float.compare(this.end, other.end) == 0 && Float.compare(this.thickness, other.thickness) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from cx's hash times 31, with
        // thickness's hash added last, so reordering the fields changes every hash.
        return Float.hashCode(this.thickness) + support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(support.DataClassSupport.combineHash(Float.hashCode(this.cx) * 31, 31, this.cy), 31, this.radius), 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        return "Segment(cx=" + this.cx + ", cy=" + this.cy + ", radius=" + this.radius + ", start=" + this.start + ", end=" + this.end + ", thickness=" + this.thickness + ")";
    }
}
