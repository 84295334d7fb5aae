/*
 * Renders Jetpack Compose pieces for soul screens: a used-versus-limit counter, a selectable icon
 * cell and a full-width overlay wrapper. Each function opens a group with a fixed key and folds
 * its argument change checks into a bit mask. When that mask shows no changes and composer.C() is
 * true, it calls composer.Q() and emits no content. Otherwise it builds modifiers and layout nodes
 * through direct composer calls. Each function ends by storing an object built from its own
 * arguments on the current scope, when one exists.
 */
package app.soul;

import ai.welsatra.android.features.ask.ComposeOutlines;

import B0.Y_2;
import B0.r0;
import B0.x0_2;

import ai.welsatra.android.features.announcements.AnnouncementScreenLambda2;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.DeferredAction4;
import ai.welsatra.android.keyboard.IconNames;
import ai.welsatra.android.keyboard.SemanticsActionMapper;
import ai.welsatra.android.keyboard.UiLambda;

import app.icons.SoulComposables;
import app.ui.ResultDispatcher;

import d0.b0_2;
import d0.c0_2;

import x0.Z2_2;

public abstract class SoulScreensKt {
    public static final float touchTarget = 44;
    /**
     * Combined with f in the icon cell to derive cellSize.
     */
    public static final float buttonHeight = 52;
    public static final float spacing = 8;

