/*
 * Draws a level meter of seven rounded bars into a Compose DrawScope, one bar for each of the
 * first seven entries of heights. Bars share one width and one gap and are laid out left to right
 * from a margin that centres the row. Each bar's height grows with its level between a floor of
 * one bar width and a ceiling taken from the scope's height, and each bar is centred vertically.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class BarsDrawer implements Z4.c_2 {
    public final float barSize;
    public final float[] heights;
    public final long color;
    public final B0.j0_2 pulse;

    public BarsDrawer(float barSize, float[] heights, long color, B0.j0_2 pulse) {
        this.barSize = barSize;
        this.heights = heights;
        this.color = color;
        this.pulse = pulse;
    }

    @Override
    public final Object i(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        pulse.g();
        // Seven bars leave six gaps between them, which is where the 6 comes from.
        float gapCount = 6;
        float scaledSize = barSize * gapCount;
        float barWidth = W0.d_2.B(drawScope, scaledSize);
        float gap = W0.d_2.B(drawScope, scaledSize);
        // Bars may use at most 70% of the height that the scope reports.
        float heightLimit = T0.f_2.b(W0.d_2.d(drawScope)) * 0.7F;
        // freeWidth is what remains after six gaps and seven bars; half of it becomes the left
        // margin, so the row ends up centred.
        float freeWidth = T0.f_2.d(W0.d_2.d(drawScope)) - (gapCount * gap + 7 * barWidth);
        float two = 2;
        float x = freeWidth / two;
        // Taking the larger value keeps maxHeight at least one bar width, so a very short area
        // still draws full round dots.
        float maxHeight = Math.max(barWidth, heightLimit);
        // Seven rounded bars, centred horizontally and vertically, scaled by their level.
        for (int i = 0; i < 7; i++) {
            // A level of 0 gives barWidth, which is a circle. With maxHeight 100 and barWidth 10,
            // level 0.5 gives 90*0.5*1.1+10 = 59.5, and any level above about 0.91 is capped at
            // 100. heights must hold at least seven entries.
            float barHeight = Math.min(maxHeight, (maxHeight - barWidth) * this.heights[i] * 1.1F + barWidth);
            long topLeft = u3.a_2.k(x, (T0.f_2.b(W0.d_2.d(drawScope)) - barHeight) / two);
            long size = K5.d_2.q(barWidth, barHeight);
            float radius = barWidth / two;
            long cornerRadius = c5.a_2.b(radius, radius);
            W0.d_2.a0(drawScope, color, topLeft, size, cornerRadius, null, 240);
            x = barWidth + gap + x;
        }
        return Unit.INSTANCE;
    }
}
