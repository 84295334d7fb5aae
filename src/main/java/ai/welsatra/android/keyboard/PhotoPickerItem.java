/*
 * Draws one full-width clickable item containing a photo-library icon and a label below it. The
 * item is sized by scale and coloured from the theme's contentColor. The click lambda is cached by
 * the composer and rebuilt only when the view or onClick changes. The icon vector is built on
 * first use and stored in the static g1.b_2.c, so every later item reuses it.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class PhotoPickerItem implements v6.f_2 {

    public final KeyboardTheme theme;
    public final View view;
    public final v6.a_2 onClick;
    public final float scale;

    public PhotoPickerItem(KeyboardTheme theme, View view, v6.a_2 onClick, float scale) {
        this.theme = theme;
        this.view = view;
        this.onClick = onClick;
        this.scale = scale;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w6.k_2.f("$this$item", itemScope);
        // The bit test keeps bits 0 and 4. For example, 16 gives 16 and takes the skip path when
        // composer.C() is also true, while 17 gives 17 and always draws.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        }
        else {
            z1.q_2 fillWidth = androidx.compose.foundation.layout.a_2.e(z1.n_2.a, 1.0F);
            KeyboardTheme theme = this.theme;
            // The background takes theme.textPrimary scaled by 0.08F and applies it over the
            // full-width modifier. Clickability is layered on top of this below.
            z1.q_2 background = androidx.compose.foundation.a_2.b(
                    fillWidth, G1.y_2.c(0.08F, theme.textPrimary), G1.P.a
            );

            composer.W(-1633490746);
            v6.a_2 onClick = this.onClick;
            // The bitwise or, rather than a short-circuit or, makes sure both composer.i and
            // composer.g run on every pass.
            boolean changed = composer.i(this.view) | composer.g(onClick);
            Object rememberedValue = composer.M();
            // A new ViewAction(view, onClick, 9) is created only when either input changed or
            // nothing useful is stored yet. Otherwise the stored action is reused, so callers see
            // the same click lambda between passes.
            if (changed || rememberedValue == n1.l_2.a) {
                rememberedValue = new ViewAction(this.view, onClick, 9);
                composer.f0(rememberedValue);
            }
            v6.a_2 clickAction = (v6.a_2) rememberedValue;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.f(
                    background, false, null, null, clickAction, 7
            );

            z1.g_2 alignment = z1.b_2.n;
            P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.e, alignment, composer, 54);
            // The hash is read before the node starts so that it can be compared with and written
            // into the node further down.
            int compositeKeyHash = composer.P_2;
            n1.g0_2 slot = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            // composer.O decides whether the node is built with the constructor or handled by
            // composer.i0. The same flag later forces the hash to be written.
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(slot, composer, Y1.j_2.e);
            Y1.h_2 setter = Y1.j_2.g;
            // The hash is written when composer.O is set or when the stored value no longer equals
            // the current hash.
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);

            M1.f_2 imageVector = g1.b_2.c;
            // The check for null means the path is built only once per process. After the
            // assignment to g1.b_2.c, later items skip straight to drawing.
            if (imageVector == null) {
                // The builder is declared with a 24 by 24 size and viewport, so all the path
                // coordinates below are in that 0 to 24 space.
                M1.e_2 builder = new M1.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = M1.I_2.a;
                G1.Y_2 solidColor = new G1.Y_2(G1.y_2.b);
                M1.g_2 iconPathBuilder = new M1.g_2();
                iconPathBuilder.i(20.0F, 4.0F);
                iconPathBuilder.o(12.0F);
                iconPathBuilder.g(8.0F, 16.0F);
                iconPathBuilder.g(8.0F, 4.0F);
                iconPathBuilder.f(12.0F);
                iconPathBuilder.j(0.0F, -2.0F);
                iconPathBuilder.g(8.0F, 2.0F);
                iconPathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                iconPathBuilder.o(12.0F);
                iconPathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                iconPathBuilder.f(12.0F);
                iconPathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                iconPathBuilder.g(22.0F, 4.0F);
                iconPathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                iconPathBuilder.b();
                iconPathBuilder.i(11.5F, 11.67F);
                iconPathBuilder.h(1.69F, 2.26F);
                iconPathBuilder.h(2.48F, -3.1F);
                androidx.datastore.preferences.protobuf.m_2.r(iconPathBuilder, 19.0F, 15.0F, 9.0F, 15.0F);
                iconPathBuilder.i(2.0F, 6.0F);
                iconPathBuilder.o(14.0F);
                iconPathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                iconPathBuilder.f(14.0F);
                iconPathBuilder.o(-2.0F);
                iconPathBuilder.g(4.0F, 20.0F);
                androidx.datastore.preferences.protobuf.m_2.r(iconPathBuilder, 4.0F, 6.0F, 2.0F, 6.0F);
                M1.e_2.b(builder, iconPathBuilder.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                M1.f_2 built = builder.c();
                g1.b_2.c = built;
                imageVector = built;
            }
            // The same label string serves as the icon's description and, further down, as the
            // visible text.
            String s = g1.b_2.s("选择相册照片");
            // The icon size scales linearly: a scale of 1.5 gives 28 * 1.5 = 42.
            j1.i0_2.b(imageVector, s, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 28 * this.scale), theme.textPrimary, composer, 0, 0);

            String s2 = g1.b_2.s("选择相册照片");
            // Only the top padding is non-zero. With a scale of 1.5 it is 8 * 1.5 = 12, while the
            // font stays fixed at 14.
            z1.q_2 padding = androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 0.0F, 8 * this.scale, 0.0F, 0.0F, 13);
            long fontSize = g1.d_2.o(14);

            j1.b3_2.b(s2, padding, theme.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The true argument pairs with the node started above. Without it, the composer's
            // start and end calls would not match.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
