package app.keyboard.ui2;

import access.UpgradeRequiredException;
import ai.welsatra.android.features.announcements.FourArgRestartLambda;
import ai.welsatra.android.features.announcements.ThreeArgRestartLambda;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardPageContent;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.LabelRenderLambda;
import ai.welsatra.android.keyboard.SemanticsLambda2;
import ai.welsatra.android.keyboard.StateSetter;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.KeyboardSkinPattern$Spec;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import focus.FocusChangeLambda;
import lambdas.ActionCallbackLambda;
import app.keyboard.ui.NativeReorderRowContent;
import lambdas.PairComposeLambda;
import app.keyboard.ui.PreviewComposeLambda;
import app.text.SemanticsLambda;
import renvidex.KeyboardSkinCategory;
import skincatalog.NoPatternException;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import theme.PaletteBitmaps;
import theme.PaletteOption;
import app.keyboard.SkinSnapshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static methods, so callers use it as a namespace for the composables
 * and the two error helpers at the end.
 */
public abstract class SkinComposables2 {

    /** Round palette swatch with its label below. */
    public static final void paletteChip(PaletteOption option, boolean selected, v6.a_2 onClick, n1.p_2 composer,
            int changed) {
        composer.X(-373058174);
        // The three fields hold option (4 or 2), selected (32 or 16) and onClick (256 or 128). 146
        // in the next check is 2 + 16 + 128.
        int dirty = changed | (composer.i(option) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean dark = o0.f_2.G0(composer);
            Object[] noArgs = new Object[0];
            // The label is resolved from option.label through g1.b_2.s with an empty argument
            // array. The same string is used for both the visible text and the semantics.
            String label = g1.b_2.s(option.label, noArgs);
            composer.W(-1633490746);
            String paletteId = option.id;
            boolean paletteChanged = composer.g(paletteId) | composer.h(dark);
            Object cachedImage = composer.M();
            n1.P empty = n1.l_2.a;
            if (paletteChanged || cachedImage == empty) {
                // The swatch bitmap is rendered only when the palette id or the dark flag changes,
                // with 7L as the first argument. A null bitmap caches null, and the draw lambda
                // then receives null.
                Bitmap bitmap = PaletteBitmaps.render(7L, paletteId, dark);
                if (bitmap != null) {
                    cachedImage = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                } else {
                    cachedImage = null;
                }
                composer.f0(cachedImage);
            }
            androidx.compose.ui.graphics.AndroidImageBitmap paletteImage = (androidx.compose.ui.graphics.AndroidImageBitmap) cachedImage;
            Object cachedSource = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            // The same interaction source is given to the clickable column and to
            // androidx.compose.foundation.e_2.a on the swatch, so the swatch is linked to presses
            // on the whole column.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? d4.c_2.d(composer) : cachedSource);
            composer.q(false);
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, interactionSource, null, false,
                    new f2.h_2(0), onClick, 12);
            composer.W(-1633490746);
            // The semantics block is rebuilt when the label changes or selected's field equals 32.
            // SemanticsLambda2 with selector 3 captures both values.
            boolean semanticsChanged = composer.g(label) | (dirty & 0x70) == 32;
            Object cachedSemantics = composer.M();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda2(3, label, selected);
                composer.f0(cachedSemantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
            composer.q(false);
            z1.q_2 columnModifier = f2.m_2.b(clickable, false, semanticsBlock);
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(6), centerHorizontally, composer, 54);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            z1.q_2 swatchSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36);
            W0.e_2 circle = W0.f_2.a;
            z1.q_2 swatchClip = h7.l_2.k(swatchSize, circle);
            float borderWidth;
            // A selected chip gets a 2.5 border in field a of the colour scheme. An unselected
            // chip gets a 1 border in field q scaled by 0.12 through G1.y_2.c.
            if (selected) {
                borderWidth = 2.5F;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if (selected) {
                // The two branches use different W keys, -1098883757 and -1098882177, so each
                // colour lookup sits in its own group. Each branch is closed by the shared
                // q(false) after the if.
                composer.W(-1098883757);
                borderColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a;
            } else {
                composer.W(-1098882177);
                borderColor = G1.y_2.c(0.12F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q);
            }
            composer.q(false);
            z1.q_2 swatchModifier = androidx.compose.foundation.e_2.a(g0.c_2.i(swatchClip, borderWidth, borderColor, circle),
                    interactionSource, (androidx.compose.foundation.Indication) composer.l(androidx.compose.foundation.e_2.a));
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, swatchModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(5004770);
            boolean imageChanged = composer.i(paletteImage);
            Object cachedDraw = composer.M();
            if (imageChanged || cachedDraw == empty) {
                // The draw lambda is rebuilt only when the palette image changes. h7.l_2.a then
                // fills the circular box with it.
                cachedDraw = new ComposeLambdaDispatcher(7, paletteImage);
                composer.f0(cachedDraw);
            }
            v6.c_2 onDraw = (v6.c_2) cachedDraw;
            composer.q(false);
            h7.l_2.a(fillMaxSize, onDraw, composer, 6);
            composer.q(true);
            long labelSize = g1.d_2.o(11);
            long labelColor;
            // The label text uses colour q when selected and s otherwise, at size 11.
            if (selected) {
                composer.W(-1098855947);
                labelColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q;
            } else {
                composer.W(-1098854628);
                labelColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
            }
            composer.q(false);
            j1.b3_2.b(label, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3072, 3072, 122866);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThreeArgRestartLambda(option, selected, onClick, changed, 4);
        }
    }

    /** Text input for the style description used to generate a skin. */
    public static final void styleInput(String value, v6.c_2 onValueChange, v6.a_2 onDone, v6.c_2 onFocusChanged,
            n1.p_2 composer, int changed) {
        composer.X(997692494);
        // dirty holds fields for value, onValueChange and onDone only. onFocusChanged has no field
        // and is captured by the focus listener below.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.i(onDone) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String hint = g1.b_2.s("\u63cf\u8ff0\u60f3\u8981\u7684\u98ce\u683c\uff0c\u6bd4\u5982\uff1a\u6d77\u8fb9\u7684\u590f\u5929");
            long fontSize = g1.d_2.o(16);
            n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
            long textColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).q;
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(textColor, fontSize, null, null, 0L, 0, 0L, 0, 16777212);
            G1.Y_2 cursorBrush = new G1.Y_2(((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a);
            X0.i0_2 keyboardOptions = new X0.i0_2(0, 7, 119);
            composer.W(5004770);
            // The done action wrapping onDone is rebuilt when onDone's field equals 256. X0.h0_2
            // then receives it with 62 as its first argument.
            int doneChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedDone = composer.M();
            n1.P empty = n1.l_2.a;
            if (doneChanged != 0 || cachedDone == empty) {
                cachedDone = new ActionCallbackLambda(onDone, 11);
                composer.f0(cachedDone);
            }
            v6.c_2 onDoneAction = (v6.c_2) cachedDone;
            composer.q(false);
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDoneAction, null, null, null, null, null);
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F);
            composer.W(5004770);
            Object cachedFocus = composer.M();
            // The focus listener is created only while the slot holds the marker. It captures the
            // onFocusChanged value present on that first pass.
            if (cachedFocus == empty) {
                cachedFocus = new FocusChangeLambda(6, onFocusChanged);
                composer.f0(cachedFocus);
            }
            v6.c_2 focusListener = (v6.c_2) cachedFocus;
            composer.q(false);
            z1.q_2 withFocusListener = androidx.compose.ui.focus.a_2.b(fillWidth, focusListener);
            composer.W(5004770);
            boolean hintChanged = composer.g(hint);
            Object cachedSemantics = composer.M();
            // The semantics block is rebuilt when the hint string changes and captures the hint
            // with selector 22.
            if (hintChanged || cachedSemantics == empty) {
                cachedSemantics = new E6.z_2(hint, 22);
                composer.f0(cachedSemantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
            composer.q(false);
            X0.l_2.a(value, onValueChange, f2.m_2.b(withFocusListener, false, semanticsBlock), false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    v1.f_2.c(1947062731, new PairComposeLambda(9, value, hint), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x6180000), 196608, 15896);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FourArgRestartLambda(value, onValueChange, onDone, onFocusChanged, changed, 13);
        }
    }


    /** Opens the upgrade page for upgrade errors, otherwise stores a readable error message. */
    public static final void handleGenerateError(v6.c_2 onNavigate, n1.V_2 errorState, Throwable error) {
        // Upgrade errors never reach the error state. Navigation to the feature-upgrade route
        // happens only when promptUpgrade is true, and otherwise the error produces no visible
        // effect.
        if (error instanceof UpgradeRequiredException) {
            if (((UpgradeRequiredException) error).promptUpgrade) {
                onNavigate.j("home/settings/feature-upgrade");
            }
            return;
        }
        // Every other error is converted by errorMessage and written into the state. A non-null
        // value is what makes errorDialog appear.
        errorState.setValue(errorMessage(error));
    }

    /** Message shown to the user for a failed generation. */
    public static final String errorMessage(Throwable error) {
        // NoPatternException always maps to its own fixed resource text, whatever its message is.
        if (error instanceof NoPatternException) {
            return g1.b_2.s("\u6ca1\u753b\u51fa\u5408\u9002\u7684\u56fe\u6848\uff0c\u6362\u4e2a\u8bf4\u6cd5\u518d\u8bd5\u8bd5");
        }
        String message = error.getMessage();
        if (message != null) {
            // A message for which StringsKt.isBlank returns true is dropped, so it falls through to the
            // fixed fallback just like a null message.
            if (StringsKt.isBlank(message)) {
                message = null;
            }
            if (message != null) {
                return message;
            }
        }
        // The fallback is a fixed resource string returned when the message is null or was dropped
        // above.
        return g1.b_2.s("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
}
