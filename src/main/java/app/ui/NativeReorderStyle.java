/*
 * Describes the look of a reorderable row as an immutable value: row and text sizing, drag-handle
 * size and tint, the colour, corner radius and elevation of a lifted row, divider, delete button
 * and subtitle. The constructor stores thirteen caller values, fixes seven more as constants and
 * derives mediumWeight and dividerInsetStart from a defaults mask. equals, hashCode and toString
 * then walk all 21 fields in declaration order, so the three must stay in step whenever a field is
 * added.
 */
package app.ui;

import A3.B_2;
import ai.welsatra.android.features.ask.AskHelpers;
import app.account.w0_2;

public final class NativeReorderStyle {
   /**
    * Float fields go to H1.e_2 helpers in equals and toString, the three long sizes (textSize,
    * letterSpacing, subtitleTextSize) to H1.m_2 helpers, and the long colours to U0.w_2 helpers. A
    * new field has to use the helper of its kind in all three methods.
    */
   public final float rowHeight;
   public final long textSize;
   public final long textColor;
   public final float startPadding;
   public final float handleWidth;
   public final float handleIconSize;
   public final long handleTint;
   public final long liftColor;
   public final float liftCornerRadius;
   public final long dividerColor;
   public final float dividerThickness;
   public final float dividerInsetStart;
   public final boolean mediumWeight;
   public final long letterSpacing;
   public final float liftElevation;
   public final long deleteTint;
   public final float deleteStartPadding;
   public final float deleteButtonSize;
   public final float deleteIconSize;
   public final long subtitleTextSize;
   public final long subtitleColor;

