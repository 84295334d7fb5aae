/*
 * Draws one clickable dictionary row; its select action stores the row's DictionaryRow into
 * $word$delegate through SelectWordAction. The outer box takes its background from
 * DictateSupport.clippedBackground using $index, $count and $weight. It holds a padded row with a
 * 22-unit icon box, a 10-unit gap and the term text at size 15. The icon name follows the row's
 * source ordinal. The action passed in as the first argument goes to the clickable modifier
 * together with the select action.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import app.ask.screen.DictionaryRow;

import P0.q0_2;
import P0.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dictation2.DictateSupport;

import app.ui.motion.b3_2;
import kotlin.Unit;

public final class WordRowItem implements v6.f_2 {
    public final int $index;
    public final int $count;
    public final float $weight;
    public final DictionaryRow $word;
    public final n1.V_2 $word$delegate;

    public WordRowItem(int index, int count, float weight, DictionaryRow dictionaryRow, n1.V_2 wordState) {
        this.$index = index;
        this.$count = count;
        this.$weight = weight;
        this.$word = dictionaryRow;
        this.$word$delegate = wordState;
    }

    @Override
    public final Object f(Object actionArg, Object composerArg, Object changedArg) {
        v6.a_2 action = (v6.a_2) actionArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        int i2;
        // When bits 1 and 2 of i are both clear, the action's state is added: 4 if
        // composer.i(action) returns true, otherwise 2. With i = 16 and an unchanged action, i2
        // becomes 18, and (18 & 19) == 18 lets the row skip when composer.C() is true. A changed
        // action gives i2 = 20, and 20 & 19 = 16, so the row is drawn.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(action) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 mClippedBackground = z1.q_2.of(DictateSupport.clippedBackground(this.$index, this.$count, this.$weight, ComposerBridge.of((Object) composer), 6, 0));
        composer.W(-1633490746);
        DictionaryRow dictionaryRow = this.$word;
        // composer.g(dictionaryRow) decides whether the stored SelectWordAction is rebuilt. A row
        // rebound to a different DictionaryRow therefore gets a fresh callback rather than one
        // that would select the earlier word.
        boolean zChanged = composer.g(dictionaryRow);
        Object next = composer.M();
        if (zChanged || next == n1.l_2.a) {
            next = new SelectWordAction(dictionaryRow, this.$word$delegate, 1);
            composer.f0(next);
        }
        v6.a_2 selectAction = (v6.a_2) next;
        composer.q(false);
        // The clickable modifier is built on top of the clipped background and is the modifier
        // materialized for the outer box.
        z1.q_2 clickableModifier = androidx.compose.foundation.a_2.i(mClippedBackground, false, action, selectAction, 47);
        W1.F_2 measurePolicyBoxPolicy = P0.r_2.e(z1.b_2.a, false);
        int i3 = composer.P_2;
        n1.g0_2 composeSlotCurrentCompositionContext = composer.n();
        z1.q_2 modifierMaterialize = z1.a_2.c(composer, clickableModifier);
        Y1.k_2.J.getClass();
        Y1.i_2 constructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
        n1.d_2.c0(measurePolicyBoxPolicy, composer, setMeasurePolicy);
        Y1.h_2 setCompositionLocals = Y1.j_2.e;
        n1.d_2.c0(composeSlotCurrentCompositionContext, composer, setCompositionLocals);
        Y1.h_2 setter2 = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), i3)) {
            androidx.datastore.preferences.protobuf.m_2.o(i3, composer, i3, setter2);
        }
        Y1.h_2 setter3 = Y1.j_2.d;
        n1.d_2.c0(modifierMaterialize, composer, setter3);
        z1.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        // The value 16 is used twice: as the horizontal padding of the row, with 14 vertically,
        // and as the icon size.
        float dp16 = 16;
        z1.q_2 mN = androidx.compose.foundation.layout.a_2.n(modifierE, dp16, 14);
        z1.h_2 start = z1.b_2.k;
        s0_2 measurePolicyRow = q0_2.b(P0.l_2.a, start, composer, 48);
        int compoundKeyHash = composer.P_2;
        n1.g0_2 composeSlotCurrentCompositionContext2 = composer.n();
        z1.q_2 modifierMaterialize2 = z1.a_2.c(composer, mN);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(measurePolicyRow, composer, setMeasurePolicy);
        n1.d_2.c0(composeSlotCurrentCompositionContext2, composer, setCompositionLocals);
        if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer, compoundKeyHash, setter2);
        }
        n1.d_2.c0(modifierMaterialize2, composer, setter3);
        z1.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22);
        W1.F_2 measurePolicyBoxPolicy2 = P0.r_2.e(z1.b_2.e, false);
        int i4 = composer.P_2;
        n1.g0_2 composeSlotCurrentCompositionContext3 = composer.n();
        z1.q_2 modifierMaterialize3 = z1.a_2.c(composer, modifierN);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(measurePolicyBoxPolicy2, composer, setMeasurePolicy);
        n1.d_2.c0(composeSlotCurrentCompositionContext3, composer, setCompositionLocals);
        if (composer.O || !w6.k_2.a(composer.M(), i4)) {
            androidx.datastore.preferences.protobuf.m_2.o(i4, composer, i4, setter2);
        }
        n1.d_2.c0(modifierMaterialize3, composer, setter3);
        int ordinal = dictionaryRow.source.ordinal();
        String str;
        // Source ordinal 0 maps to the "word" icon and 1 to the "sparkles" icon. Any other ordinal
        // throws A4.M_2, so a new source value needs its own branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new A4.M_2(false);
            }
            str = "sparkles";
        } else {
            str = "word";
        }
        androidx.compose.ui.graphics.vector.ImageVector icon = app.ask.screen.SearchComposablesKt.iconFor(str);
        long j = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
        j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, dp16), j, composer, 432, 0);
        // This closes the 22-unit icon box, so the gap and the text that follow are siblings of it
        // inside the row.
        composer.q(true);
        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 10));
        long textSize = g1.d_2.o(15);
        // The constant weight 1.0 always passes, so the term text takes all the width left after
        // the icon box and the 10-unit gap.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        b3_2.b(dictionaryRow.term, element, 0L, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131060);
        // These two closes end the row and then the outer clickable box. They match the first two
        // composer.Z calls; the third was already closed after the icon.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
