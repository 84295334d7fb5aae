// All of MenuRowContent, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Builds the tab strip from one two-argument callback: h receives p1 as the n1.p_2 composer and p2
 * as a bit-packed number, and kind picks the branch. Each branch either stops at composer.Q() or
 * assembles a modifier, gets a measure policy and runs the same setup sequence on the composer (Z,
 * then m or i0, then c0 writes plus a conditional hash write). It then emits one
 * NavigationTabs.TabItem per entry in NavigationTabs.tabs. The label and onTap fields go unchanged
 * to every tab, so all tabs share them, and both branches close with q(false) followed by q(true).
 */
package app.keyboard.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/* Lays out the navigation tabs: as a weighted row for kind 0, as a column otherwise. */
public final class MenuRowContent implements v6.e_2 {
    /**
     * 0 selects the row branch; every other value, negatives included, takes the column branch.
     */
    public final int kind;
    public final String label;
    /**
     * Only forwarded to each TabItem; this class never invokes it.
     */
    public final v6.c_2 onTap;

    public MenuRowContent(int kind, String label, v6.c_2 onTap) {
        this.kind = kind;
        this.label = label;
        this.onTap = onTap;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        z1.n_2 companion = z1.n_2.a;
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) p1;
                // The layout is skipped only when p2's low two bits equal 2 and composer.C() is
                // true; e.g. p2 = 6 gives 6 & 3 = 2, so C() decides, while p2 = 1 always lays out.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The full-width modifier (fraction 1.0) is wrapped with a P0.f0_2 built from
                    // the insets read from this composer, then passed to d_2.g with 56; the flag
                    // expression 0xf | 0x20 evaluates to 0x2f.
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    WeakHashMap insetsCache = P0.B0_2.v;
                    P0.B0_2 insets = P0.U_2.e(composer);
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(P0.D0_2.a(fillWidth,
                            new P0.f0_2(insets.g, 0xf | 0x20)), 56);
                    z1.h_2 verticalAlignment = z1.b_2.k;
                    P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    // composer.O picks between m(constructor) and i0(); the same flag also forces
                    // the hash write below, so a true O always rewrites the stored hash.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // Writes go measure policy, local map, key hash, then materialized modifier;
                    // keep this order, which every setup in this package repeats.
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    // The hash is written when O is true or when composer.M() differs from
                    // compositeKeyHash, so an unchanged hash is not written again on the i0 path.
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    composer.W(-1299796883);
                    // One TabItem per list entry, in list order; an empty list gives an empty row.
                    // The cast is unchecked, so a non-NavigationTab element fails with
                    // ClassCastException when the loop reads it.
                    for (NavigationTab tab : (List<NavigationTab>) NavigationTabs.tabs) {
                        if (!(1.0F > 0.0)) {
                            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight stays 1.0F after the Float.MAX_VALUE clamp and fill is true,
                        // so every tab gets an equal share of the row width; e.g. four tabs each
                        // get a quarter.
                        z1.q_2 weighted = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                true).l(androidx.compose.foundation.layout.d_2.b);
                        // The row passes flags 0 here, where the column branch passes 3072; apart
                        // from the modifier this is the only difference between the two TabItem
                        // calls.
                        NavigationTabs.TabItem(tab, this.label, onTap, weighted, composer, 0);
                    }
                    // Both branches end with q(false) then q(true) after the loop; keep the pair
                    // and its order if the loop body changes.
                    composer.q(false);
                    composer.q(true);
                }
                // The same Unit.INSTANCE is returned whether the layout ran or Q() was taken.
                return unit;
            }
            default: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The column modifier starts from d_2.s(companion, 80), adds d_2.b, then goes
                    // through a_2.q with 0, 12, 0, 0 and 13 as given.
                    z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.s(companion, 80)
                                    .l(androidx.compose.foundation.layout.d_2.b),
                            0.0F, 12, 0.0F, 0.0F, 13);
                    z1.g_2 horizontalAlignment = z1.b_2.n;
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, columnModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    composer.W(497336550);
                    for (NavigationTab tab : (List<NavigationTab>) NavigationTabs.tabs) {
                        // Instead of a weight, each tab gets its own full-width modifier passed to
                        // d_2.g with 56, so tabs do not share space the way the row branch does.
                        z1.q_2 tabModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 56);
                        NavigationTabs.TabItem(tab, this.label, onTap, tabModifier, composer, 3072);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
