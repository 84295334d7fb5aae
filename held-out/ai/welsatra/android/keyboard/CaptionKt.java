/*
 * Draws a fixed-height caption box for a voice-input transcript and picks which transcript to
 * show. KeyCaption runs as a compiled composable that keeps its state in composer slots: a fade-in
 * Animatable, a pulse Animatable whose effect restarts whenever an integer trigger changes, and an
 * optional looping glow. It emits a Box whose Canvas draws from those values, then overlays
 * AnimatedText, whose remembered callback holds the trigger. pickDictation prefers the ask
 * transcript over the dictation one and turns blank text into null.
 */
package ai.welsatra.android.keyboard;

import android.animation.ValueAnimator;
import android.content.res.Configuration;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class CaptionKt {
    /**
     * Used as the Box height, so the caption's height does not depend on its text.
     */
    public static final float captionHeight = 29;
    public static final Lazy LocalCaptionStyle = h6.a_2.d(new LazyValueFactory(10));

    /**
     * Builds a dirty mask from the caller's change bits, then either skips or rebuilds the
     * caption; each remembered object sits between a W(key) and q(false) pair, so the order of
     * these groups must not change.
     */
    public static final void KeyCaption(int changed, KeyboardTheme theme, String text, n1.p_2 composer, z1.q_2 modifier) {
        w6.k_2.f("text", text);
        w6.k_2.f("kc", theme);
        composer.X(-1530639401);
        int dirty;
        // When the caller passed no bits for text, the composer compares it: 4 means changed, 2
        // means the same; theme and modifier use 32/16 and 256/128 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Worked example: nothing changed gives 2|16|128 = 146, and 146 & 147 = 146, so the body
        // may be skipped; a changed text gives 148, and 148 & 147 = 144, so it recomposes.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            // Read once and kept in the slot, so turning system animations on or off later does
            // not change this caption.
            Object animatorsSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (animatorsSlot == empty) {
                animatorsSlot = Boolean.valueOf(ValueAnimator.areAnimatorsEnabled());
                composer.f0(animatorsSlot);
            }
            boolean animationsEnabled = ((Boolean) animatorsSlot).booleanValue();
            composer.q(false);
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(0L, g1.d_2.o(13), m2.k_2.c, null, 0L, 0, 0L, 0, 16777209);
            composer.W(1849434622);
            Object fadeInSlot = composer.M();
            if (fadeInSlot == empty) {
                // Starts at 0 when animating so the fade has a range to cover; with animations off
                // it starts fully shown at 1.
                fadeInSlot = J0.e_2.a(animationsEnabled ? 0.0f : 1.0f);
                composer.f0(fadeInSlot);
            }
            androidx.compose.animation.core.Animatable fadeIn = (androidx.compose.animation.core.Animatable) fadeInSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean fadeInChanged = composer.i(fadeIn);
            Object fadeInEffectSlot = composer.M();
            // Rebuilt only if the fadeIn instance changes; its key is the constant Unit, unlike
            // the pulse effect below, which is keyed on a changing count.
            if (fadeInChanged || fadeInEffectSlot == empty) {
                fadeInEffectSlot = new FadeInAnimation(animationsEnabled, fadeIn, null);
                composer.f0(fadeInEffectSlot);
            }
            v6.e_2 fadeInEffect = (v6.e_2) fadeInEffectSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, fadeInEffect);
            composer.W(1849434622);
            Object pulseSlot = composer.M();
            if (pulseSlot == empty) {
                pulseSlot = J0.e_2.a(1.0f);
                composer.f0(pulseSlot);
            }
            androidx.compose.animation.core.Animatable pulse = (androidx.compose.animation.core.Animatable) pulseSlot;
            Object pulseTriggerSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (pulseTriggerSlot == empty) {
                pulseTriggerSlot = n1.d_2.O(0);
                composer.f0(pulseTriggerSlot);
            }
            n1.a0_2 pulseTrigger = (n1.a0_2) pulseTriggerSlot;
            composer.q(false);
            // Reading the count here makes it the effect key, so each new value restarts
            // AlphaPulseAnimation on the same pulse Animatable.
            Integer pulseCount = pulseTrigger.g();
            composer.W(5004770);
            boolean pulseChanged = composer.i(pulse);
            Object pulseEffectSlot = composer.M();
            if (pulseChanged || pulseEffectSlot == empty) {
                pulseEffectSlot = new AlphaPulseAnimation(pulse, null);
                composer.f0(pulseEffectSlot);
            }
            v6.e_2 pulseEffect = (v6.e_2) pulseEffectSlot;
            composer.q(false);
            n1.d_2.h(pulseCount, composer, pulseEffect);
            // Dark themes get a faint 0.06 to 0.14 range; light themes get a strong 0.68 to 0.94
            // range.
            float lowAlpha = KeyboardComposables.isDarkTheme(theme) ? 0.06f : 0.68f;
            float highAlpha = KeyboardComposables.isDarkTheme(theme) ? 0.14f : 0.94f;
            composer.W(-2065615829);
            // Stays null with animations off, so the draw function must handle a missing glow
            // state.
            androidx.compose.runtime.State glowOpacity = animationsEnabled ? J0.e_2.g(J0.e_2.q("captionGlow", composer, 0), 0.0f, 1.0f, J0.e_2.p(J0.e_2.s(1800, 0, J0.B_2.b, 2), 2, 4), "captionOpacity", composer, 29112, 0) : null;
            composer.q(false);
            // Caps the width at the smaller of 204 and 55% of the screen width in dp: 360 gives
            // 198, and 411 gives 226, which is capped to 204.
            z1.q_2 widthModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(modifier, 0.0f, Math.min(204.0f, ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.55f), 1), 1.0f);
            z1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(widthModifier, captionHeight);

            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            // From here to the blank line, the Box node is emitted and given its measure policy,
            // locals, modifier and composite key.
            int compositeKey = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, boxModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setter = Y1.j_2.g;
            // The key is written only on the inserting branch or when the stored value differs
            // from compositeKey.
            if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setter);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 canvasModifier = boxScope.b();
            composer.W(-1224400529);
            // The draw lambda is rebuilt whenever either alpha, the glow state or either
            // Animatable differs from the last pass.
            boolean drawChanged = composer.d(lowAlpha) | composer.d(highAlpha) | composer.g(glowOpacity) | composer.i(fadeIn) | composer.i(pulse);
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new CanvasDrawFunction(lowAlpha, highAlpha, glowOpacity, fadeIn, pulse);
                composer.f0(drawSlot);
            }
            v6.c_2 onDraw = (v6.c_2) drawSlot;
            composer.q(false);
            h7.l_2.a(canvasModifier, onDraw, composer, 0);
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(boxScope.b(), 6.0f, 0.0f, 2);
            composer.W(5004770);
            boolean layerChanged = composer.i(pulse);
            Object layerSlot = composer.M();
            if (layerChanged || layerSlot == empty) {
                // Keyed only on pulse, so the text layer follows the same pulse that the
                // background uses.
                layerSlot = new GraphicsLayerLambda2(pulse, 1);
                composer.f0(layerSlot);
            }
            v6.c_2 layerBlock = (v6.c_2) layerSlot;
            composer.q(false);
            z1.q_2 textModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerBlock);
            composer.W(5004770);
            Object onTextChangeSlot = composer.M();
            if (onTextChangeSlot == empty) {
                // Remembered once and never rebuilt, so AnimatedText always gets the same callback
                // holding pulseTrigger.
                onTextChangeSlot = new G.z_2(pulseTrigger, 1);
                composer.f0(onTextChangeSlot);
            }
            v6.a_2 onTextChange = (v6.a_2) onTextChangeSlot;
            composer.q(false);
            // dirty & 14 passes on just the text bits, so AnimatedText can skip when the text is
            // unchanged.
            InputModes.AnimatedText(text, theme.textPrimary, textStyle, textModifier, onTextChange, composer, dirty & 14 | 24960);
            composer.q(true);
        }
        // Registers a restart lambda with the same arguments, so this scope can recompose on its
        // own.
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyCaptionRestart(text, theme, modifier, changed);
        }
    }

    /** Returns the live transcript of the active recording, or null when there is none or it is blank. */
    public static final String pickDictation(DictateUiState dictateUiState, TalteVoState talteVoState) {
        String str;
        w6.k_2.f("dictate", dictateUiState);
        w6.k_2.f("ask", talteVoState);
        RecordingState recording = RecordingState.Recording;
        RecordingState askState = talteVoState.phase;
        // An active ask recording takes priority; the dictation caption is used only while ask
        // is Idle, dictation is Recording, and neither shows a status message (judgment: the status line is where an
        // error appears).
        if (askState == recording && talteVoState.status == null) {
            str = talteVoState.liveCaption;
        } else {
            // An ask phase that is neither Idle nor Recording, or an ask that is Recording with a
            // status, yields null here even while dictation is recording.
            str = askState == RecordingState.Idle && dictateUiState.phase == VoiceInputState.Recording && dictateUiState.status == null ? dictateUiState.liveCaption : null;
        }
        // A null or whitespace-only caption, such as "  ", returns null, so callers never get
        // blank text.
        if (str != null && !StringsKt.isBlank(str)) {
            return str;
        }
        return null;
    }
}
