/*
 * Holds twenty-five fixed style values for drawing reorderable rows: pixel sizes, int colors, text
 * settings, and values for the handle, lifted row, divider, delete button, subtitle and card.
 * Every field is final and set once by the constructor, so an instance never changes after
 * creation. equals, hashCode and toString all walk the fields in constructor order rather than the
 * alphabetical declaration order. equals compares every field, so two instances built from the
 * same arguments are equal.
 */
package app.keyboard.ui;

import ai.moonshine.voice.StringUtils;
import androidx.datastore.preferences.protobuf.HashUtils;
import util.ObjectUtils;

public final class NativeReorderLook {
    /**
     * Fields are declared in alphabetical order; the constructor parameter order below is the one
     * that matters to callers.
     */
    public final int cardColor;
    public final float cardCornerPx;
    public final int deleteButtonPx;
    public final int deleteIconPx;
    public final int deleteStartPaddingPx;
    public final int deleteTint;
    public final int dividerColor;
    public final int dividerInsetStartPx;
    public final int dividerThicknessPx;
    public final int endPaddingPx;
    public final int handleIconPx;
    public final int handleTint;
    public final int handleWidthPx;
    public final float letterSpacingEm;
    public final int liftColor;
    public final float liftCornerPx;
    public final float liftElevationPx;
    /**
     * The only boolean; equals compares it with != and hashCode folds it through hashBoolean.
     */
    public final boolean mediumWeight;
    public final int rowGapPx;
    /**
     * First in the constructor, equals, hashCode and toString; its hash seeds the whole hashCode
     * chain.
     */
    public final int rowHeightPx;
    public final int startPaddingPx;
    public final int subtitleColor;
    public final float subtitleTextSizePx;
    public final int textColor;
    public final float textSizePx;

    /**
     * All twenty-five arguments are positional and many share a type, so swapping two ints such as
     * handleTint and liftColor compiles without error and only shows up as a wrong look.
     */
    public NativeReorderLook(int rowHeightPx, float textSizePx, int textColor, boolean mediumWeight, float letterSpacingEm, int startPaddingPx, int handleWidthPx, int handleIconPx, int handleTint, int liftColor, float liftCornerPx, float liftElevationPx, int dividerColor, int dividerThicknessPx, int dividerInsetStartPx, int deleteTint, int deleteStartPaddingPx, int deleteButtonPx, int deleteIconPx, float subtitleTextSizePx, int subtitleColor, int cardColor, float cardCornerPx, int rowGapPx, int endPaddingPx) {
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
        this.cardColor = cardColor;
        this.cardCornerPx = cardCornerPx;
        this.rowGapPx = rowGapPx;
        this.endPaddingPx = endPaddingPx;
    }

