/*
 * Pairs a button size with a spacing as an immutable value whose equality, hash and text all use
 * both floats.
 */
package ai.welsatra.android.keyboard;

public final class TextCardColumnMetrics {
    public final float buttonSize;
    public final float spacing;

    public TextCardColumnMetrics(float buttonSize, float spacing) {
        this.buttonSize = buttonSize;
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCardColumnMetrics)) {
            return false;
        }
        TextCardColumnMetrics textCardColumnMetrics = (TextCardColumnMetrics) obj;
        float otherRowHeightDp = textCardColumnMetrics.buttonSize;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal instances always hash alike.
        if (Float.compare(this.buttonSize, otherRowHeightDp) != 0) {
            return false;
        }
        return Float.compare(spacing, textCardColumnMetrics.spacing) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(buttonSize) * 31;
        return Float.hashCode(spacing) + result;
    }

    @Override
    public final String toString() {
        return "TextCardColumnMetrics(buttonSize=" + buttonSize + ", spacing=" + spacing + ")";
    }
}
