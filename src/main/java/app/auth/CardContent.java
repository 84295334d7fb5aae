/*
 * Fills a card's content as a row: an icon tinted with the .a color read from
 * composer.l(app.ui.motion.K_2.a), followed by a column with text on top and label beneath it in
 * the .s color. Kind 0 uses the larger values (icon 24, column value 5, text 17, label 14), and
 * every other kind uses the smaller ones (22, 4, 16, 13). The row values of 16 are the same in
 * both. Each node is opened, configured and closed by hand against the composer, so the composer
 * calls must stay in the order shown.
 */
package app.auth;

import app.ui.motion.b3_2;
import kotlin.Unit;

public final class CardContent implements v6.f_2 {
    public final int kind;
    public final String label;
    public final M1.f_2 icon;
    public final String text;

    /**
     * Any kind other than 0 takes the default branch, so there are only two styles.
     */
    public CardContent(M1.f_2 icon, String text, String label, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                P0.z_2 cardScope = (P0.z_2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is passed to w6.k_2.f under the name $this$Card even when the call is
                // skipped.
                w6.k_2.f("$this$Card", cardScope);
                // The mask here is 17, not 3: an argument of 16 gives 16, so with C() true only
                // Q() runs, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 16);
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(16), z1.b_2.j, composer, 6);
                    // The key and local map are captured before Z() and written onto the node
                    // afterwards, along with the policy and the materialized modifier.
                    int keyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    composer.Z();
                    // composer.O chooses between m(nodeFactory) and i0(); the same choice is made
                    // again for the inner node, which reuses nodeFactory.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 setPolicy = Y1.j_2.f;
                    n1.d_2.c0(rowPolicy, composer, setPolicy);
                    Y1.h_2 setLocalMap = Y1.j_2.e;
                    n1.d_2.c0(localMap, composer, setLocalMap);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    // The key hash is written only when composer.O is true or composer.M() differs
                    // from it, while policy, local map and modifier are passed through n1.d_2.c0
                    // on every draw.
                    if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(materialized, composer, setModifier);
                    // The icon is emitted inside the outer node before the inner one opens, so it
                    // comes first among the row's children.
                    z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24);
                    n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                    long iconColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a;
                    j1.i0_2.b(this.icon, null, iconModifier, iconColor, composer, 432, 0);
                    // The inner node gets its own key and local map, read again from composer.P_2
                    // and composer.n() after the icon is emitted.
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(5), z1.b_2.m, composer, 6);
                    int keyHash2 = composer.P_2;
                    n1.g0_2 localMap2 = composer.n();
                    z1.q_2 materialized2 = z1.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, setPolicy);
                    n1.d_2.c0(localMap2, composer, setLocalMap);
                    if (composer.O || !w6.k_2.a(composer.M(), keyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    n1.d_2.c0(materialized2, composer, setModifier);
                    // text gets size 17 and m2.k_2.e with the default 0L color; the next call
                    // instead sets label's color and size, with mask and flag values that differ
                    // accordingly.
                    b3_2.b(this.text, null, 0L, g1.d_2.o(17), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    long labelSize = g1.d_2.o(14);
                    long labelColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s;
                    b3_2.b(this.label, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These two q(true) calls pair with the two Z() calls, closing the inner node
                    // first and then the outer one.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                P0.z_2 cardScope = (P0.z_2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$Card", cardScope);
                // Same skip rule as kind 0: only an argument with bit 16 set and bit 1 clear can
                // skip.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 16);
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(16), z1.b_2.j, composer, 6);
                    int keyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 setPolicy = Y1.j_2.f;
                    n1.d_2.c0(rowPolicy, composer, setPolicy);
                    Y1.h_2 setLocalMap = Y1.j_2.e;
                    n1.d_2.c0(localMap, composer, setLocalMap);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(materialized, composer, setModifier);
                    z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22);
                    n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                    long iconColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a;
                    j1.i0_2.b(this.icon, null, iconModifier, iconColor, composer, 432, 0);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(4), z1.b_2.m, composer, 6);
                    int keyHash2 = composer.P_2;
                    n1.g0_2 localMap2 = composer.n();
                    z1.q_2 materialized2 = z1.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, setPolicy);
                    n1.d_2.c0(localMap2, composer, setLocalMap);
                    if (composer.O || !w6.k_2.a(composer.M(), keyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    n1.d_2.c0(materialized2, composer, setModifier);
                    b3_2.b(this.text, null, 0L, g1.d_2.o(16), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    long labelSize = g1.d_2.o(13);
                    long labelColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s;
                    b3_2.b(this.label, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // As in kind 0, these close the inner node and then the outer one.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
