/*
 * Draws a row of vertical rounded bars whose heights follow a sampled value array, invoked through
 * j with a DrawScope. First it builds one height fraction per bar. It reads the weights of the
 * SmoothingHistory held in $valuesState and resamples them onto $count bars. It then pulls each
 * bar toward a 0.07 floor, more strongly near the edges, and adds a per-bar wobble driven by
 * $phases[0] to bars above that floor. Finally it lays the bars out left to right with fixed
 * widths and gaps and scales each fraction to a height. The color fades from the center to the
 * edges.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import kotlin.Unit;

public final class WaveBarsDrawer implements v6.c_2 {
    public final long $color;
    public final int $count;
    public final double[] $phases;
    public final n1.V_2 $sizeState;
    public final n1.V_2 $valuesState;

    public WaveBarsDrawer(int i, long j, n1.V_2 sizeState, double[] dArr, n1.V_2 valuesState) {
        this.$count = i;
        this.$color = j;
        this.$sizeState = sizeState;
        this.$phases = dArr;
        this.$valuesState = valuesState;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a DrawScope. The $sizeState value is read as a Number and its int
        // value dropped, so nothing below depends on it.
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        w6.k_2.f("$this$Canvas", drawScope);
        ((Number) this.$sizeState.getValue()).intValue();
        int i = this.$count;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Smoothstep falloff damps the bars toward both edges.
            float falloff = 1.0f;
            // A single bar skips this block and keeps a falloff of 1, because i − 1 would be zero.
            if (i > 1) {
                // u = |2·i2/(i−1) − 1| is 1 at both ends and 0 at the center. The argument to
                // o0.f_2.l0 is (u − 0.4)/0.6, so with 11 bars it is 1 for bar 0 and about −0.67
                // for bar 5.
                float t = o0.f_2.l0((Math.abs(((i2 * 2.0f) / (i - 1)) - 1.0f) - 0.4f) / 0.6f, 0.0f, 1.0f);
                // A t of 1 gives 1 − (3 − 2)·1 = 0, and a t of 0 gives 1.
                falloff = 1.0f - ((3.0f - (t * 2.0f)) * (t * t));
            }
            double d2 = falloff;
            double[] dArr = ((SmoothingHistory) this.$valuesState.getValue()).weights;
            w6.k_2.f("values", dArr);
            // Linear interpolation of the sampled values onto the bar index.
            double d3;
            // An empty array gives 0. A one-element array, or a single bar, takes the middle
            // element dArr[length/2].
            if (dArr.length == 0) {
                d3 = 0.0d;
            } else if (dArr.length != 1 && i > 1) {
                // Example: with 5 values and 9 bars, bar 3 gives position 3·4/8 = 1.5, index 1 and
                // fraction 0.5, so it takes the mean of dArr[1] and dArr[2]. The last bar lands
                // exactly on length − 1 and takes the final value.
                double position = ((double) i2 * (dArr.length - 1)) / (i - 1);
                int index = o0.f_2.m0((int) Math.floor(position), 0, dArr.length - 1);
                if (index >= dArr.length - 1) {
                    d3 = dArr[dArr.length - 1];
                } else {
                    double fraction = position - index;
                    d3 = (dArr[index + 1] * fraction) + ((1 - fraction) * dArr[index]);
                }
            } else {
                d3 = dArr[dArr.length / 2];
            }
            // Blends the sample toward 0.07 by the falloff: a falloff of 0 gives exactly 0.07, and
            // a falloff of 1 keeps d3 unchanged.
            double v = ((d3 - 0.07d) * d2) + 0.07d;
            double d5 = this.$phases[0];
            // Bars at or below 0.07 skip the wobble and keep their value.
            if (!(v <= 0.07d)) {
                // Pseudo-random per-bar frequency and phase for the wobble.
                double hash = Math.sin(((i2 + 7) * 12.9898d) + 1.0d) * 43758.5453d;
                // The fractional part of the scaled sine lies in [0, 1), so frequency lies in
                // [1.6, 3.2). The second hash sets a phase offset of up to one full turn.
                double frequency = ((hash - Math.floor(hash)) * 1.6d) + 1.6d;
                double hash2 = Math.sin(((i2 + 13) * 12.9898d) + 1.0d) * 43758.5453d;
                // The wobble multiplies only the part above 0.07, by a factor between 0.86 and
                // 1.14, and caps the result at 1. Heights therefore vary with $phases[0] but never
                // drop to the floor.
                v = Math.min(1.0d, ((v - 0.07d) * ((Math.sin((frequency * 6.283185307179586d * d5) + ((hash2 - Math.floor(hash2)) * 6.283185307179586d)) * 0.14d) + 1.0d)) + 0.07d);
            }
            arrayList.add(Double.valueOf(v));
        }
        int size = arrayList.size();
        // px is the bar width, px2 the gap, px3 the height for a value of 1, and px4 (from the int
        // overload with 3) the minimum bar height.
        float px = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 3.0f);
        float px2 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 2.5f);
        float px3 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 28.0f);
        float px4 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 3);
        // size2 is the center index, for example 4 for 9 bars.
        float size2 = (arrayList.size() - 1) / 2.0f;
        float f3 = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            float max = Math.max(px4, (float) ((Number) arrayList.get(i4)).doubleValue() * px3);
            float abs2 = Math.abs(i4 - size2);
            // Using at least 1 as the divisor keeps a single bar, whose center index is 0, from
            // dividing by zero.
            float max2 = Math.max(size2, 1.0f);
            long j = this.$color;
            // The first argument runs from 0.98 at the center to 0.98 − 0.18 = 0.80 at either end
            // bar.
            long color = Z1.K_2.f(0.98f - ((abs2 / max2) * 0.18f), j, j);
            // y is half of what F1.e_2.b returns for the draw size, minus the bar height.
            float y = (F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) - max) / 2.0f;
            long topLeft = n0.m_2.G(f3, y);
            long barSize = w4.d_2.l(px, max);
            // Using half the width as the corner radius fully rounds each bar's ends.
            float radius = px / 2.0f;
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope, color, topLeft, barSize, h7.d_2.f(radius, radius), null, 240);
            // Each bar starts px + px2 to the right of the previous one, so bar k begins at k·(px
            // + px2).
            f3 += px + px2;
        }
        return Unit.INSTANCE;
    }
}
