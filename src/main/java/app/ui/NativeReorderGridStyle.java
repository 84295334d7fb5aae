/*
 * Describes a reorderable grid's look with typed values: colors and text metrics are longs, and
 * spacings and sizes are floats. Eleven values come from the constructor. The others are fixed for
 * every instance, either as literal numbers (three columns, insets of 16, 4 and 14) or as reads of
 * DefaultGridDimens and results of a_2.u and a_2.t. Equality, hashing and printing cover all 29
 * fields. Each of them hands every field to a helper chosen by the field's kind, so all three
 * methods must change together when a field is added.
 */
package app.ui;

import A3.B_2;
import H1.e_2;
import H1.m_2;
import H1.n_2;
import U0.w_2;
import ai.welsatra.android.features.ask.AskHelpers;
import app.account.UiHelpers;
import app.ui3.DefaultGridDimens;
import c5.a_2;
import n1.H_2;

public final class NativeReorderGridStyle {
    public final long thumbnailColor;
    public final long captionColor;
    public final long liftColor;
    public final long deleteTint;
    /**
     * Not a constructor argument, so every instance has three columns. It is still compared in
     * equals and folded into hashCode, like the other fixed fields.
     */
    public final int columns = 3;
    public final float spacing;
    public final float insetHorizontal = 16;
    public final float insetTop = 4;
    public final float insetBottom = 14;
    /**
     * These five DefaultGridDimens values are read when each instance is constructed, not once per
     * class.
     */
    public final float thumbnailHeight = DefaultGridDimens.thumbnailHeight;
    public final float thumbnailMaxWidth = DefaultGridDimens.thumbnailMaxWidth;
    public final float thumbnailCornerRadius = DefaultGridDimens.thumbnailCornerRadius;
    public final float thumbnailPadding = DefaultGridDimens.thumbnailPadding;
    public final float captionSpacing = DefaultGridDimens.captionSpacing;
    public final long captionTextSize;
    /**
     * captionHeight, noteTextSize and noteHeight come from a_2.u with 20, 11 and 14, and
     * captionLetterSpacing comes from a_2.t with 0.5. Because they are longs, equals compares them
     * through m_2.a rather than ==.
     */
    public final long captionHeight = a_2.u(20);
    public final long noteTextSize = a_2.u(11);
    public final long noteHeight = a_2.u(14);
    public final long noteColor;
    public final long notePillColor;
    public final long notePillTextColor;
    public final long notePillTextSize;
    public final float notePillPaddingHorizontal;
    /**
     * The only plain float value in the class. equals uses Float.compare on it, and toString
     * appends it raw instead of converting it through a helper first.
     */
    public final float captionMinScale = 0.75F;
    public final long captionLetterSpacing = a_2.t(0.5d);
    public final float liftCornerRadius = 12;
    public final float liftElevation = 6;
    public final float deleteSize = 24;
    public final float deleteTouchSize = 36;

