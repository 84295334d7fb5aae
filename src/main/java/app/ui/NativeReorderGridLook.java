/*
 * An immutable holder for the numbers that shape a reorderable grid: column count, slot padding,
 * thumbnail, caption, note and note-pill metrics, lift styling and delete-control sizes. Every
 * value arrives through the single constructor and is kept in a public final field, so an instance
 * never changes after it is built. equals, hashCode and toString each walk the same 28 fields in
 * declaration order. Together they give the class value semantics, so two looks built from the
 * same arguments compare equal, hash alike and print alike.
 */
package app.ui;

import ai.welsatra.android.features.ask.AskHelpers;
import app.account.UiHelpers;
import n1.H_2;

public final class NativeReorderGridLook {
    /**
     * Stored exactly as given. The constructor checks nothing, so a zero or negative column count
     * reaches every reader of this look unchanged.
     */
    public final int columns;
    public final int slotPaddingHorizontalPx;
    public final int slotPaddingTopPx;
    public final int slotPaddingBottomPx;
    public final int thumbnailHeightPx;
    public final int thumbnailMaxWidthPx;
    public final float thumbnailCornerPx;
    public final float thumbnailPaddingPx;
    /**
     * Colors are plain ints compared with == in equals, so two looks match only when the int
     * values are identical.
     */
    public final int thumbnailColor;
    public final int captionSpacingPx;
    public final float captionTextSizePx;
    public final int captionHeightPx;
    public final int captionColor;
    /**
     * One of nine float fields. These are the only fields that equals compares with Float.compare
     * instead of ==.
     */
    public final float captionMinScale;
    public final float captionLetterSpacingEm;
    public final float noteTextSizePx;
    public final int noteHeightPx;
    public final int noteColor;
    public final int notePillColor;
    public final int notePillTextColor;
    public final float notePillTextSizePx;
    public final int notePillPaddingHorizontalPx;
    public final int liftColor;
    public final float liftCornerPx;
    public final float liftElevationPx;
    public final int deleteTint;
    public final int deleteSizePx;
    public final int deleteTouchPx;

