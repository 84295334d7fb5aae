/*
 * Immutable set of four placement values: two integer tops, a float label scale and a maximum line
 * count. It is compared, hashed and printed field by field.
 */
package ai.welsatra.android.keyboard;

public final class TileLabelPlacement {
    public final int glyphTop;
    public final int labelTop;
    public final float labelScale;
    public final int labelMaxLines;

    /**
     * labelScale is the first parameter, while equals, hashCode and toString all use the order
     * glyphTop, labelTop, labelScale, labelMaxLines.
     */
    public TileLabelPlacement(float labelScale, int glyphTop, int labelTop, int labelMaxLines) {
        this.glyphTop = glyphTop;
        this.labelTop = labelTop;
        this.labelScale = labelScale;
        this.labelMaxLines = labelMaxLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileLabelPlacement)) {
            return false;
        }
        TileLabelPlacement tileLabelPlacement = (TileLabelPlacement) other;
        if (this.glyphTop != tileLabelPlacement.glyphTop) {
            return false;
        }
        if (this.labelTop != tileLabelPlacement.labelTop) {
            return false;
        }
        // Float.compare is used instead of ==, so a NaN scale equals another NaN, and 0.0 differs
        // from -0.0.
        if (Float.compare(this.labelScale, tileLabelPlacement.labelScale) != 0) {
            return false;
        }
        return this.labelMaxLines == tileLabelPlacement.labelMaxLines;
    }

    @Override
    public final int hashCode() {
        // Folds glyphTop, labelTop, labelScale and labelMaxLines in that order, so the same four
        // values in different fields give a different hash.
        int result = Integer.hashCode(this.glyphTop) * 31;
        int withTop = androidx.datastore.preferences.protobuf.m_2.x(this.labelTop, result, 31);
        int withScale = support.DataClassSupport.combineHash(withTop, 31, this.labelScale);
        return Integer.hashCode(this.labelMaxLines) + withScale;
    }

    @Override
    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("TileLabelPlacement(glyphTop=").append(this.glyphTop)
                .append(", labelTop=").append(this.labelTop).append(", labelScale=").append(this.labelScale)
                .append(", labelMaxLines="), this.labelMaxLines, ")");
    }
}
