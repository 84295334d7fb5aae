/*
 * Compose content for one HorizontalPager page: it emits a single layout node whose measure policy
 * spaces children by the captured spacing. Inside that node it invokes each composable in that
 * page's list, passing the composer and changed flags 0. The changed flags passed in are read but
 * never used, so the page's children run on every call.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.foundation.pager.PagerScope;
import n1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import w6.Intrinsics;

public final class PagerPageContent implements Function4 {
    public final /* synthetic */ float a;
    public final /* synthetic */ ArrayList b;
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        PagerScope HorizontalPager = (PagerScope) p0;
        int page = ((Number) p1).intValue();
        ComposerImpl composer = (ComposerImpl) p2;
        ((Number) p3).intValue();
        Intrinsics.f("$this$HorizontalPager", HorizontalPager);
        d0.c_2 arrangement = d0.l_2.a;
        d0.i_2 spacing = d0.l_2.g(this.a);
        N0.n_2 modifierCompanion = N0.n_2.a;
        d0.y_2 measurePolicy = d0.w_2.a(spacing, N0.b_2.m, composer, 0);
        int compoundKeyHash = composer.P;
        CompositionLocalMap localMap = composer.n();
        N0.q_2 modifier = N0.a_2.c(composer, modifierCompanion);
        m1.k_2.N.getClass();
        m1.i_2 nodeFactory = m1.j_2.b;
        // Starts the node, then creates it when the composer is inserting (O) or reuses the
        // existing one; the properties are set next, and the two q calls at the end close the
        // group from W and then this node.
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
        B0.d_2.Z(composer, m1.j_2.e, localMap);
        m1.h_2 keyHashSetter = m1.j_2.g;
        // The compound key hash is written only on insertion or when the stored value differs, so
        // recomposition does not repeat an unchanged write.
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
            AskHelpers.bindAndAppend(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        B0.d_2.Z(composer, m1.j_2.d, modifier);
        composer.W(-36085330);
        // page must index an existing entry of pages, or ArrayList.get throws.
        Iterator it = ((Iterable) this.b.get(page)).iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(composer, 0);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }

    public PagerPageContent(float spacing, ArrayList pages) {
        this.a = spacing;
        this.b = pages;
    }
}
