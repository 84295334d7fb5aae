package ai.welsatra.android.keyboard;

/**
 * Value type holding two dp measurements.
 */
public final class TextCardColumnMetrics {
    public final float rowHeightDp;
    public final float gapDp;

    public TextCardColumnMetrics(float rowHeightDp, float gapDp) {
        this.rowHeightDp = rowHeightDp;
        this.gapDp = gapDp;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
     * consistent with Float.hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCardColumnMetrics)) {
            return false;
        }
        TextCardColumnMetrics textCardColumnMetrics = (TextCardColumnMetrics) obj;
        float otherRowHeightDp = textCardColumnMetrics.rowHeightDp;
        if (Float.compare(this.rowHeightDp, otherRowHeightDp) != 0) {
            return false;
        }
        return Float.compare(gapDp, textCardColumnMetrics.gapDp) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(rowHeightDp) * 31;
        return Float.hashCode(gapDp) + result;
    }

    @Override
    public final String toString() {
        return "TextCardColumnMetrics(rowHeightDp=" + rowHeightDp + ", gapDp=" + gapDp + ")";
    }
}
