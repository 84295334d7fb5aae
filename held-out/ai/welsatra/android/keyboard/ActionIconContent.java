/*
 * Draws one of three fixed toolbar icons, or hands off to i0.k_2.z, depending on the kind chosen
 * at construction. d receives the tint as a U0.w_2, the composer and a change mask. Kinds 0 to 2
 * follow the same steps: fill in the tint bits of the mask, then either call composer.Q() or pass
 * an icon, a description, a modifier sized by KeyboardDimens.toolIcon times iconSize, and the tint
 * to x0.h0_2.b.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;

/**
 * Composable content for the toolbar action icons (delete, redo, undo), sized by
 * {@link #iconSize}. The behaviour is selected by {@link #kind}.
 */
public final class ActionIconContent implements Z4.f_2 {
    public final int kind;
    public final float iconSize;

    public ActionIconContent(int kind, float iconSize) {
        this.kind = kind;
        this.iconSize = iconSize;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        N0.n_2 modifier = N0.n_2.a;
        Unit unit = Unit.INSTANCE;
        float iconSize = this.iconSize;
        switch (this.kind) {
            case 0: {
                long tint = ((U0.w_2) p1).a;
                B0.q_2 composer = (B0.q_2) p2;
                // The mask bits of value 6 belong to the tint. When neither bit is set, 4 is added
                // if composer.f(tint) is true and 2 otherwise, so a zero mask becomes 2 or 4.
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(tint) ? 4 : 2;
                }
                // 0x13 covers bits 1, 2 and 16. Drawing is skipped only when bits 2 and 16 are
                // set, bit 1 is clear and composer.C() is true. A mask of 2 gives 2 rather than
                // 18, so it still draws.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // changed << 9 & 0x1c00 moves the tint bits 2, 4 and 8 up to 1024, 2048 and
                    // 4096. A mask of 4 becomes 2048.
                    x0.h0_2.b(i.r_2.k(), u0.g_2.r("\u5220\u9664"),
                            d_2.m(modifier, KeyboardDimens.toolIcon * iconSize), tint, composer,
                            changed << 9 & 0x1c00, 0);
                }
                return unit;
            }
            case 1: {
                long tint = ((U0.w_2) p1).a;
                B0.q_2 composer = (B0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(tint) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds and caches the redo icon on first use.
                    a1.f_2 redoIcon = i.o_2.a_5;
                    // The built icon lives in the static i.o_2.a_5, so the path below is built
                    // only while that field is null. Every later call, from any instance, reuses
                    // it.
                    if (redoIcon == null) {
                        a1.e_2 builder = new a1.e_2("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = a1.G_2.a;
                        U0.V_2 fill = new U0.V_2(U0.w_2.b);
                        // Path coordinates use the 24 by 24 units given to the builder. The
                        // finished path is added with a fill made from U0.w_2.b.
                        X.I0_2 path = A3.B_2.h(18.4F, 10.6F);
                        path.b(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        path.c(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        path.f(3.9F, 16.0F);
                        path.c(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        path.c(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        path.f(13.0F, 16.0F);
                        path.e(9.0F);
                        path.l(7.0F);
                        path.g(-3.6F, 3.6F);
                        path.a();
                        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        redoIcon = builder.c();
                        i.o_2.a_5 = redoIcon;
                    }
                    x0.h0_2.b(redoIcon, u0.g_2.r("\u91cd\u505a"),
                            d_2.m(modifier, KeyboardDimens.toolIcon * iconSize), tint, composer,
                            changed << 9 & 0x1c00, 0);
                }
                return unit;
            }
            case 2: {
                long tint = ((U0.w_2) p1).a;
                B0.q_2 composer = (B0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(tint) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    x0.h0_2.b(i.x0_2.B(), u0.g_2.r("\u64a4\u9500"),
                            d_2.m(modifier, KeyboardDimens.toolIcon * iconSize), tint, composer,
                            changed << 9 & 0x1c00, 0);
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 ignores p1 and p3 and passes iconSize, the composer
            // and 0 to i0.k_2.z.
            default: {
                B0.q_2 composer = (B0.q_2) p2;
                i0.k_2.z(iconSize, composer, 0);
                return unit;
            }
        }
    }

}
