/*
 * Draws one toolbar glyph or caption in a colour supplied at call time, picked by kind. Kinds 0 to
 * 2 draw an icon through j1.i0_2.b, sized by ToolbarIcons.smallSize times iconSize. Kind 3 draws a
 * text caption whose font size is scaled by iconSize, and any other kind draws nothing. Each
 * drawing branch first folds a colour comparison into the change flags, then either draws or calls
 * composer.Q(). Kind 1 builds its vector once and keeps it in the static a.a_2.c for later calls.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// 工具栏按钮
public final class ToolbarIconLambda implements v6.f_2 {
    /**
     * Selects the branch in f. Values outside 0–3 go to the default, which returns without
     * drawing.
     */
    public final int kind;
    /**
     * Multiplier for both the icon side and the caption font size.
     */
    public final float iconSize;

    public ToolbarIconLambda(int kind, float iconSize) {
        this.kind = kind;
        this.iconSize = iconSize;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z1.n_2 modifierCompanion = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        float size = this.iconSize;
        switch (this.kind) {
            case 0: {
                // The first argument arrives boxed as G1.y_2, and its field a is taken as the
                // colour.
                long color = ((G1.y_2) obj).a;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1–2 are clear, 4 or 2 is added depending on composer.f(color).
                // Starting from 0, that gives 4 or 2, and either one passes the 19/18 test below,
                // so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // Bits 1–3 of changed move up to bits 10–12 (mask 7168). For example, 4
                    // becomes 2048. The icon is square, with side ToolbarIcons.smallSize × iconSize.
                    j1.i0_2.b(y6.b_2.i(), g1.b_2.s("\u5220\u9664"), androidx.compose.foundation.layout.d_2.n(modifierCompanion, ToolbarIcons.smallSize * size), color, composer, (changed << 9) & 7168, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                long color = ((G1.y_2) obj).a;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // The vector is built only on a pass that finds a.a_2.c null; later passes
                    // reuse the stored one.
                    M1.f_2 icon = a.a_2.c;
                    if (icon == null) {
                        M1.e_2 builder = new M1.e_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int pathDefault = M1.I_2.a;
                        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                        // The path starts at (18.4, 10.6), and its commands are applied in order,
                        // so reordering them changes the shape.
                        M1.g_2 path = Z1.K_2.h(18.4f, 10.6f);
                        path.c(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path.d(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        path.g(3.9f, 16.0f);
                        path.d(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        path.d(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path.g(13.0f, 16.0f);
                        path.f(9.0f);
                        path.n(7.0f);
                        path.h(-3.6f, 3.6f);
                        path.b();
                        M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.c();
                        // Storing the built vector here is what keeps later passes from rebuilding
                        // it.
                        a.a_2.c = icon;
                    }
                    j1.i0_2.b(icon, g1.b_2.s("\u91cd\u505a"), androidx.compose.foundation.layout.d_2.n(modifierCompanion, ToolbarIcons.smallSize * size), color, composer, (changed << 9) & 7168, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                long color = ((G1.y_2) obj).a;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    j1.i0_2.b(h7.d_2.x(), g1.b_2.s("\u64a4\u9500"), androidx.compose.foundation.layout.d_2.n(modifierCompanion, ToolbarIcons.smallSize * size), color, composer, (changed << 9) & 7168, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                long color = ((G1.y_2) obj).a;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    String label = g1.b_2.s("\u8349\u7a3f\u7bb1");
                    // The caption's base size comes from g1.d_2.o(15). The call below scales the
                    // value read by t2.m_2.c by iconSize and keeps the bits of fontSize under the
                    // mask 1095216660480L.
                    long fontSize = g1.d_2.o(15);
                    g1.d_2.e(fontSize);
                    // Here the flag shift is 6 with mask 896, which moves bits 1–3 up to bits 7–9,
                    // so a 4 becomes 256.
                    j1.b3_2.b(label, null, color, g1.d_2.t(t2.m_2.c(fontSize) * size, fontSize & 1095216660480L), m2.k_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((changed << 6) & 896) | 196608, 3120, 120786);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The default kind (4, the setup frame's footer; only ComposeBlock's setup-frame kind, which nothing builds,
            // built it) lives in ToolbarIconLambdaUnused.
            default:
                return unit;
        }
    }
}
