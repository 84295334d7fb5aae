/*
 * Renders one of four composable bodies chosen by kind. Each takes the same three arguments: a
 * value, the composer n1.p_2, and an int bitmask of changed state. Kind 0 draws an optional
 * LeadingIcon and then a box whose semantics are remembered and keyed on flag. Kind 1 draws
 * content as text with a scaled font size, and kind 2 draws a KeyboardTheme item. Any other kind
 * lays out a two-box keyboard panel sized from its layout scope. content and flag are fixed at
 * construction, and kind alone decides how content is cast, so a mismatched pair fails with
 * ClassCastException.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class ComposeLambda implements v6.f_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public ComposeLambda(Object content, boolean flag, int kind) {
        this.kind = kind; this.content = content; this.flag = flag; }
    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public ComposeLambda(boolean flag, Object content, int kind) { this.kind = kind; this.flag = flag; this.content = content; }

    @Override public final Object f(Object p0, Object p1, Object p2) {
        switch (kind) {
        case 0: {
                long color = ((G1.y_2) p0).a;
                n1.p_2 composer = (n1.p_2) p1;
                int changed = ((Number) p2).intValue();
                // When the bits under mask 6 are zero, the caller did not say whether color
                // changed, so the composer compares it with its stored value and records 4 for
                // changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 0x13 equal 18 and composer.C()
                // allows skipping; any other combination emits the content again.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1223409282);
                    // The icon is drawn only for non-null content, and only the color's change
                    // bits (changed & 0xe) are forwarded to it.
                    if ((LeadingIcon) this.content != null) {
                        LeadingIcons.draw(color, composer, changed & 0xe);
                    }
                    composer.q(false);
                    z1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 1);
                    composer.W(5004770);
                    boolean selected = this.flag;
                    boolean selectedChanged = composer.h(selected);
                    Object cached = composer.M();
                    // The SemanticsBlock is rebuilt and stored only when flag differs from the
                    // last call or the slot still holds the empty marker n1.l_2.a; otherwise the
                    // stored instance is reused, so it keeps its identity across passes.
                    if (selectedChanged || cached == n1.l_2.a) {
                        cached = new SemanticsBlock(selected, 1);
                        composer.f0(cached);
                    }
                    v6.c_2 semantics = (v6.c_2) cached;
                    composer.q(false);
                    P0.r_2.a(f2.m_2.b(sizeModifier, false, semantics), composer, 0);
                }
                return Unit.INSTANCE;
            }
        case 1: {
                long color = ((G1.y_2) p0).a;
                n1.p_2 composer = (n1.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    float baseSize = 16;
                    // Base size 16 is combined with the current TextScaleLocals.fontScale value
                    // read from the composer, so the text follows the scale supplied through that
                    // local.
                    long fontSize = Z1.K_2.g((Number) composer.l(TextScaleLocals.fontScale), baseSize, 4294967296L);
                    // A true flag selects the s2.h_2.c weight; with flag false the weight is
                    // passed as null.
                    s2.h_2 weight = this.flag ? s2.h_2.c : null;
                    // The shift moves the color's change bits into the slot for b's third
                    // argument: changed 4 becomes 0x100, and changed 2 becomes 0x80.
                    j1.b3_2.b((String) this.content, null, color, fontSize, null, null, 0L, weight, null, 0L, 0, false, 0, 0, null, null,
                            composer, changed << 6 & 0x380, 0, 130802);
                }
                return Unit.INSTANCE;
            }
        case 2: {
                n1.p_2 composer = (n1.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Only mask 0x11 is tested because p0 is never read in this branch.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean selected = this.flag;
                    ThemeComposables.themeItem((KeyboardTheme) this.content, selected, composer, 0);
                }
                return Unit.INSTANCE;
            }
        default: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p0;
                n1.p_2 composer = (n1.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Same change check as the other branches, but scope is compared as an object
                // through composer.g.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    z1.i_2 topStart = z1.b_2.a;
                    k.j2_2 state = (k.j2_2) this.content;
                    z1.n_2 baseModifier = z1.n_2.a;
                    boolean expanded = this.flag;
                    // constraints is used only by t2.a_2.c, which decides whether scope.b() serves
                    // as the available height.
                    long constraints = scope.b;
                    if (expanded) {
                        composer.W(1799048912);
                        // In the expanded panel, width grows to 1.06 times scope.c() but is capped
                        // at 390, and height keeps the 0.48 width-to-height ratio. For scope.c() =
                        // 300, panelWidth is 318 and panelHeight is 662.5.
                        float panelWidth = Math.min(scope.c() * 1.06F, 390);
                        float panelHeight = panelWidth / 0.48F;
                        // The outer box is at most 0.58 of panelHeight. With t2.a_2.c false the
                        // first term is panelHeight itself, so the example gives boxHeight =
                        // min(662.5, 384.25) = 384.25. The inner box below keeps the full panel
                        // size and is taller than this box.
                        float boxHeight = Math.min(t2.a_2.c(constraints) ? scope.b() : panelHeight, 0.58F * panelHeight);
                        z1.q_2 outerModifier = h7.l_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier,
                                1.0F), boxHeight));
                        W1.F_2 outerPolicy = P0.r_2.e(topStart, false);
                        int outerHash = composer.P_2;
                        n1.g0_2 outerLocals = composer.n();
                        z1.q_2 outerMaterialized = z1.a_2.c(composer, outerModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        // Every layout node here follows the same order. Z() starts it, then
                        // m(nodeFactory) creates the node when composer.O is true and i0() reuses
                        // the existing one otherwise. After that the measure policy, composition
                        // locals, compound hash and modifier are applied. The hash is written only
                        // on creation or when the stored value differs from composer.P_2.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                        n1.d_2.c0(outerPolicy, composer, setMeasurePolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(outerLocals, composer, setLocals);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), outerHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, setHash);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(outerMaterialized, composer, setModifier);
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        z1.q_2 innerModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.x(fillMax,
                                z1.b_2.b, true), panelWidth, panelHeight);
                        W1.F_2 innerPolicy = P0.r_2.e(topStart, false);
                        int innerHash = composer.P_2;
                        n1.g0_2 innerLocals = composer.n();
                        z1.q_2 innerMaterialized = z1.a_2.c(composer, innerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(innerPolicy, composer, setMeasurePolicy);
                        n1.d_2.c0(innerLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), innerHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(innerHash, composer, innerHash, setHash);
                        }
                        n1.d_2.c0(innerMaterialized, composer, setModifier);
                        g1.e_2.s(0, composer);
                        float sidePadding = 14;
                        // Panel content gets 14 on both sides, 18 on top and 12 at the bottom,
                        // inside the fixed-size inner box.
                        g1.e_2.t(state, androidx.compose.foundation.layout.a_2.p(fillMax, sidePadding, 18, sidePadding, 12), composer, 0);
                        androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
                    } else {
                        composer.W(1800138159);
                        // In the collapsed panel, content is laid out at a fixed 390 × 812.5 and
                        // scaled to fit, and the outer box shows only the top 0.64 of that height
                        // (520 before scaling).
                        float baseWidth = 390;
                        float baseHeight = baseWidth / 0.48F;
                        float availableHeight = t2.a_2.c(constraints) ? scope.b() : baseHeight * 0.64F;
                        float widthRatio = scope.c() * 0.96F / baseWidth;
                        float visibleHeight = 0.64F * baseHeight;
                        // scale is the smallest of the width ratio, the height ratio and 1, so it
                        // never exceeds 1. For scope.c() = 360 with t2.a_2.c false, widthRatio =
                        // 345.6 / 390 ≈ 0.886 and the height ratio is 1. That gives scale ≈ 0.886
                        // and an outer box of about 345.6 × 460.8.
                        float scale = Math.min(widthRatio, Math.min(availableHeight / visibleHeight, 1.0F));
                        z1.q_2 outerModifier = h7.l_2.l(androidx.compose.foundation.layout.d_2.p(baseModifier, baseWidth * scale, visibleHeight * scale));
                        W1.F_2 outerPolicy = P0.r_2.e(topStart, false);
                        int outerHash = composer.P_2;
                        n1.g0_2 outerLocals = composer.n();
                        z1.q_2 outerMaterialized = z1.a_2.c(composer, outerModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                        n1.d_2.c0(outerPolicy, composer, setMeasurePolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(outerLocals, composer, setLocals);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), outerHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, setHash);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(outerMaterialized, composer, setModifier);
                        // The inner box keeps the unscaled 390 × 812.5 size; the change in visible
                        // size comes from the block built from scale, which is applied through
                        // androidx.compose.ui.graphics.a_2.a.
                        z1.q_2 innerModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.x(baseModifier,
                                topStart, true), baseWidth, baseHeight);
                        composer.W(5004770);
                        boolean scaleChanged = composer.d(scale);
                        Object cached = composer.M();
                        // The block is remembered and rebuilt only when scale changes or the slot
                        // is empty; composer.d compares the float with its stored value.
                        if (scaleChanged || cached == n1.l_2.a) {
                            cached = new G.Y0_2(4, scale);
                            composer.f0(cached);
                        }
                        v6.c_2 layerBlock = (v6.c_2) cached;
                        composer.q(false);
                        z1.q_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(innerModifier, layerBlock);
                        W1.F_2 innerPolicy = P0.r_2.e(topStart, false);
                        int innerHash = composer.P_2;
                        n1.g0_2 innerLocals = composer.n();
                        z1.q_2 innerMaterialized = z1.a_2.c(composer, scaledModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(innerPolicy, composer, setMeasurePolicy);
                        n1.d_2.c0(innerLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), innerHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(innerHash, composer, innerHash, setHash);
                        }
                        n1.d_2.c0(innerMaterialized, composer, setModifier);
                        g1.e_2.a(state, composer, 0);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
