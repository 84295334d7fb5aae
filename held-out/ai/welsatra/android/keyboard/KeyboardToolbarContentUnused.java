/*
 * Draws one of two small toolbar glyphs through one v6.e_2 implementation. The variant field,
 * fixed by whichever constructor ran, chooses the branch taken in h. Variant 0 builds a 34-unit
 * box filled with theme.keySurface and passes j1.i0_2.b a description picked by active, a size
 * taken from KeyboardLocals.scale and the theme.toolbarIcon tint. Variant 1 passes the merge or
 * split icon from SplitKeyboardIcons, a matching description, theme.textPrimary and the size
 * KeyboardDimens.scaled(11). Both branches read the same theme and active fields and return Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Lazy;
import kotlin.Unit;

// The whole of KeyboardToolbarContent.java, moved here as a package-private class: nothing calls or builds it.

final class KeyboardToolbarContent implements v6.e_2 {
    /**
     * Set once by a constructor: 0 for the (theme, active) order and 1 for the (active, theme)
     * order. Any value other than 0 lands in the default branch of h.
     */
    public final int variant;
    public final KeyboardTheme theme;
    public final boolean active;

    /**
     * Only the parameter order tells the two constructors apart, so swapping the arguments at a
     * call site switches the glyph that is drawn.
     */
    public KeyboardToolbarContent(KeyboardTheme theme, boolean active) {
        variant = 0;
        this.theme = theme;
        this.active = active;
    }

    public KeyboardToolbarContent(boolean active, KeyboardTheme theme) {
        variant = 1;
        this.active = active;
        this.theme = theme;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        z1.n_2 modifier = z1.n_2.a;
        KeyboardTheme theme = this.theme;
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.C() returns true,
                    // the branch calls composer.Q() and builds nothing; any other bit pattern goes
                    // on to build the node.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.q_2 sized = androidx.compose.foundation.layout.d_2.n(modifier, 34);
                        W0.e_2 shape = W0.f_2.a;
                        z1.q_2 background = androidx.compose.foundation.a_2.b(sized, theme.keySurface, shape);
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                        int boxHash = composer.P_2;
                        n1.g0_2 boxLocals = composer.n();
                        z1.q_2 boxMaterialized = z1.a_2.c(composer, background);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeConstructor = Y1.j_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m with the node constructor and
                        // composer.i0(). The same flag, or a stored value that differs from
                        // boxHash, also makes the hash setter run below.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
                        }
                        n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
                        // The description depends on active, and the inner size is
                        // KeyboardLocals.scale times 15, so a scale of 2.0 gives 30 inside the
                        // fixed 34 box.
                        j1.i0_2.b(h7.d_2.x(),
                                active ? g1.b_2.s("\u64a4\u9500")
                                : g1.b_2.s("\u64a4\u9500\u5199\u4f5c\u52a9\u624b\u7684\u6539\u52a8"),
                                androidx.compose.foundation.layout.d_2.n(modifier, ((Number) composer.l(KeyboardLocals.scale)).floatValue() * 15),
                                theme.toolbarIcon, composer, 0, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Lazy splitIcon = SplitKeyboardIcons.split;
                        // Only the Lazy for the chosen icon is read: merge when active, split
                        // otherwise.
                        M1.f_2 icon = active ? (M1.f_2) SplitKeyboardIcons.merge.getValue() : (M1.f_2) SplitKeyboardIcons.split.getValue();
                        String description = g1.b_2.s(active ? "\u5408\u5e76\u952e\u76d8" : "\u62c6\u5206\u952e\u76d8");
                        long tint = G1.y_2.c(1.0F, theme.textPrimary);
                        float unitSize = KeyboardDimens.unit;
                        // Unlike variant 0, this branch builds no box and sizes the icon through
                        // KeyboardDimens.scaled(11) rather than through the composition scale.
                        j1.i0_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, KeyboardDimens.scaled(11)), tint, composer, 0, 0);
                    }
                    return unit;
                }
        }
    }
}
