/*
 * Composable content for an AnimatedVisibility scope that draws a tappable assistant chip with an
 * animated highlight. It keeps four values across passes: an Animatable built from X.e_2.a(0.0F),
 * a boolean visibility state, an int counter starting at 0, and a coroutine scope. Two effects are
 * keyed off them: TopBarProgressKt on expanded && enabled, and AssistantAnimationEffect on the
 * counter's value. The click action, the draw block and AssistantAnimationEffect all get the same
 * Animatable and visibility state. The chip is an outer row around an inner drawn row that holds
 * an icon and, unless compact, a text label.
 */
package ai.welsatra.android.keyboard;

// The whole of AnimatedAssistantContent.java, moved here unchanged: nothing calls or builds it (only other *Unused
// files name it).

import android.content.Context;
import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ai.welsatra.android.features.ask.AskHelpers;
import app.keyboard.CommandSpec;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * The seven fields are the values captured when the chip is built. d reads them on every pass, but
 * the remembered states below take their starting value from them only when first created.
 */
public final class AnimatedAssistantContent implements Z4.f_2 {
    public final boolean expanded;
    public final boolean enabled;
    public final Z4.a_2 onDismiss;
    public final boolean compact;
    public final KeyboardTheme colors;
    public final Z4.a_2 onOpen;
    public final boolean hidden;

