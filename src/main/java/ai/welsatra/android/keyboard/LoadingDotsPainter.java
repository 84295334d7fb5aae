/*
 * Draw callback that renders the wrapped content and then paints three stacked rounded bars in
 * barColor. It finishes with a horizontal three-stop gradient whose position follows the sweep
 * state. Every size is a dp amount multiplied by scale and converted to pixels, so a single factor
 * enlarges both the bars and the gaps between them.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** Draws three rounded placeholder bars over the content with a moving gradient sweep. */
public final class LoadingDotsPainter implements Z4.c_2 {

    public final float scale;

    public final long barColor;

    public final long edgeColor;

    public final long centerColor;

    public final androidx.compose.runtime.State sweep;

    public LoadingDotsPainter(float scale, long barColor, long edgeColor, long centerColor, androidx.compose.runtime.State sweep) {
        this.scale = scale;
        this.barColor = barColor;
        this.edgeColor = edgeColor;
        this.centerColor = centerColor;
        this.sweep = sweep;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        a5.j_2.f("$this$drawWithContent", drawWithContent);
        // The content is drawn first, so the bars and the gradient cover it.
        drawWithContent.drawContent();
        float scale = this.scale;
        float px = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 14.0F * scale);
        float px2 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 9.0F * scale);
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = drawWithContent;
        float width = T0.f_2.d(W0.d_2.d(drawScope));
        float two = 2;
        // px is removed from both sides. A 200 px wide area with px 14 leaves 172, so the first
        // bar is 0.28 × 172 ≈ 48 px wide.
        float barWidth = width - px * two;
        float px3 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 10.0F * scale);
        float px4 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 12.0F * scale);
        long firstOffset = u3.a_2.k(px, px2);
        long firstSize = K5.d_2.q(0.28F * barWidth, px3);
        // Half the bar height as the corner radius gives fully round ends.
        float firstRadius = px3 / two;
        long firstCorner = c5.a_2.b(firstRadius, firstRadius);
        long barColor = this.barColor;
        W0.d_2.a0(drawWithContent, barColor, firstOffset, firstSize, firstCorner, null, 240);
        // The second bar's top is the inset px2, plus the first bar's height px3, plus a 6 dp gap.
        float secondTop = px2 + (compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 6.0F * scale) + px3);
        long secondOffset = u3.a_2.k(px, secondTop);
        long secondSize = K5.d_2.q(0.78F * barWidth, px4);
        float radius = px4 / two;
        W0.d_2.a0(drawWithContent, barColor, secondOffset, secondSize, c5.a_2.b(radius, radius), null, 240);
        // The third bar sits 4 dp below the second and reuses its height and corner radius.
        W0.d_2.a0(drawWithContent, barColor, u3.a_2.k(px, compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 4.0F * scale) + px4 + secondTop),
                K5.d_2.q(0.55F * barWidth, px4), c5.a_2.b(radius, radius), null, 240);
        androidx.compose.runtime.State sweep = this.sweep;
        // With sweep value v, the gradient runs from (1.3v − 0.3) to 1.3v of the width. At v = 0
        // it spans −0.3 to 0, off the left edge. At v = 1 it spans 1.0 to 1.3, past the right. So
        // a v running from 0 to 1 carries the band fully across.
        float startFraction = ((Number) sweep.getValue()).floatValue() * 1.3F + -0.3F;
        float startX = T0.f_2.d(W0.d_2.d(drawScope)) * startFraction;
        float endFraction = ((Number) sweep.getValue()).floatValue() * 1.3F + 0.0F;
        float endX = T0.f_2.d(W0.d_2.d(drawScope)) * endFraction;
        // edgeColor at both ends and centreColor at 0.5 make a band that peaks midway between
        // startX and endX.
        M4.j_2[] stops = new M4.j_2[3];
        long edgeColor = this.edgeColor;
        stops[0] = new M4.j_2(0.0F, new U0.w_2(edgeColor));
        stops[1] = new M4.j_2(0.5F, new U0.w_2(this.centerColor));
        stops[2] = new M4.j_2(1.0F, new U0.w_2(edgeColor));
        // Both gradient points have y = 0, so the colour changes only horizontally across the
        // full-area fill.
        W0.d_2.x(drawWithContent, m3.g_2.j(stops, u3.a_2.k(startX, 0.0F), u3.a_2.k(endX, 0.0F)), 0L, 0L, 0.0F, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
