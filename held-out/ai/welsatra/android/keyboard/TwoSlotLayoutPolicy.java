/*
 * Measures two or three children and stacks them in a column h wide, h read from the constraints
 * j, and S high, S being what P gives for $aboveIconPx. The first child sits on top, a gap
 * follows, and the second is centered in the room left; a third, measured only when $bottomText is
 * non-null, is kept at the bottom. The chosen line count is published through $onLayout and
 * placement goes to LayoutPlacementLambda.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import w6.Intrinsics;
import kotlin.collections.MapsKt;

public final class TwoSlotLayoutPolicy implements W1.F_2 {
    public final float $aboveIconPx;
    public final String $bottomText;
    public final float $belowIconPx;
    public final float $gapPx;
    public final n1.V_2 $cachedLeadingWidth;
    public final n1.V_2 $onLayout;

    public TwoSlotLayoutPolicy(float f, String str, float f2, float f3, n1.V_2 mutableState, n1.V_2 mutableState2) {
        this.$aboveIconPx = f;
        this.$bottomText = str;
        this.$belowIconPx = f2;
        this.$gapPx = f3;
        this.$cachedLeadingWidth = mutableState;
        this.$onLayout = mutableState2;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope measureScope, List list, long j) {
        Intrinsics.f("$this$Layout", measureScope);
        Intrinsics.f("measurables", list);
        int h = t2.a_2.h(j);
        androidx.compose.ui.layout.Placeable a = W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(0), g1.j_2.c(0, h, 0, 13));
        androidx.compose.ui.layout.Placeable a2 = W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(1), g1.j_2.c(0, h, 0, 13));
        int S = H1.b_2.of(measureScope).P(this.$aboveIconPx);
        androidx.compose.ui.layout.Placeable a3 = this.$bottomText != null ? W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(2), g1.j_2.c(0, h, 0, 13)) : null;
        int S2 = a3 != null ? H1.b_2.of(measureScope).P(this.$belowIconPx * 1.0f) : 0;
        int i = a.getHeight();
        int S3 = H1.b_2.of(measureScope).P(this.$gapPx);
        n1.S0_2 mutableState = this.$cachedLeadingWidth;
        // A positive cached value stands in for the second child's height; zero or less falls back
        // to that height.
        int cachedLeadingWidth = ((Number) mutableState.getValue()).intValue() > 0 ? ((Number) mutableState.getValue()).intValue() : a2.getHeight();
        int i2 = a2.getHeight();
        int i3 = (a3 != null ? a3.getHeight() : 0) + S2;
        int h2 = S - i - S3;
        int x = y6.b_2.x((h2 - cachedLeadingWidth) / 2.0f);
        if (x < 0) {
            x = 0;
        }
        // A bottom block caps the offset at h2 minus 0.75 of that height minus the block: with
        // S=100, first child 20, gap 10, cached 30 and block 30, 70-22.5-30 truncates to 17, so x
        // falls from 20 to 17.
        if (i3 > 0) {
            int i5 = (int) (h2 - cachedLeadingWidth * 0.75f - i3);
            x = Math.min(x, i5 < 0 ? 0 : i5);
        }
        int i7 = i + x + S3;
        int i8 = S - i7 - i3;
        if (i8 < 0) {
            i8 = 0;
        }
        // In that example i8 is 100-47-30=23, and 1.5 times 30 exceeds it, so one line is chosen.
        int leadingLines = (cachedLeadingWidth > 0 && cachedLeadingWidth * 2 * 0.75f > i8) ? 1 : 2;
        TileLabelPlacement tileLabelPlacement = new TileLabelPlacement(i2 > 0 && i8 > 0 && ((float) i2) > ((float) i8) ? o0.f_2.l0((float) i8 / i2, 0.75f, 1.0f) : 1.0f, x, i7, leadingLines);
        n1.V_2 mutableState2 = this.$onLayout;
        // Writing only on change leaves the state untouched when the count stays the same.
        if (leadingLines != ((Number) mutableState2.getValue()).intValue()) {
            mutableState2.setValue(Integer.valueOf(leadingLines));
        }
        LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(a, h, tileLabelPlacement, a3, a2, S2);
        return measureScope.layout(h, S, MapsKt.emptyMap(), layoutPlacementLambda);
    }
}