    public AnimatedAssistantContent(boolean expanded, boolean enabled, Z4.a_2 onDismiss, boolean compact, KeyboardTheme keyboardColors, Z4.a_2 onOpen, boolean hidden) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.colors = keyboardColors;
        this.onOpen = onOpen;
        this.hidden = hidden;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Number) changedArg).intValue();
        a5.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(1849434622);
        Object animatableHolder = composer.M();
        B0.Y_2 emptyMarker = B0.m_2.a;
        // Each remembered value follows one pattern. The slot is read with M(), and only when it
        // equals the B0.m_2.a marker is a new value built and stored with f0. Otherwise the stored
        // object is reused as it is.
        if (animatableHolder == emptyMarker) {
            animatableHolder = X.e_2.a(0.0F);
            composer.f0(animatableHolder);
        }
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableHolder;
        Object visibleHolder = AskHelpers.nextGroupValue(1849434622, composer, false);
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        if (visibleHolder == emptyMarker) {
            // The starting visibility needs all three conditions. expanded=true, enabled=true and
            // hidden=false gives true, and flipping any one of them gives false. It is built only
            // on the marker, so later changes to these fields do not reset it here.
            visibleHolder = B0.d_2.P(expanded && enabled && !this.hidden, B0.Y_2.f);
            composer.f0(visibleHolder);
        }
        B0.e0_2 visibleState = (B0.e0_2) visibleHolder;
        Object counterHolder = AskHelpers.nextGroupValue(1849434622, composer, false);
        if (counterHolder == emptyMarker) {
            counterHolder = B0.d_2.O(0);
            composer.f0(counterHolder);
        }
        B0.j0_2 intState = (B0.j0_2) counterHolder;
        composer.q(false);
        Object scopeHolder = composer.M();
        // The coroutine scope comes from the stored holder when one is present, else from
        // AskHelpers.rememberScopeHolder. Its field a is what the click action receives.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (scopeHolder == emptyMarker ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer) : scopeHolder)).a;
        Boolean boolValueOf = expanded && enabled;
        composer.W(-1224400529);
        boolean expandedChanged = composer.h(expanded);
        // The non-short-circuit | makes every h and g check run even after one is already true.
        // The effect object is rebuilt when expanded, enabled or onDismiss changed, and it is
        // handed the counter state.
        boolean changed = composer.h(enabled) | expandedChanged | composer.g(this.onDismiss);
        Object dismissHolder = composer.M();
        if (changed || dismissHolder == emptyMarker) {
            dismissHolder = new TopBarProgressKt(this.expanded, this.enabled, this.onDismiss, intState, null);
            composer.f0(dismissHolder);
        }
        Z4.e_2 dismissEffect = (Z4.e_2) dismissHolder;
        composer.q(false);
        // The effect is keyed on expanded && enabled. For example, expanded=true with
        // enabled=false gives the key false, and turning enabled on changes the key to true.
        B0.d_2.f(composer, dismissEffect, boolValueOf);
        // The counter's current value is read here and passed as the key of the second effect. The
        // same counter state object is given to both effects.
        Integer numG = intState.g();
        composer.W(-1224400529);
        boolean changedInstance = composer.i(context) | composer.i(animatable);
        Object animationHolder = composer.M();
        if (changedInstance || animationHolder == emptyMarker) {
            animationHolder = new AssistantAnimationEffect(context, animatable, intState, visibleState, null);
            composer.f0(animationHolder);
        }
        Z4.e_2 animationEffect = (Z4.e_2) animationHolder;
        composer.q(false);
        B0.d_2.f(composer, animationEffect, numG);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        boolean entitled = ((SettingsReader) composer.l(ComposeSettings.LocalSettings)).isEnabled(CommandSpec.WritingAssistant);
        InsideRounded insideRounded = new InsideRounded(17.0f);
        composer.W(-256902818);
        boolean compact = this.compact;
        float endPadding;
        // End padding applies only when the WritingAssistant command is enabled. It is the outline
        // width minus an inset of 9 (compact) or 10, floored at 0. For example, an outline of 14
        // gives 4 in normal mode, while 7 in compact mode gives -2, which is clamped to 0.
        if (entitled) {
            int inset = compact ? 9 : 10;
            float outline = ComposeSettings.outlineWidth(insideRounded, ((Number) composer.l(ToggleTextState.LocalScale)).floatValue(), composer) - inset;
            // Never let the end padding go below zero
            endPadding = ((H1.e_2) RangesKt.coerceAtLeast(new H1.e_2(outline), new H1.e_2(0))).a;
        } else {
            endPadding = 0;
        }
        composer.q(false);
        N0.n_2 companion = N0.n_2.a;
        N0.q_2 clipped = K5.l_2.I(androidx.compose.foundation.layout.d_2.f(companion, 34), k0.f_2.a);
        KeyboardTheme keyboardColors = this.colors;
        N0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, keyboardColors.keySurface, U0.r_2.a);
        androidx.compose.runtime.ProvidableCompositionLocal scaleLocal = ToggleTextState.LocalScale;
        float scale = ((Number) composer.l(scaleLocal)).floatValue();
        N0.q_2 outlined = ComposeSettings.featureOutline(withBackground, entitled, this.colors, insideRounded, scale, false, composer, 0, 16);
        composer.W(-1224400529);
        // The click action is rebuilt when the scope, Animatable, view or onOpen changes. The
        // visibility state is not a key because its object is created once and never replaced
        // here.
        boolean changed2 = composer.i(coroutineScope) | composer.i(animatable) | composer.i(view) | composer.g(this.onOpen);
        Object clickHolder = composer.M();
        if (changed2 || clickHolder == emptyMarker) {
            clickHolder = new AssistantClickAction(coroutineScope, view, this.onOpen, visibleState, animatable);
            composer.f0(clickHolder);
        }
        Z4.a_2 onClick = (Z4.a_2) clickHolder;
        composer.q(false);
        // Click handling wraps the outlined modifier first. A padding call follows, using the same
        // 9 or 10 as the inset above, and then a second padding call carries endPadding as its
        // third value.
        N0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(outlined, false, null, null, onClick, 7), compact ? 9 : 10, 0.0F, 2), 0.0F, 0.0F, endPadding, 0.0F, 11);
        N0.h_2 centerVertically = N0.b_2.k;
        float spacing = 4;
        d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacing), centerVertically, composer, 54);
        int keyHash = composer.P;
        B0.r0 localMap = composer.n();
        N0.q_2 rowModifier = N0.a_2.c(composer, padded);
        m1.k_2.N.getClass();
        m1.i_2 nodeFactory = m1.j_2.b;
        composer.Z();
        // When composer.O is true, a new node is created from nodeFactory; otherwise i0 is called
        // instead. In both cases the measure policy, local map, key hash and modifier are then
        // applied through the m1.j_2 setters.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        m1.h_2 setMeasurePolicy = m1.j_2.f;
        B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
        m1.h_2 setLocalMap = m1.j_2.e;
        B0.d_2.Z(composer, setLocalMap, localMap);
        m1.h_2 setKeyHash = m1.j_2.g;
        // The key hash is written only when O is set or when the stored value differs from
        // keyHash.
        if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
            AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        m1.h_2 setModifier = m1.j_2.d;
        B0.d_2.Z(composer, setModifier, rowModifier);
        composer.W(1849434622);
        Object layerHolder = composer.M();
        if (layerHolder == emptyMarker) {
            // KeyboardLambdas(11) captures nothing, so it is built once with no keys.
            layerHolder = new KeyboardLambdas(11);
            composer.f0(layerHolder);
        }
        Z4.c_2 layerBlock = (Z4.c_2) layerHolder;
        composer.q(false);
        N0.q_2 layered = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
        composer.W(-1746271574);
        boolean changed3 = composer.i(animatable) | composer.g(keyboardColors);
        Object drawHolder = composer.M();
        // The draw block reads the Animatable, the colours and the visibility state. Only the
        // first two are keys, for the same reason given for the click action.
        if (changed3 || drawHolder == emptyMarker) {
            drawHolder = new G.g0_2(animatable, keyboardColors, visibleState, 12);
            composer.f0(drawHolder);
        }
        Z4.c_2 drawBlock = (Z4.c_2) drawHolder;
        composer.q(false);
        N0.q_2 drawn = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
        // The inner row repeats the outer row's node steps with the same spacing of 4 and vertical
        // centring. It wraps the layered and drawn modifier.
        d0.c0_2 innerPolicy = d0.b0_2.a(d0.l_2.g(spacing), centerVertically, composer, 54);
        int innerKeyHash = composer.P;
        B0.r0 innerLocalMap = composer.n();
        N0.q_2 innerModifier = N0.a_2.c(composer, drawn);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        B0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
        B0.d_2.Z(composer, setLocalMap, innerLocalMap);
        if (composer.O || !a5.j_2.a(composer.M(), innerKeyHash)) {
            AskHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        B0.d_2.Z(composer, setModifier, innerModifier);
        // The icon's size argument is the scale local times 15, so a scale of 1.2 gives 18.
        x0.h0_2.b((a1.f_2) AssistantIcons.writingIcon.getValue(), u0.g_2.r("写作助手"), androidx.compose.foundation.layout.d_2.m(companion, ((Number) composer.l(scaleLocal)).floatValue() * 15), keyboardColors.keyLabel, composer, 0, 0);
        composer.W(-577402287);
        // The text label is left out in compact mode. Its size and line height both come from 13
        // scaled by the same local.
        if (!compact) {
            String label = u0.g_2.s("写作助手", "简称");
            float fontSize = 13;
            long textSize = AskHelpers.scaledTextUnit((Number) composer.l(scaleLocal), fontSize, 4294967296L);
            long lineHeight = AskHelpers.scaledTextUnit((Number) composer.l(scaleLocal), fontSize, 4294967296L);
            A1.l_2 fontWeight = A1.l_2.d;
            x0.Z2_2.b(label, null, keyboardColors.keyLabel, textSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 196608, 3072, 121810);
        }
        AskHelpers.endRowNodes(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
