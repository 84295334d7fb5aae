/*
 * Composes one key row inside a BoxWithConstraints scope. It splits the width from scope.c() into
 * equal key units after padding, two panels and gaps, and emits a node filling its parent. It then
 * hands a KeyRowMetrics built from those numbers to the captured content. When the changed bits
 * and composer.C() allow, it calls composer.Q() and skips all of this.
 */
package ai.welsatra.android.keyboard;

// The whole of ConstrainedKeyRow.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.features.ask.AskHelpers;
import compat.androidx.compose.foundation.layout.FillElement;

public final class ConstrainedKeyRow implements kotlin.jvm.functions.Function3 {
    public final float $density;
    public final int $columnCount;
    public final float $horizontalPadding;
    public final J0.b_2 $content;
    public final float $itemSpacing;
    public final float $edgePadding;

    public ConstrainedKeyRow(float f, int i, float f2, J0.b_2 content, float f3, float f4) {
        this.$density = f;
        this.$columnCount = i;
        this.$horizontalPadding = f2;
        this.$content = content;
        this.$itemSpacing = f3;
        this.$edgePadding = f4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the bits worth 2 and 4 are both clear, it adds 4 or 2 depending on composer.g(scope).
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // It skips only when changed & 19 equals 18, e.g. changed 18 with composer.C() true.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
            float sidePanelWidth = 51.75f * this.$density;
            float modeButtonWidth = 51.75f * this.$density;
            // Width left for the keys after padding, both side panels and the gaps between keys
            float totalGaps = ((this.$columnCount - 1) * 2.0f * 2.5f + 14.0f) * this.$density;
            // Example with density 2, 10 columns, scope.c() 1080 and padding 20: each panel is
            // 103.5 and the gaps are (9·5+14)·2 = 118, leaving 735 and a unit of 73.5. A column
            // count of 0 divides by zero and gives a non-finite unit.
            float availableWidth = scope.c() - this.$horizontalPadding - sidePanelWidth - modeButtonWidth - totalGaps;
            float baseUnit = availableWidth / this.$columnCount;

            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            d0.c0_2 measurePolicy = d0.b0_2.a(d0.l_2.a, N0.b_2.j, composer, 0);

            int i = composer.P;
            B0.r0 compositionReference = composer.n();
            N0.q_2 modifier = N0.a_2.c(composer, fillModifier);
            
            m1.k_2.N.getClass();
            m1.i_2 UI_SETTER = m1.j_2.b;
            composer.Z();
            
            // composer.O decides whether UI_SETTER goes to m() or i0() is called instead, and the
            // same flag also forces the bindAndAppend call below.
            if (composer.O) {
                composer.m(UI_SETTER);
            } else {
                composer.i0();
            }
            
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, compositionReference);
            
            m1.h_2 UI_MODIFIER_SETTER = m1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                AskHelpers.bindAndAppend(i, composer, i, UI_MODIFIER_SETTER);
            }
            
            B0.d_2.Z(composer, m1.j_2.d, modifier);

            d0.e0_2 rowScope = d0.e0_2.a;
            // Both panel widths equal 51.75 times density, so the first two metrics hold the same
            // value.
            KeyRowMetrics metrics = new KeyRowMetrics(sidePanelWidth, sidePanelWidth, this.$itemSpacing, this.$edgePadding, baseUnit, this.$horizontalPadding, this.$columnCount);
            this.$content.n(rowScope, metrics, composer, Integer.valueOf(6));
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
