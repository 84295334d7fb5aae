/*
 * Builds, as the content of an AnimatedVisibility, a 34-unit-tall pill for the WritingAssistant
 * command, with an outer row holding a drawn inner row. Across passes it holds three values: an
 * Animatable glow phase, a glow-visible flag and an integer glow session. Two effects are keyed on
 * them: one on the visible-and-focused pair, one on the session value. The constructor fields
 * drive every branch: visible, focused and large seed the glow flag, compact picks padding and
 * drops the second text, and onTap chooses which touch modifier is attached. A locked feature gate
 * adds the pro pill and matching end padding.
 */
package ai.welsatra.android.keyboard;

// The whole of AssistantAnimatedContent.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

/**
 * All inputs are final fields set once by the constructor, so f reads the same values on every
 * call of one instance.
 */
public final class AssistantAnimatedContent implements v6.f_2 {
    public final KeyboardTheme colors;
    public final v6.a_2 onDismiss;
    public final v6.a_2 onLongPress;
    public final v6.a_2 onTap;
    public final boolean compact;
    public final boolean focused;
    public final boolean large;
    public final boolean visible;

    /**
     * Parameter order differs from field order, so callers must pass visible, focused, onDismiss,
     * compact, colors, onTap, onLongPress, large in that sequence.
     */
    public AssistantAnimatedContent(boolean visible, boolean focused, v6.a_2 onDismiss, boolean compact,
            KeyboardTheme colors, v6.a_2 onTap, v6.a_2 onLongPress, boolean large) {
        this.visible = visible;
        this.focused = focused;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.colors = colors;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.large = large;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        n1.p_2 $composer = (n1.p_2) obj2;
        ((Number) obj3).intValue();
        w6.k_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
        Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
        $composer.W(1849434622);
        Object next = $composer.M();
        n1.P empty = n1.l_2.a;
        // The Animatable starting at 0.0F is built only when the slot reads back as the empty
        // marker n1.l_2.a; otherwise the stored one is reused.
        if (next == empty) {
            next = J0.e_2.a(0.0F);
            $composer.f0(next);
        }
        androidx.compose.animation.core.Animatable glowPhase = (androidx.compose.animation.core.Animatable) next;
        Object next2 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
        if (next2 == empty) {
            // Seed is true only for visible, focused and not large: visible=true, focused=true,
            // large=false gives true, large=true gives false. It is computed only when the slot is
            // empty, so later field changes do not reach it here.
            next2 = n1.d_2.Q(this.visible && this.focused && !this.large, n1.P.f);
            $composer.f0(next2);
        }
        n1.V_2 glowVisible = (n1.V_2) next2;
        Object next3 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
        if (next3 == empty) {
            // The session counter starts at 0; its value becomes the key of the pulse effect
            // below.
            next3 = n1.d_2.O(0);
            $composer.f0(next3);
        }
        n1.a0_2 glowSession = (n1.a0_2) next3;
        $composer.q(false);
        Object scopeHolder = $composer.M();
        M6.e_2 coroutineScope = ((n1.w_2) (scopeHolder == empty
                ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B($composer), $composer)
                : scopeHolder)).a;
        boolean busIsVisible = this.visible;
        boolean busIsFocused = this.focused;
        // This boxed pair result is the key handed to the first n1.d_2.h call with the
        // CounterUpdateJob.
        Boolean visibleAndFocused = busIsVisible && busIsFocused;
        $composer.W(-1224400529);
        // The job is rebuilt when any of these checks on visible, focused or onDismiss is true, or
        // when the slot is empty.
        boolean mutated$iv = $composer.h(busIsVisible) | $composer.h(busIsFocused) | $composer.g(this.onDismiss);
        Object previous$iv = $composer.M();
        if (mutated$iv || previous$iv == empty) {
            previous$iv = new CounterUpdateJob(busIsVisible, busIsFocused, this.onDismiss, glowSession, null);
            $composer.f0(previous$iv);
        }
        v6.e_2 visibilityEffect = (v6.e_2) previous$iv;
        $composer.q(false);
        n1.d_2.h(visibleAndFocused, $composer, visibilityEffect);
        // Reading the session value here keys the second n1.d_2.h call, which receives
        // PulseAnimation2 holding context, glowPhase, the session and the glow flag.
        Integer sessionKey = glowSession.g();
        $composer.W(-1224400529);
        boolean mutated$iv2 = $composer.i(context) | $composer.i(glowPhase);
        Object previous$iv2 = $composer.M();
        if (mutated$iv2 || previous$iv2 == empty) {
            previous$iv2 = new PulseAnimation2(context, glowPhase, glowSession, glowVisible, null);
            $composer.f0(previous$iv2);
        }
        v6.e_2 pulseEffect = (v6.e_2) previous$iv2;
        $composer.q(false);
        n1.d_2.h(sessionKey, $composer, pulseEffect);
        View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
        // Despite the name, this is true when the gates report WritingAssistant locked; that turns
        // on the pro pill drawing and the end padding.
        boolean paywallUnlocked = ((KeyboardFeatureGates) $composer.l(ProPillDrawing.proPillContent))
                .isLocked(app.keyboard.CommandSpec.WritingAssistant);
        InsideRoundedShape pillShape = new InsideRoundedShape(17.0F);
        $composer.W(1032066488);
        boolean compact = this.compact;
        float endPadding;
        if (paywallUnlocked) {
            // Side pad is 9 for compact, 10 otherwise, matching the horizontal padding applied to
            // the row below.
            int sidePad = compact ? 9 : 10;
            float labelWidth = ProPillDrawing.measureProPillWidth(pillShape,
                    ((Number) $composer.l(KeyboardLayouts.TextStyleMedium)).floatValue(), $composer) - sidePad;
            // Example: a measured pill width of 30 with compact gives labelWidth 21; that value
            // and 0 are passed to o0.f_2.j0, and the result's a field becomes the end padding.
            endPadding = ((t2.e_2) o0.f_2.j0(new t2.e_2(labelWidth), new t2.e_2(0))).a;
        } else {
            // An unlocked gate leaves no room for the pill, so the end padding is 0.
            endPadding = 0;
        }
        $composer.q(false);
        AssistantComposeBinding binding = (AssistantComposeBinding) $composer.l(KeyboardAssistantUi.EmptyRowPolicy);
        AssistantController controller;
        // A missing binding yields a null controller, which is still handed to ToggleAction.
        if (binding != null) {
            controller = binding.controller;
        } else {
            controller = null;
        }
        $composer.W(5004770);
        boolean controllerChanged = $composer.g(controller);
        Object previous$iv3 = $composer.M();
        if (controllerChanged || previous$iv3 == empty) {
            // The ToggleAction state is rebuilt only when the controller check reports a change;
            // its Boolean value sets the fade below.
            previous$iv3 = n1.d_2.G(new ToggleAction(controller, 1));
            $composer.f0(previous$iv3);
        }
        n1.S0_2 disabled = (n1.S0_2) previous$iv3;
        $composer.q(false);
        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 size = h7.l_2.k(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 34), W0.f_2.a);
        KeyboardTheme keyboardTheme = this.colors;
        androidx.compose.ui.graphics.Shape backgroundShape = G1.P.a;
        // The surface is drawn at alpha 0.45 while the toggle state is true, otherwise at full
        // opacity 1.0.
        z1.q_2 faded = g0.c_2.f(androidx.compose.foundation.a_2.b(size, keyboardTheme.keySurface, backgroundShape),
                ((Boolean) disabled.getValue()).booleanValue() ? 0.45F : 1.0F);
        n1.x_2 textScale = KeyboardLayouts.TextStyleMedium;
        z1.q_2 pillModifier = ProPillDrawing.proPillModifier(faded, paywallUnlocked, keyboardTheme, pillShape,
                ((Number) $composer.l(textScale)).floatValue(), false, $composer, 0, 16);
        v6.a_2 onTap = this.onTap;
        v6.a_2 onLongPress = this.onLongPress;
        z1.q_2 touchTarget;
        // Without onTap, only the DismissOnHideAction click is attached; with onTap,
        // clickableWithLabel receives both that click and onTap.
        if (onTap == null) {
            $composer.W(1032114941);
            $composer.W(-1224400529);
            boolean mutated$iv3 = $composer.i(coroutineScope) | $composer.i(glowPhase) | $composer.g(disabled)
                    | $composer.i(view) | $composer.g(onLongPress);
            Object previous$iv$iv = $composer.M();
            if (mutated$iv3 || previous$iv$iv == empty) {
                previous$iv$iv = new DismissOnHideAction(coroutineScope, view, this.onLongPress, glowVisible, glowPhase,
                        disabled);
                $composer.f0(previous$iv$iv);
            }
            v6.a_2 onClick = (v6.a_2) previous$iv$iv;
            $composer.q(false);
            touchTarget = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7);
            $composer.q(false);
        } else {
            $composer.W(1032127939);
            String label = g1.b_2.s("写作助手");
            $composer.W(-1224400529);
            boolean mutated$iv3 = $composer.g(disabled) | $composer.i(coroutineScope) | $composer.i(glowPhase)
                    | $composer.i(view) | $composer.g(onLongPress);
            Object previous$iv$iv = $composer.M();
            if (mutated$iv3 || previous$iv$iv == empty) {
                // Here the argument order puts disabled before glowVisible and glowPhase, unlike
                // the other branch.
                DismissOnHideAction action = new DismissOnHideAction(coroutineScope, view, this.onLongPress, disabled,
                        glowVisible, glowPhase);
                $composer.f0(action);
                previous$iv$iv = action;
            }
            v6.a_2 onClick = (v6.a_2) previous$iv$iv;
            $composer.q(false);
            touchTarget = KeyboardComposeUtils.clickableWithLabel(modifierCompanion, label, onClick, this.onTap,
                    $composer, 6);
            $composer.q(false);
        }
        // The pill and touch modifiers are chained first, then horizontal padding of 9 or 10, then
        // the end padding on the trailing side.
        z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(pillModifier.l(touchTarget), compact ? 9 : 10, 0.0F, 2),
                0.0F, 0.0F, endPadding, 0.0F, 11);
        z1.h_2 centerVertically = z1.b_2.k;
        float spacing = 4;
        // Both rows use a spacing of 4 and the alignment held in centerVertically.
        P0.s0_2 rowPolicy$iv = P0.q0_2.b(P0.l_2.g(spacing), centerVertically, $composer, 54);
        int compoundKeyHash$iv = $composer.P_2;
        n1.g0_2 currentCompositionLocalMap$iv = $composer.n();
        z1.q_2 materializedModifier$iv = z1.a_2.c($composer, rowModifier);
        Y1.k_2.J.getClass();
        Y1.i_2 constructor$iv = Y1.j_2.b;
        // Node setup runs in a fixed order: create via m when O is set, otherwise i0; then measure
        // policy, locals, key hash and modifier. The inner row repeats this order.
        $composer.Z();
        if ($composer.O) {
            $composer.m(constructor$iv);
        } else {
            $composer.i0();
        }
        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
        n1.d_2.c0(rowPolicy$iv, $composer, setMeasurePolicy);
        Y1.h_2 setCompositionLocalMap = Y1.j_2.e;
        n1.d_2.c0(currentCompositionLocalMap$iv, $composer, setCompositionLocalMap);
        Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
        // The key hash is written only on creation or when the stored value differs from
        // compoundKeyHash$iv.
        if ($composer.O || !w6.k_2.a($composer.M(), compoundKeyHash$iv)) {
            androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv, $composer, compoundKeyHash$iv,
                    setCompositeKeyHash);
        }
        Y1.h_2 setModifier = Y1.j_2.d;
        n1.d_2.c0(materializedModifier$iv, $composer, setModifier);
        $composer.W(1849434622);
        Object layerBlockValue = $composer.M();
        if (layerBlockValue == empty) {
            // The layer block has no inputs, so it is created once and kept for later passes.
            layerBlockValue = new ClipboardAndSemanticsAction(26);
            $composer.f0(layerBlockValue);
        }
        v6.c_2 layerBlock = (v6.c_2) layerBlockValue;
        $composer.q(false);
        z1.q_2 layered = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
        $composer.W(-1746271574);
        boolean drawChanged = $composer.i(glowPhase) | $composer.g(keyboardTheme);
        Object drawBlockValue = $composer.M();
        if (drawChanged || drawBlockValue == empty) {
            // The draw block is rebuilt when glowPhase or the theme changes; it also reads
            // glowVisible to draw the glow.
            drawBlockValue = new G.p0_2(glowPhase, keyboardTheme, glowVisible, 16);
            $composer.f0(drawBlockValue);
        }
        v6.c_2 drawBlock = (v6.c_2) drawBlockValue;
        $composer.q(false);
        z1.q_2 drawn = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
        // The inner row uses the same policy but carries the layered and drawn modifier, so glow
        // drawing applies only to its contents.
        P0.s0_2 rowPolicy$iv2 = P0.q0_2.b(P0.l_2.g(spacing), centerVertically, $composer, 54);
        int compoundKeyHash$iv2 = $composer.P_2;
        n1.g0_2 currentCompositionLocalMap$iv2 = $composer.n();
        z1.q_2 materializedModifier$iv2 = z1.a_2.c($composer, drawn);
        $composer.Z();
        if ($composer.O) {
            $composer.m(constructor$iv);
        } else {
            $composer.i0();
        }
        n1.d_2.c0(rowPolicy$iv2, $composer, setMeasurePolicy);
        n1.d_2.c0(currentCompositionLocalMap$iv2, $composer, setCompositionLocalMap);
        if ($composer.O || !w6.k_2.a($composer.M(), compoundKeyHash$iv2)) {
            androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2,
                    setCompositeKeyHash);
        }
        n1.d_2.c0(materializedModifier$iv2, $composer, setModifier);
        // Width of the first element is the medium text scale times 15, e.g. scale 1.2 gives 18.
        j1.i0_2.b(SharedInstances.getShared(), g1.b_2.s("写作助手"),
                androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                        ((Number) $composer.l(textScale)).floatValue() * 15),
                keyboardTheme.keyLabel, $composer, 0, 0);
        $composer.W(1024859675);
        // Compact mode omits the short text, leaving only the first element in the inner row.
        if (!compact) {
            String shortLabel = g1.b_2.t("写作助手", "简称");
            float fontSize = 13;
            // Size and line height are both 13 scaled by the same text scale value.
            long fontSize$iv = Z1.K_2.g((Number) $composer.l(textScale), fontSize, 4294967296L);
            long lineHeight$iv = Z1.K_2.g((Number) $composer.l(textScale), fontSize, 4294967296L);
            m2.k_2 fontWeight = m2.k_2.d;
            j1.b3_2.b(shortLabel, null, keyboardTheme.keyLabel, fontSize$iv, fontWeight, null, 0L, null, null,
                    lineHeight$iv, 0, false, 1, 0, null, null, $composer, 196608, 3072, 121810);
        }
        // Runs after the optional text for both compact values, just before Unit is returned.
        androidx.datastore.preferences.protobuf.m_2.t($composer, false, true, true);
        return Unit.INSTANCE;
    }
}
