/*
 * Supplies two composable bodies behind one three-argument lambda type, selected by the kind
 * field. The shared saveButton instance has kind 0 and swipeDelete has kind 1. Both branches first
 * check the row-scope receiver with a5.j_2.f, then either emit content or call composer2.Q() to
 * skip. The second branch builds a layout node by hand and places a delete icon inside it.
 */
package app.soul;

import ai.welsatra.android.features.ask.ComposeOutlines;

import B0.h1_2;
import B0.r0;

import compat.androidx.compose.foundation.layout.FillElement;

import d0.d0_2;

import x0.Z2_2;
import x0.h0_2;
import app.history.IconsProvider;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class ActionSlotContent implements Z4.f_2 {
    public static final ActionSlotContent saveButton = new ActionSlotContent(0);
    public static final ActionSlotContent swipeDelete = new ActionSlotContent(1);
    public final int kind;

    public ActionSlotContent(int kind) { this.kind = kind; }

    // kind 0 draws the label of a TextButton, any other kind the delete background of a SwipeToDismissBox
    @Override
    public final Object d(Object rowScope, Object composer, Object flag) {
        // Any kind other than 0, not only 1, takes the default branch.
        switch (kind) {
            case 0: {
                d0_2 rs = (d0_2) rowScope;
                B0.q_2 composer2 = (B0.q_2) composer;
                int i = ((Number) flag).intValue();
                a5.j_2.f("$this$TextButton", rs);
                // Skipping needs the masked bits to equal 16. Flag 16 gives 16 & 17 = 16 and may
                // skip if composer2.C() is true, while flag 17 gives 17 and always emits.
                if ((i & 17) != 16 || !composer2.C()) {
                    Z2_2.b(u0.g_2.r("保存"), null, 0L, 0L, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else composer2.Q();
                return Unit.INSTANCE;
            }
            default: {
                d0_2 rs = (d0_2) rowScope;
                B0.q_2 composer2 = (B0.q_2) composer;
                int i = ((Number) flag).intValue();
                a5.j_2.f("$this$SwipeToDismissBox", rs);
                if ((i & 17) != 16 || !composer2.C()) {
                    N0.n_2 modifierCompanion = N0.n_2.a;
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    h1_2 localColors = x0.J_2.a;
                    long l = ((x0.H_2) composer2.l(localColors)).w;
                    // The modifier applies fill first, then a background in the w colour with
                    // shape U0.r_2.a, then a_2.n with 16 and 0.0F.
                    N0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fill, l, U0.r_2.a), 16, 0.0F, 2);
                    k1.F_2 maybeCachedBoxMeasurePolicy = d0.r_2.e(N0.b_2.f, false);
                    // The key hash is read before the node starts, so it can be compared once the
                    // node is created or reused.
                    int keyHash = composer2.P;
                    r0 localMap = composer2.n();
                    N0.q_2 composed = N0.a_2.c(composer2, modifier);
                    m1.k_2.N.getClass();
                    m1.i_2 applier = m1.j_2.b;
                    composer2.Z();
                    // composer2.O chooses between creating a new node through the applier and
                    // reusing the existing one.
                    if (composer2.O) composer2.m(applier);
                    else composer2.i0();
                    B0.d_2.Z(composer2, m1.j_2.f, maybeCachedBoxMeasurePolicy);
                    B0.d_2.Z(composer2, m1.j_2.e, localMap);
                    m1.h_2 keyHashSetter = m1.j_2.g;
                    // The hash is written only when the node is new or the stored value differs
                    // from keyHash, which skips a redundant write.
                    if (composer2.O || !a5.j_2.a(composer2.M(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    B0.d_2.Z(composer2, m1.j_2.d, composed);
                    ImageVector icon = IconsProvider.deleteIcon();
                    String description = u0.g_2.r("删除");
                    long l1 = ((x0.H_2) composer2.l(localColors)).x;
                    h0_2.b(icon, description, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), l1, composer2, 384, 0);
                    // This closes the node opened by composer2.Z(), so the icon emitted above sits
                    // inside it.
                    composer2.q(true);
                } else composer2.Q();
                return Unit.INSTANCE;
            }
        }
    }
}