    /**
     * Value equality over all twenty-five fields, kept in step with hashCode, so any added field
     * must go into both.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits all twenty-five comparisons.
        if (this == obj) {
            return true;
        }
        // Any other type, and null, is unequal, since instanceof is false for null.
        if (!(obj instanceof NativeReorderLook)) {
            return false;
        }
        NativeReorderLook nativeReorderLook = (NativeReorderLook) obj;
        // Fields are checked in constructor order and the first mismatch returns false at once.
        if (this.rowHeightPx != nativeReorderLook.rowHeightPx) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a look holding NaN still equals itself.
        if (Float.compare(this.textSizePx, nativeReorderLook.textSizePx) != 0) {
            return false;
        }
        // Plain != suffices for the int and boolean fields; only the six float fields go through
        // Float.compare.
        if (this.textColor != nativeReorderLook.textColor) {
            return false;
        }
        if (this.mediumWeight != nativeReorderLook.mediumWeight) {
            return false;
        }
        if (Float.compare(this.letterSpacingEm, nativeReorderLook.letterSpacingEm) != 0) {
            return false;
        }
        if (this.startPaddingPx != nativeReorderLook.startPaddingPx) {
            return false;
        }
        if (this.handleWidthPx != nativeReorderLook.handleWidthPx) {
            return false;
        }
        if (this.handleIconPx != nativeReorderLook.handleIconPx) {
            return false;
        }
        if (this.handleTint != nativeReorderLook.handleTint) {
            return false;
        }
        if (this.liftColor != nativeReorderLook.liftColor) {
            return false;
        }
        if (Float.compare(this.liftCornerPx, nativeReorderLook.liftCornerPx) != 0) {
            return false;
        }
        if (Float.compare(this.liftElevationPx, nativeReorderLook.liftElevationPx) != 0) {
            return false;
        }
        if (this.dividerColor != nativeReorderLook.dividerColor) {
            return false;
        }
        if (this.dividerThicknessPx != nativeReorderLook.dividerThicknessPx) {
            return false;
        }
        if (this.dividerInsetStartPx != nativeReorderLook.dividerInsetStartPx) {
            return false;
        }
        if (this.deleteTint != nativeReorderLook.deleteTint) {
            return false;
        }
        if (this.deleteStartPaddingPx != nativeReorderLook.deleteStartPaddingPx) {
            return false;
        }
        if (this.deleteButtonPx != nativeReorderLook.deleteButtonPx) {
            return false;
        }
        if (this.deleteIconPx != nativeReorderLook.deleteIconPx) {
            return false;
        }
        if (Float.compare(this.subtitleTextSizePx, nativeReorderLook.subtitleTextSizePx) != 0) {
            return false;
        }
        if (this.subtitleColor != nativeReorderLook.subtitleColor) {
            return false;
        }
        if (this.cardColor != nativeReorderLook.cardColor) {
            return false;
        }
        if (Float.compare(this.cardCornerPx, nativeReorderLook.cardCornerPx) != 0) {
            return false;
        }
        if (this.rowGapPx != nativeReorderLook.rowGapPx) {
            return false;
        }
        // The last field decides the result once all earlier ones match.
        return this.endPaddingPx == nativeReorderLook.endPaddingPx;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(rowHeightPx) * 31, so a row height of 48 gives 1488, then
        // folds each later field in constructor order through helpers given the running value and
        // 31, and finally adds Integer.hashCode(endPaddingPx). hashBoolean takes the flag last,
        // unlike hashInt and hashFloat, which take the field first.
        return Integer.hashCode(this.endPaddingPx) + HashUtils.hashInt(this.rowGapPx, ObjectUtils.hashFloat(this.cardCornerPx, HashUtils.hashInt(this.cardColor, HashUtils.hashInt(this.subtitleColor, ObjectUtils.hashFloat(this.subtitleTextSizePx, HashUtils.hashInt(this.deleteIconPx, HashUtils.hashInt(this.deleteButtonPx, HashUtils.hashInt(this.deleteStartPaddingPx, HashUtils.hashInt(this.deleteTint, HashUtils.hashInt(this.dividerInsetStartPx, HashUtils.hashInt(this.dividerThicknessPx, HashUtils.hashInt(this.dividerColor, ObjectUtils.hashFloat(this.liftElevationPx, ObjectUtils.hashFloat(this.liftCornerPx, HashUtils.hashInt(this.liftColor, HashUtils.hashInt(this.handleTint, HashUtils.hashInt(this.handleIconPx, HashUtils.hashInt(this.handleWidthPx, HashUtils.hashInt(this.startPaddingPx, ObjectUtils.hashFloat(this.letterSpacingEm, HashUtils.hashBoolean(HashUtils.hashInt(this.textColor, ObjectUtils.hashFloat(this.textSizePx, Integer.hashCode(this.rowHeightPx) * 31, 31), 31), 31, this.mediumWeight), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists name=value pairs in constructor order, for example
        // NativeReorderLook(rowHeightPx=48, textSizePx=16.0, and so on; floats print with a
        // decimal point.
        StringBuilder sb = new StringBuilder("NativeReorderLook(rowHeightPx=");
        sb.append(this.rowHeightPx);
        sb.append(", textSizePx=");
        sb.append(this.textSizePx);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", mediumWeight=");
        sb.append(this.mediumWeight);
        sb.append(", letterSpacingEm=");
        sb.append(this.letterSpacingEm);
        sb.append(", startPaddingPx=");
        sb.append(this.startPaddingPx);
        sb.append(", handleWidthPx=");
        sb.append(this.handleWidthPx);
        sb.append(", handleIconPx=");
        sb.append(this.handleIconPx);
        sb.append(", handleTint=");
        sb.append(this.handleTint);
        sb.append(", liftColor=");
        sb.append(this.liftColor);
        sb.append(", liftCornerPx=");
        sb.append(this.liftCornerPx);
        sb.append(", liftElevationPx=");
        sb.append(this.liftElevationPx);
        sb.append(", dividerColor=");
        sb.append(this.dividerColor);
        sb.append(", dividerThicknessPx=");
        sb.append(this.dividerThicknessPx);
        sb.append(", dividerInsetStartPx=");
        sb.append(this.dividerInsetStartPx);
        sb.append(", deleteTint=");
        sb.append(this.deleteTint);
        sb.append(", deleteStartPaddingPx=");
        sb.append(this.deleteStartPaddingPx);
        sb.append(", deleteButtonPx=");
        sb.append(this.deleteButtonPx);
        sb.append(", deleteIconPx=");
        sb.append(this.deleteIconPx);
        sb.append(", subtitleTextSizePx=");
        sb.append(this.subtitleTextSizePx);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", cardColor=");
        sb.append(this.cardColor);
        sb.append(", cardCornerPx=");
        sb.append(this.cardCornerPx);
        sb.append(", rowGapPx=");
        sb.append(this.rowGapPx);
        sb.append(", endPaddingPx=");
        // The final field and the closing parenthesis go through appendField, whose String result
        // is returned.
        return StringUtils.appendField(sb, this.endPaddingPx, ")");
    }
}
