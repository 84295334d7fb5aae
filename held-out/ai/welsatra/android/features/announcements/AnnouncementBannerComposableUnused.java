/*
 * Draws an icon sized 26 and tinted from the colour read through composer.l(colorsLocal), adding a
 * small circular badge when bannerCount is positive. The icon and the optional badge sit inside
 * one layout node built inline, between composer.Z() and the closing composer.q(true). On that
 * node the measure policy, current locals, composite key hash and materialized modifier are set in
 * that order.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import n1.T0_2;

public final class AnnouncementBannerComposable implements v6.e_2 {
    /**
     * Only the sign matters: any value above zero adds the badge, and the count itself is never
     * drawn.
     */
    public final int bannerCount;

    public AnnouncementBannerComposable(int bannerCount) {
        this.bannerCount = bannerCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only the low two bits of the changed mask are tested. For example, 2 or 6 both give 2,
        // so composer.C() decides whether Q() replaces the whole body, while 3 gives 3 and always
        // renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 companion = z1.n_2.a;
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 currentLocals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, companion);
            Y1.i_2 factory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(currentLocals, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            M1.f_2 icon = g1.d_2.j();
            String description = g1.b_2.s("通知公告");
            T0_2 colorsLocal = app.ui.motion.K_2.a;
            long tint = ((app.ui.motion.I_2) composer.l(colorsLocal)).q;
            j1.i0_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(companion, 26), tint, composer, 384, 0);
            composer.W(368667904);
            // A count of zero or a negative count leaves only the icon.
            if (bannerCount > 0) {
                // The same offset feeds both non-zero padding arguments, and the padded modifier
                // is then sized to 9.
                float offset = 1;
                z1.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(boxScope.a(companion,
                        z1.b_2.c), 0.0F, offset, offset, 0.0F, 9), 9);
                W0.e_2 circle = W0.f_2.a;
                z1.q_2 clipped = h7.l_2.k(badgeModifier, circle);
                long badgeColor = ((app.ui.motion.I_2) composer.l(colorsLocal)).n;
                androidx.compose.ui.graphics.Shape rectangle = G1.P.a;
                P0.r_2.a(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped,
                        badgeColor, rectangle), (float) 1.5), circle), AnnouncementColors.badge, rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
