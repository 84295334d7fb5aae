/*
 * Compose content lambda that lays out one row: an icon, a label that takes the remaining width,
 * and a box that hosts the caller's $content. The long unwrapped from the first argument colors
 * the icon and label and is wrapped again for $content, so all three share it. The third argument
 * is a change mask whose color bits are filled in and then shifted into the slot each child call
 * expects.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemContent implements Function3 {
    public final v1.a_2 $content;
    public final float $hPad;
    public final String $labelText;
    public final float $padCapsule;
    public final androidx.compose.ui.graphics.vector.ImageVector $sendIcon;

    public SuggestionItemContent(float f, float f2, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, v1.a_2 composableLambda) {
        this.$hPad = f;
        this.$padCapsule = f2;
        this.$sendIcon = imageVector;
        this.$labelText = str;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long brandOnDarkSurface = ((G1.y_2) obj).a;
        n1.p_2 composer = (n1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 6 hold no change info yet, they are set from composer.f on the color: 4 when it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(brandOnDarkSurface) ? 4 : 2;
        }
        // When mask 19 gives 18 and the composer check passes, the whole row body is skipped.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Row: icon, weighted label, then a box holding the trailing content
            z1.h_2 center = z1.b_2.k;
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 modifier$default = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), this.$hPad * 12, 0.0f, 12, 0.0f, 10);
            P0.s0_2 columnPolicyB = P0.q0_2.b(P0.l_2.a, center, composer, 48);
            int i = composer.P_2;
            n1.g0_2 composeSlotN = composer.n();
            z1.q_2 modifierC = z1.a_2.c(composer, modifier$default);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            // composer.O picks between m with the node constructor and i0; the same sequence
            // repeats below for the trailing box, and each of the two openings is matched by one
            // q(true) at the end.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicyB, composer, Y1.j_2.f);
            n1.d_2.c0(composeSlotN, composer, Y1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i)) {
                androidx.datastore.preferences.protobuf.m_2.o(i, composer, i, Y1.j_2.g);
            }
            n1.d_2.c0(modifierC, composer, Y1.j_2.d);
            float f = this.$padCapsule;
            z1.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifierCompanion, f);
            // The color's change bits move up nine places and 48 is added: with changed 4, this
            // gives 2048 | 48 = 2096.
            j1.i0_2.b(this.$sendIcon, null, modifierN, brandOnDarkSurface, composer, ((changed << 9) & 7168) | 48, 0);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6 * this.$hPad));
            // Weight 1 with fill true gives the label whatever width the icon, gaps and box leave;
            // its color bits shift up three, so changed 4 becomes 32.
            InputModes.textLabel(this.$labelText, brandOnDarkSurface, new LayoutWeightElement(1.0f, true), composer, (changed << 3) & 112, 0);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
            z1.q_2 modifierU = androidx.compose.foundation.layout.d_2.u(modifierCompanion, f, 0.0f, 2);
            W1.F_2 measurePolicyE = P0.r_2.e(z1.b_2.f, false);
            int i3 = composer.P_2;
            n1.g0_2 composeSlotN3 = composer.n();
            z1.q_2 modifierC3 = z1.a_2.c(composer, modifierU);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicyE, composer, Y1.j_2.f);
            n1.d_2.c0(composeSlotN3, composer, Y1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.M(), i3)) {
                androidx.datastore.preferences.protobuf.m_2.o(i3, composer, i3, Y1.j_2.g);
            }
            n1.d_2.c0(modifierC3, composer, Y1.j_2.d);
            // changed & 14 passes the color's bits through unchanged, so 4 stays 4.
            this.$content.f(new G1.y_2(brandOnDarkSurface), composer, Integer.valueOf(changed & 14));
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
