package ai.welsatra.android.keyboard;


import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


/**
 * Top-level composables for the answer card: the card, its round icon button, its text button and
 * the source summary. Each composable packs one 3-bit field per parameter into an int. A field
 * gets the higher value (4, 32, 256, ...) when its check on the composer is true, and the lower
 * value (2, 16, 128, ...) otherwise. All but AnswerCard skip that check when the caller's
 * `changed` already fills the field.
 */
public abstract class AnswerCardKt {

    // Height of the answer card header row.
    public static final float CardSize;

    static {
        CardSize = 42;
    }

    /**
     * Round icon button. Bits of `defaults` follow parameter positions: 0x20 enabled (true), 0x40
     * highlighted (true), 0x80 size (34 x 34) and 0x100 small (false). A set bit overrides
     * whatever value was passed. Highlighted and not small fills the whole button with
     * buttonBackground. Highlighted and small draws a 26 circle behind a 13 icon. Otherwise a 16
     * icon sits on a transparent background.
     */
    public static final void AnswerCardIconButton(KeyboardTheme theme, M1.f_2 icon, String description, String testTag,
            float scale, boolean enabled, boolean highlighted, long size, boolean small, float horizontalOffset,
            v6.a_2 onTap, n1.p_2 composer, int changed, int changed1, int defaults) {
        w6.k_2.f("icon", icon);
        w6.k_2.f("onTap", onTap);
        composer.X(1453484849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(size) ? 8388608 : 4194304;
        }
        int smallDefault = defaults & 0x100;
        if (smallDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(small) ? 67108864 : 33554432;
        }
        // 0x30000000 marks the last field as settled, so no check runs for it.
        int dirtyAll = dirty | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask 0x12490493 leaves out bit 13, the scale field, for which no check runs.
        // 306775186 (0x12490492) demands every other field at its lower flag and onTap's field in
        // changed1 equal to 2.
        if ((dirtyAll & 0x12490493) == 306775186 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (sizeDefault != 0) {
                float side = 34;
                size = g1.l_2.c(side, side);
            }
            if (smallDefault != 0) {
                small = false;
            }
            horizontalOffset = 0;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 sized = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.platform.a_2.a(
                    modifier, testTag), t2.g_2.b(size), t2.g_2.a(size)), enabled ? 1.0F : 0.4F);
            long highlight = theme.keySurface;
            long background = highlighted && !small ? highlight : G1.y_2.f;
            W0.e_2 circle = W0.f_2.a;
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sized, background, circle);
            composer.W(1849434622);
            Object sourceSlot = composer.M();
            n1.P empty = n1.l_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == empty ? d4.c_2.d(composer) : sourceSlot);
            composer.q(false);
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            // The action is rebuilt when the view changes or onTap's field (changed1 bits 1-3)
            // holds 4, since ViewAction holds both.
            boolean tapChanged = composer.i(view) | (dirty1 & 0xe) == 4;
            Object tapSlot = composer.M();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ViewAction(view, onTap, 6);
                composer.f0(tapSlot);
            }
            v6.a_2 tapAction = (v6.a_2) tapSlot;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, enabled,
                    description, role, tapAction);
            composer.W(5004770);
            // The semantics block captures description. 256 in bits 7-9 is description's higher
            // flag.
            boolean descriptionChanged = (dirtyAll & 0x380) == 256;
            Object semanticsSlot = composer.M();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new E6.z_2(description, 5);
                composer.f0(semanticsSlot);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsSlot;
            composer.q(false);
            z1.q_2 semantics = f2.m_2.b(clickable, false, semanticsBlock);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, semantics);
            Y1.k_2.J.getClass();
            Y1.i_2 boxFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 boxSetHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            composer.W(-456344518);
            if (highlighted && small) {
                P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 26),
                        highlight, circle), composer, 0);
            }
            composer.q(false);
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(
                    modifier, horizontalOffset, 0.0F, 2), small ? 13 : 16.0F), theme.textPrimary, composer,
                    dirtyAll >> 3 & 0xe | 0x30, 0);
            composer.q(true);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnswerCardIconButtonRestart(theme, icon, description, testTag, scale, enabled, highlighted, size,
                    small, horizontalOffset, onTap, changed, changed1, defaults);
        }
    }

    public static final void AnswerCardTextButton(KeyboardTheme theme, String label, float scale, m2.k_2 fontWeight,
            boolean enabled, boolean wide, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(-70128417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("answerCardCopyOriginal") ? 256 : 128;
        }
        // The fixed bits 0x36000 and 0xc00000 fill fields for which no check runs.
        int dirtyWithScale = ((changed & 0xc00) == 0 ? dirty | (composer.d(scale) ? 2048 : 1024) : dirty) | 0x36000;
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyWithScale | (composer.h(wide) ? 1048576 : 524288)
                : dirtyWithScale) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.i(onClick) ? 67108864 : 33554432;
        }
        m2.k_2 resolvedWeight;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.C()) {
            composer.Q();
            resolvedWeight = fontWeight;
        } else {
            resolvedWeight = m2.k_2.d;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 base = g0.c_2.f(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.platform.a_2.a(
                    modifier, "answerCardCopyOriginal"), 28.0F * scale)
                    .l(wide ? androidx.compose.foundation.layout.d_2.u(modifier, 58.0F * scale, 0.0F, 2) : modifier),
                    1.0F);
            W0.e_2 shape = W0.f_2.b(14.0F * scale);
            z1.q_2 background = androidx.compose.foundation.a_2.b(base, theme.keySurface, shape);
            composer.W(1849434622);
            Object sourceSlot = composer.M();
            n1.P empty = n1.l_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == empty ? d4.c_2.d(composer) : sourceSlot);
            composer.q(false);
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            // (dirtyAll & 0xe000000) == 67108864 is onClick's higher flag in bits 25-27.
            boolean clickChanged = composer.i(view) | (dirtyAll & 0xe000000) == 67108864;
            Object clickSlot = composer.M();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ViewAction(view, onClick, 5);
                composer.f0(clickSlot);
            }
            v6.a_2 clickAction = (v6.a_2) clickSlot;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, true, role,
                    clickAction, 8);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            Y1.i_2 boxFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 boxSetHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // Horizontal text padding is 6 * scale when wide and 10 * scale otherwise. With scale
            // 1.2 these are 7.2 and 12, and the wide width modifier gets 69.6.
            z1.q_2 textPadding = androidx.compose.foundation.layout.a_2.o(modifier, (wide ? 6.0F : 10.0F) * scale,
                    0.0F, 2);
            composer.W(1605691273);
            long textSize = g1.d_2.t(13.0F, 4294967296L);
            j1.b3_2.b(label, textPadding, theme.textPrimary, textSize, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll << 3 & 0x70000, 0,
                    131024);
            composer.q(false);
            composer.q(true);
            enabled = true;
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnswerCardTextButtonRestart(theme, label, scale, resolvedWeight, enabled, wide,
                    onClick, changed);
        }
    }

}
