// All of ScalingMeasurePolicy, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * A measure policy with two modes. Kind 0 measures the measurable picked by i6.n_2.u0 with
 * g1.j_2.c(0, 0, 0, 15) and, when needed, derives a horizontal factor bounded by scale. It then
 * passes width, height and factor to a CenteredLayout. Kind 1 measures two measurables against the
 * incoming max width and delegates placement to RowLayoutMeasure with a gap derived from scale.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.RowLayoutMeasure;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ScalingMeasurePolicy implements W1.F_2 {
    public final int kind;
    public final float scale;

    public ScalingMeasurePolicy(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope $this$Layout, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                w6.k_2.f("$this$Layout", $this$Layout);
                w6.k_2.f("measurables", measurables);
                androidx.compose.ui.layout.Placeable placeable = W1.E_2.a((androidx.compose.ui.layout.Measurable) CollectionsKt.single(measurables), g1.j_2.c(0, 0, 0, 15));
                // factor stays 1 when t2.a_2.d(constraints) is false or the content already fits,
                // so CenteredLayout then places without scaling.
                float factor = 1.0f;
                if (t2.a_2.d(constraints)) {
                    float contentWidth = placeable.getWidth();
                    float maxWidth = t2.a_2.h(constraints);
                    // Shrink only when the content is wider than the available width.
                    if (!(contentWidth <= 0.0f) && !(maxWidth <= 0.0f) && !(contentWidth <= maxWidth)) {
                        // o0.f_2.l0 gets the fit ratio with scale and 1.0f; e.g. content 200
                        // against max 150 gives a ratio of 0.75.
                        factor = o0.f_2.l0(maxWidth / contentWidth, scale, 1.0f);
                    }
                }
                // The scaled width is rounded up before o0.f_2.m0 applies the constraint bounds;
                // 200 * 0.75 = 150.0 stays 150, but a factor of 0.7501 gives 151. Height is
                // bounded the same way but never scaled.
                int width = o0.f_2.m0((int) (float) Math.ceil(placeable.getWidth() * factor), t2.a_2.j(constraints), t2.a_2.h(constraints));
                int height = o0.f_2.m0(placeable.getHeight(), t2.a_2.i(constraints), t2.a_2.g(constraints));
                CenteredLayout layoutBlock = new CenteredLayout(width, placeable, height, factor);
                return $this$Layout.i0(width, height, MapsKt.emptyMap(), layoutBlock);
            }
            default: {
                w6.k_2.f("$this$Layout", $this$Layout);
                w6.k_2.f("measurables", measurables);
                int width = t2.a_2.h(constraints);
                long buttonConstraints = g1.j_2.c(0, width, 0, 13);
                // Reads exactly two measurables by index; fewer than two makes get throw
                // IndexOutOfBoundsException. Only the first one's height sets the layout height.
                androidx.compose.ui.layout.Placeable prevRowPlaceable = W1.E_2.a((androidx.compose.ui.layout.Measurable) measurables.get(0), buttonConstraints);
                androidx.compose.ui.layout.Placeable textRowPlaceable = W1.E_2.a((androidx.compose.ui.layout.Measurable) measurables.get(1), buttonConstraints);
                // The gap grows linearly with scale: scale 1 gives 13.6 and scale 2 gives 27.2.
                float gapPx = scale * 13.6f;
                int height = prevRowPlaceable.getHeight();
                RowLayoutMeasure layoutBlock = new RowLayoutMeasure(prevRowPlaceable, width, textRowPlaceable, $this$Layout, gapPx);
                return $this$Layout.i0(width, height, MapsKt.emptyMap(), layoutBlock);
            }
        }
    }
}
