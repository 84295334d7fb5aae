package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.PaywallRecompose;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import app.keyboard.KeyboardPrefs;
import app.ui3.CounterHolder;
import app.ui3.KeyboardSettingsKt;

public abstract class TalteVoComponents {
    /**
     * Keeps the committed prefix of the preedit and replaces its trailing word part with the AI
     * text. For example, preedit "hello wor" with aiText "world" gives "hello world".
     */
    public static String buildAiPreview(String aiText, String preedit) {
        a5.j_2.f("aiText", aiText);
        a5.j_2.f("preedit", preedit);
        TextSplit split = splitPreeditText(preedit);
        return AskHelpers.concat(new StringBuilder(), split.committed, aiText);
    }

    /**
     * Once the word part of the preedit contains a digit, replaces that word part with the
     * selected candidate's non-empty segments joined by apostrophes.
     */
    public static String mergeDigitSuffix(String preedit, String selected) {
        int index;
        String committed;
        a5.j_2.f("preedit", preedit);
        Object preeditHelper = PreeditText.INSTANCE;
        boolean isWordChar = false;
        char[] separators = {' ', '\''};
        int length = preedit.length();
        int wordStart = 0;
        while (true) {
            index = -1;
            if (wordStart >= length) {
                // No word character was found, so the whole preedit counts as committed and the
                // tail is empty. The digit search below then never matches.
                wordStart = -1;
                break;
            }
            char charAt = preedit.charAt(wordStart);
            // A word starts at the first ASCII letter, digit or apostrophe. '{' and '[' are the
            // characters after 'z' and 'Z', so both bounds are exclusive. Any other character,
            // such as a space or punctuation, is treated as committed text.
            if ('a' <= charAt && charAt < '{') {
                isWordChar = true;
            } else {
                if ('A' <= charAt && charAt < '[') {
                    isWordChar = true;
                } else {
                    if ('0' <= charAt && charAt < ':') {
                        isWordChar = true;
                    } else if (charAt == '\'') {
                        isWordChar = true;
                    }
                }
            }
            if (isWordChar) {
                break;
            }
            wordStart++;
        }
        if (wordStart >= 0) {
            committed = preedit.substring(0, wordStart);
            a5.j_2.e("substring(...)", committed);
        } else {
            committed = preedit;
        }
        String tail = preedit.substring(committed.length());
        a5.j_2.e("substring(...)", tail);
        int tailLength = tail.length();
        int pos = 0;
        while (true) {
            if (pos >= tailLength) {
                break;
            }
            char charAt2 = tail.charAt(pos);
            // Only digits count here: ('0' <= c && c < ':') is the range 0 to 9. If the word part
            // holds no digit, index stays -1 and the preedit is returned unchanged.
            if ('0' > charAt2 || charAt2 >= ':') {
                pos++;
            } else {
                index = pos;
                break;
            }
        }
        String result = preedit;
        if (index >= 0) {
            if (selected != null) {
                // The candidate is split on both spaces and apostrophes, and empty pieces are
                // dropped below. So "don't go" becomes "don'go" after joining with apostrophes,
                // and repeated separators collapse into one.
                Iterable parts = i5.o_2.K0(selected, separators, 0, 6);
                ArrayList nonEmpty = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String joined = N4.m_2.I0(nonEmpty, "'", null, null, null, 62);
                // If the selected candidate has only separators, for example "' '", joined is
                // empty and the preedit is kept, so the word part is never erased.
                if (joined.length() != 0) {
                    result = committed.concat(joined);
                } else {
                    result = preedit;
                }
            } else {
                result = preedit;
            }
        }
        return result;
    }

