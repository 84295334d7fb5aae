/*
 * Performs one of four drawing or layout callbacks, chosen by mode, on the object it receives.
 * Mode 0 draws a moving highlight band over content. Mode 1 records a layout's position and size
 * into a RandomSeedHolder. Mode 2 fades the edges of scrollable content. Any other mode shrinks a
 * text scale state when a layout result reports overflow. The meaning of threshold and state
 * depends on the mode.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyHighlightDrawer.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class KeyHighlightDrawer implements Function1 {
    public final int mode;
    public final float threshold;
    public final Object state;

    /**
     * This constructor fixes mode 3, which reaches the default branch. The other constructor takes
     * the mode directly.
     */
    public KeyHighlightDrawer(float threshold, B0.i0_2 scale) {
        this.mode = 3;
        this.threshold = threshold;
        this.state = scale;
    }

    public KeyHighlightDrawer(Object obj, float f, int i) {
        this.mode = i;
        this.state = obj;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                a5.j_2.f("$this$drawWithContent", drawScope);
                drawScope.drawContent();
                float progress = ((Number) ((androidx.compose.animation.core.Animatable) this.state).getValue()).floatValue();
                // A highlight band sweeps across the content until the animation completes.
                if (!(progress >= 1.0f)) {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = drawScope;
                    float bandWidth = T0.f_2.d(W0.d_2.d(scope)) * 0.35f;
                    // The band starts at (W + 2b) × p − b, where W is the size value and b the
                    // band width. With W = 100 and b = 35, the start is −35 at p = 0, 50 at p =
                    // 0.5 and 135 at p = 1, so the band enters and leaves fully outside the size.
                    float start = (T0.f_2.d(W0.d_2.d(scope)) + (bandWidth * 2)) * progress + (-bandWidth);
                    // threshold feeds U0.w_2.b together with U0.w_2.c for the middle stop, which
                    // sits between two U0.w_2.f stops.
                    List colors = CollectionsKt.listOf(new U0.w_2[]{new U0.w_2(U0.w_2.f), new U0.w_2(U0.w_2.b(this.threshold, U0.w_2.c)), new U0.w_2(U0.w_2.f)});
                    W0.d_2.x(drawScope, new U0.F_2(colors, null, u3.a_2.k(start, 0.0f), u3.a_2.k(start + bandWidth, 0.0f)), 0L, 0L, 0.0f, null, null, 9, 62);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                a5.j_2.f("it", coordinates);
                float position = T0.c_2.d(coordinates.g(0L));
                RandomSeedHolder randomSeedHolder = (RandomSeedHolder) this.state;
                // ratio receives the raw position component. KeyFlowAnimator later subtracts it
                // from its anchor.
                randomSeedHolder.ratio = position;
                // The packed size holds one component in the upper 32 bits and one in the lower 32
                // bits. Each is divided by threshold, so 540 with a threshold of 2.0 gives 270,
                // and a threshold of 0 gives Infinity.
                randomSeedHolder.offsetD = ((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates) >> 32)) / this.threshold;
                randomSeedHolder.offsetE = ((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates) & 4294967295L)) / this.threshold;
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                a5.j_2.f("$this$drawWithContent", drawScope);
                drawScope.drawContent();
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.state;
                boolean canScrollBack = scrollState.a.g() > 0;
                boolean canScrollForward = scrollState.a.g() < scrollState.d.g();
                // Fade the edges toward which the content can still scroll.
                if (canScrollBack || canScrollForward) {
                    float height = T0.f_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
                    float grad = this.threshold / height;
                    // Capping at 0.45 keeps the stop at grad below the stop at 1 − grad, so the
                    // stops stay in order. A threshold of 24 gives 0.12 at height 200, while
                    // height 40 would give 0.6, which is capped.
                    if (grad > 0.45f) {
                        grad = 0.45f;
                    }
                    // Each end gets U0.w_2.f only if content can scroll that way. Otherwise it
                    // matches the U0.w_2.b middle, so no fade shows at that end.
                    long startColor = canScrollBack ? U0.w_2.f : U0.w_2.b;
                    W0.d_2.x(drawScope, m3.g_2.r(new Pair[]{new Pair(0.0f, new U0.w_2(startColor)), new Pair(grad, new U0.w_2(U0.w_2.b)), new Pair(1.0f - grad, new U0.w_2(U0.w_2.b)), new Pair(Float.valueOf(1.0f), new U0.w_2(canScrollForward ? U0.w_2.f : U0.w_2.b))}, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
                }
                return Unit.INSTANCE;
            }
            default: {
                v1.E_2 layoutResult = (v1.E_2) obj;
                a5.j_2.f("result", layoutResult);
                int limit = H1.a_2.h(layoutResult.a.j);
                float extent = layoutResult.b.a.c();
                // Scale down in proportion when the text does not fit.
                if (layoutResult.d()) {
                    B0.i0_2 scale = (B0.i0_2) this.state;
                    // A shrink needs the scale above threshold, a positive extent and a finite
                    // limit. The new scale is scale × limit / extent × 0.98, clamped between
                    // threshold and 1, so 1 × 180 / 200 × 0.98 gives 0.882. threshold therefore
                    // acts as the minimum scale.
                    if (scale.g() > this.threshold && extent > 0.0f && limit != Integer.MAX_VALUE) {
                        scale.h(RangesKt.coerceIn(scale.g() * limit / extent * 0.98f, this.threshold, 1.0f));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
