/*
 * A Compose draw callback with two modes, chosen by which constructor was used. Mode 0 draws a
 * text layout one grapheme at a time as a wheel: each glyph is shrunk, pulled toward the centre
 * and faded by its distance from the centre, and glyphs beyond that range are skipped. Mode 1
 * draws a centred row of seven rounded bars whose lengths follow an array of levels. The untyped
 * fields source and extra are cast to whatever the active mode stored in them.
 */
package ai.welsatra.android.keyboard;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {
    /**
     * Set to 0 by the text-layout constructor and 1 by the array constructor; any value other than
     * 0 runs the bar branch.
     */
    public final int kind;
    public final long color;
    public final Object extra;
    public final float offset;
    public final Object source;

    /**
     * The level array must hold at least seven entries, because the bar loop indexes 0 to 6.
     */
    public CanvasDrawLambda(float f, float[] fArr, long j, n1.a0_2 state) {
        this.kind = 1;
        this.offset = f;
        this.source = fArr;
        this.color = j;
        this.extra = state;
    }

    public CanvasDrawLambda(h2.E_2 textLayout, String str, float f, long j) {
        this.kind = 0;
        this.source = textLayout;
        this.extra = str;
        this.offset = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                h2.E_2 layout = (h2.E_2) this.source;
                // Half the gap between the draw size and the low 32 bits of layout.c, so the
                // layout is centred across that axis.
                float width = (F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2)) - (int) (layout.c & 0xffffffffL)) / 2.0f;
                String str = (String) this.extra;
                int i = 0;
                // i is the character index where the current grapheme starts, and length is where
                // it ends, so multi-char graphemes are measured as one glyph.
                ListIterator iterator = InputModes.splitGraphemes(str).listIterator(0);
                while (iterator.hasNext()) {
                    int length = ((String) iterator.next()).length() + i;
                    float g2 = layout.e(i, true);
                    float g22;
                    // For the last grapheme the far edge comes from the high 32 bits of layout.c
                    // rather than from e at the string's end.
                    if (length >= str.length()) {
                        g22 = (int) (layout.c >> 32);
                    } else {
                        g22 = layout.e(length, true);
                    }
                    float f2 = this.offset;
                    // f3 is the grapheme's midpoint plus the scroll offset, and is the position
                    // compared against the wheel centre.
                    float f3 = (g2 + g22) / 2.0f + f2;
                    int projectionFlags = WheelProjection.flags;
                    float height = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2));
                    WheelLook wheelLook;
                    // A non-positive extent would divide by zero below, so the glyph gets a
                    // neutral look of scale 1, no shift and full opacity.
                    if (height <= 0.0f) {
                        wheelLook = new WheelLook(1.0f, 0.0f, 1.0f);
                    } else {
                        float f4 = height / 2.0f;
                        float f5 = f3 - f4;
                        float f6 = f5 / f4;
                        // Glyphs too far from the wheel's centre are not drawn.
                        if (Math.abs(f6) > 1.15f) {
                            wheelLook = null;
                        } else {
                            // With r = f6, scale = max(0.3, 1 − 0.38r²) and opacity = 1 − (1 −
                            // scale)·0.45; at r = 0.5 these are 0.905 and about 0.957. The cutoff
                            // of 1.15 gives at least 0.497, so the 0.3 floor is never reached. The
                            // shift is the integral of (scale − 1) from the centre to f5, which
                            // pulls each glyph toward the centre by the width lost by the shrunk
                            // glyphs in between.
                            float max = Math.max(0.3f, 1.0f - 0.38f * f6 * f6);
                            wheelLook = new WheelLook(max, -0.38f * f5 * f5 * f5 / (3.0f * f4 * f4),
                                    1.0f - (1.0f - max) * 0.45f);
                        }
                    }
                    if (wheelLook != null) {
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope2.getDrawContext();
                        long z = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
                        // Both the transform and the clip are undone in finally blocks, together
                        // with the saved size, so one glyph's state can't leak into the next even
                        // if drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            androidx.compose.ui.graphics.drawscope.DrawTransform transform = drawContext.getTransform();
                            transform.translate(wheelLook.shift, 0.0f);
                            float scale = wheelLook.scale;
                            // Scaling pivots on the glyph's own midpoint, so it shrinks in place
                            // before the shift moves it.
                            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.scale(transform, scale, scale, n0.m_2.G(f3, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext)) / 2.0f));
                            float min = f2 + Math.min(g2, g22);
                            float max2 = f2 + Math.max(g2, g22);
                            float clipBottom = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2));
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext2 = drawScope2.getDrawContext();
                            long z2 = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext2);
                            drawContext2.getCanvas().save();
                            try {
                                // Clipping to this grapheme's span means the full layout drawn
                                // below shows only this one glyph.
                                compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.clipRect((drawContext2.getTransform()), min, 0.0f, max2, clipBottom, 1);
                                long e = G1.y_2.c(G1.y_2.e(this.color) * wheelLook.opacity, this.color);
                                long topLeft = n0.m_2.G(f2, width);
                                i6.F_2.k(drawScope2, layout, e, topLeft, 248);
                            } finally {
                                drawContext2.getCanvas().restore();
                                compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.setSize(drawContext2, z2);
                            }
                        } finally {
                            drawContext.getCanvas().restore();
                            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.setSize(drawContext, z);
                        }
                    }
                    // The next grapheme starts where this one ended.
                    i = length;
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                ((n1.a0_2) this.extra).g();
                float f8 = 6;
                // The same scaled value sets both the bar thickness px and the gap px2.
                float scaled = this.offset * f8;
                float px = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, scaled);
                float px2 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, scaled);
                float width2 = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) * 0.7f;
                // Seven bars and six gaps are subtracted, and half of what is left becomes the
                // starting margin. For example, px = 12 and an extent of 200 give free = 44 and a
                // first bar at 22.
                float free = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - (f8 * px2 + 7 * px);
                float f9 = 2;
                float f10 = free / f9;
                float max3 = Math.max(px, width2);
                for (int i5 = 0; i5 < 7; i5++) {
                    // A level of 0 gives the minimum length px, and the length reaches the cap
                    // max3 once the level is about 0.91.
                    float min2 = Math.min(max3, (max3 - px) * ((float[]) this.source)[i5] * 1.1f + px);
                    // Each bar is centred on the other axis.
                    long topLeft = n0.m_2.G(f10, (F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - min2) / f9);
                    long barSize = w4.d_2.l(px, min2);
                    float f16 = px / f9;
                    // A corner radius of half the thickness gives fully rounded ends.
                    long cornerRadius = h7.d_2.f(f16, f16);
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope3, this.color, topLeft, barSize, cornerRadius, null, 240);
                    f10 = px + px2 + f10;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
