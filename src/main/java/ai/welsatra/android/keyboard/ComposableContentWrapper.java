/*
 * Adapts two kinds of composable content to a three-argument Compose function that takes a value,
 * the composer and a changed-bits int. Kind 0 forwards a modifier to a composable held in a
 * MutableState. It reads that state on each call, so a swapped content function takes effect on
 * the next call. Any other kind takes a color, calls drawIcon only when content is a non-null
 * TilePair, and then emits P0.r_2.a with a remembered semantics callback.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper implements Function3 {
    public final int kind;
    public final Object content;

    public ComposableContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z1.q_2 it = (z1.q_2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("it", it);
                // When the bits under mask 6 are empty, g(it) picks 4 or 2. Passed 16 with g
                // false, the value becomes 18; since 18 & 19 equals 18, C() is checked and, if
                // true, Q() is called instead of the content. Passed 0, the value becomes 2 or 4
                // and the content is invoked.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(it) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    ((Function3) ((MutableState) this.content).getValue()).invoke(it, composer, intValue & 14);
                }
                return unit;
            default:
                // SizedKey (the Zhuyin pad's spacebar) hands a Compose Color.
                long color = obj instanceof G1.y_2 ? ((G1.y_2) obj).a : KeyLabelTextKt.colorBits(obj);
                n1.p_2 colorComposer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    // The same bit check as kind 0, but f(color) is given the long color value.
                    changed |= colorComposer.f(color) ? 4 : 2;
                }
                if ((changed & 19) == 18 && colorComposer.C()) {
                    colorComposer.Q();
                } else {
                    colorComposer.W(-524775817);
                    // drawIcon runs only with a non-null TilePair, while the W and q(false) calls
                    // around it happen either way.
                    TilePair tilePair = (TilePair) this.content;
                    if (tilePair != null) {
                        KeyboardComposables2Kt.drawIcon(color, colorComposer, changed & 14);
                    }
                    colorComposer.q(false);
                    z1.q_2 modifier = androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 1);
                    colorComposer.W(1849434622);
                    Object remembered = colorComposer.M();
                    // The semantics callback is created once and stored through f0 when M()
                    // returns n1.l_2.a; later calls reuse the stored one.
                    if (remembered == n1.l_2.a) {
                        remembered = new ModifierCallback(3);
                        colorComposer.f0(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    colorComposer.q(false);
                    P0.r_2.a(f2.m_2.b(modifier, false, semanticsBlock), colorComposer, 0);
                }
                return unit;
        }
    }
}
