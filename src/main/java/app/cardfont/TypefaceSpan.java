/*
 * Applies either a Typeface or a font-feature string to the paint, making the same change in both
 * the draw and measure passes so that laid-out widths match the drawn glyphs.
 */
package app.cardfont;

import checks.Checks;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
   public final int kind;
   public final Object value;

   public TypefaceSpan(int kind, Object value) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Kinds 0 and 1 require value to be a Typeface and any other kind a String; otherwise the
      // cast throws ClassCastException.
      switch (kind) {
      case 0:
         Checks.notNullParam("tp", paint);
         paint.setTypeface((Typeface) value);
         return;
      case 1:
         paint.setTypeface((Typeface) value);
         return;
      default:
         paint.setFontFeatureSettings((String) value);
         return;
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      switch (kind) {
      case 0:
         Checks.notNullParam("tp", paint);
         paint.setTypeface((Typeface) value);
         return;
      case 1:
         paint.setTypeface((Typeface) value);
         return;
      default:
         paint.setFontFeatureSettings((String) value);
         return;
      }
   }
}
