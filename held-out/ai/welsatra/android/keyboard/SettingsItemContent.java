/*
 * Renders one header item of a lazy settings list, chosen by kind. Kinds 0, 1, 3, 4 and the
 * default each draw a fixed subtitle through ComponentsKt.subtitleText in the stored theme, while
 * kind 2 lays out a row with a weighted label and a trailing element. f receives the item scope,
 * the composer and a changed-bits Number, in that order, and every branch returns Unit. The theme
 * is fixed at construction and shared by every branch.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class SettingsItemContent implements v6.f_2 {
    public final int kind;

    public final KeyboardTheme theme;

    /**
     * index becomes kind unchecked, so any value outside 0 to 4 draws the default branch's
     * subtitle.
     */
    public SettingsItemContent(KeyboardTheme theme, int index) {
        this.kind = index;
        this.theme = theme;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int $changed;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                $changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", $this$item);
                // Drawing is skipped only when bits 0x11 of $changed are exactly 16 and
                // composer.C() is true. For example, changed 16 gives 16 & 0x11 = 16 and may skip,
                // while 17 gives 17 and always draws. The other branches repeat this test.
                if (($changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String text = g1.b_2.s("标点偏好");
                    ComponentsKt.subtitleText(this.theme, text, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                $changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String text = g1.b_2.s("录音方式");
                    ComponentsKt.subtitleText(this.theme, text, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                $changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 modifier = z1.n_2.a;
                    KeyboardTheme theme = this.theme;
                    // The row's modifier is the padding ComponentsKt.withPadding derives from the
                    // theme, so the row's spacing follows the same theme as its text colour.
                    z1.q_2 modifier2 = ComponentsKt.withPadding(modifier, theme);
                    z1.h_2 verticalAlignment = z1.b_2.k;
                    P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                    int hashCode = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materializedModifier = z1.a_2.c(composer, modifier2);
                    Y1.i_2 constructor = Y1.j_2.b;
                    // From composer.Z() down to composer.q(true) the steps keep a fixed order.
                    // composer.m(constructor) runs only while composer.O is true, and
                    // composer.i0() runs otherwise. Then the measure policy, local map, key hash
                    // and modifier are set through the Y1.j_2 setters, and only after that are the
                    // label and trailing element emitted before composer.q(true) ends the span.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.M() differs from hashCode; otherwise the earlier write stands.
                    if (composer.O || !w6.k_2.a(composer.M(), hashCode)) {
                        androidx.datastore.preferences.protobuf.m_2.o(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    n1.d_2.c0(materializedModifier, composer, Y1.j_2.d);
                    String text = g1.b_2.s("麦克风");
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With weight 1.0 and fill true, the label takes the row's spare space along
                    // its main axis, which leaves the trailing element at its own size after it.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    long fontSize = g1.d_2.o(15);
                    // The label is drawn in theme.textPrimary, the same colour handed to the
                    // trailing a.a_2.c call.
                    j1.b3_2.b(text, element, theme.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131056);
                    a.a_2.c(theme.textPrimary, composer, 0, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                $changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String text = g1.b_2.s("听写");
                    ComponentsKt.subtitleText(this.theme, text, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                $changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String text = g1.b_2.s("显示与发送");
                    ComponentsKt.subtitleText(this.theme, text, composer, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                $changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", $this$item);
                if (($changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String text = g1.b_2.s("识别更准");
                    ComponentsKt.subtitleText(this.theme, text, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
