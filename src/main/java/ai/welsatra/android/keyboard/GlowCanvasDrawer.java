/*
 * Paints an orb onto a canvas draw scope in three layers: a wide faint halo, a core whose brush
 * centre is shifted up and left, and three spots circling the centre. progress grows the orb and
 * strengthens the spots, while phase rotates the spots and moves them in and out. Both are read on
 * every draw.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class GlowCanvasDrawer implements Z4.c_2 {
    public final long color;
    public final B0.i0_2 phase;
    public final B0.i0_2 progress;

    public GlowCanvasDrawer(long j, B0.i0_2 progress, B0.i0_2 phase) {
        this.color = j;
        this.progress = progress;
        this.phase = phase;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        a5.j_2.f("$this$Canvas", drawScope);
        float fMinDimension = T0.f_2.c(W0.d_2.d(drawScope)) / 2.0f;
        long jOffsetOf = u3.a_2.k(T0.f_2.d(W0.d_2.d(drawScope)) / 2.0f, T0.f_2.b(W0.d_2.d(drawScope)) / 2.0f);
        B0.i0_2 progress = this.progress;
        // Progress is clamped to 0..1 and square-rooted, so the radius runs from 0.82 to 1.24
        // times the base. For example, progress 0.25 gives sqrt 0.5, times 0.42 is 0.21, plus 0.82
        // is 1.03.
        float radius = ((float) Math.sqrt(RangesKt.coerceIn(progress.g(), 0.0f, 1.0f)) * 0.42f + 0.82f) * fMinDimension;
        U0.w_2[] coreColors = new U0.w_2[2];
        U0.w_2[] haloColors = new U0.w_2[2];
        long color = this.color;
        haloColors[0] = new U0.w_2(U0.w_2.b(0.3f, color));
        haloColors[1] = new U0.w_2(U0.w_2.f);
        List haloList = CollectionsKt.listOf(haloColors);
        // The halo reaches 1.35 times the radius and runs from the colour at 0.3 alpha to
        // U0.w_2.f.
        float haloRadius = 1.35f * radius;
        W0.d_2.b0(drawScope, m3.g_2.k(haloList, jOffsetOf, haloRadius, 8), haloRadius, jOffsetOf);
        coreColors[0] = new U0.w_2(U0.w_2.b(0.95f, color));
        coreColors[1] = new U0.w_2(U0.w_2.b(0.55f, color));
        List coreList = CollectionsKt.listOf(coreColors);
        float centerX = T0.c_2.d(jOffsetOf);
        // The core brush centre moves 0.2 radius left and up, while the circle itself stays at the
        // true centre.
        float shift = 0.2f * radius;
        W0.d_2.b0(drawScope, m3.g_2.k(coreList, u3.a_2.k(centerX - shift, T0.c_2.e(jOffsetOf) - shift), radius, 8), radius, jOffsetOf);
        float fFloatValue = this.phase.g();
        for (int i = 0; i < 3; i++) {
            double d3 = fFloatValue;
            double d2 = i;
            // three highlights spaced 120 degrees apart, rotated by the phase
            double d4 = 2.0943951023931953d * d2 + d3;
            // Each spot's distance from the centre swings between 0.16 and 0.40 of the radius.
            // Adding i to the angle keeps the three spots out of step.
            float fSin = ((float) Math.sin((float) (d3 * 1.7d + d2)) * 0.12f + 0.28f) * radius;
            float x = T0.c_2.d(jOffsetOf);
            double cos = Math.cos(d4);
            double distance = fSin;
            long jOffsetOf2 = u3.a_2.k(x + (float) (cos * distance), T0.c_2.e(jOffsetOf) + (float) (Math.sin(d4) * distance));
            // Unlike the main radius, progress is not clamped here. For progress in 0..1, the spot
            // radius spans 0.34 to 0.44 of the radius and its alpha over U0.w_2.c spans 0.22 to
            // 0.40.
            float fFloatValue2 = (progress.g() * 0.1f + 0.34f) * radius;
            U0.w_2[] spotColors = new U0.w_2[2];
            long baseColor = U0.w_2.c;
            long jCopyWithAlpha = U0.w_2.b(progress.g() * 0.18f + 0.22f, baseColor);
            spotColors[0] = new U0.w_2(jCopyWithAlpha);
            spotColors[1] = new U0.w_2(U0.w_2.f);
            W0.d_2.b0(drawScope, m3.g_2.k(CollectionsKt.listOf(spotColors), jOffsetOf2, fFloatValue2, 8), fFloatValue2, jOffsetOf2);
        }
        return Unit.INSTANCE;
    }
}
