/*
 * Draws one list item that holds a single line of muted text explaining why a word list is empty.
 * A non-empty $bg selects the no-match message. Otherwise the ordinal of the WordTab held in
 * $query selects one of three per-tab messages. The item is a box whose modifier comes from
 * DictateSupport.clippedBackground. Inside it the text is padded 16 by 14 and drawn at size 13, in
 * the colour field s read through composer.l(app.ui.motion.K_2.a).
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import app.dictation2.DictateSupport;

import app.ui.motion.b3_2;
import kotlin.Unit;

public final class EmptyStateItem implements v6.f_2 {
    public final int $index;
    public final String $bg;
    public final n1.V_2 $query;

    public EmptyStateItem(int index, String bg, n1.V_2 query) {
        this.$index = index;
        this.$bg = bg;
        this.$query = query;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        w6.k_2.f("$this$item", lazyItemScope);
        // (i & 17) == 16 holds when bit 0 is clear and bit 4 is set, for example i = 16. If
        // composer.C() also returns true, the item calls composer.Q() and returns without drawing.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 modifierClippedBackground = z1.q_2.of(DictateSupport.clippedBackground(1, this.$index, 0.0f, ComposerBridge.of((Object) composer), 54, 4));
        W1.F_2 measurePolicyBoxPolicy = P0.r_2.e(z1.b_2.a, false);
        int i2 = composer.P_2;
        n1.g0_2 composeSlotCurrentCompositionContext = composer.n();
        z1.q_2 modifierMaterialize = z1.a_2.c(composer, modifierClippedBackground);
        Y1.k_2.J.getClass();
        Y1.i_2 constructor = Y1.j_2.b;
        composer.Z();
        // composer.O chooses between composer.m(constructor) and composer.i0() before the box's
        // measure policy, context and modifier are written. The final composer.q(true) pairs with
        // the composer.Z() above.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(measurePolicyBoxPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(composeSlotCurrentCompositionContext, composer, Y1.j_2.e);
        Y1.h_2 setter2 = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), i2)) {
            androidx.datastore.preferences.protobuf.m_2.o(i2, composer, i2, setter2);
        }
        n1.d_2.c0(modifierMaterialize, composer, Y1.j_2.d);
        String string;
        // Any non-empty $bg, even a single space, takes the no-match branch whatever tab is
        // selected.
        if (this.$bg.length() > 0) {
            string = g1.b_2.s("没有找到匹配的词");
        } else {
            float sheetWidth = PhraseScreensKt.sheetWidth;
            int ordinal = ((WordTab) this.$query.getValue()).ordinal();
            // Ordinals 0, 1 and 2 give the empty-dictionary, no-learned-words and no-added-words
            // messages. Any other ordinal throws A4.M_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A4.M_2(false);
                    }
                    string = g1.b_2.s("还没有你添加的词。点右上角「+」可以一次粘贴多个词。");
                } else {
                    string = g1.b_2.s("还没有自动学到的词。Lexi 会从你对听写结果的修改里，慢慢记住你常用的名称和写法。");
                }
            } else {
                string = g1.b_2.s("还没有词典内容");
            }
        }
        long textSize = g1.d_2.o(13);
        long j = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
        b3_2.b(string, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 14), j, textSize, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3120, 0, 131056);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
