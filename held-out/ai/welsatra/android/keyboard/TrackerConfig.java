/*
 * Draws a small popup holding a clear icon and a localized label, coloured from the theme and the
 * popup state. ClearPopup first merges per-argument change bits into dirty and skips the body when
 * the masked bits allow it. Otherwise it builds three nested nodes (an outer styled container, a
 * fixed-size box and a horizontal group) in the same open order each time. It then stores a
 * KeyboardSectionContent holding its arguments in the composer's scope so the call can be
 * repeated.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.SoulComposables;
import widgets.IconSource;
import app.photos.gallery.LambdaAdapter;

public abstract class TrackerConfig {
    public static final int POPUP_FLAGS;
    /**
     * Both popup colours come from the long literals in the static block; ClearPopup picks between
     * them.
     */
    public static final long POPUP_BG_COLOR;
    public static final long POPUP_TEXT_COLOR;

    public static final void ClearPopup(KeyboardTheme kc, ClearPopupState state, float scale, B0.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", kc);
        composer.X(1772409956);
        // Each parameter adds one of a pair of bits, chosen by composer.g or composer.d: kc adds
        // 32 or 16, state adds 256 or 128, scale adds 2048 or 1024. These are merged with the
        // caller's bits.
        int dirty = changed | (composer.g(kc) ? 32 : 16) | (composer.g(state) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024);
        // Skip when nothing changed and recomposition may be skipped
        if ((dirty & 1171) == 1170 && composer.C()) {
            // 1171 is 1024|128|16|2|1 and 1170 is the same without the 1. The body is skipped only
            // when bit 1 is clear, bit 2 is set, each parameter took its lower bit and
            // composer.C() agrees.
            composer.Q();
        } else {
            // Animated float labelled clearPopupAppear with target 1.0; its current value drives
            // both the alpha and the scale applied below.
            B0.g1_2 alpha = X.h_2.b(1.0f, X.e_2.r(120, 0, null, 6), "clearPopupAppear", composer, 3126, 20);
            // A selected popup uses POPUP_TEXT_COLOR when w3.d_2.E(composer) holds and
            // POPUP_BG_COLOR otherwise. An unselected popup falls back to kc.keySurface, and its
            // text uses kc.keyLabel instead of U0.w_2.c.
            long bg = w3.d_2.E(composer) ? POPUP_TEXT_COLOR : POPUP_BG_COLOR;
            boolean selected = state.selected;
            if (!selected) {
                bg = kc.keySurface;
            }
            long text = selected ? U0.w_2.c : kc.keyLabel;
            // Sizes scale linearly. At scale 1.5 the corner radius is 21, horizontal padding 9,
            // shadow value 12, box 132 by 57, icon 24 and vertical padding 4.5. The font size
            // stays 15 at every scale.
            float cornerRadius = 14 * scale;
            float radius = scale * 6.0f;
            float corner = 8 * scale;
            float width = 88.0f * scale;
            float titleSize = 38.0f * scale;
            float titleSize2 = 16.0f * scale;
            float verticalPadding = scale * 3.0f;
            int fontSize = 15;
            k0.e_2 shape = k0.f_2.b(cornerRadius);
            k0.e_2 shadowShape = k0.f_2.b(cornerRadius);
            N0.n_2 companion = N0.n_2.a;
            N0.i_2 companion2 = N0.b_2.a;
            N0.q_2 modifier = boxScope.a(companion, companion2);
            composer.W(5004770);
            // The LambdaAdapter is rebuilt only when state contributed bit 256 or nothing is
            // cached yet; otherwise the remembered one is reused.
            int stateChanged = (dirty & 896) == 256 ? 1 : 0;
            Object cached = composer.M();

            if (stateChanged != 0 || cached == B0.m_2.a) {
                cached = new LambdaAdapter(12, state);
                composer.f0(cached);
            }
            Z4.c_2 adapter = (Z4.c_2) cached;
            composer.q(false);
            // The scale passed to c5.a_2.K is 0.96 + 0.04 × alpha, so alpha 0 gives 0.96, alpha
            // 0.5 gives 0.98 and alpha 1 gives 1.0.
            N0.q_2 modifier3 = androidx.compose.foundation.a_2.b(e1.c_2.Z(
                    c5.a_2.K(K5.d_2.r(androidx.compose.foundation.layout.a_2.h(modifier, adapter), ((Number) alpha.getValue()).floatValue()),
                            ((Number) alpha.getValue()).floatValue() * 0.04f + 0.96f), corner, shadowShape, 0L, 0L, 24), bg, shape);
            N0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.m(modifier3, radius, verticalPadding);
            k1.F_2 measurePolicy = d0.r_2.e(companion2, false);
            int keyHash = composer.P;
            B0.r0 ref2 = composer.n();
            N0.q_2 modifier2 = N0.a_2.c(composer, modifier4);
            m1.k_2.N.getClass();
            m1.i_2 factory0 = m1.j_2.b;
            // Each of the three nodes follows this order: Z, then m with factory0 when composer.O
            // is set or i0 otherwise, then policy, locals, key hash and modifier. The key hash is
            // bound only when O is set or the stored value differs from keyHash.
            composer.Z();
            if (composer.O) {
                composer.m(factory0);
            } else {
                composer.i0();
            }
            m1.h_2 setPolicy = m1.j_2.f;
            B0.d_2.Z(composer, setPolicy, measurePolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, ref2);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, modifier2);
            // The middle box has a fixed width-by-titleSize footprint and centres its child with
            // N0.b_2.e.
            N0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(companion, width, titleSize);
            k1.F_2 measurePolicy2 = d0.r_2.e(N0.b_2.e, false);
            int keyHash2 = composer.P;
            B0.r0 ref3 = composer.n();
            N0.q_2 modifier5 = N0.a_2.c(composer, sizeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory0);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setPolicy, measurePolicy2);
            B0.d_2.Z(composer, setLocals, ref3);
            if (composer.O || !a5.j_2.a(composer.M(), keyHash2)) {
                AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, modifier5);
            // The innermost group holds the icon, a spacer of width radius and the label, in that
            // order.
            d0.c0_2 measurePolicy3 = d0.b0_2.a(d0.l_2.a, N0.b_2.k, composer, 48);
            int keyHash3 = composer.P;
            B0.r0 ref4 = composer.n();
            N0.q_2 modifier6 = N0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory0);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setPolicy, measurePolicy3);
            B0.d_2.Z(composer, setLocals, ref4);
            if (composer.O || !a5.j_2.a(composer.M(), keyHash3)) {
                AskHelpers.bindAndAppend(keyHash3, composer, keyHash3, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, modifier6);
            x0.h0_2.b(IconSource.clearIcon(), null, androidx.compose.foundation.layout.d_2.m(companion, titleSize2), text, composer, 0x30, 0);
            d0.r_2.a(androidx.compose.foundation.layout.d_2.q(companion, radius), composer, 0);
            // The label is the first entry of ClearLabelConstants.clearLabels, localized and drawn
            // at the fixed size 15 in the same colour as the icon.
            x0.Z2_2.b(SoulComposables.localize((String) ClearLabelConstants.clearLabels.get(0)), null, text, c5.a_2.u(fontSize),
                    A1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            AskHelpers.endNodes(composer, true, true, true);
        }
        // This runs on both paths, and the stored restart captures the caller's changed value
        // rather than dirty.
        B0.x0_2 scope5 = composer.u();
        if (scope5 != null) {
            scope5.d = new KeyboardSectionContent(kc, state, scale, changed);
        }
    }

    static {
        POPUP_FLAGS = 0;
        POPUP_BG_COLOR = U0.r_2.d(4294916912L);
        POPUP_TEXT_COLOR = U0.r_2.d(4294919482L);
    }
}
