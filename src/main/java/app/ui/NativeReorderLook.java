/*
 * Immutable value object holding the measurements, colours and flags for drawing a reorderable
 * list row: the row and its text, a drag handle, the look of a lifted row, a divider, a delete
 * button and a subtitle. It has no behaviour beyond storing the values and giving value semantics.
 * equals, hashCode and toString each visit all 21 fields in constructor order, so two looks built
 * from the same arguments compare equal and hash alike.
 */
package app.ui;

import hashing.FloatHasher;

import androidx.datastore.preferences.protobuf.m_2;

import app.util.ObjectUtils;

/**
 * Being final means the instanceof check in equals cannot meet a subclass, so equality stays
 * symmetric.
 */
public final class NativeReorderLook {
    public final int dividerColor;
    public final int deleteButtonPx;
    public final int deleteIconPx;
    public final int deleteStartPaddingPx;
    public final int deleteTint;
    public final int handleIconPx;

    public final int handleTint;

    public final int handleWidthPx;
    /**
     * The only boolean field; in hashCode it is folded in together with textColor in a single
     * nested call.
     */
    public final boolean mediumWeight;
    public final int rowHeightPx;
    public final int startPaddingPx;
    /**
     * Float fields are compared with Float.compare, so NaN equals NaN, but 0.0f and -0.0f count as
     * different values.
     */
    public final float textSizePx;
    public final int liftColor;
    public final int textColor;
    /**
     * Measured in em, unlike the Px fields, so it is not scaled like the pixel sizes.
     */
    public final float letterSpacingEm;

    public final float liftCornerPx;
    public final int dividerInsetStartPx;
    public final int dividerThicknessPx;
    public final float subtitleTextSizePx;
    public final int subtitleColor;
    public final float liftElevationPx;

    /**
     * The parameter order differs from the field declaration order, and many neighbouring
     * parameters share a type. Swapping two ints or two floats still compiles and silently builds
     * a different look, so callers must follow this positional order exactly.
     */
    public NativeReorderLook(int rowHeightPx, float textSizePx, int textColor, boolean mediumWeight, float letterSpacingEm, int startPaddingPx, int handleWidthPx, int handleIconPx, int handleTint, int liftColor, float liftCornerPx, float liftElevationPx, int dividerColor, int dividerThicknessPx, int dividerInsetStartPx, int deleteTint, int deleteStartPaddingPx, int deleteButtonPx, int deleteIconPx, float subtitleTextSizePx, int subtitleColor) {
        this.rowHeightPx = rowHeightPx;
        this.textSizePx = textSizePx;
        this.textColor = textColor;
        this.mediumWeight = mediumWeight;
        this.letterSpacingEm = letterSpacingEm;
        this.startPaddingPx = startPaddingPx;
        this.handleWidthPx = handleWidthPx;
        this.handleIconPx = handleIconPx;
        this.handleTint = handleTint;
        this.liftColor = liftColor;
        this.liftCornerPx = liftCornerPx;
        this.liftElevationPx = liftElevationPx;
        this.dividerColor = dividerColor;
        this.dividerThicknessPx = dividerThicknessPx;
        this.dividerInsetStartPx = dividerInsetStartPx;
        this.deleteTint = deleteTint;
        this.deleteStartPaddingPx = deleteStartPaddingPx;
        this.deleteButtonPx = deleteButtonPx;
        this.deleteIconPx = deleteIconPx;
        this.subtitleTextSizePx = subtitleTextSizePx;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any non-NativeReorderLook argument, null included, gives false before any field is read.
        if (!(obj instanceof NativeReorderLook)) return false;
        NativeReorderLook other = (NativeReorderLook) obj;
        // The conjunction short-circuits on the first differing field. Floats go through
        // Float.compare rather than ==, so that equals stays reflexive for NaN values.
        return this.rowHeightPx == other.rowHeightPx
            && Float.compare(this.textSizePx, other.textSizePx) == 0
            && this.textColor == other.textColor
            && this.mediumWeight == other.mediumWeight
            && Float.compare(this.letterSpacingEm, other.letterSpacingEm) == 0
            && this.startPaddingPx == other.startPaddingPx
            && this.handleWidthPx == other.handleWidthPx
            && this.handleIconPx == other.handleIconPx
            && this.handleTint == other.handleTint
            && this.liftColor == other.liftColor
            && Float.compare(this.liftCornerPx, other.liftCornerPx) == 0
            && Float.compare(this.liftElevationPx, other.liftElevationPx) == 0
            && this.dividerColor == other.dividerColor
            && this.dividerThicknessPx == other.dividerThicknessPx
            && this.dividerInsetStartPx == other.dividerInsetStartPx
            && this.deleteTint == other.deleteTint
            && this.deleteStartPaddingPx == other.deleteStartPaddingPx
            && this.deleteButtonPx == other.deleteButtonPx
            && this.deleteIconPx == other.deleteIconPx
            && Float.compare(this.subtitleTextSizePx, other.subtitleTextSizePx) == 0
            && this.subtitleColor == other.subtitleColor;
    }

