/*
 * An immutable pair of start and width floats. equals compares with Float.compare, so NaN equals
 * NaN and 0.0 differs from −0.0, which matches hashCode built from Float.hashCode. toString labels
 * the start as x.
 */
package ai.welsatra.android.keyboard;

public final class Span {
    public final float start;
    public final float width;

    public Span(float f, float f2) {
        this.start = f;
        this.width = f2;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span span)) {
            return false;
        }
        if (Float.compare(this.start, span.start) != 0) {
            return false;
        }
        return Float.compare(this.width, span.width) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Span(x=" + this.start + ", width=" + this.width + ")";
    }
}
