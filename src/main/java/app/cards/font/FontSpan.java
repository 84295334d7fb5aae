/*
 * Applies one change to a TextPaint, chosen by kind, and applies it identically when drawing and
 * when measuring, so measured widths match the drawn text. Kinds 0 and 1 set value as the
 * typeface, and any other kind sets value as a font-feature-settings string. Kind 0 also
 * null-checks the paint. value must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.cards.font;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import w6.Intrinsics;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("tp", textPaint);
                textPaint.setTypeface((Typeface) this.value);
                return;
            case 1:
                textPaint.setTypeface((Typeface) this.value);
                return;
            default:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("tp", textPaint);
                textPaint.setTypeface((Typeface) this.value);
                return;
            case 1:
                textPaint.setTypeface((Typeface) this.value);
                return;
            default:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
        }
    }
}