    /**
     * Eight of the eleven parameters are longs, several of them side by side, so swapping two
     * colors or a color and a text size still compiles. Callers must keep this order.
     */
    public NativeReorderGridStyle(long thumbnailColor, long captionColor, long liftColor, long deleteTint, float spacing, long captionTextSize, long noteColor, long notePillColor, long notePillTextColor, long notePillTextSize, float notePillPaddingHorizontal) {
        this.thumbnailColor = thumbnailColor;
        this.captionColor = captionColor;
        this.liftColor = liftColor;
        this.deleteTint = deleteTint;
        this.spacing = spacing;
        this.captionTextSize = captionTextSize;
        this.noteColor = noteColor;
        this.notePillColor = notePillColor;
        this.notePillTextColor = notePillTextColor;
        this.notePillTextSize = notePillTextSize;
        this.notePillPaddingHorizontal = notePillPaddingHorizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeReorderGridStyle)) {
            return false;
        }
        NativeReorderGridStyle nativeReorderGridStyle = (NativeReorderGridStyle) obj;
        // Each field is compared by a helper picked by its kind: w_2.c for the color longs, e_2.a
        // for the float spacings, m_2.a for the text-size longs. columns uses == and
        // captionMinScale uses Float.compare. The && chain stops at the first mismatch.
        return w_2.c(this.thumbnailColor, nativeReorderGridStyle.thumbnailColor) && w_2.c(this.captionColor, nativeReorderGridStyle.captionColor) && w_2.c(this.liftColor, nativeReorderGridStyle.liftColor) && w_2.c(this.deleteTint, nativeReorderGridStyle.deleteTint) && this.columns == nativeReorderGridStyle.columns && e_2.a(this.spacing, nativeReorderGridStyle.spacing) && e_2.a(this.insetHorizontal, nativeReorderGridStyle.insetHorizontal) && e_2.a(this.insetTop, nativeReorderGridStyle.insetTop) && e_2.a(this.insetBottom, nativeReorderGridStyle.insetBottom) && e_2.a(this.thumbnailHeight, nativeReorderGridStyle.thumbnailHeight) && e_2.a(this.thumbnailMaxWidth, nativeReorderGridStyle.thumbnailMaxWidth) && e_2.a(this.thumbnailCornerRadius, nativeReorderGridStyle.thumbnailCornerRadius) && e_2.a(this.thumbnailPadding, nativeReorderGridStyle.thumbnailPadding) && e_2.a(this.captionSpacing, nativeReorderGridStyle.captionSpacing) && m_2.a(this.captionTextSize, nativeReorderGridStyle.captionTextSize) && m_2.a(this.captionHeight, nativeReorderGridStyle.captionHeight) && m_2.a(this.noteTextSize, nativeReorderGridStyle.noteTextSize) && m_2.a(this.noteHeight, nativeReorderGridStyle.noteHeight) && w_2.c(this.noteColor, nativeReorderGridStyle.noteColor) && w_2.c(this.notePillColor, nativeReorderGridStyle.notePillColor) && w_2.c(this.notePillTextColor, nativeReorderGridStyle.notePillTextColor) && m_2.a(this.notePillTextSize, nativeReorderGridStyle.notePillTextSize) && e_2.a(this.notePillPaddingHorizontal, nativeReorderGridStyle.notePillPaddingHorizontal) && Float.compare(this.captionMinScale, nativeReorderGridStyle.captionMinScale) == 0 && m_2.a(this.captionLetterSpacing, nativeReorderGridStyle.captionLetterSpacing) && e_2.a(this.liftCornerRadius, nativeReorderGridStyle.liftCornerRadius) && e_2.a(this.liftElevation, nativeReorderGridStyle.liftElevation) && e_2.a(this.deleteSize, nativeReorderGridStyle.deleteSize) && e_2.a(this.deleteTouchSize, nativeReorderGridStyle.deleteTouchSize);
    }

    @Override
    public final int hashCode() {
        int i = w_2.h;
        // The seed is Long.hashCode(thumbnailColor) * 31. Long.hashCode XORs the high and low
        // 32-bit halves, so a value of 5 gives 5 and a seed of 155. The next three color fields
        // are then chained through B_2.f with 31.
        int iHashCode = B_2.f(B_2.f(B_2.f(Long.hashCode(this.thumbnailColor) * 31, 31, this.captionColor), 31, this.liftColor), 31, this.deleteTint);
        // columns, a constant 3, is folded in after the four colors, keeping the declaration order
        // that equals uses.
        int hash = AskHelpers.hashOfInts(this.columns, iHashCode, 31);
        hash = H_2.a(this.spacing, hash, 31);
        hash = H_2.a(this.insetHorizontal, hash, 31);
        hash = H_2.a(this.insetTop, hash, 31);
        hash = H_2.a(this.insetBottom, hash, 31);
        hash = H_2.a(this.thumbnailHeight, hash, 31);
        hash = H_2.a(this.thumbnailMaxWidth, hash, 31);
        hash = H_2.a(this.thumbnailCornerRadius, hash, 31);
        hash = H_2.a(this.thumbnailPadding, hash, 31);
        hash = H_2.a(this.captionSpacing, hash, 31);
        n_2[] dimensionArr = m_2.b;
        // The eight long fields from captionTextSize to notePillTextSize are folded in declaration
        // order. The innermost B_2.f call runs first, so it takes captionTextSize.
        hash = B_2.f(B_2.f(B_2.f(B_2.f(B_2.f(B_2.f(B_2.f(B_2.f(hash, 31, this.captionTextSize), 31, this.captionHeight), 31, this.noteTextSize), 31, this.noteHeight), 31, this.noteColor), 31, this.notePillColor), 31, this.notePillTextColor), 31, this.notePillTextSize);
        hash = H_2.a(this.notePillPaddingHorizontal, hash, 31);
        hash = H_2.a(this.captionMinScale, hash, 31);
        // captionLetterSpacing is hashed inline as (Long.hashCode + hash) * 31, not through B_2.f.
        // The running hash still grows by one field and one multiply.
        hash = (Long.hashCode(this.captionLetterSpacing) + hash) * 31;
        hash = H_2.a(this.liftCornerRadius, hash, 31);
        hash = H_2.a(this.liftElevation, hash, 31);
        hash = H_2.a(this.deleteSize, hash, 31);
        // The last field is added as Float.hashCode, which is its floatToIntBits value, with no
        // trailing multiply.
        return Float.hashCode(this.deleteTouchSize) + hash;
    }

    @Override
    public final String toString() {
        // Every field except columns and captionMinScale is turned into a string before the
        // builder exists. The later append calls only join the prepared strings.
        String strColorToString = w_2.i(this.thumbnailColor);
        String strColorToString2 = w_2.i(this.captionColor);
        String strColorToString3 = w_2.i(this.liftColor);
        String strColorToString4 = w_2.i(this.deleteTint);
        String strFloatToString = e_2.b(this.spacing);
        String strFloatToString2 = e_2.b(this.insetHorizontal);
        String strFloatToString3 = e_2.b(this.insetTop);
        String strFloatToString4 = e_2.b(this.insetBottom);
        String strFloatToString5 = e_2.b(this.thumbnailHeight);
        String strFloatToString6 = e_2.b(this.thumbnailMaxWidth);
        String strFloatToString7 = e_2.b(this.thumbnailCornerRadius);
        String strFloatToString8 = e_2.b(this.thumbnailPadding);
        String strFloatToString9 = e_2.b(this.captionSpacing);
        String strLongToString = m_2.e(this.captionTextSize);
        String strLongToString2 = m_2.e(this.captionHeight);
        String strLongToString3 = m_2.e(this.noteTextSize);
        String strLongToString4 = m_2.e(this.noteHeight);
        String strColorToString5 = w_2.i(this.noteColor);
        String strColorToString6 = w_2.i(this.notePillColor);
        String strColorToString7 = w_2.i(this.notePillTextColor);
        String strLongToString5 = m_2.e(this.notePillTextSize);
        String strFloatToString10 = e_2.b(this.notePillPaddingHorizontal);
        String strLongToString6 = m_2.e(this.captionLetterSpacing);
        String strFloatToString11 = e_2.b(this.liftCornerRadius);
        String strFloatToString12 = e_2.b(this.liftElevation);
        String strFloatToString13 = e_2.b(this.deleteSize);
        String strFloatToString14 = e_2.b(this.deleteTouchSize);
        // concatFive opens the builder with the first five parts. Each appendAll call then adds a
        // value, a label, a value and the next label. The label strings act as separators, so
        // values must follow their labels' order or every label after the slip shifts.
        StringBuilder sbConcatFive = UiHelpers.concatFive("NativeReorderGridStyle(thumbnailColor=", strColorToString, ", captionColor=", strColorToString2, ", liftColor=");
        UiHelpers.appendAll(sbConcatFive, strColorToString3, ", deleteTint=", strColorToString4, ", columns=");
        // columns is the only int field. It goes through AskHelpers.appendFourParts in the same
        // value-label-value-label pattern.
        AskHelpers.appendFourParts(sbConcatFive, this.columns, ", spacing=", strFloatToString, ", insetHorizontal=");
        UiHelpers.appendAll(sbConcatFive, strFloatToString2, ", insetTop=", strFloatToString3, ", insetBottom=");
        UiHelpers.appendAll(sbConcatFive, strFloatToString4, ", thumbnailHeight=", strFloatToString5, ", thumbnailMaxWidth=");
        UiHelpers.appendAll(sbConcatFive, strFloatToString6, ", thumbnailCornerRadius=", strFloatToString7, ", thumbnailPadding=");
        UiHelpers.appendAll(sbConcatFive, strFloatToString8, ", captionSpacing=", strFloatToString9, ", captionTextSize=");
        UiHelpers.appendAll(sbConcatFive, strLongToString, ", captionHeight=", strLongToString2, ", noteTextSize=");
        UiHelpers.appendAll(sbConcatFive, strLongToString3, ", noteHeight=", strLongToString4, ", noteColor=");
        UiHelpers.appendAll(sbConcatFive, strColorToString5, ", notePillColor=", strColorToString6, ", notePillTextColor=");
        UiHelpers.appendAll(sbConcatFive, strColorToString7, ", notePillTextSize=", strLongToString5, ", notePillPaddingHorizontal=");
        sbConcatFive.append(strFloatToString10);
        sbConcatFive.append(", captionMinScale=");
        // Appended as a raw float, so the fixed scale prints as 0.75.
        sbConcatFive.append(this.captionMinScale);
        sbConcatFive.append(", captionLetterSpacing=");
        sbConcatFive.append(strLongToString6);
        sbConcatFive.append(", liftCornerRadius=");
        UiHelpers.appendAll(sbConcatFive, strFloatToString11, ", liftElevation=", strFloatToString12, ", deleteSize=");
        return sbConcatFive.append(strFloatToString13).append(", deleteTouchSize=").append(strFloatToString14).append(")").toString();
    }
}
