package ai.welsatra.android.keyboard;

import android.view.View;


import java.util.ArrayList;

public abstract class ToolbarLayout {
    // Lazily built icon for the kaomoji tab.
    public static final M4.o_2 defaultIcon = M4.a_2.d(new LambdaAdapter(5));

    public static final void drawKeyButton(String label, float size, long fontSize, long pressedColor, View view,
            BoundsTracker anchorTracker, boolean swipeEnabled, Z4.a_2 onClick, Z4.c_2 onSwipe, Z4.c_2 onSwipeEnd,
            Z4.c_2 onSwipeMove, B0.q_2 composer, int changed) {
        composer.X(2014449438);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.d(size) ? 32 : 16)
                | (composer.f(fontSize) ? 256 : 128) | (composer.f(pressedColor) ? 2048 : 1024)
                | (composer.i(view) ? 16384 : 8192) | (composer.i(anchorTracker) ? 131072 : 65536)
                | (composer.h(swipeEnabled) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.i(onSwipe) ? 67108864 : 33554432) | (composer.i(onSwipeEnd) ? 536870912 : 268435456);
        int dirty1 = !composer.i(onSwipeMove) ? 2 : 4;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedSource = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? d.w0_2.g(composer) : rememberedSource);
            composer.q(false);
            B0.g1_2 pressedState = K5.d_2.v(interactionSource, composer);
            composer.W(1849434622);
            Object rememberedTracker = composer.M();
            if (rememberedTracker == empty) {
                rememberedTracker = new BoundsTracker();
                composer.f0(rememberedTracker);
            }
            BoundsTracker keyTracker = (BoundsTracker) rememberedTracker;
            composer.q(false);
            B0.e0_2 swipeState = B0.d_2.V(onSwipe, composer);
            B0.e0_2 swipeEndState = B0.d_2.V(onSwipeEnd, composer);
            B0.e0_2 swipeMoveState = B0.d_2.V(onSwipeMove, composer);
            N0.q_2 gestureModifier = N0.n_2.a;
            N0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(gestureModifier, size);
            composer.W(5004770);
            boolean trackerChanged = composer.i(keyTracker);
            Object boundsCallback = composer.M();
            if (trackerChanged || boundsCallback == empty) {
                boundsCallback = new BoundsUpdate(keyTracker, 0);
                composer.f0(boundsCallback);
            }
            Z4.c_2 boundsCallbackBlock = (Z4.c_2) boundsCallback;
            composer.q(false);
            N0.q_2 positioned = N0.q_2.of(androidx.compose.ui.layout.a_2.d(sizeModifier, boundsCallbackBlock));
            N0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    g1.t_2.b(positioned, view, null, new KeyFeedbackHandler(null, view, null)), interactionSource,
                    null, false, null, onClick, 28);
            composer.W(-1144296435);
            if (swipeEnabled) {
                M4.A_2 unit = M4.A_2.a;
                composer.W(-1224400529);
                boolean dragChanged = composer.i(anchorTracker) | composer.i(keyTracker) | composer.g(swipeState)
                        | composer.g(swipeMoveState) | composer.g(swipeEndState);
                Object dragHandler = composer.M();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new KeyDragHandler(anchorTracker, keyTracker, swipeState, swipeMoveState,
                            swipeEndState, null);
                    composer.f0(dragHandler);
                }
                Z4.e_2 dragHandlerBlock = (Z4.e_2) dragHandler;
                composer.q(false);
                gestureModifier = g1.t_2.a(gestureModifier, unit, dragHandlerBlock);
            }
            composer.q(false);
            N0.q_2 keyModifier = clickable.j(gestureModifier);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, keyModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            composer.W(1125633160);
            if ((Boolean) pressedState.getValue()) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(K5.l_2.I(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c, 2), k0.f_2.b(8)), pressedColor, U0.r_2.a),
                        composer, 0);
            }
            composer.q(false);
            x0.Z2_2.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | dirty << 3 & 0x1c00, 3072, 122870);
            composer.q(true);
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SkillSheetLambda(label, size, fontSize, pressedColor, view, anchorTracker,
                    swipeEnabled, onClick, onSwipe, onSwipeEnd, onSwipeMove, changed);
        }
    }

    public static final void drawIconButton(String label, float width, float height, long fontSize,
            long pressedColor, View view, Z4.a_2 onClick, B0.q_2 composer, int changed) {
        composer.X(1329257001);
        if (((changed | (composer.g(label) ? 4 : 2) | (composer.d(width) ? 32 : 16) | (composer.d(height) ? 256 : 128)
                | (composer.f(fontSize) ? 2048 : 1024) | (composer.f(pressedColor) ? 16384 : 8192)
                | (composer.i(view) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedSource = composer.M();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == B0.m_2.a ? d.w0_2.g(composer)
                    : rememberedSource);
            composer.q(false);
            B0.g1_2 pressedState = K5.d_2.v(interactionSource, composer);
            N0.n_2 modifier = N0.n_2.a;
            N0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, width, height);
            N0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    g1.t_2.b(sizeModifier, view, null, new KeyFeedbackHandler(null, view, null)), interactionSource,
                    null, false, null, onClick, 28);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, clickable);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            composer.W(-1876567256);
            if ((Boolean) pressedState.getValue()) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(K5.l_2.I(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c, 2), k0.f_2.b(8)), pressedColor, U0.r_2.a),
                        composer, 0);
            }
            composer.q(false);
            a.a_2.m(0.6F,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    4.0F, 0.0F, 2), J0.g_2.b(22559843, new IconButtonLabel(0, fontSize, label), composer), composer,
                    438, 0);
            composer.q(true);
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ViewBoundLambda(label, width, height, fontSize, pressedColor, view, onClick,
                    changed);
        }
    }
}