   /**
    * The parameter order differs from the field order, because mediumWeight has no parameter and
    * seven fields are fixed here. A positional call must follow this signature, with defaultsMask
    * always last.
    */
   public NativeReorderStyle(float rowHeight, long textSize, long textColor, float startPadding, float handleWidth, float handleIconSize, long handleTint, long liftColor, float liftCornerRadius, long dividerColor, float dividerThickness, float dividerInsetStart, long deleteTint, int defaultsMask) {
      long letterSpacing = c5.a_2.t(0.5);
      long subtitleTextSize = c5.a_2.u(13);
      long subtitleColor = U0.w_2.g;
      // Bits of the mask mark arguments left at their defaults.
      float insetStart = (float)((defaultsMask & 2048) != 0 ? 0 : (double)dividerInsetStart);
      // mediumWeight is true unless bit 4096 is set. Mask 4096 gives false with the inset argument
      // kept, and mask 6144 gives false with an inset of 0.
      boolean mediumWeight = (4096 & defaultsMask) == 0;
      // liftElevation 6, deleteStartPadding 4, deleteButtonSize 44 and deleteIconSize 22 are the
      // same in every instance, and only this constructor sets them.
      float liftElevation = (float)6;
      float deleteStartPadding = (float)4;
      float deleteButtonSize = (float)44;
      float deleteIconSize = (float)22;
      // Assignment follows declaration order, which is also the order the three methods below
      // visit the fields.
      this.rowHeight = rowHeight;
      this.textSize = textSize;
      this.textColor = textColor;
      this.startPadding = startPadding;
      this.handleWidth = handleWidth;
      this.handleIconSize = handleIconSize;
      this.handleTint = handleTint;
      this.liftColor = liftColor;
      this.liftCornerRadius = liftCornerRadius;
      this.dividerColor = dividerColor;
      this.dividerThickness = dividerThickness;
      this.dividerInsetStart = insetStart;
      this.mediumWeight = mediumWeight;
      this.letterSpacing = letterSpacing;
      this.liftElevation = liftElevation;
      this.deleteTint = deleteTint;
      this.deleteStartPadding = deleteStartPadding;
      this.deleteButtonSize = deleteButtonSize;
      this.deleteIconSize = deleteIconSize;
      this.subtitleTextSize = subtitleTextSize;
      this.subtitleColor = subtitleColor;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the argument must be a NativeReorderStyle, and
      // all 21 fields must match, joined with && so the first mismatch ends the check.
      if (this != other) {
         if (other instanceof NativeReorderStyle) {
            NativeReorderStyle style = (NativeReorderStyle)other;
            if (H1.e_2.a(this.rowHeight, style.rowHeight)
               && H1.m_2.a(this.textSize, style.textSize)
               && U0.w_2.c(this.textColor, style.textColor)
               && H1.e_2.a(this.startPadding, style.startPadding)
               && H1.e_2.a(this.handleWidth, style.handleWidth)
               && H1.e_2.a(this.handleIconSize, style.handleIconSize)
               && U0.w_2.c(this.handleTint, style.handleTint)
               && U0.w_2.c(this.liftColor, style.liftColor)
               && H1.e_2.a(this.liftCornerRadius, style.liftCornerRadius)
               && U0.w_2.c(this.dividerColor, style.dividerColor)
               && H1.e_2.a(this.dividerThickness, style.dividerThickness)
               && H1.e_2.a(this.dividerInsetStart, style.dividerInsetStart)
               && this.mediumWeight == style.mediumWeight
               && H1.m_2.a(this.letterSpacing, style.letterSpacing)
               && H1.e_2.a(this.liftElevation, style.liftElevation)
               && U0.w_2.c(this.deleteTint, style.deleteTint)
               && H1.e_2.a(this.deleteStartPadding, style.deleteStartPadding)
               && H1.e_2.a(this.deleteButtonSize, style.deleteButtonSize)
               && H1.e_2.a(this.deleteIconSize, style.deleteIconSize)
               && H1.m_2.a(this.subtitleTextSize, style.subtitleTextSize)
               && U0.w_2.c(this.subtitleColor, style.subtitleColor)) {
               return true;
            }
         }

         // Reached for null, for any object of another type, and when any field differs.
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Float.hashCode(rowHeight) times 31 and folds each later field in with
      // multiplier 31, in the order equals uses: floats through n1.H_2.a, longs through B_2.f and
      // the boolean through w0_2.c.
      int hash = Float.hashCode(this.rowHeight) * 31;
      H1.n_2[] textUnitTypes = H1.m_2.b;
      hash = B_2.f(hash, 31, this.textSize);
      int colorConstant = U0.w_2.h;
      hash = B_2.f(hash, 31, this.textColor);
      hash = n1.H_2.a(this.startPadding, hash, 31);
      hash = n1.H_2.a(this.handleWidth, hash, 31);
      hash = n1.H_2.a(this.handleIconSize, hash, 31);
      hash = B_2.f(hash, 31, this.handleTint);
      hash = B_2.f(hash, 31, this.liftColor);
      hash = n1.H_2.a(this.liftCornerRadius, hash, 31);
      hash = B_2.f(hash, 31, this.dividerColor);
      hash = n1.H_2.a(this.dividerThickness, hash, 31);
      hash = n1.H_2.a(this.dividerInsetStart, hash, 31);
      hash = w0_2.c(hash, 31, this.mediumWeight);
      hash = B_2.f(hash, 31, this.letterSpacing);
      hash = n1.H_2.a(this.liftElevation, hash, 31);
      hash = B_2.f(hash, 31, this.deleteTint);
      hash = n1.H_2.a(this.deleteStartPadding, hash, 31);
      hash = n1.H_2.a(this.deleteButtonSize, hash, 31);
      hash = n1.H_2.a(this.deleteIconSize, hash, 31);
      // The final step adds Long.hashCode(subtitleColor) after folding in subtitleTextSize, with
      // no further multiply, so subtitleColor enters at weight 1.
      return Long.hashCode(this.subtitleColor) + B_2.f(hash, 31, this.subtitleTextSize);
   }

   @Override
   public final String toString() {
      // Each field is turned into text first by the formatter for its kind: H1.e_2.b for floats,
      // H1.m_2.e for the three long sizes and U0.w_2.i for colours.
      String rowHeightText = H1.e_2.b(this.rowHeight);
      String textSizeText = H1.m_2.e(this.textSize);
      String textColorText = U0.w_2.i(this.textColor);
      String startPaddingText = H1.e_2.b(this.startPadding);
      String handleWidthText = H1.e_2.b(this.handleWidth);
      String handleIconSizeText = H1.e_2.b(this.handleIconSize);
      String handleTintText = U0.w_2.i(this.handleTint);
      String liftColorText = U0.w_2.i(this.liftColor);
      String liftCornerRadiusText = H1.e_2.b(this.liftCornerRadius);
      String dividerColorText = U0.w_2.i(this.dividerColor);
      String dividerThicknessText = H1.e_2.b(this.dividerThickness);
      String dividerInsetStartText = H1.e_2.b(this.dividerInsetStart);
      String letterSpacingText = H1.m_2.e(this.letterSpacing);
      String liftElevationText = H1.e_2.b(this.liftElevation);
      String deleteTintText = U0.w_2.i(this.deleteTint);
      String deleteStartPaddingText = H1.e_2.b(this.deleteStartPadding);
      String deleteButtonSizeText = H1.e_2.b(this.deleteButtonSize);
      String deleteIconSizeText = H1.e_2.b(this.deleteIconSize);
      String subtitleTextSizeText = H1.m_2.e(this.subtitleTextSize);
      String subtitleColorText = U0.w_2.i(this.subtitleColor);
      // The pieces are joined in declaration order, and each label string carries the comma that
      // leads into the next field. The result looks like NativeReorderStyle(rowHeight=...,
      // textSize=..., ..., subtitleColor=...).
      StringBuilder builder = w0_2.m("NativeReorderStyle(rowHeight=", rowHeightText, ", textSize=", textSizeText, ", textColor=");
      w0_2.r(builder, textColorText, ", startPadding=", startPaddingText, ", handleWidth=");
      w0_2.r(builder, handleWidthText, ", handleIconSize=", handleIconSizeText, ", handleTint=");
      w0_2.r(builder, handleTintText, ", liftColor=", liftColorText, ", liftCornerRadius=");
      w0_2.r(builder, liftCornerRadiusText, ", dividerColor=", dividerColorText, ", dividerThickness=");
      w0_2.r(builder, dividerThicknessText, ", dividerInsetStart=", dividerInsetStartText, ", mediumWeight=");
      // mediumWeight is appended directly as a boolean, because it has no formatter.
      builder.append(this.mediumWeight);
      builder.append(", letterSpacing=");
      builder.append(letterSpacingText);
      builder.append(", liftElevation=");
      w0_2.r(builder, liftElevationText, ", deleteTint=", deleteTintText, ", deleteStartPadding=");
      w0_2.r(builder, deleteStartPaddingText, ", deleteButtonSize=", deleteButtonSizeText, ", deleteIconSize=");
      w0_2.r(builder, deleteIconSizeText, ", subtitleTextSize=", subtitleTextSizeText, ", subtitleColor=");
      return AskHelpers.appendAndFinish(builder, subtitleColorText, ")");
   }
}