    public static final void ModeWheel(KeyboardColors kc, InputMode mode, List tabs, boolean enabled,
            Z4.a_2 positionOverride, Z4.c_2 onChange, Z4.a_2 onLongPress, B0.q_2 composer, int changed) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("mode", mode);
        a5.j_2.f("tabs", tabs);
        a5.j_2.f("onChange", onChange);
        composer.X(923697396);
        // Change flags, one bit group per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(tabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(positionOverride) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChange) ? 131072 : 65536;
        }
        // Composition is skipped only when no parameter is marked changed and the composer allows
        // skipping. Each parameter takes a 3-bit group in changed and dirty.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(onLongPress) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            // With one tab or none there is nothing to switch between.
            if (tabs.size() <= 1) {
                B0.x0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ModeWheelRecompose(kc, mode, tabs, enabled, positionOverride, onChange,
                            onLongPress, changed, 0);
                }
                return;
            }
            int lastIndex = tabs.size() - 1;
            // lastIndex is at least 1 here because of the size check above. The guard against
            // negative values only keeps the clamp range valid.
            float maxPosition = lastIndex < 0 ? 0 : lastIndex;
            int indexOfMode = indexOfMode(tabs, mode, (InputMode) composer.l(LocalSurfaceMode.local));
            Float overridePosition = (Float) positionOverride.a();
            B0.g1_2 animatedPosition = X.h_2.b(
                    overridePosition != null ? K5.l_2.M(overridePosition.floatValue(), 0.0F, maxPosition) : indexOfMode,
                    overridePosition != null ? new X.f0_2() : X.e_2.r(220, 0, X.C_2.a, 2), "modeWheel", composer, 3072,
                    20);
            composer.W(1849434622);
            Object dragSlot = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (dragSlot == empty) {
                dragSlot = B0.d_2.P(null, policy);
                composer.f0(dragSlot);
            }
            B0.e0_2 dragPosition = (B0.e0_2) dragSlot;
            Object dragStartSlot = AskHelpers.readValue(1849434622, composer, false);
            if (dragStartSlot == empty) {
                dragStartSlot = B0.d_2.P(null, policy);
                composer.f0(dragStartSlot);
            }
            B0.e0_2 dragStart = (B0.e0_2) dragStartSlot;
            composer.q(false);
            Object scopeSlot = composer.M();
            q5.d_2 scope = ((B0.z_2) (scopeSlot == empty
                    ? AskHelpers.scopeHolder(B0.d_2.B(composer), composer)
                    : scopeSlot)).a;
            // A running drag wins over the caller's override, which wins over the animation.
            Float value = (Float) dragPosition.getValue();
            float position;
            // Priority order: a live drag position, then the caller's override, then the animated
            // index. The override is read again here instead of reusing overridePosition, so a
            // change between the two reads shows up.
            if (value == null && (value = (Float) positionOverride.a()) == null) {
                position = ((Number) animatedPosition.getValue()).floatValue();
            } else {
                position = value;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            B0.g1_2 counterState = B0.d_2.y(CounterHolder.counter, composer);
            QuotaSnapshot quotaSnapshot = (QuotaSnapshot) B0.d_2.y(QuotaStore.quota, composer).getValue();
            Entitlements entitlements;
            if (quotaSnapshot != null) {
                entitlements = quotaSnapshot.getEntitlements();
            } else {
                entitlements = null;
            }
            int counterValue = ((Number) counterState.getValue()).intValue();
            composer.W(-1746271574);
            boolean schemesChanged = composer.g(tabs) | composer.e(counterValue) | composer.g(entitlements);
            Object schemesSlot = composer.M();
            // The scheme list is rebuilt only when tabs, the counter or the entitlements change.
            // Preferences are loaded from context each time it is rebuilt. A null quota snapshot
            // passes null entitlements.
            if (schemesChanged || schemesSlot == empty) {
                schemesSlot = !KeyboardSettingsKt.buildSchemeList(KeyboardPrefs.INSTANCE.load(context), entitlements)
                        .isEmpty();
                composer.f0(schemesSlot);
            }
            Boolean hasSchemes = (Boolean) schemesSlot;
            boolean schemesAvailable = hasSchemes;
            composer.q(false);
            // These values are wrapped in state holders so the gesture and drag handlers can read
            // the latest value without being recreated each time a value changes.
            B0.e0_2 hasSchemesState = B0.d_2.V(hasSchemes, composer);
            B0.e0_2 tabsState = B0.d_2.V(tabs, composer);
            B0.e0_2 modeIndexState = B0.d_2.V(indexOfMode, composer);
            B0.e0_2 enabledState = B0.d_2.V(enabled, composer);
            B0.e0_2 onChangeState = B0.d_2.V(onChange, composer);
            B0.e0_2 onLongPressState = B0.d_2.V(onLongPress, composer);
            B0.e0_2 positionOverrideState = B0.d_2.V(positionOverride, composer);
            B0.e0_2 animatedPositionState = B0.d_2.V(((Number) animatedPosition.getValue()).floatValue(), composer);
            N0.q_2 wheelModifier = androidx.compose.ui.platform.a_2.a(
                    K5.d_2.r(androidx.compose.foundation.layout.d_2.j(N0.n_2.a, 74.0F, 34.0F), enabled ? 1.0F : 0.55F),
                    "mode-wheel");
            M4.A_2 unit = M4.A_2.a;
            composer.W(-1224400529);
            // The tap or long-press handler is recreated when any of its inputs change identity.
            // When it is recreated, the pointer input restarts.
            boolean gestureChanged = composer.g(enabledState) | composer.g(tabsState) | composer.g(modeIndexState)
                    | composer.g(hasSchemesState) | composer.i(view) | composer.i(context)
                    | composer.g(onLongPressState) | composer.g(onChangeState);
            Object gestureSlot = composer.M();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new ModeWheelGestureHandler(view, context, enabledState, tabsState, modeIndexState,
                        hasSchemesState, onLongPressState, onChangeState, null);
                composer.f0(gestureSlot);
            }
            Z4.e_2 gestureHandler = (Z4.e_2) gestureSlot;
            composer.q(false);
            N0.q_2 tappableModifier = g1.t_2.a(wheelModifier, unit, gestureHandler);
            composer.W(-1224400529);
            // The drag handler shares dragStart and dragPosition with this method. Its writes to
            // dragPosition take priority over every other source when position is computed above.
            boolean dragChanged = composer.g(tabsState) | composer.g(modeIndexState) | composer.i(scope)
                    | composer.g(onChangeState) | composer.g(animatedPositionState) | composer.g(enabledState)
                    | composer.g(positionOverrideState) | composer.i(view);
            Object dragHandlerSlot = composer.M();
            if (dragChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new ModeWheelDragHandler(enabledState, positionOverrideState, dragStart, dragPosition,
                        modeIndexState, scope, tabsState, onChangeState, animatedPositionState, view, null);
                composer.f0(dragHandlerSlot);
            }
            Z4.e_2 dragHandler = (Z4.e_2) dragHandlerSlot;
            composer.q(false);
            N0.q_2 draggableModifier = g1.t_2.a(tappableModifier, unit, dragHandler);
            long containerColor = U0.w_2.f;
            x0.F2_2.a(draggableModifier, k0.f_2.b(17.0F), containerColor, 0L, 0.0F, 0.0F,
                    J0.g_2.b(-2094708807,
                            new ModeWheelContent(schemesAvailable, position, tabs, kc, mode, indexOfMode), composer),
                    composer, 12583296, 120);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModeWheelRecompose(kc, mode, tabs, enabled, positionOverride, onChange, onLongPress,
                    changed, 1);
        }
    }

    /**
     * Returns a shader that repeats the bitmap on both axes, scaled so that one tile is tileWidth
     * wide.
     */
    public static final BitmapShader createRepeatingShader(Bitmap bitmap, float tileWidth) {
        Shader.TileMode tileModeY;
        a5.j_2.f("bitmap", bitmap);
        Shader.TileMode tileModeX = Shader.TileMode.REPEAT;
        tileModeY = Shader.TileMode.REPEAT;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileModeX, tileModeY);
        int width = bitmap.getWidth();
        // A width below 1 is treated as 1 to avoid dividing by zero. For example, a 200 px bitmap
        // with tileWidth 100 gives scale 0.5. The same scale is applied to both axes, so tiles
        // keep their aspect ratio.
        float scale = tileWidth / (width >= 1 ? width : 1);
        // Only scale when the tile size differs noticeably from the bitmap width.
        if (Math.abs(scale - 1.0f) > 0.01f) {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            bitmapShader.setLocalMatrix(matrix);
        }
        return bitmapShader;
    }

    public static final void Paywall(KeyboardColors kc, PaywallUi paywall, Z4.c_2 onAction, Z4.a_2 onDismiss,
            B0.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", kc);
        a5.j_2.f("paywall", paywall);
        a5.j_2.f("onAction", onAction);
        a5.j_2.f("onDismiss", onDismiss);
        composer.X(423216072);
        // Every parameter's change bits are computed unconditionally. The low bits come straight
        // from changed.
        int dirty = changed | (composer.g(kc) ? 32 : 16) | (composer.g(paywall) ? 256 : 128)
                | (composer.i(onAction) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object appearSlot = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (appearSlot == empty) {
                // The appear animation starts at 0. The enter effect animates it, and the layer
                // block reads it to animate the card in.
                appearSlot = X.e_2.a(0.0F);
                composer.f0(appearSlot);
            }
            X.d_2 appear = (X.d_2) appearSlot;
            composer.q(false);
            M4.A_2 unit = M4.A_2.a;
            composer.W(5004770);
            boolean appearChanged = composer.i(appear);
            Object enterSlot = composer.M();
            if (appearChanged || enterSlot == empty) {
                enterSlot = new PaywallEnterEffect(appear, null);
                composer.f0(enterSlot);
            }
            Z4.e_2 enterEffect = (Z4.e_2) enterSlot;
            composer.q(false);
            B0.d_2.f(composer, enterEffect, unit);
            N0.n_2 modifier = N0.n_2.a;
            // The backdrop fills the box, and tapping it runs onDismiss.
            N0.q_2 backdropModifier = boxScope.b();
            composer.W(5004770);
            // The dismiss handler is rebuilt only when the onDismiss bit group reports a change
            // (0x4000 within mask 0xe000).
            int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object dismissSlot = composer.M();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new PaywallDismissHandler(onDismiss, null);
                composer.f0(dismissSlot);
            }
            Z4.e_2 dismissHandler = (Z4.e_2) dismissSlot;
            composer.q(false);
            N0.q_2 backdrop = g1.t_2.a(backdropModifier, unit, dismissHandler);
            N0.i_2 center = N0.b_2.e;
            k1.F_2 boxPolicy = d0.r_2.e(center, false);
            int boxKeyHash = composer.P;
            B0.r0 boxLocals = composer.n();
            N0.q_2 boxModifier = N0.a_2.c(composer, backdrop);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, boxLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
                AskHelpers.bindAndAppend(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, boxModifier);
            float spacingLarge = 12;
            k0.e_2 cardShape = k0.f_2.b(spacingLarge);
            float horizontalPadding = 16;
            N0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            composer.W(5004770);
            boolean layerChanged = composer.i(appear);
            Object layerSlot = composer.M();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new AnimatableLayerBlock(appear, 1);
                composer.f0(layerSlot);
            }
            Z4.c_2 layerBlock = (Z4.c_2) layerSlot;
            composer.q(false);
            N0.q_2 animatedCard = androidx.compose.ui.graphics.a_2.a(cardWidth, layerBlock);
            long black = U0.w_2.b;
            long ambientShadow = U0.w_2.b(0.22F, black);
            long spotShadow = U0.w_2.b(0.22F, black);
            float spacingMedium = 10;
            N0.q_2 cardBackground = androidx.compose.foundation.a_2.b(
                    e1.c_2.Z(animatedCard, spacingMedium, cardShape, ambientShadow, spotShadow, 4), kc.panel, cardShape);
            composer.W(1849434622);
            Object consumerSlot = composer.M();
            if (consumerSlot == empty) {
                consumerSlot = new PointerConsumer(2, null);
                composer.f0(consumerSlot);
            }
            Z4.e_2 touchConsumer = (Z4.e_2) consumerSlot;
            composer.q(false);
            // The card swallows touches so they do not reach the dismissing backdrop.
            N0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    g1.t_2.a(cardBackground, unit, touchConsumer), 14);
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(spacingMedium), N0.b_2.n, composer, 54);
            int columnKeyHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnModifier = N0.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, columnModifier);
            long titleSize = c5.a_2.u(15);
            A1.l_2 titleWeight = A1.l_2.e;
            G1.g_2 titleAlign = new G1.g_2(3);
            x0.Z2_2.b(paywall.title, null, kc.textPrimary, titleSize, titleWeight, null, 0L, null, titleAlign, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122322);
            long bodySize = c5.a_2.u(12);
            G1.g_2 bodyAlign = new G1.g_2(3);
            x0.Z2_2.b(paywall.body, null, kc.textSecondary, bodySize, null, null, 0L, null, bodyAlign, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 130546);
            N0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacingLarge), N0.b_2.k, composer, 54);
            int rowKeyHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowModifier = N0.a_2.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, rowModifier);
            d0.e0_2 rowScope = d0.e0_2.a;
            composer.W(187665796);
            // The Later button is shown only when showLaterButton is set. In that case it shares
            // the row width equally with the CTA, since both use weight 1.
            if (paywall.showLaterButton) {
                N0.q_2 laterWeight = rowScope.b(modifier, 1.0F, true);
                composer.W(-1633490746);
                // The Later handler depends on paywall and onAction, so either of their change
                // bits forces a new handler.
                int laterChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object laterSlot = composer.M();
                if (laterChanged != 0 || laterSlot == empty) {
                    laterSlot = new PaywallLaterHandler(onAction, paywall, null);
                    composer.f0(laterSlot);
                }
                Z4.e_2 laterHandler = (Z4.e_2) laterSlot;
                composer.q(false);
                N0.q_2 laterButton = androidx.compose.foundation.layout.a_2.n(
                        g1.t_2.a(laterWeight, paywall.laterAction, laterHandler), 0.0F, 8, 1);
                k1.F_2 laterPolicy = d0.r_2.e(center, false);
                int laterKeyHash = composer.P;
                B0.r0 laterLocals = composer.n();
                N0.q_2 laterModifier = N0.a_2.c(composer, laterButton);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, laterPolicy);
                B0.d_2.Z(composer, setLocals, laterLocals);
                if (composer.O || !a5.j_2.a(composer.M(), laterKeyHash)) {
                    AskHelpers.bindAndAppend(laterKeyHash, composer, laterKeyHash, setKeyHash);
                }
                B0.d_2.Z(composer, setModifier, laterModifier);
                long laterSize = c5.a_2.u(14);
                x0.Z2_2.b(paywall.laterLabel, null, kc.textSecondary, laterSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // This closes the Later button's box node. The q(false) after the if block closes
                // the conditional group in both branches.
                composer.q(true);
            }
            composer.q(false);
            N0.q_2 ctaWeight = rowScope.b(modifier, 1.0F, true);
            boolean ctaNeutral = paywall.ctaNeutral;
            long ctaColor = ctaNeutral ? kc.buttonNeutral : kc.buttonAccent;
            float spacingSmall = 8;
            N0.q_2 ctaBackground = androidx.compose.foundation.a_2.b(ctaWeight, ctaColor, k0.f_2.b(spacingSmall));
            DialogAction ctaAction = paywall.ctaAction;
            // With no explicit CTA action, the CTA falls back to Invite when ctaInvites is set,
            // otherwise to Dismiss. This action is also the key for the CTA's pointer input.
            if (ctaAction == null) {
                if (paywall.ctaInvites) {
                    ctaAction = DialogAction.Invite;
                } else {
                    ctaAction = DialogAction.Dismiss;
                }
            }
            composer.W(-1633490746);
            int ctaChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object ctaSlot = composer.M();
            if (ctaChanged != 0 || ctaSlot == empty) {
                ctaSlot = new PaywallCtaHandler(onAction, paywall, null);
                composer.f0(ctaSlot);
            }
            Z4.e_2 ctaHandler = (Z4.e_2) ctaSlot;
            composer.q(false);
            N0.q_2 ctaButton = androidx.compose.foundation.layout.a_2.m(
                    g1.t_2.a(ctaBackground, ctaAction, ctaHandler), horizontalPadding, spacingSmall);
            k1.F_2 ctaPolicy = d0.r_2.e(center, false);
            int ctaKeyHash = composer.P;
            B0.r0 ctaLocals = composer.n();
            N0.q_2 ctaModifier = N0.a_2.c(composer, ctaButton);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, ctaPolicy);
            B0.d_2.Z(composer, setLocals, ctaLocals);
            if (composer.O || !a5.j_2.a(composer.M(), ctaKeyHash)) {
                AskHelpers.bindAndAppend(ctaKeyHash, composer, ctaKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, ctaModifier);
            long ctaTextColor = ctaNeutral ? kc.onButtonNeutral : kc.onButtonAccent;
            long ctaSize = c5.a_2.u(14);
            x0.Z2_2.b(paywall.ctaLabel, null, ctaTextColor, ctaSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 199680, 3072, 122834);
            // These close the nodes in order: the CTA box, the button row, the card column and the
            // backdrop box. The count must match the nodes opened above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PaywallRecompose(kc, paywall, onAction, onDismiss, changed);
        }
    }
}
