/*
 * Renders a button's text content through one of seven branches chosen by kind, always showing
 * label through b3_2.b. Each branch first checks the changed bits and may let the composer skip
 * the body. Otherwise it draws the label with that branch's size, weight and color, and kind 2
 * also draws an icon before the label.
 */
package ai.welsatra.android.features.announcements;

import app.ui.motion.b3_2;
import kotlin.Unit;

public final class ButtonTextLambda implements v6.f_2 {
    /**
     * Kinds 0, 1 and 4 are Button content, kind 2 is OutlinedButton content, and kinds 3 and 5 are
     * TextButton content. Any other value, negative included, falls to the default TextButton
     * branch.
     */
    public final int kind;
    public final String label;

    /**
     * The constructor takes label first and kind second, the reverse of the field order.
     */
    public ButtonTextLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$Button", rowScope);
                // The skip needs bit 16 set and bit 1 clear in changed: 16 & 0x11 is 16, so it may
                // skip when composer.C() is true, while 17 & 0x11 is 17 and always draws. Every
                // branch uses the same test.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long sp = g1.d_2.o(16);
                    m2.k_2 fontWeight = m2.k_2.e;
                    // Cases 0 and 1 both draw at size 16 with weight m2.k_2.e; case 0 passes 1
                    // where case 1 passes 0, and the trailing flag ints differ.
                    b3_2.b(label, null, 0L, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 199680, 3072, 122838);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$Button", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long sp = g1.d_2.o(16);
                    m2.k_2 fontWeight = m2.k_2.e;
                    b3_2.b(label, null, 0L, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$OutlinedButton", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A new M1.f_2 is built from iconcache.ButtonDefaults.icon() on each run of
                    // this branch and drawn at size 18 ahead of the label.
                    M1.f_2 refreshIcon = new M1.f_2(iconcache.ButtonDefaults.icon());
                    z1.n_2 companion = z1.n_2.a;
                    j1.i0_2.b(refreshIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 18), 0L, composer,
                            432, 8);
                    // Only the label carries this a_2.q modifier with 6, and it is drawn at size
                    // 14.
                    z1.q_2 padding = androidx.compose.foundation.layout.a_2.q(companion, 6, 0.0F, 0.0F, 0.0F, 14);
                    long sp = g1.d_2.o(14);
                    b3_2.b(label, padding, 0L, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131060);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$TextButton", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long sp = g1.d_2.o(14);
                    // Cases 3 and 5 are identical: size 14 in the theme's s color read from
                    // app.ui.motion.K_2.a.
                    long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                    b3_2.b(label, null, color, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$Button", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 4 matches case 1 except for size 17.
                    long sp = g1.d_2.o(17);
                    m2.k_2 fontWeight = m2.k_2.e;
                    b3_2.b(label, null, 0L, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$TextButton", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long sp = g1.d_2.o(14);
                    long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                    b3_2.b(label, null, color, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                P0.t0 rowScope = (P0.t0) arg0;
                n1.p_2 composer = (n1.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                w6.k_2.f("$this$TextButton", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The default branch uses the fixed color G1.y_2.c instead of a theme color,
                    // at size 15.
                    long color = G1.y_2.c;
                    long sp = g1.d_2.o(15);
                    b3_2.b(label, null, color, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
