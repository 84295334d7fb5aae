/*
 * Implements a three-argument function that composes either an expanded layout or a single icon,
 * chosen by `expanded`. When `expanded` is true, it builds two nested layout nodes, an outer one
 * sized from 32·scale and an inner one from 70·scale, and renders `VoiceKey` inside them with
 * `item`, `onAction` and `page`. When it is false, it draws the voice icon at
 * `KeyMetrics.iconSize`·scale, tinted with `item.textPrimary`. All sizes are multiplied by
 * `scale`, and every call goes through the composer passed as the second argument.
 */
package ai.welsatra.android.keyboard;

// The whole of AskSectionContent.java, moved here with its class made package-private: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class AskSectionContent implements Function3 {
    public final float scale;
    public final int page;
    public final boolean expanded;
    public final KeyboardTheme item;
    public final Function0 onAction;

    /**
     * The parameter order differs from the field order: `z` becomes `expanded`, `f` becomes
     * `scale`, and `page` comes last.
     */
    public AskSectionContent(boolean z, float f, KeyboardTheme keyboardColors, Function0 function0, int page) {
        this.expanded = z;
        this.scale = f;
        this.item = keyboardColors;
        this.onAction = function0;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((U0.w_2) obj).a;
        B0.q_2 composer = (B0.q_2) obj2;
        // The body is skipped only when bit 4 of the third argument is set, bit 0 is clear and
        // `composer.C()` is true. For example, 16 can skip, while 17 or 0 always composes.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        N0.n_2 modifierCompanion = N0.n_2.a;
        boolean z = this.expanded;
        float scale = this.scale;
        if (z) {
            composer.W(1140414910);
            N0.q_2 outerModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32 * scale);
            k1.F_2 outerPolicy = d0.r_2.e(N0.b_2.e, false);
            int outerHash = composer.P;
            B0.r0 outerLocals = composer.n();
            N0.q_2 outerMaterialized = N0.a_2.c(composer, outerModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            // A new node is created when `composer.O` is true, and the existing one is reused
            // otherwise. The measure policy, locals, hash and modifier are then set in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, outerPolicy);
            B0.d_2.Z(composer, m1.j_2.e, outerLocals);
            m1.h_2 composeNodeSetter = m1.j_2.g;
            // The composite hash is written only on insertion or when the stored slot no longer
            // matches `outerHash`.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(outerHash))) {
                AskHelpers.setCompositeHash(outerHash, composer, outerHash, composeNodeSetter);
            }
            B0.d_2.Z(composer, m1.j_2.d, outerMaterialized);
            N0.q_2 innerModifier = c5.a_2.K(
                androidx.compose.foundation.layout.d_2.i(
                    modifierCompanion, 70 * scale
                ),
                0.45714286f
            );
            k1.F_2 innerPolicy = d0.r_2.e(N0.b_2.a, false);
            int innerHash = composer.P;
            B0.r0 innerLocals = composer.n();
            N0.q_2 innerMaterialized = N0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, innerPolicy);
            B0.d_2.Z(composer, m1.j_2.e, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(innerHash))) {
                AskHelpers.setCompositeHash(innerHash, composer, innerHash, composeNodeSetter);
            }
            B0.d_2.Z(composer, m1.j_2.d, innerMaterialized);
            // `VoiceKey` is composed inside the inner node, so the 70·scale modifier bounds it.
            VoiceKey.render(this.item, this.onAction, this.page, null, null, composer, 0, 24);
            AskHelpers.endNodes(composer, true, true, false);
        } else {
            composer.W(1140884591);
            x0.h0_2.b(
                KeyboardAskComposables.voiceIcon(composer),
                u0.g_2.r("说说"),
                androidx.compose.foundation.layout.d_2.m(
                    modifierCompanion, KeyMetrics.iconSize * scale
                ),
                this.item.textPrimary,
                composer,
                0,
                0
            );
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
