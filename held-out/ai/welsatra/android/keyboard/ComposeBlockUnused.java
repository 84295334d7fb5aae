/*
 * Implements a three-argument callback whose branch is chosen by kind. The two-argument
 * constructor always sets kind 0 and stores a String; the three-argument one takes kind directly.
 * Kind 0 passes the stored text, a packed color and a size derived from count to j1.b3_2.b. Kind 1
 * opens one padded node holding a caption built from a list's size, count and 7. Any other kind
 * builds a row, nested columns and three animated blocks inside a box scope, all driven by the
 * SetupFlowFrame in items. Every branch takes the second argument as composer and the third as a
 * Number of change flags, and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeBlock.java, moved here unchanged: named by nobody (its one builder
// is in ClipboardListContentUnused).

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;

public final class ComposeBlock implements v6.f_2 {

    /**
     * Selects the branch in f: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final int count;
    /**
     * Holds a String for kind 0, a List for kind 1 and an app.keyboard.ui2.SetupFlowFrame
     * otherwise. f casts it without checking, so pairing a kind with the wrong item type throws
     * ClassCastException.
     */
    public final Object items;

    /**
     * Always yields kind 0, so suffix becomes the text shown by that branch.
     */
    public ComposeBlock(int count, String suffix) {
        this.kind = 0;
        this.count = count;
        this.items = suffix;
    }

    /**
     * The caller chooses kind here and must supply the matching items type.
     */
    public ComposeBlock(Object items, int count, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
    }

    /**
     * Each branch follows the same pattern: it unpacks and casts its three arguments, then tests
     * the change flags. It either only calls composer.Q() or emits its content.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0 -> {
                long packedColor = ((G1.y_2) arg1).a;
                n1.p_2 composer = (n1.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Only when neither bit of mask 6 is set does it fold in composer.f(packedColor):
                // 4 if true, 2 if false. Bits the caller already set in that mask are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.f(packedColor) ? 4 : 2;
                }
                // When the flags masked by 0x13 equal 18 and composer.C() is true, only
                // composer.Q() runs. For example, changed 0x12 & 0x13 is 0x12, which is 18.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    float size = this.count;
                    // count is widened to float and handed to Z1.K_2.g together with the large
                    // text style read from the composer. The long it returns goes in the fontSize
                    // slot of the next call.
                    long fontSize = Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleLarge), size, 4294967296L);
                    // The flags are shifted left by six and masked with 0x380. For example,
                    // changed 6 becomes 384, and 384 & 0x380 stays 384.
                    j1.b3_2.b((String) this.items, null, packedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed << 6 & 0x380, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$item", item);
                // This branch masks with 0x11 and tests for 16. Flags 0x10 take the composer.Q()
                // path, while 0x11 does not.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.q_2 modifier = androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 slot = composer.n();
                    z1.q_2 composedModifier = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 ctor = Y1.j_2.b;
                    // Each composer.Z() here is matched by the later composer.q(true). In between,
                    // the node is created via ctor when composer.O is true or reused via
                    // composer.i0() otherwise. Then policy, slot, key hash and modifier are set,
                    // in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(slot, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    // The key hash is written only while composer.O is true or when composer.M()
                    // differs from the hash read before the node started.
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    n1.d_2.c0(composedModifier, composer, Y1.j_2.d);
                    // The format's three placeholders are filled in order with the size of items,
                    // count and the literal 7. With 5 items and count 50 they read 5, 50 and 7.
                    app.keyboard.clipboard.TextBlocks.caption(g1.b_2.s("{0} / {1} 条 · 保留 {2} 天", ((List) this.items).size(), this.count, 7), composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default -> {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg1;
                n1.p_2 composer = (n1.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                w6.k_2.f("$this$BoxWithConstraints", boxScope);
                // Same flag folding as kind 0, but done inline with composer.g(boxScope). The
                // folded value is used only for this test and is not stored back into changed.
                if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Read once and reused twice: for the body offset further down and, via
                    // ToolbarIconLambda, by the footer content.
                    float boxHeight = boxScope.b();
                    z1.n_2 companion = z1.n_2.a;
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    z1.g_2 centerVertically = z1.b_2.n;
                    P0.e_2 arrangementStart = P0.l_2.c;
                    // Three nested nodes are opened with composer.Z(): this row, a column, then
                    // the label column. The three composer.q(true) calls after the label content
                    // close them innermost first.
                    P0.y_2 rowPolicy = P0.x_2.a(arrangementStart, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 slot = composer.n();
                    z1.q_2 modifier = z1.a_2.c(composer, fill);
                    Y1.i_2 ctor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 setSetter = Y1.j_2.f;
                    n1.d_2.c0(rowPolicy, composer, setSetter);
                    Y1.h_2 setSlot = Y1.j_2.e;
                    n1.d_2.c0(slot, composer, setSlot);
                    Y1.h_2 setter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(modifier, composer, setModifier);
                    // gap 16 serves as top padding on the first box and as horizontal padding on
                    // the column below.
                    float gap = 16;
                    z1.q_2 padded = h7.l_2.k(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(companion, 0.0F, gap, 0.0F, 0.0F, 13), 44, 6), W0.f_2.a());
                    n1.T0_2 localColors = app.ui.motion.K_2.a;
                    // The box color is color q from the local color set with alpha 0.14.
                    P0.r_2.a(androidx.compose.foundation.a_2.b(padded, G1.y_2.c(0.14F, ((app.ui.motion.I_2) composer.l(localColors)).q), G1.P.a), composer, 0);
                    z1.q_2 spacer = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), gap, 0.0F, 2), 0.0F, 24, 0.0F, 0.0F, 13);
                    P0.y_2 columnPolicy = P0.x_2.a(arrangementStart, z1.b_2.m, composer, 0);
                    int compositeKeyHash2 = composer.P_2;
                    n1.g0_2 slot2 = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, spacer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, setSetter);
                    n1.d_2.c0(slot2, composer, setSlot);
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash2, composer, compositeKeyHash2, setter);
                    }
                    n1.d_2.c0(columnModifier, composer, setModifier);
                    int page = this.count;
                    // page 0 selects the first label; any other page selects the second.
                    String s = page == 0 ? g1.b_2.s("管理键盘") : g1.b_2.s("选择输入法");
                    z1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
                    z1.h_2 centerHorizontally = z1.b_2.k;
                    P0.s0_2 columnLayout = P0.q0_2.b(P0.l_2.a, centerHorizontally, composer, 48);
                    int compositeKeyHash3 = composer.P_2;
                    n1.g0_2 slot3 = composer.n();
                    z1.q_2 labelModified = z1.a_2.c(composer, labelModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnLayout, composer, setSetter);
                    n1.d_2.c0(slot3, composer, setSlot);
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash3)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash3, composer, compositeKeyHash3, setter);
                    }
                    n1.d_2.c0(labelModified, composer, setModifier);
                    P0.u0_2 columnScope = P0.u0_2.a;
                    M1.f_2 icon = L3.s_2.v();
                    float iconSize = 20;
                    j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), ((app.ui.motion.I_2) composer.l(localColors)).s, composer, 432, 0);
                    // Two weighted children, each with weight 1 and fill true, sit either side of
                    // the label. The 20-sized box after them mirrors the 20-sized icon on the
                    // opposite end.
                    P0.d_2.b(composer, columnScope.a(companion, 1.0F, true));
                    j1.b3_2.b(s, null, 0L, g1.d_2.o(14), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    P0.d_2.b(composer, columnScope.a(companion, 1.0F, true));
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, iconSize));
                    composer.q(true);
                    app.keyboard.ui2.SetupFlowFrame frame;
                    // n0.m_2.F gets page as its target and the label setupPage, with content from
                    // VisibilityContent variant 0 over the frame. The frame cast here is reused by
                    // all three blocks below.
                    n0.m_2.F(page, null, null, "setupPage", v1.f_2.c(-1325506563, new app.keyboard.ui2.VisibilityContent(frame = (app.keyboard.ui2.SetupFlowFrame) this.items, 0), composer), composer, 27648, 6);
                    composer.q(true);
                    composer.q(true);
                    I0.V_2 emptyEnter = I0.P.a(null, 3);
                    I0.W_2 emptyExit = I0.P.b(null, 3);
                    v1.a_2 skinLambda = app.keyboard.ui2.SkinLambdaCache.skinLayer;
                    // These blocks come after the row is closed. skinLambda and the body follow
                    // frame.contentVisibility; the footer follows frame.footerVisibility.
                    androidx.compose.animation.a_2.c(frame.contentVisibility, null, emptyEnter, emptyExit, null, skinLambda, composer, 200064, 18);
                    // Pushes the body down by 24 percent of the box height; a 500-high box gives
                    // 120.
                    z1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, boxHeight * 0.24F, 0.0F, 0.0F, 13);
                    I0.V_2 enter1 = I0.P.a(null, 3);
                    // (5 & 1) is 1, so this always evaluates J0.e_2.r(5, null), the same spring as
                    // spec2.
                    androidx.compose.animation.core.SpringSpec spec1 = (5 & 1) != 0 ? J0.e_2.r(5, null) : null;
                    long scale1 = G1.a0_2.b;
                    // Enter and exit each add an I0.c0_2 built from 1.06F and an equal spring to
                    // their base transition, so both directions use the same factor.
                    I0.V_2 enterScaled = enter1.a(new I0.V_2(new I0.l0_2(null, null, null, new I0.c0_2(1.06F, scale1, spec1), null, 55)));
                    I0.W_2 exit1 = I0.P.b(null, 3);
                    androidx.compose.animation.core.SpringSpec spec2 = J0.e_2.r(5, null);
                    long scale2 = G1.a0_2.b;
                    I0.W_2 exitScaled = exit1.a(new I0.W_2(new I0.l0_2(null, null, null, new I0.c0_2(1.06F, scale2, spec2), null, 55)));
                    v1.a_2 bodyLambda = v1.f_2.c(-1113483136, new app.keyboard.ui2.VisibilityContent(frame, 1), composer);
                    androidx.compose.animation.a_2.c(frame.contentVisibility, offsetModifier, enterScaled, exitScaled, null, bodyLambda, composer, 200064, 16);
                    // The footer's transitions pass 300 when entering and 200 when exiting to
                    // J0.e_2.s.
                    I0.V_2 enter2 = I0.P.a(J0.e_2.s(300, 0, null, 6), 2);
                    I0.W_2 exit2 = I0.P.b(J0.e_2.s(200, 0, null, 6), 2);
                    v1.a_2 footerLambda = v1.f_2.c(-810595745, new ToolbarIconLambda(4, boxHeight), composer);
                    androidx.compose.animation.a_2.c(frame.footerVisibility, null, enter2, exit2, null, footerLambda, composer, 200064, 18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
