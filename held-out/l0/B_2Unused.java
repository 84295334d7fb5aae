// The whole of B_2.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this B_2 (same-named classes elsewhere are other classes).
package l0;

import kotlin.jvm.internal.Lambda;
import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.material3.SliderColors;
import app.ui.components.h2_2;
import androidx.compose.material3.SliderState;
import kotlin.Unit;

/**
 * Two unrelated bodies share the same Object fields: each constructor fills them in its own
 * parameter order, and f's matching case casts them back to those types.
 */
public final class B_2 extends Lambda<Object> implements Z4.e_2 {
    // selects which of the two bodies f runs
    public final int b;
    public final Object e;
    public final Object f;
    public final boolean c;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final int d;

    /**
     * Sets b to 0. g keeps function1 cast to a5.k_2, and d holds the int that A_2 later receives
     * as its mode.
     */
    public B_2(p0.j0_2 manager, h0_2 textLayoutNode, boolean z, Z4.c_2 function1, androidx.compose.ui.text.input.TextFieldValue textMeasureScope, androidx.compose.ui.text.input.OffsetMapping textLayoutScope, H1.b_2 density, int i1) {
        this.b = 0;
        this.e = manager;
        this.f = textLayoutNode;
        this.c = z;
        this.g = (a5.k_2) function1;
        this.h = textMeasureScope;
        this.i = textLayoutScope;
        this.j = density;
        this.d = i1;
        super(2);
    }

    /**
     * Sets b to 1 and stores the slider arguments in e, f, c, g, h, i, j and d in parameter order.
     */
    public B_2(SliderState target, N0.q_2 modifier, boolean z, SliderColors t1, androidx.compose.foundation.interaction.MutableInteractionSource value, J0.b_2 lambda, J0.b_2 lambda2, int i1) {
        this.b = 1;
        this.e = target;
        this.f = modifier;
        this.c = z;
        this.g = t1;
        this.h = value;
        this.i = lambda;
        this.j = lambda2;
        this.d = i1;
        super(2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.b) {
            case 0: {
                B0.q_2 composer = (B0.q_2) obj;
                // When the flags' low two bits equal 2 and composer.C() is true, the body only
                // calls composer.Q(); for example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    androidx.compose.ui.text.input.OffsetMapping textLayoutScope = (androidx.compose.ui.text.input.OffsetMapping) this.i;
                    h0_2 node = (h0_2) this.f;
                    a5.k_2 block = (a5.k_2) this.g;
                    H1.b_2 density = (H1.b_2) this.j;
                    int mode = this.d;
                    androidx.compose.ui.text.input.TextFieldValue textMeasureScope = (androidx.compose.ui.text.input.TextFieldValue) this.h;
                    // A new A_2 is built on every run from the stored node, callback, values and
                    // mode, and goes to B0.d_2.Z with m1.j_2.f.
                    A_2 measurePolicy = new A_2(node, (Z4.c_2) block, textMeasureScope, textLayoutScope, density, mode);
                    N0.n_2 modifierCompanion = N0.n_2.a;
                    int currentCompositeKeyHash = composer.P;
                    B0.r0 currentCompositionLocalScope = composer.n();
                    N0.q_2 modifierConcat = N0.a_2.c(composer, modifierCompanion);
                    m1.k_2.N.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m(constructor) and composer.i0(). The
                    // same flag, or a composer.M() value differing from the key hash, triggers
                    // AskHelpers.bindAndAppend.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                    B0.d_2.Z(composer, m1.j_2.e, currentCompositionLocalScope);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    if (composer.O || !a5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                        AskHelpers.bindAndAppend(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, modifierConcat);
                    boolean z2 = true;
                    // composer.q(true) comes after the Z calls. Each branch below then calls
                    // composer.W with its own key and ends with composer.q(false).
                    composer.q(true);
                    W_2 handleState = node.a();
                    W_2 none = W_2.None;
                    boolean z = this.c;
                    // z2 stays true only when the handle state is not None, node.c() is non-null,
                    // its u() is true and c is true; a None state gives false without calling
                    // node.c().
                    if (handleState != none && node.c() != null) {
                        androidx.compose.ui.layout.LayoutCoordinates coordinates = node.c();
                        if (!coordinates.u() || !z) {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                    p0.j0_2 manager = (p0.j0_2) this.e;
                    d0_2.j(manager, z2, composer, 0);
                    // d0_2.i runs only for a Cursor state with c true; any other state takes the
                    // branch with the other W key.
                    if (node.a() == W_2.Cursor && z) {
                        composer.W(-2032274);
                        d0_2.i(manager, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1955394);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // The slider body reads the flags but does not use them; it always calls h2_2.c
                // with the stored d, low bit set, passed through B0.d_2.d0.
                int changedFlags = B0.d_2.d0(this.d | 1);
                J0.b_2 lambda = (J0.b_2) this.i;
                J0.b_2 lambda2 = (J0.b_2) this.j;
                SliderState target = (SliderState) this.e;
                SliderColors t1 = (SliderColors) this.g;
                androidx.compose.foundation.interaction.MutableInteractionSource value = (androidx.compose.foundation.interaction.MutableInteractionSource) this.h;
                h2_2.c(target, (N0.q_2) this.f, this.c, t1, value, lambda, lambda2, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