    public static final void showProgressCounter(int i, int i2, B0.q_2 composer, int i3) {
        composer.X(-1881046484);
        // Bit 32 or 16 records whether i changed; masking with 0x93 and comparing to 146 (0x92)
        // needs the 16 flag plus bits 2 and 128 from i3, with bit 1 clear; e.g. i3 = 0x82 with an
        // unchanged i gives 0x92.
        if (((i3 | (composer.e(i) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            c0_2 columdrowLayout = b0_2.a(d0.l_2.b, N0.b_2.j, composer, 0);
            int compositeKeyHash = composer.P;
            r0 localMap = composer.n();
            N0.q_2 materializedModifier = N0.a_2.c(composer, paddedModifier);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columdrowLayout);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materializedModifier);
            composer.W(-72822345);
            composer.q(false);
            // For i = 3 and i2 = 10 the label reads "3 / 10".
            String str = i + " / " + i2;
            long fontSize = c5.a_2.u(12);
            long color;
            // The counter switches colour once the count exceeds the limit.
            if (i > i2) {
                composer.W(2037877851);
                // A count over the limit, e.g. 11 / 10, takes the theme's w colour; 10 / 10 is not
                // over and falls through to s.
                color = ((x0.H_2) composer.l(x0.J_2.a)).w;
                composer.q(false);
            } else {
                composer.W(2037946640);
                color = ((x0.H_2) composer.l(x0.J_2.a)).s;
                composer.q(false);
            }
            Z2_2.b(str, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The scope receives an AnnouncementScreenLambda2 carrying this call's i, i2 and i3
            // plus the tag 4.
            scope.d = new AnnouncementScreenLambda2(i, i2, i3, 4);
        }
    }

    public static final void showIconPicker(String str, boolean z, float f, Z4.c_2 function1, B0.q_2 composer,
            int i) {
        composer.X(-1958765111);
        // Each parameter adds a high flag when changed and a low one otherwise: str 4/2, z 32/16,
        // f 256/128, function1 2048/1024.
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.d(f) ? 256 : 128)
                | (composer.i(function1) ? 2048 : 1024);
        // 0x493 keeps those four flag positions plus bit 1; 1170 is 2 + 16 + 128 + 1024, so only
        // all-low flags with bit 1 clear reach the skip path.
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // cellSize comes from f and buttonHeight through e1.c_2.R; its a value sizes the
            // bordered inner cell, while the outer box uses f itself.
            H1.e_2 cellSize = (H1.e_2) e1.c_2.R(new H1.e_2(f), new H1.e_2(buttonHeight));
            String str2 = IconNames.resolveName(str);
            String label;
            // A resolved icon name is localized; when resolution yields null, a fixed fallback
            // text is localized instead, so label is never built from null.
            if (str2 != null) {
                label = SoulComposables.localize(str2);
            } else {
                label = SoulComposables.localize("当前图标");
            }
            x0.H_2 colors = (x0.H_2) composer.l(x0.J_2.a);
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.q_2 outerModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, f);
            N0.i_2 alignmentHorizontal = N0.b_2.e;
            k1.F_2 box = d0.r_2.e(alignmentHorizontal, false);
            int compositeKeyHash = composer.P;
            r0 localMap = composer.n();
            N0.q_2 materializedModifier = N0.a_2.c(composer, outerModifier);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, box);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materializedModifier);
            float f2 = cellSize.a;
            N0.q_2 modifierBorder = androidx.compose.foundation.a_2.b(
                    K5.l_2.I(androidx.compose.foundation.layout.d_2.m(modifierCompanion, f2), k0.f_2.a),
                    z ? colors.a : colors.r, U0.r_2.a);
            t1.h_2 role = new t1.h_2(3);
            composer.W(-1633490746);
            int i4 = i2 & 0xe;
            // i6 is 1 when function1's flags equal 2048 or str's flags equal 4, meaning either
            // input changed; e.g. a new str gives i4 = 4.
            int i6 = ((i2 & 0x1c00) == 2048 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object clickAction = composer.M();
            Y_2 empty = B0.m_2.a;
            // The stored click action is reused unless an input changed or the slot holds
            // B0.m_2.a, so the rebuilt action captures the current str and function1.
            if (i6 != 0 || clickAction == empty) {
                clickAction = new DeferredAction4(7, str, function1);
                composer.f0(clickAction);
            }
            Z4.a_2 onClick = (Z4.a_2) clickAction;
            composer.q(false);
            N0.q_2 modifierClickable = N0.a_2.a(modifierBorder, new j0.b_2(z, true, role, onClick));
            composer.W(5004770);
            boolean labelChanged = composer.g(label);
            Object semanticsAction = composer.M();
            // The semantics action is cached the same way, keyed only on label, the one value it
            // captures.
            if (labelChanged || semanticsAction == empty) {
                semanticsAction = new SemanticsActionMapper(label, 27);
                composer.f0(semanticsAction);
            }
            Z4.c_2 semantics = (Z4.c_2) semanticsAction;
            composer.q(false);
            N0.q_2 modifierSemantics = t1.m_2.b(modifierClickable, false, semantics);
            k1.F_2 box2 = d0.r_2.e(alignmentHorizontal, false);
            int compositeKeyHash2 = composer.P;
            r0 localMap2 = composer.n();
            N0.q_2 materializedModifier2 = N0.a_2.c(composer, modifierSemantics);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, box2);
            B0.d_2.Z(composer, setLocals, localMap2);
            if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash2)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2,
                        setCompositeKeyHash);
            }
            B0.d_2.Z(composer, setModifier, materializedModifier2);
            // Glyph size is 46% of the cell, so a 52 cell gives 23.92; z picks colors.b over
            // colors.s, and i4 passes str's change flags on.
            TalteVoComponents.showEmojiGlyph(str, f2 * 0.46F, z ? colors.b : colors.s, 0.0F, composer, i4, 8);
            composer.q(true);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BodyContent(str, z, f, function1, i);
        }
    }

    public static final void showOverlay(String str, Z4.c_2 function1, B0.q_2 composer, int i) {
        composer.X(-1256480625);
        // str adds 4/2 and function1 adds 32/16; after masking with 0x13, only 18 (2 + 16, bit 1
        // clear) permits the skip path.
        if ((((composer.g(str) ? 4 : 2) | i | (composer.i(function1) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The content is a keyed lambda over UiLambda(str, false, function1, 12) inside a
            // container that fills the full width (fraction 1.0).
            d0.d_2.a(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), null,
                    J0.g_2.b(1737896441, new UiLambda(str, false, function1, 12), composer), composer, 3078, 6);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // ResultDispatcher receives this call's str, function1 and i plus the tag 2.
            scope.d = new ResultDispatcher(str, function1, i, 2);
        }
    }
}
