/*
 * Answers, as a boxed Boolean, whether the wrapped Paint has a glyph for the given string.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class GlyphChecker implements Function1 {
    public final int kind;
    public final Paint paint;

    public GlyphChecker(Paint paint, int i) {
        this.kind = i;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, and every kind value then gives
        // the same hasGlyph result.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.paint.hasGlyph(str));
            default:
                return Boolean.valueOf(this.paint.hasGlyph(str));
        }
    }
}