    @Override
    public final int hashCode() {
        // The seed is the first field times 31; Integer.hashCode returns the int unchanged, so
        // rowHeightPx = 48 starts the chain at 1488. Each later line folds one more field into
        // result with multiplier 31, in the same order equals checks them.
        int result = Integer.hashCode(rowHeightPx) * 31;
        result = FloatHasher.mix(textSizePx, result, 31);
        // The inner call folds textColor, and the outer one folds mediumWeight into that result.
        result = m_2.d(ObjectUtils.hashCombine(textColor, result, 31), 31, mediumWeight);
        result = FloatHasher.mix(letterSpacingEm, result, 31);
        result = ObjectUtils.hashCombine(startPaddingPx, result, 31);
        result = ObjectUtils.hashCombine(handleWidthPx, result, 31);
        result = ObjectUtils.hashCombine(handleIconPx, result, 31);
        result = ObjectUtils.hashCombine(handleTint, result, 31);
        result = ObjectUtils.hashCombine(liftColor, result, 31);
        result = FloatHasher.mix(liftCornerPx, result, 31);
        result = FloatHasher.mix(liftElevationPx, result, 31);
        result = ObjectUtils.hashCombine(dividerColor, result, 31);
        result = ObjectUtils.hashCombine(dividerThicknessPx, result, 31);
        result = ObjectUtils.hashCombine(dividerInsetStartPx, result, 31);
        result = ObjectUtils.hashCombine(deleteTint, result, 31);
        result = ObjectUtils.hashCombine(deleteStartPaddingPx, result, 31);
        result = ObjectUtils.hashCombine(deleteButtonPx, result, 31);
        result = ObjectUtils.hashCombine(deleteIconPx, result, 31);
        result = FloatHasher.mix(subtitleTextSizePx, result, 31);
        // The last field is added without a further multiply, so the final result is subtitleColor
        // plus the accumulated value.
        return Integer.hashCode(subtitleColor) + result;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order. The last value and the closing parenthesis are
        // handed to appendAndBuild, which gets the builder with everything before them already
        // appended.
        return util.ObjectUtils.appendAndBuild(new StringBuilder("NativeReorderLook(rowHeightPx=").append(rowHeightPx).append(", textSizePx=").append(textSizePx)
                .append(", textColor=").append(textColor).append(", mediumWeight=").append(mediumWeight).append(", letterSpacingEm=")
                .append(letterSpacingEm).append(", startPaddingPx=").append(startPaddingPx).append(", handleWidthPx=").append(handleWidthPx)
                .append(", handleIconPx=").append(handleIconPx).append(", handleTint=").append(handleTint).append(", liftColor=").append(liftColor)
                .append(", liftCornerPx=").append(liftCornerPx).append(", liftElevationPx=").append(liftElevationPx).append(", dividerColor=")
                .append(dividerColor).append(", dividerThicknessPx=").append(dividerThicknessPx).append(", dividerInsetStartPx=").append(dividerInsetStartPx)
                .append(", deleteTint=").append(deleteTint).append(", deleteStartPaddingPx=").append(deleteStartPaddingPx)
                .append(", deleteButtonPx=").append(deleteButtonPx).append(", deleteIconPx=").append(deleteIconPx)
                .append(", subtitleTextSizePx=").append(subtitleTextSizePx).append(", subtitleColor="), subtitleColor, ")");
    }
}
