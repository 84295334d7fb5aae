package onboarding;

import B0.e0_2;
import B0.h1_2;
import B0.r0;
import B0.x0_2;

import X.I0_2;

import ai.welsatra.android.features.ask.ComposeHelpers;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.account.w0_2;

import d0.b0_2;
import d0.c0_2;

import app.history.StateSource;

import app.icons.SoulComposables;

import app.ui3.EnablementState;
import app.keyboard.ui2.ImePickerAction;
import app.keyboard.ui2.SkinStatus;
import app.ui3.KeyboardSettingsKt;

import java.util.Set;

import n1.i0_2;

import assist.model.ActionKind;
import kotlin.Unit;


import x0.Z2_2;
import x0.h0_2;
import x0.q0;
import kotlin.collections.SetsKt;

public abstract class KeyboardUiKt {
    /**
     * Groups the three action kinds Expand, Polish and Retone in one shared set, built once when
     * the class loads.
     */
    public static final Set<ActionKind> rewriteActions = SetsKt.setOf(new ActionKind[]{ActionKind.Expand, ActionKind.Polish, ActionKind.Retone});

    /**
     * Emits one row holding a 16-sized icon and a 13-sized label, both tinted with color. Bit 8 of
     * defaults means bold was omitted and falls back to false; the text's weight is A1.l_2.e when
     * bold and A1.l_2.c otherwise.
     */
    public static final void IconText(a1.f_2 icon, String text, long color, boolean bold, B0.q_2 composer, int changed, int defaults) {
        a5.j_2.f("text", text);
        composer.X(-1098340971);
        int dirty;
        // Slots are three bits wide: icon uses 0x7, text 0x70, color 0x380, bold 0x1c00. A slot is
        // only filled from composer results when the caller left its bits in changed at zero;
        // otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Setting 0xc00 for an omitted bold includes bit 1024, so a defaulted bold never blocks
        // the skip check below.
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bold) ? 2048 : 1024;
        }
        // 0x493 picks bits 0, 1, 4, 7 and 10; equality with 1170 (bits 1, 4, 7, 10) means each
        // argument slot took its 2, 16, 128 or 1024 branch, and bit 0 is clear. Any slot set to 4,
        // 32, 256 or 2048 forces the full body.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The default is applied only on the full path, so the skipped path never reads bold.
            if (boldDefault != 0) {
                bold = false;
            }
            d0.i_2 arrangement = d0.l_2.g(6);
            N0.h_2 verticalAlignment = N0.b_2.j;
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            c0_2 measurePolicy = b0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, rowModifier);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            // The icon slot stays in place, while the color slot 0x380 is shifted left by 3 into
            // 0x1c00, matching color as the fourth argument of h0_2.b; 0x1b0 marks the constant
            // null and modifier arguments.
            h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 16), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // dirty >> 3 & 0xe moves the text slot (0x70) into the first slot, e.g. 32 becomes 4,
            // because text is the first argument here; color's slot 0x380 already matches its
            // third position.
            Z2_2.b(text, null, color, c5.a_2.u(13), bold ? A1.l_2.e : A1.l_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0, 131026);
            composer.q(true);
        }
        // Runs on both the skipped and full paths, so the scope always receives the arguments as
        // passed, including the original changed and defaults.
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTextRestart(icon, text, color, bold, changed, defaults);
        }
    }

    /**
     * Emits a clickable row whose icon and label depend on whether status is NotEnabled; clicking
     * runs an ImePickerAction built for the current context and status.
     */
    public static final void StatusBanner(EnablementState status, B0.q_2 composer, int changed) {
        a5.j_2.f("status", status);
        composer.X(1139233151);
        int dirty;
        // Only status has a slot, filled from its ordinal, so two calls with the same enum
        // constant give the same input to composer.e.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single slot, skipping needs exactly value 2 in bits 0 and 1.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean notEnabled = status == EnablementState.NotEnabled;
            d0.i_2 arrangement = d0.l_2.g(6);
            N0.h_2 verticalAlignment = N0.b_2.k;
            N0.n_2 companion = N0.n_2.a;
            composer.W(-1633490746);
            // The action is rebuilt when the status slot holds 4 or when composer.i(context)
            // returns true; otherwise the stored action is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context);
            Object remembered = composer.M();
            if (invalid || remembered == B0.m_2.a) {
                // Maps EnablementState to SkinStatus by ordinal, so both enums must declare
                // matching constants in the same order; an ordinal past the end of
                // SkinStatus.values() throws ArrayIndexOutOfBoundsException.
                remembered = new ImePickerAction(context, SkinStatus.values()[status.ordinal()]);
                composer.f0(remembered);
            }
            Z4.a_2 onClick = (Z4.a_2) remembered;
            composer.q(false);
            // The stored value is cast to Z4.a_2 before use as the click handler, so
            // ImePickerAction must be of that type or the cast throws.
            N0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
            c0_2 measurePolicy = b0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, clickableModifier);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            // Settings while the keyboard is not enabled, else the keyboard (the two labels below).
            a1.f_2 icon = new a1.f_2(notEnabled ? androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE)
                    : androidx.compose.material.icons.outlined.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(companion, 16);
            h1_2 colorSchemeLocal = x0.J_2.a;
            h0_2.b(icon, null, iconModifier, ((x0.H_2) composer.l(colorSchemeLocal)).a, composer, 432, 0);
            // The label is localized and chosen by the same notEnabled test as the icon, so icon
            // and text always switch together.
            String label = SoulComposables.localize(notEnabled ? "\u8fd8\u6ca1\u542f\u7528 Welsatra \u952e\u76d8\uff1f\u53bb\u8bbe\u7f6e"
                    : "\u6253\u5f00\u8f93\u5165\u6cd5\u9009\u62e9\u5668");
            long fontSize = c5.a_2.u(13);
            A1.l_2 fontWeight = A1.l_2.d;
            Z2_2.b(label, null, ((x0.H_2) composer.l(colorSchemeLocal)).a, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBannerRestart(status, changed, 3);
        }
    }

    /**
     * Emits a text field filling the width, at least minHeight tall, with a 12-radius shape on the
     * surface color and a 1.5-wide border in borderColor, styled at size 17 with a cursor brush in
     * the scheme's primary field a.
     */
    public static final void InputField(String value, Z4.c_2 onValueChange, float minHeight, long borderColor, B0.q_2 composer, int changed) {
        a5.j_2.f("value", value);
        a5.j_2.f("onValueChange", onValueChange);
        composer.X(1143896396);
        // The value slot is always computed, ignoring any caller bits; onValueChange is checked
        // only when its 0x30 bits are zero, and borderColor always fills the fourth slot.
        int valueDirty = changed | (composer.g(value) ? 4 : 2);
        // minHeight never gets a slot here, so bit 128 in the skip check can only come from
        // changed; without it the field is always recomposed in full.
        int dirty = ((changed & 0x30) == 0 ? valueDirty | (composer.i(onValueChange) ? 32 : 16) : valueDirty) | (composer.f(borderColor) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The FocusRequester is created once, with no key, so the same instance survives every
            // later pass.
            composer.W(1849434622);
            Object remembered = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.f0(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            // The effect object is likewise created once and bound to Unit as its key, tying it to
            // the first FocusRequester.
            composer.W(5004770);
            Object effectValue = composer.M();
            if (effectValue == empty) {
                effectValue = new app.keyboard.clipboard.ResourceReleaser(focusRequester, null);
                composer.f0(effectValue);
            }
            Object effect = effectValue;
            composer.q(false);
            // Request focus once when the field enters the composition
            B0.d_2.f(composer, effect, unit);
            androidx.compose.ui.text.TextStyle baseStyle = (androidx.compose.ui.text.TextStyle) composer.l(androidx.compose.material3.TextKt.getLocalTextStyle());
            long fontSize = c5.a_2.u(17);
            h1_2 colorSchemeLocal = x0.J_2.a;
            // Starts from the ambient text style and overrides only the color (scheme field q) and
            // the size; the 16777212 mask tells v1.I_2.a which remaining arguments to leave at
            // their defaults.
            androidx.compose.ui.text.TextStyle textStyle = v1.I_2.a(baseStyle, ((x0.H_2) composer.l(colorSchemeLocal)).q, fontSize, null, null, 0L, 0L, null, 16777212);
            U0.V_2 cursorBrush = new U0.V_2(((x0.H_2) composer.l(colorSchemeLocal)).a);
            N0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
                    1.0F), minHeight, 0.0F, 2);
            long surfaceColor = ((x0.H_2) composer.l(colorSchemeLocal)).r;
            float cornerRadius = 12;
            // Modifiers wrap in order: size, then background shape, then border, then focus
            // attachment, so the focus requester sits on the outermost layer. dirty & 0x7e
            // forwards the value and onValueChange slots in the first two argument positions.
            X0.l_2.a(value, onValueChange,
                    androidx.compose.ui.focus.a_2.a(a.a_2.t(androidx.compose.foundation.a_2.b(sizeModifier, surfaceColor, k0.f_2.b(cornerRadius)),
                    (float) 1.5, borderColor, k0.f_2.b(cornerRadius)), focusRequester), false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    OnboardingFields.decorationBox, composer, dirty & 0x7e, 196608, 16344);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputFieldRestart(value, onValueChange, minHeight, borderColor, changed);
        }
    }

    /**
     * Shows one of four states, checked in priority order: done wins over an error, an error wins
     * over the enablement status, and only a Ready status with neither leaves an 18-sized gap.
     */
    public static final void StatusPanel(boolean done, String doneText, String errorText, EnablementState status, B0.q_2 composer, int changed) {
        composer.X(-764094117);
        // All four slots are filled unconditionally and ORed over changed; status again
        // contributes through its ordinal.
        int dirty = changed | (composer.h(done) ? 4 : 2) | (composer.g(doneText) ? 32 : 16) | (composer.g(errorText) ? 256 : 128)
                | (composer.e(status.ordinal()) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else if (done) {
            composer.W(144967400);
            // Keeps doneText's slot in IconText's text slot; 0xd80 fills the color (0x180) and
            // bold (0xc00) slots, so IconText neither checks those constant arguments nor lets
            // them block its skip test.
            IconText(i.o_2.s(), doneText, U0.r_2.d(4281648985L), true, composer, dirty & 0x70 | 0xd80, 0);
            composer.q(false);
        } else if (errorText != null) {
            composer.W(144970818);
            a1.f_2 errorIcon = i5.b_2.e;
            // The icon is cached in the static i5.b_2.e, so the path is built at most once per
            // process once the field is set; later calls reuse it.
            if (errorIcon == null) {
                // Build the filled error icon once and cache it
                a1.e_2 builder = new a1.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a1.G_2.a;
                U0.V_2 fill = new U0.V_2(U0.w_2.b);
                I0_2 path = A3.B_2.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(13.0F, 17.0F);
                path.e(-2.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(13.0F, 13.0F);
                w0_2.y(path, -2.0F, 11.0F, 7.0F, 2.0F);
                path.m(6.0F);
                path.a();
                a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                errorIcon = builder.c();
                i5.b_2.e = errorIcon;
            }
            // dirty >> 3 & 0x70 moves errorText's third slot into IconText's second, e.g. 256
            // becomes 32.
            IconText(errorIcon, errorText, U0.r_2.d(4294939904L), true, composer, dirty >> 3 & 0x70 | 0xd80, 0);
            composer.q(false);
        } else {
            EnablementState ready = EnablementState.Ready;
            N0.n_2 companion = N0.n_2.a;
            // Any status other than Ready shows a column with a hint row followed by the
            // StatusBanner.
            if (status != ready) {
                composer.W(144975093);
                d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.g(6), N0.b_2.m, composer, 6);
                int keyHash = composer.P;
                r0 locals = composer.n();
                N0.q_2 materialized = N0.a_2.c(composer, companion);
                m1.k_2.N.getClass();
                m1.i_2 constructor = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer, m1.j_2.e, locals);
                m1.h_2 setKeyHash = m1.j_2.g;
                if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                B0.d_2.Z(composer, m1.j_2.d, materialized);
                // Flag 384 marks the constant color slot, and defaults 8 makes IconText treat bold
                // as omitted, so it falls back to false.
                IconText(new a1.f_2(androidx.compose.material.icons.outlined.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Outlined.INSTANCE)), SoulComposables.localize("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d"),
                        U0.r_2.d(4294939904L), false, composer, 384, 8);
                // dirty >> 9 & 0xe moves the status slot from 0x1c00 to the first slot, e.g. 2048
                // becomes 4, matching StatusBanner's single argument.
                StatusBanner(status, composer, dirty >> 9 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                // Reached only when done is false, errorText is null and status is Ready.
                composer.W(144984409);
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 18));
                composer.q(false);
            }
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusPanelRestart(done, doneText, errorText, status, changed);
        }
    }

    /**
     * Drives one practice step: it remembers the editable text seeded from config.prefill, its
     * length, and practiced, sending and result states, reads enablement, reply, haptic and
     * clipboard values, and hands all of them to the card as its content. Continue is enabled once
     * practice happened or canContinue is true.
     */
    public static final void OnboardingScreen(PracticeStepConfig config, Z4.a_2 onContinue, Z4.a_2 onSkip, boolean canContinue, Z4.a_2 onFinished, B0.q_2 composer, int changed, int defaults) {
        a5.j_2.f("config", config);
        a5.j_2.f("onContinue", onContinue);
        a5.j_2.f("onSkip", onSkip);
        composer.X(-1944747882);
        // Slots: config 0x7, onContinue 0x70, canContinue 0x1c00, onFinished 0xe000; onSkip gets
        // no slot and is only carried into the restart object.
        int baseDirty = ((changed & 6) == 0 ? (composer.g(config) ? 4 : 2) | changed : changed) | (composer.i(onContinue) ? 32 : 16);
        int canContinueDefault = defaults & 8;
        int dirty;
        // Bit 8 of defaults marks canContinue as omitted, and bit 16 marks onFinished as omitted;
        // each default sets its slot so it cannot block skipping.
        if (canContinueDefault != 0) {
            dirty = baseDirty | 0xc00;
        } else {
            dirty = baseDirty | (composer.h(canContinue) ? 2048 : 1024);
        }
        int onFinishedDefault = defaults & 0x10;
        Z4.a_2 finished;
        if (onFinishedDefault != 0) {
            dirty |= 0x6000;
            finished = onFinished;
        } else if ((changed & 0x6000) == 0) {
            finished = onFinished;
            dirty |= composer.i(onFinished) ? 16384 : 8192;
        } else {
            finished = onFinished;
        }
        // 0x2413 against 9234 checks the config, onContinue, canContinue and onFinished slots for
        // their 2, 16, 1024 and 8192 values with bit 0 clear; the onSkip slot is not part of the
        // test.
        if ((dirty & 0x2413) == 9234 && composer.C()) {
            composer.Q();
        } else {
            if (canContinueDefault != 0) {
                canContinue = false;
            }
            B0.Y_2 empty = B0.m_2.a;
            // An omitted onFinished becomes a StateSource(11) created once and reused, cast to
            // Z4.a_2.
            if (onFinishedDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new StateSource(11);
                    composer.f0(remembered);
                }
                finished = (Z4.a_2) remembered;
                composer.q(false);
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] formatArgs = new Object[0];
            // Localized with no format arguments; the result keys the text state and its length
            // below.
            String prefill = SoulComposables.localize(config.prefill, formatArgs);
            composer.W(-1633490746);
            // configDirty equal to 4 forces every per-config state to be rebuilt, so a new config
            // resets practiced and sending to false, result to null and the text to the new
            // prefill.
            int configDirty = dirty & 0xe;
            boolean textInvalid = configDirty == 4 | composer.g(prefill);
            Object textValue = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (textInvalid || textValue == empty) {
                textValue = B0.d_2.P(prefill, policy);
                composer.f0(textValue);
            }
            e0_2 textState = (e0_2) textValue;
            composer.q(false);
            composer.W(-1633490746);
            // The length is stored once per prefill, so it stays the original prefill length even
            // after the user edits textState.
            boolean lengthInvalid = configDirty == 4 | composer.g(prefill);
            Object lengthValue = composer.M();
            if (lengthInvalid || lengthValue == empty) {
                lengthValue = prefill.length();
                composer.f0(lengthValue);
            }
            int prefillLength = ((Number) lengthValue).intValue();
            composer.q(false);
            composer.W(5004770);
            // These three states are keyed only on the config slot, not on prefill, so a change of
            // the localized prefill alone keeps the current flags.
            boolean practicedInvalid = configDirty == 4;
            Object practicedValue = composer.M();
            if (practicedInvalid || practicedValue == empty) {
                practicedValue = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(practicedValue);
            }
            e0_2 practicedState = (e0_2) practicedValue;
            composer.q(false);
            composer.W(5004770);
            boolean sendingInvalid = configDirty == 4;
            Object sendingValue = composer.M();
            if (sendingInvalid || sendingValue == empty) {
                sendingValue = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(sendingValue);
            }
            e0_2 sendingState = (e0_2) sendingValue;
            composer.q(false);
            composer.W(5004770);
            boolean resultInvalid = configDirty == 4;
            Object resultValue = composer.M();
            if (resultInvalid || resultValue == empty) {
                resultValue = B0.d_2.P(null, policy);
                composer.f0(resultValue);
            }
            e0_2 resultState = (e0_2) resultValue;
            // The effect object is created once, but B0.d_2.f receives config as its key, tying it
            // to the current config.
            Object effectValue = ComposeHelpers.nextRememberedValue(1849434622, composer, false);
            if (effectValue == empty) {
                effectValue = new ResetCoroutine(2, null);
                composer.f0(effectValue);
            }
            Object effect = effectValue;
            composer.q(false);
            B0.d_2.f(composer, effect, config);
            EnablementState imeStatus = rememberImeStatus(composer);
            boolean imeReady = imeStatus == EnablementState.Ready;
            e0_2 replyState = B0.d_2.y(ReplyState.flow, composer);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(i0_2.j);
            androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.l(i0_2.d);
            String nextLabel = SoulComposables.localize("\u4e0b\u4e00\u6b65");
            // Reads the practiced state during this pass; canContinue alone also enables
            // continuing, e.g. canContinue true with practiced false still gives true.
            boolean continueEnabled = ((Boolean) practicedState.getValue()).booleanValue() || canContinue;
            // Bundles every remembered state and service into one content object, so the card's
            // content sees the same state instances that this function keeps.
            PracticeStepContent content = new PracticeStepContent(config, canContinue, finished, textState, prefillLength, prefill, practicedState,
                    replyState, resultState, context, hapticFeedback, imeReady, imeStatus, clipboardManager, sendingState);
            // dirty << 3 & 0x380 moves onContinue's slot into the third position, e.g. 32 becomes
            // 256, matching onContinue as the card's third argument.
            OnboardingKt.OnboardingCard(nextLabel, continueEnabled, onContinue, null, null, J0.g_2.b(1898445107, content, composer), composer,
                    dirty << 3 & 0x380 | 0x36c00, 0);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The restart stores finished, which is the remembered default when onFinished was
            // omitted, together with the original defaults bits.
            scope.d = new OnboardingScreenRestart(config, onContinue, onSkip, canContinue, finished, changed, defaults);
        }
    }

    /**
     * Emits a full-width rounded panel on the surface color holding a localized message at size 15
     * in scheme color s, and a 44-sized button using onUpgrade as its action and
     * OnboardingLabels.upgradeLabel as its content.
     */
    public static final void UpgradePrompt(Z4.a_2 onUpgrade, B0.q_2 composer, int changed) {
        a5.j_2.f("onUpgrade", onUpgrade);
        composer.X(-373057665);
        // The single onUpgrade slot is always computed over changed, and dirty & 0xe passes it on
        // as the button's first argument.
        int dirty = changed | (composer.i(onUpgrade) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            h1_2 colorSchemeLocal = x0.J_2.a;
            long surfaceColor = ((x0.H_2) composer.l(colorSchemeLocal)).r;
            float cornerRadius = 12;
            // The background is applied before the 16 and 18 values passed to a_2.m, with the same
            // 12 radius as the button shape.
            N0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(widthModifier, surfaceColor,
                    k0.f_2.b(cornerRadius)), 16, 18);
            N0.g_2 horizontalAlignment = N0.b_2.n;
            d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.g(14), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, boxModifier);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            String message = SoulComposables.localize("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd");
            long fontSize = c5.a_2.u(15);
            long textColor = ((x0.H_2) composer.l(colorSchemeLocal)).s;
            Z2_2.b(message, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), textColor, fontSize, null, null, 0L, null, new G1.g_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            k0.e_2 buttonShape = k0.f_2.b(cornerRadius);
            app.ui.layout.W_2 contentPadding = x0.x_2.a;
            androidx.compose.material3.ButtonColors buttonColors = x0.x_2.a(((x0.H_2) composer.l(colorSchemeLocal)).a, 0L, composer, 14);
            q0.b(onUpgrade, androidx.compose.foundation.layout.d_2.f(companion, 44), false, buttonShape, buttonColors, null, null, null,
                    OnboardingLabels.upgradeLabel, composer, dirty & 0xe | 0x30000030, 484);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UpgradePromptRestart(changed, onUpgrade);
        }
    }

    /**
     * Emits a full-width row with a size-22 title and, when showBadge is true, an 8-sized gap and
     * a ProUpgradeNotice after it.
     */
    public static final void ActionRow(String title, boolean showBadge, B0.q_2 composer, int changed) {
        composer.X(1872715537);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(showBadge) ? 32 : 16);
        // 0x13 against 18 requires the title slot at 2 and the showBadge slot at 16 with bit 0
        // clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            c0_2 measurePolicy = b0_2.a(d0.l_2.e, N0.b_2.k, composer, 54);
            int keyHash = composer.P;
            r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, rowModifier);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            long fontSize = c5.a_2.u(22);
            A1.l_2 fontWeight = A1.l_2.f;
            N0.q_2 titleModifier;
            // With a badge the title gets weight 1 without filling, so it takes the width left
            // beside the notice; without one it gets the full-width modifier instead.
            if (showBadge) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                titleModifier = N0.q_2.of(new LayoutWeightElement(1.0F, false));
            } else {
                titleModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            }
            Z2_2.b(title, titleModifier, 0L, fontSize, fontWeight, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 130516);
            composer.W(-1387795087);
            // The group opened just before wraps the optional badge, so it is opened and closed
            // whether or not the badge is shown.
            if (showBadge) {
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
                KeyboardSettingsKt.ProUpgradeNotice(0, 3, composer, null, false);
            }
            composer.q(false);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowRestart(title, showBadge, changed, 2);
        }
    }

    /**
     * True only when request.kind is ObservedKind.Ask and a5.j_2.a accepts request.intent with
     * key; a null request throws NullPointerException on the field read.
     */
    public static final boolean isAskRequest(ObservedOp request, String key) {
        return request.kind == ObservedKind.Ask && a5.j_2.a(request.intent, key);
    }

    /**
     * Returns the keyboard's current EnablementState, creating the state once from
     * util.SetUtils.getStatus(context) and starting an ImeStatusRefresh effect that writes into
     * it.
     */
    public static final EnablementState rememberImeStatus(B0.q_2 composer) {
        composer.W(150471059);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(1849434622);
        Object remembered = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        if (remembered == empty) {
            // Converts the status by ordinal, so the returned enum and EnablementState must list
            // constants in the same order.
            remembered = B0.d_2.P(EnablementState.values()[util.SetUtils.getStatus(context).ordinal()], B0.Y_2.f);
            composer.f0(remembered);
        }
        e0_2 statusState = (e0_2) remembered;
        composer.q(false);
        Unit unit = Unit.INSTANCE;
        // The refresh effect is recreated when composer.i(context) returns true, so it always
        // holds the current context and the same statusState.
        composer.W(-1633490746);
        boolean contextChanged = composer.i(context);
        Object effectValue = composer.M();
        if (contextChanged || effectValue == empty) {
            effectValue = new ImeStatusRefresh(context, statusState, null);
            composer.f0(effectValue);
        }
        Object effect = effectValue;
        composer.q(false);
        // Keeps the remembered status up to date while composed
        B0.d_2.f(composer, effect, unit);
        // Reading the value here makes each caller see the latest status written by the effect on
        // its next pass.
        EnablementState value = (EnablementState) statusState.getValue();
        composer.q(false);
        return value;
    }
}
