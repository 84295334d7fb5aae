/*
 * Packs three unrelated small callbacks behind one Function1, chosen by which constructor was
 * used. One draws a measured string over an element's content. One tests whether text laid out at
 * a font scale stays within a height. One draws a stroke on a canvas through
 * InputModes.drawStrokeSimple. The fields are untyped shared slots, and invoke casts both its
 * argument and the slots for its branch.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Typeface;
import android.text.StaticLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelRenderLambda implements Function1 {
    /**
     * Each constructor fixes variant at 0, 1 or 2 and fills source, size, content and extra with
     * different types. A mismatched argument therefore fails with a ClassCastException in invoke,
     * not at construction.
     */
    public final int variant;
    public final Object source;
    public final float size;
    public final Object content;
    public final Object extra;

    // Variant 0: draws measured text near the top end corner
    public LabelRenderLambda(h2.G_2 source, String content, androidx.compose.ui.text.TextStyle style, float size) {
        this.variant = 0;
        this.source = source;
        this.content = content;
        this.extra = style;
        this.size = size;
    }

    // Variant 1: checks whether the text fits in the given height
    public LabelRenderLambda(app.cards.font.KeywordCard source, float size, Typeface typeface, String text) {
        this.variant = 1;
        this.source = source;
        this.size = size;
        this.extra = typeface;
        this.content = text;
    }

    // Variant 2: draws on a canvas
    public LabelRenderLambda(G1.U_2 source, float scale, androidx.compose.ui.graphics.ColorFilter path, androidx.compose.ui.graphics.AndroidImageBitmap paint) {
        this.variant = 2;
        this.source = source;
        this.size = scale;
        this.content = path;
        this.extra = paint;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
                w6.k_2.f("$this$drawWithContent", contentScope);
                // Content is drawn first so the label paints on top of it.
                contentScope.drawContent();
                String str = (String) this.content;
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.extra;
                h2.E_2 measured = h2.G_2.a((h2.G_2) this.source, str, style, 1020);
                float canvasWidth = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(contentScope));
                // x is canvas width minus 7×size in pixels minus the upper 32 bits of measured.c;
                // y is 5×size in pixels. For example, at density 1 with size 2, a 300 px canvas
                // and a value of 40 give x = 300 − 14 − 40 = 246 and y = 10.
                i6.F_2.k(contentScope, measured, 0L, n0.m_2.G(canvasWidth - compat.androidx.compose.ui.unit.DensityKt.toPx(contentScope, 7.0f * this.size) - (int) (measured.c >> 32), compat.androidx.compose.ui.unit.DensityKt.toPx(contentScope, this.size * 5.0f)), 250);
                return Unit.INSTANCE;

            case 1:
                // The argument must be a Double; it is narrowed to float and used as the font
                // scale.
                float fontScale = (float) ((Double) p1).doubleValue();
                app.cards.font.KeywordCard fitter = (app.cards.font.KeywordCard) this.source;
                float availableWidth = fitter.contentWidth;
                Typeface typeface = (Typeface) this.extra;
                String text = (String) this.content;
                // Here size is the height limit: a layout 120 px tall against size 100 returns
                // false, and 100 against 100 returns true.
                return ((StaticLayout) app.cards.font.KeywordCard.makeLayout(typeface, text, fitter,
                        fontScale, availableWidth).layout).getHeight() <= this.size;

            default:
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                w6.k_2.f("$this$Canvas", scope);
                float progress = o0.f_2.l0(this.size, 0f, 1f);
                G1.U_2 strokeSource = (G1.U_2) this.source;
                androidx.compose.ui.graphics.ColorFilter path = (androidx.compose.ui.graphics.ColorFilter) this.content;
                androidx.compose.ui.graphics.AndroidImageBitmap paint = (androidx.compose.ui.graphics.AndroidImageBitmap) this.extra;
                // In this variant size carries the scale given to the constructor, while content
                // and extra hold the filter and bitmap forwarded here unchanged.
                InputModes.drawStrokeSimple(scope, strokeSource,
                        progress, path, paint, 0f, 48);
                return Unit.INSTANCE;
        }
    }
}
