/*
 * Runs one of two Compose content lambdas, chosen by the caseId given at construction, with arg
 * holding the one value that case reads. The f method casts scope, composer and the changed
 * bitmask to the types its case expects. It then either calls composer.Q() or emits a node in a
 * fixed order: capture P_2 and n(), call Z(), call m or i0, apply the policy, locals, key and
 * modifier through c0, emit the children, then q(true). Case 2 builds a background from a modifier
 * made from arg, and case 7 shows the daily and weekly used counts of a QuotaSnapshot, stacked or
 * in a row.
 */
package app.keyboard.ui;

import ai.welsatra.android.support.QuotaSnapshot;

import app.ui.compose.ComposeScreensKt;
import app.ui.compose.StringResources;
import kotlin.Unit;



/**
 * caseId and arg are final and set once; arg must match the type its case casts to, W0.e_2 for
 * case 2 and QuotaSnapshot for case 7, or the cast throws ClassCastException.
 */
public final class ComposeLambdaHost implements v6.f_2 {
    public final int caseId;
    public final Object arg;

    public ComposeLambdaHost(int caseId, Object arg) {
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Every branch returns Unit.INSTANCE. The changedArg bitmask decides whether composer.Q() is called
     * instead of emitting content; that shortcut also needs composer.C() to return true.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 2: {
                P0.t0 rowScope = (P0.t0) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // arg is cast unchecked here; this modifier is the base that the a_2.b color
                    // layer and the 16 passed to a_2.o are wrapped around.
                    z1.q_2 swipeModifier = h7.l_2.k(androidx.compose.foundation.layout.d_2.c, (W0.e_2) arg);
                    n1.T0_2 localColors = app.ui.motion.K_2.a;
                    z1.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(swipeModifier,
                            ((app.ui.motion.I_2) composer.l(localColors)).w, G1.P.a), 16, 0.0F, 2);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.f, false);
                    // P_2 and n() are read before Z() and m or i0, and are only written into the
                    // node by the c0 calls and the key check below.
                    int compoundKey = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, backgroundModifier);
                    Y1.i_2 factory = Y1.j_2.b;
                    composer.Z();
                    // O picks between m with the factory and i0, and the same flag also forces the
                    // compound key write that follows.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 setCompoundKey = Y1.j_2.g;
                    // The key is written when O is true or when w6.k_2.a finds that M() does not
                    // match the captured value, so an unchanged key is not written again.
                    if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    // The color x and the background color w both come from the same local, read
                    // through composer.l(localColors).
                    j1.i0_2.b(w4.d_2.F(), StringResources.localize("删除"), null, ((app.ui.motion.I_2) composer.l(localColors)).x, composer, 0, 4);
                    // q(true) pairs with the Z() above.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This uses the same folding as case 4 did: 4 or 2 is added only when bits 6 are
                // clear, then the result is compared with 18 under mask 0x13.
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Narrower than 240 dp: stack the counters, otherwise place them side by side
                    int compare = Float.compare(constraintsScope.c(), ((t2.b_2) composer.l(Z1.w0_2.f)).p() * 240);
                    QuotaSnapshot quota = (QuotaSnapshot) arg;
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    if (compare < 0) {
                        // Each branch opens with W and its own constant, and ends with q(true) for
                        // the inner node followed by q(false) for this group.
                        composer.W(-156854323);
                        // The column branch uses spacing 10 via l_2.g with alignment m, and the
                        // row branch below uses 16 with alignment k.
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(10), z1.b_2.m, composer, 6);
                        int compoundKey = composer.P_2;
                        n1.g0_2 locals = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, modifierCompanion);
                        Y1.i_2 factory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(locals, composer, Y1.j_2.e);
                        Y1.h_2 setCompoundKey = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        // In this branch each label gets null as its modifier and 4 as its last
                        // argument, whereas the row branch passes a modifier and 0.
                        ComposeScreensKt.CountLabel(StringResources.localize("今日用量"), quota.getDaily().getUsed(), null, composer, 0, 4);
                        ComposeScreensKt.CountLabel(StringResources.localize("本周用量"), quota.getWeekly().getUsed(), null, composer, 0, 4);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-156560815);
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(16), z1.b_2.k, composer, 54);
                        int compoundKey = composer.P_2;
                        n1.g0_2 locals = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, modifierCompanion);
                        Y1.i_2 factory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(locals, composer, Y1.j_2.e);
                        Y1.h_2 setCompoundKey = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        // Both labels get identical a(modifierCompanion, 1.0F, true) modifiers
                        // from this scope, with the j1.s0_2.k element on d_2.g(modifierCompanion,
                        // 42) placed between them.
                        P0.u0_2 rowScope = P0.u0_2.a;
                        ComposeScreensKt.CountLabel(StringResources.localize("今日用量"), quota.getDaily().getUsed(),
                                rowScope.a(modifierCompanion, 1.0F, true), composer, 0, 0);
                        j1.s0_2.k(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 42), 0.0F, 0L, composer, 6);
                        ComposeScreensKt.CountLabel(StringResources.localize("本周用量"), quota.getWeekly().getUsed(),
                                rowScope.a(modifierCompanion, 1.0F, true), composer, 0, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 3, 4, 6 and the default lie in ComposeLambdaHostUnused: nothing live builds them.
        return Unit.INSTANCE;
    }
}
