/*
 * Builds parts of a setup screen (an icon-and-label row, a keyboard status line, a text field, a
 * status banner, an upgrade card and a titled row) as Compose functions that share one pattern.
 * Each function folds argument-change bits into a dirty mask and skips its body when the mask says
 * nothing changed and composer.C() allows it. Otherwise it builds its layout, and at the end it
 * hands the scope from composer.u() a restart object holding its arguments. statusBanner picks one
 * of four outcomes and reuses iconText and statusItem, and most colors come from the local
 * app.ui.motion.K_2.a. isAskingFor is a plain predicate over ObservedOp.
 */
package app.practice;

import P0.l0_2;
import P0.q0_2;
import P0.s0_2;


import assist.model.ActionKind;

import ai.welsatra.android.keyboard.DispatchingLambda;
import ai.welsatra.android.keyboard.ToolbarItemContent;
import ai.welsatra.android.keyboard.WrappedComposable2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.ui.motion.b3_2;
import app.ui.motion.i0_2;

import java.util.Set;

import n1.T0_2;
import n1.g0_2;
import n1.k0_2;

import app.keyboard.ui2.ImePickerAction;
import app.keyboard.ui2.LanguageSettingsKt;
import app.keyboard.ui2.SkinStatus;
import kotlin.Unit;


public abstract class SetupScreensKt {

    /**
     * Fixed set of three ActionKind values, built once when the class loads.
     */
    public static final Set<ActionKind> supportedActions = i6.F_2.C(new ActionKind[]{ActionKind.Expand, ActionKind.Polish, ActionKind.Retone});

