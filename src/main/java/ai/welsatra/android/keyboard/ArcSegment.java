/*
 * Immutable value type for an arc: a centre point, a radius, start and end values, and a stroke
 * thickness. Equality, hashing and text output all use every one of the six fields.
 */
package ai.welsatra.android.keyboard;

public final class ArcSegment {

    public final float cx;
    public final float cy;
    public final float radius;
    public final float start;
    public final float end;
    public final float thickness;

    public ArcSegment(float cx, float cy, float radius, float start, float end, float thickness) {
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
        if (!(obj instanceof ArcSegment)) {
            return false;
        }
        ArcSegment arcSegment = (ArcSegment) obj;
        // Float.compare is used instead of ==, so two NaN fields count as equal, while 0.0f and
        // -0.0f count as different. This stays consistent with Float.hashCode.
        if (Float.compare(this.cx, arcSegment.cx) != 0
            || Float.compare(this.cy, arcSegment.cy) != 0
            || Float.compare(this.radius, arcSegment.radius) != 0
            || Float.compare(this.start, arcSegment.start) != 0
            || Float.compare(this.end, arcSegment.end) != 0
            || Float.compare(this.thickness, arcSegment.thickness) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(cx) * 31, then folds in cy, radius, start and end in that
        // order with 31 as the multiplier argument to n1.H_2.a, and finally adds the hash of
        // thickness. Fields that are equal under Float.compare give equal hashes.
        return Float.hashCode(this.thickness) + n1.H_2.a(
            this.end,
            n1.H_2.a(
                this.start,
                n1.H_2.a(
                    this.radius,
                    n1.H_2.a(this.cy, Float.hashCode(this.cx) * 31, 31),
                    31
                ),
                31
            ),
            31
        );
    }

    @Override
    public final String toString() {
        // The label printed is Segment, not the class name.
        return "Segment(cx=" + this.cx + ", cy=" + this.cy + ", radius=" + this.radius + ", start=" + this.start + ", end=" + this.end + ", thickness=" + this.thickness + ")";
    }
}
