/*
 * Computes a per-item width for a row of count suggestions from scope.c(), the reserved width,
 * density-scaled indents and gaps, then emits one full-size node and hands a SuggestionRowMetrics
 * carrying those values to content.p. The scope is checked non-null under the name
 * $this$BoxWithConstraints before any of this.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;

public final class SuggestionRowContent implements v6.f_2 {
    public final float density;
    public final int count;
    public final float reservedWidth;
    public final v1.a_2 content;
    public final float startPadding;
    public final float endPadding;

    public SuggestionRowContent(float density, int count, float reservedWidth, v1.a_2 content, float startPadding, float endPadding) {
        this.density = density;
        this.count = count;
        this.reservedWidth = reservedWidth;
        this.content = content;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // When changed & 6 is 0, 4 or 2 is added depending on composer.g(scope); composer.Q()
        // replaces the body only if the flags masked by 0x13 equal 18 and composer.C() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float density = this.density;
            float indent = 51.75F * density;
            // Example: scope.c() 1000, reservedWidth 100, density 2 and count 4 give indent 103.5,
            // gaps (3 * 5 + 14) * 2 = 58, and itemWidth (1000 - 100 - 207 - 58) / 4 = 158.75. With
            // count 1 only the fixed 14 * density term remains.
            int count = this.count;
            // Width of one suggestion after both indents, the reserved space and the gaps between items.
            float itemWidth = (scope.c() - this.reservedWidth - indent - indent - ((count - 1) * 2.0F * 2.5F + 14.0F) * density) / count;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 modifier = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 factory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(modifier, composer, Y1.j_2.d);
            P0.u0_2 columnScope = P0.u0_2.a;
            float startPadding = this.startPadding;
            float endPadding = this.endPadding;
            int itemCount = this.count;
            float reservedWidth = this.reservedWidth;
            // The first two arguments receive the same indent value, while startPadding and
            // endPadding are passed unscaled as stored.
            SuggestionRowMetrics metrics = new SuggestionRowMetrics(indent, indent, startPadding, endPadding, itemWidth, reservedWidth, itemCount);
            Integer changedFlags = 6;
            content.p(columnScope, metrics, composer, changedFlags);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