    /**
     * Takes all 28 values by position. Many neighbouring parameters share a type (runs of int,
     * runs of float), so swapping two of them still compiles. Call sites must keep exactly this
     * order.
     */
    public NativeReorderGridLook(int columns, int slotPaddingHorizontalPx, int slotPaddingTopPx, int slotPaddingBottomPx, int thumbnailHeightPx, int thumbnailMaxWidthPx, float thumbnailCornerPx, float thumbnailPaddingPx, int thumbnailColor, int captionSpacingPx, float captionTextSizePx, int captionHeightPx, int captionColor, float captionMinScale, float captionLetterSpacingEm, float noteTextSizePx, int noteHeightPx, int noteColor, int notePillColor, int notePillTextColor, float notePillTextSizePx, int notePillPaddingHorizontalPx, int liftColor, float liftCornerPx, float liftElevationPx, int deleteTint, int deleteSizePx, int deleteTouchPx) {
        this.columns = columns;
        this.slotPaddingHorizontalPx = slotPaddingHorizontalPx;
        this.slotPaddingTopPx = slotPaddingTopPx;
        this.slotPaddingBottomPx = slotPaddingBottomPx;
        this.thumbnailHeightPx = thumbnailHeightPx;
        this.thumbnailMaxWidthPx = thumbnailMaxWidthPx;
        this.thumbnailCornerPx = thumbnailCornerPx;
        this.thumbnailPaddingPx = thumbnailPaddingPx;
        this.thumbnailColor = thumbnailColor;
        this.captionSpacingPx = captionSpacingPx;
        this.captionTextSizePx = captionTextSizePx;
        this.captionHeightPx = captionHeightPx;
        this.captionColor = captionColor;
        this.captionMinScale = captionMinScale;
        this.captionLetterSpacingEm = captionLetterSpacingEm;
        this.noteTextSizePx = noteTextSizePx;
        this.noteHeightPx = noteHeightPx;
        this.noteColor = noteColor;
        this.notePillColor = notePillColor;
        this.notePillTextColor = notePillTextColor;
        this.notePillTextSizePx = notePillTextSizePx;
        this.notePillPaddingHorizontalPx = notePillPaddingHorizontalPx;
        this.liftColor = liftColor;
        this.liftCornerPx = liftCornerPx;
        this.liftElevationPx = liftElevationPx;
        this.deleteTint = deleteTint;
        this.deleteSizePx = deleteSizePx;
        this.deleteTouchPx = deleteTouchPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both cases return false without
        // a cast.
        if (!(obj instanceof NativeReorderGridLook)) {
            return false;
        }
        NativeReorderGridLook nativeReorderGridLook = (NativeReorderGridLook) obj;
        // Ints are compared with == and floats with Float.compare. With Float.compare, NaN equals
        // NaN, while 0.0f and -0.0f are unequal, unlike ==. The && chain stops at the first field
        // that differs. Any field added to the class must also be added here, in hashCode and in
        // toString, or equal looks could hash or print differently.
        return this.columns == nativeReorderGridLook.columns && this.slotPaddingHorizontalPx == nativeReorderGridLook.slotPaddingHorizontalPx && this.slotPaddingTopPx == nativeReorderGridLook.slotPaddingTopPx && this.slotPaddingBottomPx == nativeReorderGridLook.slotPaddingBottomPx && this.thumbnailHeightPx == nativeReorderGridLook.thumbnailHeightPx && this.thumbnailMaxWidthPx == nativeReorderGridLook.thumbnailMaxWidthPx && Float.compare(this.thumbnailCornerPx, nativeReorderGridLook.thumbnailCornerPx) == 0 && Float.compare(this.thumbnailPaddingPx, nativeReorderGridLook.thumbnailPaddingPx) == 0 && this.thumbnailColor == nativeReorderGridLook.thumbnailColor && this.captionSpacingPx == nativeReorderGridLook.captionSpacingPx && Float.compare(this.captionTextSizePx, nativeReorderGridLook.captionTextSizePx) == 0 && this.captionHeightPx == nativeReorderGridLook.captionHeightPx && this.captionColor == nativeReorderGridLook.captionColor && Float.compare(this.captionMinScale, nativeReorderGridLook.captionMinScale) == 0 && Float.compare(this.captionLetterSpacingEm, nativeReorderGridLook.captionLetterSpacingEm) == 0 && Float.compare(this.noteTextSizePx, nativeReorderGridLook.noteTextSizePx) == 0 && this.noteHeightPx == nativeReorderGridLook.noteHeightPx && this.noteColor == nativeReorderGridLook.noteColor && this.notePillColor == nativeReorderGridLook.notePillColor && this.notePillTextColor == nativeReorderGridLook.notePillTextColor && Float.compare(this.notePillTextSizePx, nativeReorderGridLook.notePillTextSizePx) == 0 && this.notePillPaddingHorizontalPx == nativeReorderGridLook.notePillPaddingHorizontalPx && this.liftColor == nativeReorderGridLook.liftColor && Float.compare(this.liftCornerPx, nativeReorderGridLook.liftCornerPx) == 0 && Float.compare(this.liftElevationPx, nativeReorderGridLook.liftElevationPx) == 0 && this.deleteTint == nativeReorderGridLook.deleteTint && this.deleteSizePx == nativeReorderGridLook.deleteSizePx && this.deleteTouchPx == nativeReorderGridLook.deleteTouchPx;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a columns value of 3 starts the running
        // hash at 3 * 31 = 93.
        int hash = Integer.hashCode(this.columns) * 31;
        // Each step passes the next field, the running hash and the multiplier 31, and keeps the
        // returned value as the new running hash. The result depends on call order, so reordering
        // these lines changes every hash, though not equals.
        hash = AskHelpers.hashOfInts(this.slotPaddingHorizontalPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.slotPaddingTopPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.slotPaddingBottomPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.thumbnailHeightPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.thumbnailMaxWidthPx, hash, 31);
        // Float fields go through H_2.a and int fields through AskHelpers.hashOfInts. This follows
        // the same int/float split that equals uses.
        hash = H_2.a(this.thumbnailCornerPx, hash, 31);
        hash = H_2.a(this.thumbnailPaddingPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.thumbnailColor, hash, 31);
        hash = AskHelpers.hashOfInts(this.captionSpacingPx, hash, 31);
        hash = H_2.a(this.captionTextSizePx, hash, 31);
        hash = AskHelpers.hashOfInts(this.captionHeightPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.captionColor, hash, 31);
        hash = H_2.a(this.captionMinScale, hash, 31);
        hash = H_2.a(this.captionLetterSpacingEm, hash, 31);
        hash = H_2.a(this.noteTextSizePx, hash, 31);
        hash = AskHelpers.hashOfInts(this.noteHeightPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.noteColor, hash, 31);
        hash = AskHelpers.hashOfInts(this.notePillColor, hash, 31);
        hash = AskHelpers.hashOfInts(this.notePillTextColor, hash, 31);
        hash = H_2.a(this.notePillTextSizePx, hash, 31);
        hash = AskHelpers.hashOfInts(this.notePillPaddingHorizontalPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.liftColor, hash, 31);
        hash = H_2.a(this.liftCornerPx, hash, 31);
        hash = H_2.a(this.liftElevationPx, hash, 31);
        hash = AskHelpers.hashOfInts(this.deleteTint, hash, 31);
        hash = AskHelpers.hashOfInts(this.deleteSizePx, hash, 31);
        // The last field is added without a further multiply by 31. The sum is the final hash.
        return Integer.hashCode(this.deleteTouchPx) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as NativeReorderGridLook(columns=3, slotPaddingHorizontalPx=…, …).
        // Float fields print through StringBuilder.append(float), so a corner of 12 appears as
        // 12.0.
        StringBuilder sb = new StringBuilder("NativeReorderGridLook(columns=");
        sb.append(this.columns);
        sb.append(", slotPaddingHorizontalPx=");
        sb.append(this.slotPaddingHorizontalPx);
        sb.append(", slotPaddingTopPx=");
        sb.append(this.slotPaddingTopPx);
        sb.append(", slotPaddingBottomPx=");
        sb.append(this.slotPaddingBottomPx);
        sb.append(", thumbnailHeightPx=");
        sb.append(this.thumbnailHeightPx);
        sb.append(", thumbnailMaxWidthPx=");
        sb.append(this.thumbnailMaxWidthPx);
        sb.append(", thumbnailCornerPx=");
        sb.append(this.thumbnailCornerPx);
        sb.append(", thumbnailPaddingPx=");
        sb.append(this.thumbnailPaddingPx);
        sb.append(", thumbnailColor=");
        sb.append(this.thumbnailColor);
        sb.append(", captionSpacingPx=");
        sb.append(this.captionSpacingPx);
        sb.append(", captionTextSizePx=");
        sb.append(this.captionTextSizePx);
        sb.append(", captionHeightPx=");
        sb.append(this.captionHeightPx);
        sb.append(", captionColor=");
        sb.append(this.captionColor);
        sb.append(", captionMinScale=");
        sb.append(this.captionMinScale);
        sb.append(", captionLetterSpacingEm=");
        sb.append(this.captionLetterSpacingEm);
        sb.append(", noteTextSizePx=");
        sb.append(this.noteTextSizePx);
        sb.append(", noteHeightPx=");
        sb.append(this.noteHeightPx);
        sb.append(", noteColor=");
        sb.append(this.noteColor);
        sb.append(", notePillColor=");
        sb.append(this.notePillColor);
        sb.append(", notePillTextColor=");
        sb.append(this.notePillTextColor);
        sb.append(", notePillTextSizePx=");
        sb.append(this.notePillTextSizePx);
        sb.append(", notePillPaddingHorizontalPx=");
        sb.append(this.notePillPaddingHorizontalPx);
        sb.append(", liftColor=");
        sb.append(this.liftColor);
        sb.append(", liftCornerPx=");
        sb.append(this.liftCornerPx);
        sb.append(", liftElevationPx=");
        sb.append(this.liftElevationPx);
        sb.append(", deleteTint=");
        sb.append(this.deleteTint);
        sb.append(", deleteSizePx=");
        sb.append(this.deleteSizePx);
        sb.append(", deleteTouchPx=");
        // The builder, the last field and the closing parenthesis are handed to this helper, whose
        // String result is the method's return value.
        return UiHelpers.appendToBuilder(sb, this.deleteTouchPx, ")");
    }
}
