/*
 * Composable that shows an ActionIconLambda content and a ReferenceActionLabel content in the
 * incoming color. The label content shares a state holder that starts at 1.0f and is kept in the
 * composer's slot. Depending on $vertical, a column-style or row-style measure policy places the
 * icon first, then an item sized from $spacing, then the label. Only the horizontal arrangement
 * applies $horizontalPadding to the container modifier.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.features.ask.AskHelpers;

public final class ToggleTextRow implements Z4.f_2 {
    public final String $label;
    public final boolean $vertical;
    public final float $horizontalPadding;
    public final assist.model.ActionKind $textStyle;
    public final float $spacing;

    public ToggleTextRow(String str, boolean z, float f, assist.model.ActionKind textStyle, float f2) {
        this.$label = str;
        this.$vertical = z;
        this.$horizontalPadding = f;
        this.$textStyle = textStyle;
        this.$spacing = f2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        U0.w_2 colorVal = (U0.w_2) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The raw long of the color is read once and reused for the change check and both
        // contents.
        long color = colorVal.a;
        // With no caller bits under mask 6, 4 is set when composer.f(color) is true and 2 is set
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(color) ? 4 : 2;
        }
        // Mask 19 is 16|2|1. Example: caller bits 16 with composer.f false give 16|2 = 18, and
        // then composer.Q() replaces the layout if composer.C() is also true.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            J0.b_2 dotContent = J0.g_2.b(-222012470, 
                new ActionIconLambda(this.$textStyle, this.$spacing, color, 1), composer);
                
            composer.W(5004770);
            boolean shouldUpdate = composer.g(this.$label);
            Object stateObj = composer.M();
            // A new 1.0f state from B0.d_2.P with B0.Y_2.f is stored through composer.f0 when
            // composer.g($label) is true or the slot value read back equals B0.m_2.a. Otherwise
            // the earlier holder is reused.
            if (shouldUpdate || stateObj == B0.m_2.a) {
                stateObj = B0.d_2.P(Float.valueOf(1.0f), B0.Y_2.f);
                composer.f0(stateObj);
            }
            final B0.e0_2 alphaAnimState = (B0.e0_2) stateObj;
            // This q(false) pairs with W(5004770). Each layout branch likewise ends with q(true)
            // then q(false) after its own W and Z calls, and these pairs must stay balanced.
            composer.q(false);

            J0.b_2 labelContent = J0.g_2.b(-2013793261, 
                new ReferenceActionLabel(this.$textStyle, this.$label, color, alphaAnimState), composer);

            N0.n_2 modifierCompanion = N0.n_2.a;

            // The vertical branch uses d0.w_2.a with d0.l_2.c and N0.b_2.n. The other branch uses
            // d0.b0_2.a with d0.l_2.a and N0.b_2.k to build the measure policy.
            if (this.$vertical) {
                composer.W(1897350892);
                N0.g_2 horizontalAlignment = N0.b_2.n;
                d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, horizontalAlignment, composer, 48);

                int i = composer.P;
                B0.r0 compositionReference = composer.n();
                N0.q_2 modifier = N0.a_2.c(composer, modifierCompanion);
                
                m1.k_2.N.getClass();
                m1.i_2 UI_SETTER = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(UI_SETTER);
                } else {
                    composer.i0();
                }
                
                B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer, m1.j_2.e, compositionReference);
                
                m1.h_2 UI_MODIFIER_SETTER = m1.j_2.g;
                // bindAndAppend runs when composer.O is true or when the slot value from
                // composer.M() differs from composer.P, which is captured in i and passed twice.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                    AskHelpers.bindAndAppend(i, composer, i, UI_MODIFIER_SETTER);
                }
                
                B0.d_2.Z(composer, m1.j_2.d, modifier);
                
                dotContent.f(composer, 6);

                // Example: $spacing 5 gives 20 here, passed through d_2.f, while the horizontal
                // branch multiplies by 6 for 30 through d_2.q.
                float alpha20dp = this.$spacing * 4.0f;
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, alpha20dp));

                labelContent.f(composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1897610703);
                N0.h_2 verticalAlignment = N0.b_2.k;
                N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, this.$horizontalPadding, 0.0f, 2);
                d0.c0_2 measurePolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);

                float alpha32dp = this.$spacing * 6.0f;
                int i = composer.P;
                B0.r0 compositionReference = composer.n();
                N0.q_2 modifier = N0.a_2.c(composer, paddedModifier);
                
                m1.k_2.N.getClass();
                m1.i_2 UI_SETTER = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(UI_SETTER);
                } else {
                    composer.i0();
                }
                
                B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer, m1.j_2.e, compositionReference);
                
                m1.h_2 UI_MODIFIER_SETTER = m1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                    AskHelpers.bindAndAppend(i, composer, i, UI_MODIFIER_SETTER);
                }
                
                B0.d_2.Z(composer, m1.j_2.d, modifier);
                
                dotContent.f(composer, 6);
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, alpha32dp));
                labelContent.f(composer, 6);
                composer.q(true);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
