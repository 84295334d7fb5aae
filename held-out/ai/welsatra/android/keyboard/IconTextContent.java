/*
 * Renders one of three small pieces of content, chosen by kind, each time h is called with a
 * composer and a changed mask. Kind 0 treats payload as a String and draws it through j1.b3_2.b
 * with a style built only from constants. Kind 1 also treats payload as a String, but draws it
 * with KeyboardComposables3.TextRow using a style built from KeyboardLayouts.TextStyleLarge. Any
 * other kind treats payload as a VoiceMiniModel and draws an icon picked from its returnSemantic.
 * The long size reaches every branch's drawing call, and each call returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class IconTextContent implements v6.e_2 {
    public final int kind;
    public final Object payload;
    public final long size;

    /**
     * Here size comes before payload, although the fields list payload first. payload's runtime
     * type must match what kind expects, or the cast in h throws ClassCastException.
     */
    public IconTextContent(int kind, long size, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of the mask equal 2 and composer.C() returns true,
                // composer.Q() is called and nothing is drawn. The same test opens each branch.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                long fontSize = g1.d_2.t(14.0F, 4294967296L);
                androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(0L, 0L, null, null, 0L, 0, 0L, 0, 16711679);
                j1.b3_2.b((String) payload, null, this.size, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 3072, 3456, 53234);
                return unit;

            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                float baseFontSize = 16;
                // The text size comes from the Number that composer2.l returns for
                // KeyboardLayouts.TextStyleLarge, combined with 16 through Z1.K_2.g. In this
                // branch size is the first argument of h2.I_2.of, unlike kind 0, where it goes
                // straight to j1.b3_2.b.
                androidx.compose.ui.text.TextStyle textStyle2 = h2.I_2.of(this.size, Z1.K_2.g((Number) composer2.l(KeyboardLayouts.TextStyleLarge), baseFontSize, 4294967296L), null, null, 0L, 0, 0L, 0, 16777212);
                KeyboardComposables3.TextRow((String) payload, textStyle2, 0.75f, null, null, composer2, 384, 24);
                return unit;

            default:
                n1.p_2 composer3 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    // break leads to the shared return at the end, so the skip path also returns
                    // Unit.INSTANCE.
                    break;
                }
                M1.f_2 icon;
                ReturnKeyAction semantic = ((VoiceMiniModel) payload).returnSemantic;
                w6.k_2.f("semantic", semantic);
                // Ordinals 0, 1, 2 and 7 share one icon. Any ordinal outside 0–8 throws A4.M_2, so
                // a new ReturnKeyAction constant needs its own case here.
                switch (semantic.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                        icon = K3.x_2.v();
                        break;
                    case 3:
                        // 图标只构建一次，之后复用缓存
                        icon = n0.m_2.d;
                        if (icon == null) {
                            M1.e_2 imageVectorBuilder = new M1.e_2("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = M1.I_2.a;
                            G1.Y_2 solidColor = new G1.Y_2(G1.y_2.b);
                            M1.g_2 iconPathBuilder = androidx.datastore.preferences.protobuf.m_2.g(21.41f, 10.59f, -7.99f, -8.0f);
                            iconPathBuilder.d(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                            iconPathBuilder.h(-8.01f, 8.0f);
                            iconPathBuilder.d(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                            iconPathBuilder.h(8.01f, 8.0f);
                            iconPathBuilder.d(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                            iconPathBuilder.h(7.99f, -8.0f);
                            iconPathBuilder.c(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                            iconPathBuilder.b();
                            iconPathBuilder.i(13.5f, 14.5f);
                            iconPathBuilder.n(12.0f);
                            iconPathBuilder.e(10.0f);
                            iconPathBuilder.o(3.0f);
                            iconPathBuilder.e(8.0f);
                            iconPathBuilder.o(-4.0f);
                            iconPathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            iconPathBuilder.f(4.5f);
                            iconPathBuilder.n(7.5f);
                            iconPathBuilder.g(17.0f, 11.0f);
                            iconPathBuilder.g(13.5f, 14.5f);
                            iconPathBuilder.b();
                            M1.e_2.b(imageVectorBuilder, iconPathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                            icon = imageVectorBuilder.c();
                            // Storing the built vector in the static n0.m_2.d is what lets the
                            // null check above skip the build on later calls. Any other reader of
                            // that field gets this same instance.
                            n0.m_2.d = icon;
                        }
                        break;
                    case 4:
                        icon = o0.f_2.D0();
                        break;
                    case 5:
                        icon = Q1.c_2.q();
                        break;
                    case 6:
                        icon = h7.d_2.r();
                        break;
                    case 8:
                        icon = T3.f_2.M();
                        break;
                    default:
                        throw new A4.M_2(false);
                }
                // The chosen icon is drawn with size as the fourth argument and a modifier from
                // d_2.n applied to z1.n_2.a with 18.
                j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), this.size, composer3, 432, 0);
                break;
        }
        return unit;
    }
}