    /**
     * Draws a full-width row with 6 spacing: a 16-size icon, then text at size 13 in the same
     * tint. Text weight is m2.k_2.e when small and m2.k_2.c otherwise. When bit 8 of defaults is
     * set, small is forced to false whatever the caller passed.
     */
    public static final void iconText(M1.f_2 icon, String text, long tint, boolean small, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("text", text);
        composer.X(-1098340971);
        int dirty;
        // Each argument owns a slot of bits in changed. When the caller left the slot empty, the
        // composer is asked. Icon uses 4 if composer.g reports a change, else 2; text uses 32/16,
        // tint 256/128 and small 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        int smallDefault = defaults & 8;
        if (smallDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(small) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low bit of each of the four slots. 1170 is 2+16+128+1024, so
        // the body is skipped only when all four slots read unchanged, bit 0 is clear and
        // composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (smallDefault != 0) {
                small = false;
            }
            P0.i_2 spacing = P0.l_2.g(6);
            z1.h_2 verticalAlignment = z1.b_2.j;
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            s0_2 rowPolicy = q0_2.b(spacing, verticalAlignment, composer, 54);
            // Node setup shared by every layout here. When composer.O is set a node is created
            // from constructor, otherwise i0 is called. Then policy, locals and modifier are
            // written through c0, and the compound key is written only when it differs from the
            // stored one.
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // Remaps flags to the callee's slots. Icon bits stay at 0xe, and tint's bits (0x380)
            // are shifted left by 3 into 0x1c00 because tint is the fourth argument there, for
            // example 256<<3 = 2048.
            i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // dirty>>3 & 0xe moves the text bits (0x70) into the first slot. Tint bits stay at
            // 0x380, which is the third slot here as well.
            b3_2.b(text, null, tint, g1.d_2.o(13), small ? m2.k_2.e : m2.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0, 131026);
            // Closes the row node opened by Z.
            composer.q(true);
        }
        // Restart with the same arguments on recomposition.
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTextRestart(icon, text, tint, small, changed, defaults);
        }
    }

    /**
     * Clickable row showing an icon and a size-13 label chosen by whether status is NotEnabled.
     * Tapping it runs an ImePickerAction built from the current Context and the status.
     */
    public static final void statusItem(SkinStatus status, n1.p_2 composer, int changed) {
        w6.k_2.f("status", status);
        composer.X(1139233151);
        int dirty;
        if ((changed & 6) == 0) {
            // Status is compared by its ordinal through composer.e, so only a change of enum value
            // sets the 4 bit.
            dirty = changed | (composer.e(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single argument slot, (dirty & 3) == 2 means the status is unchanged and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            final boolean notEnabled = status == SkinStatus.NotEnabled;
            P0.i_2 spacing = P0.l_2.g(6);
            z1.h_2 verticalAlignment = z1.b_2.k;
            z1.n_2 modifier = z1.n_2.a;
            composer.W(-1633490746);
            // The cached click action is rebuilt when the status bit reads changed (4) or
            // composer.i reports a new Context. It is also built when the slot still holds the
            // empty marker n1.l_2.a.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context);
            Object remembered = composer.M();
            if (invalid || remembered == n1.l_2.a) {
                remembered = new ImePickerAction(context, status);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // Closes the remember group opened at W(-1633490746), so the slot read by M() stays
            // tied to that group.
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            s0_2 rowPolicy = q0_2.b(spacing, verticalAlignment, composer, 54);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // Settings while the keyboard is not enabled, else the keyboard (the two labels below).
            M1.f_2 icon = new M1.f_2(notEnabled ? androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE)
                    : androidx.compose.material.icons.outlined.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 16);
            T0_2 colorsLocal = app.ui.motion.K_2.a;
            // 432 is 0x1b0, constant flags for the fixed arguments. Icon and label both use color
            // a from the colors local.
            i0_2.b(icon, null, iconModifier, ((app.ui.motion.I_2) composer.l(colorsLocal)).a, composer, 432, 0);
            String label = g1.b_2.s(notEnabled ? "\u8fd8\u6ca1\u542f\u7528 Quill \u952e\u76d8\uff1f\u53bb\u8bbe\u7f6e"
                    : "\u6253\u5f00\u8f93\u5165\u6cd5\u9009\u62e9\u5668");
            long fontSize = g1.d_2.o(13);
            m2.k_2 fontWeight = m2.k_2.d;
            b3_2.b(label, null, ((app.ui.motion.I_2) composer.l(colorsLocal)).a, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WrappedComposable2(status, changed, 2);
        }
    }

    /**
     * Full-width text field with at least minHeight of height, a background in color r with corner
     * radius 12, and a border 1.5 wide in borderColor. The field takes focus through an effect run
     * with a remembered FocusRequester.
     */
    public static final void inputField(String value, v6.c_2 onValueChange, float minHeight, long borderColor, n1.p_2 composer, int changed) {
        w6.k_2.f("value", value);
        w6.k_2.f("onValueChange", onValueChange);
        composer.X(1143896396);
        // The value and borderColor bits are always taken from the composer. Those for
        // onValueChange are taken only when the caller left slot 0x30 empty.
        int valueDirty = changed | (composer.g(value) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? valueDirty | (composer.i(onValueChange) ? 32 : 16) : valueDirty) | (composer.f(borderColor) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            // The FocusRequester is created once per position in composition and is not keyed on
            // any argument, so it survives every recomposition.
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.f0(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            Object effect = composer.M();
            // The effect block holds the same FocusRequester. It is passed to n1.d_2.h with Unit
            // as key, and that key never changes between recompositions.
            if (effect == empty) {
                effect = new app.keyboard.clipboard.ResourceReleaser(focusRequester, null);
                composer.f0(effect);
            }
            v6.e_2 effectBlock = (v6.e_2) effect;
            composer.q(false);
            n1.d_2.h(unit, composer, effectBlock);
            androidx.compose.ui.text.TextStyle baseStyle = (androidx.compose.ui.text.TextStyle) composer.l(androidx.compose.material3.TextKt.getLocalTextStyle());
            long fontSize = g1.d_2.o(17);
            T0_2 colorsLocal = app.ui.motion.K_2.a;
            // Text style is the current LocalTextStyle with color q and size 17. The cursor is
            // drawn with a solid brush of color a.
            androidx.compose.ui.text.TextStyle fieldStyle = h2.I_2.a(baseStyle, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, fontSize, null, null, 0L, 0L, null, 16777212);
            G1.Y_2 cursorBrush = new G1.Y_2(((app.ui.motion.I_2) composer.l(colorsLocal)).a);
            z1.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(z1.n_2.a,
                    1.0F), minHeight, 0.0F, 2);
            long background = ((app.ui.motion.I_2) composer.l(colorsLocal)).r;
            float cornerRadius = 12;
            // Modifier order matters: the background and border share the radius-12 shape, and the
            // focus requester is attached last. dirty & 0x7e passes the value and onValueChange
            // bits through unchanged.
            X0.l_2.a(value, onValueChange,
                    androidx.compose.ui.focus.a_2.a(g0.c_2.i(androidx.compose.foundation.a_2.b(sized, background, W0.f_2.b(cornerRadius)),
                    (float) 1.5, borderColor, W0.f_2.b(cornerRadius)), focusRequester), false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    onboarding.OnboardingFields.decorationBox, composer, dirty & 0x7e, 196608, 16344);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Restarts inputField with the same arguments (the R8 restart class of this shape is lost).
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                // changed | 1 sets bit 0, which lies inside the 0x493 skip mask.
                inputField(value, onValueChange, minHeight, borderColor, compat.androidx.compose.runtime.ComposerBridge.of(restartComposer), n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One banner, chosen in order. A true selectState shows warningRef in one color. Otherwise a
     * non-null errorRef shows an error icon and errorRef in another color. Otherwise a status
     * other than Ready shows a hint row plus statusItem, and Ready leaves an 18-high spacer. Each
     * branch opens its own W group with a distinct key.
     */
    public static final void statusBanner(boolean selectState, String warningRef, String errorRef, SkinStatus status, n1.p_2 composer, int changed) {
        composer.X(-764094117);
        // All four slots are always filled from the composer here, so any caller-supplied slot
        // bits are overwritten by OR. Status is compared by ordinal.
        int dirty = changed | (composer.h(selectState) ? 4 : 2) | (composer.g(warningRef) ? 32 : 16) | (composer.g(errorRef) ? 256 : 128)
                | (composer.e(status.ordinal()) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else if (selectState) {
            composer.W(144967400);
            // dirty & 0x70 keeps warningRef's bits in iconText's text slot. 0xd80 fills the tint
            // and small slots as fixed.
            iconText(g0.c_2.v(), warningRef, G1.P.d(4281648985L), true, composer, dirty & 0x70 | 0xd80, 0);
            composer.q(false);
        } else if (errorRef != null) {
            composer.W(144970818);
            // Build the error icon once and cache it.
            M1.f_2 errorIcon = o0.f_2.d;
            if (errorIcon == null) {
                // 24 by 24 viewport. The path below is three subpaths, each closed by b(), then
                // added with fill color G1.y_2.b.
                M1.e_2 builder = new M1.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = M1.I_2.a;
                G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                M1.g_2 path = Z1.K_2.h(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(13.0F, 17.0F);
                path.f(-2.0F);
                path.o(-2.0F);
                path.f(2.0F);
                path.o(2.0F);
                path.b();
                path.i(13.0F, 13.0F);
                d4.c_2.v(path, -2.0F, 11.0F, 7.0F, 2.0F);
                path.o(6.0F);
                path.b();
                M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                errorIcon = builder.c();
                o0.f_2.d = errorIcon;
            }
            // errorRef sits in slot 0x380. Shifting right by 3 moves it to iconText's text slot
            // 0x70, for example 256>>3 = 32.
            iconText(errorIcon, errorRef, G1.P.d(4294939904L), true, composer, dirty >> 3 & 0x70 | 0xd80, 0);
            composer.q(false);
        } else {
            SkinStatus ready = SkinStatus.Ready;
            z1.n_2 modifier = z1.n_2.a;
            if (status != ready) {
                composer.W(144975093);
                P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(6), z1.b_2.m, composer, 6);
                int compoundKey = composer.P_2;
                g0_2 locals = composer.n();
                z1.q_2 materialized = z1.a_2.c(composer, modifier);
                Y1.k_2.J.getClass();
                Y1.i_2 constructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(locals, composer, Y1.j_2.e);
                Y1.h_2 setCompoundKey = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                }
                n1.d_2.c0(materialized, composer, Y1.j_2.d);
                // Passes defaults 8, so iconText treats small as false; flags 384 fix only the
                // tint slot.
                iconText(y6.b_2.p(), g1.b_2.s("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cQuill\u300d"),
                        G1.P.d(4294939904L), false, composer, 384, 8);
                // Status bits live at 0x1c00 (2048 or 1024). Shifting right by 9 gives 4 or 2 in
                // statusItem's only slot.
                statusItem(status, composer, dirty >> 9 & 0xe);
                // The first q closes the column node and the second closes the W(144975093) group.
                // Removing either would leave the groups unbalanced for the rest of the
                // composition.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(144984409);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                composer.q(false);
            }
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(selectState, warningRef, errorRef, status, changed);
        }
    }

    /**
     * Full-width card with background r, radius 12 and padding 16 and 18, holding a column with 14
     * spacing. The column shows a size-15 message in color s and a 44-high button that calls
     * onUpgrade.
     */
    public static final void upgradePrompt(v6.a_2 onUpgrade, n1.p_2 composer, int changed) {
        w6.k_2.f("onUpgrade", onUpgrade);
        composer.X(-373057665);
        int dirty = changed | (composer.i(onUpgrade) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            T0_2 colorsLocal = app.ui.motion.K_2.a;
            long background = ((app.ui.motion.I_2) composer.l(colorsLocal)).r;
            float cornerRadius = 12;
            z1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fullWidth, background, W0.f_2.b(cornerRadius)),
                    16, 18);
            z1.g_2 horizontalAlignment = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(14), horizontalAlignment, composer, 54);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, cardModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            String message = g1.b_2.s("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd");
            long fontSize = g1.d_2.o(15);
            long textColor = ((app.ui.motion.I_2) composer.l(colorsLocal)).s;
            b3_2.b(message, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), textColor, fontSize, null, null, 0L, null, new s2.g_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            W0.e_2 shape = W0.f_2.b(cornerRadius);
            l0_2 contentPadding = j1.y_2.a;
            // The button's first color is a from the colors local. The other three are passed as
            // 0L, with the mask 14 handed to j1.y_2.a.
            androidx.compose.material3.ButtonColors buttonColors = j1.y_2.a(((app.ui.motion.I_2) composer.l(colorsLocal)).a, 0L, 0L, 0L, composer, 14);
            // dirty & 0xe forwards onUpgrade's change bits to the button's click slot.
            j1.s0_2.b(onUpgrade, androidx.compose.foundation.layout.d_2.g(modifier, 44), false, shape, buttonColors, null, null, null,
                    onboarding.OnboardingLabels.upgradeLabel, composer, dirty & 0xe | 0x30000030, 484);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restart object takes changed before onUpgrade, which is the reverse of this
            // method's parameter order.
            scope.d = new UpgradePromptRestart(changed, onUpgrade);
        }
    }

    /**
     * Full-width row with a size-22 title. With the two slots used here, 0x13 = 16+2+1 and 18 =
     * 16+2, so the row is skipped only when both the title and enabled read unchanged.
     */
    public static final void labeledRow(String title, boolean enabled, n1.p_2 composer, int changed) {
        composer.X(1872715537);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(enabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            s0_2 rowPolicy = q0_2.b(P0.l_2.e, z1.b_2.k, composer, 54);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            long fontSize = g1.d_2.o(22);
            m2.k_2 fontWeight = m2.k_2.f;
            z1.q_2 textModifier;
            // When enabled, the title takes weight 1 so the spacer and ProBadge fit after it.
            // Otherwise it fills the row width and no badge is drawn.
            if (enabled) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                textModifier = z1.q_2.of(new LayoutWeightElement(1.0F, false));
            } else {
                textModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            }
            b3_2.b(title, textModifier, 0L, fontSize, fontWeight, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 130516);
            // The badge sits in its own W group so that its appearing and disappearing when
            // enabled flips stays separate from the row's other slots.
            composer.W(-1387795087);
            if (enabled) {
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                LanguageSettingsKt.ProBadge(0, 3, composer, null, false);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarItemContent(changed, title, enabled);
        }
    }

    /**
     * True only when the op's kind is OpKind.Ask and its intent compares equal to str through
     * w6.k_2.a. Any other kind returns false without looking at the intent.
     */
    public static final boolean isAskingFor(ObservedOp palettePreset, String str) {
        return palettePreset.kind == OpKind.Ask && w6.k_2.a(palettePreset.intent, str);
    }
}
