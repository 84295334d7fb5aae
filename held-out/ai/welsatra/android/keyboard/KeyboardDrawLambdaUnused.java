/*
 * Acts as one of three callbacks chosen by variant. Variant 0 writes layout position and size into
 * a KeyMetrics. Variant 1 draws the content and then a four-stop gradient rect over it. Any other
 * value may update an n1.Z_2 target after a text result arrives. The first constructor takes the
 * variant and target as given, and the second fixes variant 2 with an n1.Z_2 target.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardDrawLambda.java, moved here with only its class made package-private: nothing calls or builds it.

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KeyboardDrawLambda implements Function1 {
    public final int variant;
    public final float scale;
    /**
     * Each branch casts this to its own type: KeyMetrics for 0, ScrollState for 1, n1.Z_2
     * otherwise. A target that does not match the variant throws ClassCastException.
     */
    public final Object target;

    public KeyboardDrawLambda(Object target, float scale, int variant) {
        this.variant = variant;
        this.target = target;
        this.scale = scale;
    }

    public KeyboardDrawLambda(float scale, n1.Z_2 scaleState) {
        this.variant = 2;
        this.scale = scale;
        this.target = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", coordinates);
                KeyMetrics metrics = (KeyMetrics) this.target;
                metrics.strokeWidth = F1.b_2.e(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coordinates, 0L));
                // The high 32 bits of the size go to startX and the low 32 bits to startY, each
                // divided by scale as a float. Example: halves of 300 and 120 with scale 2.0 give
                // startX 150.0 and startY 60.0.
                metrics.startX = ((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates) >> 32)) / this.scale;
                metrics.startY = ((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates) & 4294967295L)) / this.scale;
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                w6.k_2.f("$this$drawWithContent", contentScope);
                // The content is drawn first, so the rect below is painted over it.
                contentScope.drawContent();
                androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) this.target;
                boolean canScrollBackward = state.a.g() > 0;
                boolean canScrollForward = state.a.g() < state.d.g();
                // Fades the edges toward which there is still content
                if (canScrollBackward || canScrollForward) {
                    float fade = this.scale / F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(contentScope));
                    // The 0.45 cap keeps fade below 1 - fade, so the four gradient stops stay in
                    // ascending order. Example: scale 40 divided by an F1.e_2.b value of 200 gives
                    // 0.2, so the stops are 0, 0.2, 0.8 and 1.0. A value of 50 would give 0.8,
                    // which is capped to 0.45.
                    if (fade > 0.45f) {
                        fade = 0.45f;
                    }
                    long edgeColor = G1.y_2.f;
                    long solidColor = G1.y_2.b;
                    // Each end stop uses G1.y_2.f only when the matching direction check is true,
                    // and G1.y_2.b otherwise. Both middle stops always use G1.y_2.b.
                    long startColor = canScrollBackward ? edgeColor : solidColor;
                    if (!canScrollForward) {
                        edgeColor = solidColor;
                    }
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(contentScope, z4.s_2.v(new Pair[]{new Pair(Float.valueOf(0.0f), new G1.y_2(startColor)), new Pair(Float.valueOf(fade), new G1.y_2(solidColor)), new Pair(Float.valueOf(1.0f - fade), new G1.y_2(solidColor)), new Pair(Float.valueOf(1.0f), new G1.y_2(edgeColor))}, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
                }
                return Unit.INSTANCE;
            default:
                h2.E_2 result = (h2.E_2) obj;
                w6.k_2.f("result", result);
                int available = t2.a_2.h(result.a.j);
                // The update runs only when result.d() is true, the target's g() exceeds scale,
                // measured is positive (which avoids dividing by zero) and available is not
                // Integer.MAX_VALUE. The new value is g() × available ÷ measured × 0.98, passed to
                // o0.f_2.l0 with scale and 1.0. Example: 1.0 × 300 ÷ 400 × 0.98 = 0.735.
                float measured = result.b.a.c();
                // Shrinks the scale until the text fits
                if (result.d() && ((n1.Z_2) this.target).g() > this.scale && measured > 0.0f && available != Integer.MAX_VALUE) {
                    ((n1.Z_2) this.target).h(o0.f_2.l0((((n1.Z_2) this.target).g() * available) / measured * 0.98f, this.scale, 1.0f));
                }
                return Unit.INSTANCE;
        }
    }
}
