/*
 * A Function3 class with two bodies chosen by $id$. Id 0 passes the localized "保存" string to
 * b3_2.b. Every other id builds a container from a modifier chain and a run of composer calls,
 * then places an i0_2.b call labeled with the localized "删除" string inside it. Both branches cast
 * the first argument to t0, the second to n1.p_2 and the third to Number, and both return Unit.
 */
package app.soul.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import P0.t0;

import compat.androidx.compose.foundation.layout.FillElement;

import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import n1.T0_2;
import n1.g0_2;

public final class SwipeDeleteStep implements Function3 {
    public static final SwipeDeleteStep SAVE_LABEL = new SwipeDeleteStep(0);
    public static final SwipeDeleteStep DELETE_BACKGROUND = new SwipeDeleteStep(1);
    public final int $id$;

    public SwipeDeleteStep(int id) {
        this.$id$ = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id$) {
            case 0:
                t0 scope = (t0) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$TextButton", scope);
                // The skip test here masks with 17, not 3. Flags of 16 give 16 & 17 = 16 and can
                // call Q(), while flags of 17 give 17 and always reach b3_2.b.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b3_2.b(StringResources.localize("保存"), null, 0L, 0L, m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                t0 scope2 = (t0) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w6.k_2.f("$this$SwipeToDismissBox", scope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                    // The background color is read from field w, and the icon color from field x,
                    // of the same composer2.l(app.ui.motion.K_2.a) value.
                    long backgroundColor = ((app.ui.motion.I_2) composer2.l(colorSchemeLocal)).w;
                    z1.q_2 background = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, G1.P.a), 16, 0.0f, 2);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.f, false);
                    int hash = composer2.P_2;
                    g0_2 slot = composer2.n();
                    z1.q_2 modifier = z1.a_2.c(composer2, background);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    // The calls from Z() through q(true) form one sequence, and the branch on
                    // composer2.O chooses between m(constructor) and i0(). Keep the sequence
                    // unbroken and the icon call before q(true) when editing.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer2, Y1.j_2.f);
                    n1.d_2.c0(slot, composer2, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    // The hash is written through m_2.o only when composer2.O is true or M() no
                    // longer equals the Integer of the hash taken from P_2 above.
                    if (composer2.O || !w6.k_2.a(composer2.M(), Integer.valueOf(hash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(hash, composer2, hash, setter);
                    }
                    n1.d_2.c0(modifier, composer2, Y1.j_2.d);
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                    String text = StringResources.localize("删除");
                    long iconColor = ((app.ui.motion.I_2) composer2.l(colorSchemeLocal)).x;
                    i0_2.b(deleteIcon, text, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), iconColor, composer2, 384, 0);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
