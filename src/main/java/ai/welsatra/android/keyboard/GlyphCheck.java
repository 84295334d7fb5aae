/*
 * Returns, as a Boolean, whether paint has a glyph for the given string; every kind value runs the
 * same check.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;

public final class GlyphCheck implements v6.c_2 {
    public final int kind;
    public final Paint paint;

   public GlyphCheck(Paint pa, int i) {
       this.kind = i;
       this.paint = pa;
   }


    @Override
    public final Object j(Object obj) {
        // The argument must be a String or the cast fails.
        String it = (String) obj;
        int i = kind;
        switch (i) {
            case 0:
                return Boolean.valueOf(paint.hasGlyph(it));
            default:
                return Boolean.valueOf(paint.hasGlyph(it));
        }
    }
}
