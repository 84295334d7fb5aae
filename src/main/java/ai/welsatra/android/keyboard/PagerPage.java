/*
 * Pager page callback that emits a row for the requested page and runs each stored block of that
 * page inside it. pageContents holds one entry per page, and each entry is an iterable of blocks.
 * p looks up the entry for the page index, sets up a row measure policy with the configured
 * spacing, and calls each block's h with the composer and 0.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * HorizontalPager page content: lays out the composables of one page in a row.
 */
public final class PagerPage implements v6.g_2 {
    public final float spacing;
    public final ArrayList pageContents;

    public PagerPage(float spacing, ArrayList pageContents) {
        this.spacing = spacing;
        this.pageContents = pageContents;
    }

    @Override
    public final Object p(Object pagerScope, Object pageIndex, Object composer, Object changed) {
        androidx.compose.foundation.pager.PagerScope pagerScope2 = (androidx.compose.foundation.pager.PagerScope) pagerScope;
        // pageIndex must be a valid index into pageContents, or ArrayList.get throws
        // IndexOutOfBoundsException.
        int pageIndexValue = ((Number) pageIndex).intValue();
        n1.p_2 composer2 = (n1.p_2) composer;
        P0.U_2 arrangementStart = P0.l_2.a;
        P0.i_2 arrangement = P0.l_2.g(this.spacing);
        z1.n_2 companion = z1.n_2.a;
        P0.y_2 rowMeasurePolicy = P0.x_2.a(arrangement, z1.b_2.m, composer2, 0);
        int compoundKeyHash = composer2.P_2;
        n1.g0_2 locals = composer2.n();
        z1.q_2 materializedModifier = z1.a_2.c(composer2, companion);
        Y1.i_2 constructor = Y1.j_2.b;
        composer2.Z();
        // composer2.O selects between calling m with the constructor and calling i0; on both paths
        // the c0 calls that follow attach the measure policy, locals and modifier.
        if (composer2.O) {
            composer2.m(constructor);
        } else {
            composer2.i0();
        }
        n1.d_2.c0(rowMeasurePolicy, composer2, Y1.j_2.f);
        n1.d_2.c0(locals, composer2, Y1.j_2.e);
        Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
        // o is called only when O is set or the value returned by M differs from compoundKeyHash.
        if (composer2.O || !w6.k_2.a(composer2.M(), compoundKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer2, compoundKeyHash,
                    setCompositeKeyHash);
        }
        n1.d_2.c0(materializedModifier, composer2, Y1.j_2.d);
        composer2.W(-999995626);
        // Blocks run in list order, each with changed 0; the cast to Iterable fails if a page
        // entry is not iterable.
        for (v6.e_2 block : (Iterable<v6.e_2>) this.pageContents.get(pageIndexValue)) {
            block.h(composer2, 0);
        }
        composer2.q(false);
        composer2.q(true);
        return Unit.INSTANCE;
    }
}
