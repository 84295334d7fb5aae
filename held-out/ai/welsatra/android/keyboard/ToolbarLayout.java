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

    public static final a1.f_2 categoryIcon(Category category) {
        switch (category.ordinal()) {
            case 0:
                return u0.a_2.J();
            case 1:
                return i.o_2.u();
            case 2:
                {
                    a1.f_2 icon = i.x0_2.n;
                    if (icon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.EmojiNature", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = a1.G_2.a;
                        long black = U0.w_2.b;
                        U0.V_2 fill = new U0.V_2(black);
                        X.I0_2 path = A3.B_2.h(21.94F, 4.88F);
                        path.b(21.76F, 4.35F, 21.25F, 4.0F, 20.68F, 4.0F);
                        path.c(-0.03F, 0.0F, -0.06F, 0.0F, -0.09F, 0.0F);
                        path.d(19.6F);
                        path.g(-0.31F, -0.97F);
                        path.b(19.15F, 2.43F, 18.61F, 2.0F, 18.0F, 2.0F);
                        path.e(0.0F);
                        path.c(-0.61F, 0.0F, -1.15F, 0.43F, -1.29F, 1.04F);
                        path.f(16.4F, 4.0F);
                        path.e(-0.98F);
                        path.c(-0.03F, 0.0F, -0.06F, 0.0F, -0.09F, 0.0F);
                        path.c(-0.57F, 0.0F, -1.08F, 0.35F, -1.26F, 0.88F);
                        path.c(-0.19F, 0.56F, 0.04F, 1.17F, 0.56F, 1.48F);
                        path.g(0.87F, 0.52F);
                        path.f(15.1F, 8.12F);
                        path.c(-0.23F, 0.58F, -0.04F, 1.25F, 0.45F, 1.62F);
                        path.b(15.78F, 9.91F, 16.06F, 10.0F, 16.33F, 10.0F);
                        path.c(0.31F, 0.0F, 0.61F, -0.11F, 0.86F, -0.32F);
                        path.f(18.0F, 8.98F);
                        path.g(0.81F, 0.7F);
                        path.b(19.06F, 9.89F, 19.36F, 10.0F, 19.67F, 10.0F);
                        path.c(0.27F, 0.0F, 0.55F, -0.09F, 0.78F, -0.26F);
                        path.c(0.5F, -0.37F, 0.68F, -1.04F, 0.45F, -1.62F);
                        path.g(-0.39F, -1.24F);
                        path.g(0.87F, -0.52F);
                        path.b(21.89F, 6.05F, 22.12F, 5.44F, 21.94F, 4.88F);
                        path.a();
                        path.h(18.0F, 7.0F);
                        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.k(1.0F, 0.45F, 1.0F, 1.0F);
                        path.b(19.0F, 6.55F, 18.55F, 7.0F, 18.0F, 7.0F);
                        path.a();
                        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        U0.V_2 fill2 = new U0.V_2(black);
                        X.I0_2 path2 = A3.B_2.h(13.49F, 10.51F);
                        path2.c(-0.43F, -0.43F, -0.94F, -0.73F, -1.49F, -0.93F);
                        path2.l(8.0F);
                        path2.e(-1.0F);
                        path2.m(1.38F);
                        path2.c(-0.11F, -0.01F, -0.23F, -0.03F, -0.34F, -0.03F);
                        path2.c(-1.02F, 0.0F, -2.05F, 0.39F, -2.83F, 1.17F);
                        path2.c(-0.12F, 0.12F, -0.3F, 0.3F, -0.5F, 0.5F);
                        path2.f(6.0F, 10.52F);
                        path2.c(-1.56F, -0.55F, -3.28F, 0.27F, -3.83F, 1.82F);
                        path2.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path2.c(-0.27F, 0.75F, -0.23F, 1.57F, 0.12F, 2.29F);
                        path2.c(0.23F, 0.48F, 0.58F, 0.87F, 1.0F, 1.16F);
                        path2.c(-0.38F, 1.35F, -0.06F, 2.85F, 1.0F, 3.91F);
                        path2.c(0.78F, 0.78F, 1.8F, 1.17F, 2.83F, 1.17F);
                        path2.c(0.37F, 0.0F, 0.73F, -0.07F, 1.09F, -0.17F);
                        path2.c(0.29F, 0.42F, 0.68F, 0.77F, 1.16F, 1.0F);
                        path2.b(9.78F, 21.9F, 10.21F, 22.0F, 10.65F, 22.0F);
                        path2.c(0.34F, 0.0F, 0.68F, -0.06F, 1.01F, -0.17F);
                        path2.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path2.c(1.56F, -0.55F, 2.38F, -2.27F, 1.82F, -3.85F);
                        path2.g(-0.49F, -1.3F);
                        path2.c(0.2F, -0.2F, 0.38F, -0.38F, 0.5F, -0.5F);
                        path2.c(0.87F, -0.87F, 1.24F, -2.04F, 1.14F, -3.17F);
                        path2.d(16.0F);
                        path2.m(-1.0F);
                        path2.e(-1.59F);
                        path2.b(14.22F, 11.46F, 13.92F, 10.95F, 13.49F, 10.51F);
                        path2.a();
                        path2.h(7.58F, 18.82F);
                        path2.c(-0.15F, 0.04F, -0.3F, 0.06F, -0.46F, 0.06F);
                        path2.c(-0.53F, 0.0F, -1.04F, -0.21F, -1.41F, -0.59F);
                        path2.c(-0.38F, -0.38F, -0.59F, -0.88F, -0.59F, -1.41F);
                        path2.c(0.0F, -0.16F, 0.03F, -0.32F, 0.06F, -0.47F);
                        path2.c(0.14F, 0.01F, 0.28F, 0.03F, 0.42F, 0.03F);
                        path2.c(0.85F, 0.0F, 1.68F, -0.2F, 2.44F, -0.48F);
                        path2.b(7.72F, 16.85F, 7.5F, 17.83F, 7.58F, 18.82F);
                        path2.a();
                        path2.h(4.67F, 14.29F);
                        path2.c(-0.25F, -0.09F, -0.45F, -0.27F, -0.57F, -0.51F);
                        path2.k(-0.13F, -0.51F, -0.04F, -0.76F);
                        path2.c(0.19F, -0.52F, 0.76F, -0.79F, 1.26F, -0.61F);
                        path2.g(3.16F, 1.19F);
                        path2.b(7.33F, 14.2F, 5.85F, 14.71F, 4.67F, 14.29F);
                        path2.a();
                        path2.h(10.99F, 19.94F);
                        path2.c(-0.25F, 0.09F, -0.52F, 0.08F, -0.76F, -0.04F);
                        path2.c(-0.24F, -0.11F, -0.42F, -0.32F, -0.51F, -0.57F);
                        path2.c(-0.42F, -1.18F, 0.09F, -2.65F, 0.7F, -3.8F);
                        path2.g(1.18F, 3.13F);
                        path2.b(11.78F, 19.18F, 11.51F, 19.76F, 10.99F, 19.94F);
                        ai.welsatra.android.features.ask.AskHelpers.closeAndStartSegment(path2, 12.2F, 14.6F, -0.61F, -1.61F);
                        path2.c(0.0F, -0.01F, -0.01F, -0.02F, -0.02F, -0.03F);
                        path2.c(-0.02F, -0.04F, -0.04F, -0.08F, -0.06F, -0.12F);
                        path2.c(-0.02F, -0.04F, -0.04F, -0.07F, -0.07F, -0.11F);
                        path2.c(-0.03F, -0.03F, -0.06F, -0.06F, -0.09F, -0.09F);
                        path2.c(-0.03F, -0.03F, -0.06F, -0.06F, -0.09F, -0.09F);
                        path2.c(-0.03F, -0.03F, -0.07F, -0.05F, -0.11F, -0.07F);
                        path2.c(-0.04F, -0.02F, -0.07F, -0.05F, -0.12F, -0.06F);
                        path2.c(-0.01F, 0.0F, -0.02F, -0.01F, -0.03F, -0.02F);
                        path2.f(9.4F, 11.8F);
                        path2.c(0.36F, -0.29F, 0.79F, -0.46F, 1.26F, -0.46F);
                        path2.c(0.53F, 0.0F, 1.04F, 0.21F, 1.41F, 0.59F);
                        path2.b(12.8F, 12.66F, 12.84F, 13.81F, 12.2F, 14.6F);
                        path2.a();
                        a1.e_2.b(builder, path2.a, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.c();
                        i.x0_2.n = icon;
                    }
                    return icon;
                }
            case 3:
                {
                    a1.f_2 cached = i.r_2.p;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.EmojiFoodBeverage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(2.0F, 19.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(18.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-18.0F));
                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    a1.e_2.b(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill2 = new U0.V_2(black);
                    X.I0_2 path = new X.I0_2();
                    path.h(20.0F, 3.0F);
                    path.d(4.0F);
                    path.m(10.0F);
                    path.c(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.e(6.0F);
                    path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.m(-3.0F);
                    path.e(2.0F);
                    path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.l(5.0F);
                    path.b(22.0F, 3.89F, 21.11F, 3.0F, 20.0F, 3.0F);
                    path.a();
                    path.h(16.0F, 13.0F);
                    path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.d(8.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(5.0F);
                    path.e(3.0F);
                    path.m(1.4F);
                    path.f(7.19F, 7.85F);
                    path.b(7.07F, 7.94F, 7.0F, 8.09F, 7.0F, 8.24F);
                    path.m(4.26F);
                    path.b(7.0F, 12.78F, 7.22F, 13.0F, 7.5F, 13.0F);
                    path.e(4.0F);
                    path.c(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.l(8.24F);
                    path.c(0.0F, -0.15F, -0.07F, -0.3F, -0.19F, -0.39F);
                    path.f(10.0F, 6.4F);
                    path.l(5.0F);
                    path.e(6.0F);
                    path.l(13.0F);
                    path.a();
                    path.h(9.5F, 7.28F);
                    path.g(1.5F, 1.2F);
                    path.l(12.0F);
                    path.d(8.0F);
                    path.l(8.48F);
                    path.f(9.5F, 7.28F);
                    path.a();
                    path.h(20.0F, 8.0F);
                    path.e(-2.0F);
                    path.l(5.0F);
                    path.e(2.0F);
                    path.l(8.0F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    return i.r_2.p = builder.c();
                }
            case 4:
                {
                    a1.f_2 cached = u0.e_2.c;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    U0.V_2 fill = new U0.V_2(U0.w_2.b);
                    X.I0_2 path = A3.B_2.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.b(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    ai.welsatra.android.features.ask.AskHelpers.closeAndStartSegment(path, 13.0F, 5.3F, 1.35F, -0.95F);
                    path.c(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
                    path.g(-0.39F, 1.34F);
                    path.g(-1.35F, 0.46F);
                    path.f(13.0F, 6.7F);
                    path.l(5.3F);
                    path.a();
                    path.h(9.65F, 4.35F);
                    path.f(11.0F, 5.3F);
                    path.m(1.4F);
                    path.f(7.01F, 9.49F);
                    path.f(5.66F, 9.03F);
                    path.f(5.27F, 7.69F);
                    path.b(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
                    ai.welsatra.android.features.ask.AskHelpers.closeAndStartSegment(path, 7.08F, 17.11F, -1.14F, 0.1F);
                    path.b(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
                    path.c(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
                    path.g(1.0F, -0.73F);
                    path.f(6.4F, 11.4F);
                    ai.welsatra.android.features.ask.AskHelpers.finishSegment(path, 1.46F, 4.34F, 7.08F, 17.11F);
                    path.h(14.5F, 19.59F);
                    path.b(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
                    path.k(-1.71F, -0.15F, -2.5F, -0.41F);
                    path.g(-0.69F, -1.49F);
                    path.f(9.45F, 17.0F);
                    path.e(5.11F);
                    ai.welsatra.android.features.ask.AskHelpers.finishSegment(path, 0.64F, 1.11F, 14.5F, 19.59F);
                    path.h(14.27F, 15.0F);
                    path.d(9.73F);
                    path.g(-1.35F, -4.02F);
                    path.f(12.0F, 8.44F);
                    ai.welsatra.android.features.ask.AskHelpers.finishSegment(path, 3.63F, 2.54F, 14.27F, 15.0F);
                    path.h(18.06F, 17.21F);
                    path.g(-1.14F, -0.1F);
                    path.g(-0.79F, -1.37F);
                    path.g(1.46F, -4.34F);
                    path.g(1.39F, -0.47F);
                    path.g(1.0F, 0.73F);
                    path.b(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
                    path.b(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return u0.e_2.c = builder.c();
                }
            case 5:
                {
                    a1.f_2 cached = i.x0_2.m;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = A3.B_2.h(18.92F, 6.01F);
                    path.b(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                    path.e(-11.0F);
                    path.c(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                    path.f(3.0F, 12.0F);
                    path.m(8.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(1.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-1.0F);
                    path.e(12.0F);
                    path.m(1.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(1.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-8.0F);
                    path.g(-2.08F, -5.99F);
                    path.a();
                    path.h(6.85F, 7.0F);
                    path.e(10.29F);
                    path.g(1.08F, 3.11F);
                    path.d(5.77F);
                    ai.welsatra.android.features.ask.AskHelpers.finishAndMoveTo(path, 6.85F, 7.0F, 19.0F, 17.0F);
                    path.d(5.0F);
                    path.m(-5.0F);
                    path.e(14.0F);
                    path.m(5.0F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill2 = new U0.V_2(black);
                    ArrayList leftWheel = new ArrayList<>(32);
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.5F, 14.5F));
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    a1.e_2.b(builder, leftWheel, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill3 = new U0.V_2(black);
                    ArrayList rightWheel = new ArrayList<>(32);
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.5F, 14.5F));
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    a1.e_2.b(builder, rightWheel, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    return i.x0_2.m = builder.c();
                }
            case 6:
                {
                    a1.f_2 cached = i0.k_2.n;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.EmojiObjects", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = A3.B_2.h(12.0F, 3.0F);
                    path.c(-0.46F, 0.0F, -0.93F, 0.04F, -1.4F, 0.14F);
                    path.b(7.84F, 3.67F, 5.64F, 5.9F, 5.12F, 8.66F);
                    path.c(-0.48F, 2.61F, 0.48F, 5.01F, 2.22F, 6.56F);
                    path.b(7.77F, 15.6F, 8.0F, 16.13F, 8.0F, 16.69F);
                    path.l(19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(0.28F);
                    path.c(0.35F, 0.6F, 0.98F, 1.0F, 1.72F, 1.0F);
                    path.k(1.38F, -0.4F, 1.72F, -1.0F);
                    path.d(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-2.31F);
                    path.c(0.0F, -0.55F, 0.22F, -1.09F, 0.64F, -1.46F);
                    path.b(18.09F, 13.95F, 19.0F, 12.08F, 19.0F, 10.0F);
                    path.b(19.0F, 6.13F, 15.87F, 3.0F, 12.0F, 3.0F);
                    path.a();
                    path.h(14.0F, 17.0F);
                    path.e(-4.0F);
                    path.m(-1.0F);
                    path.e(4.0F);
                    path.l(17.0F);
                    path.a();
                    path.h(10.0F, 19.0F);
                    path.m(-1.0F);
                    path.e(4.0F);
                    path.m(1.0F);
                    path.d(10.0F);
                    path.a();
                    path.h(15.31F, 13.74F);
                    path.c(-0.09F, 0.08F, -0.16F, 0.18F, -0.24F, 0.26F);
                    path.d(8.92F);
                    path.c(-0.08F, -0.09F, -0.15F, -0.19F, -0.24F, -0.27F);
                    path.c(-1.32F, -1.18F, -1.91F, -2.94F, -1.59F, -4.7F);
                    path.c(0.36F, -1.94F, 1.96F, -3.55F, 3.89F, -3.93F);
                    path.b(11.32F, 5.03F, 11.66F, 5.0F, 12.0F, 5.0F);
                    path.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.b(17.0F, 11.43F, 16.39F, 12.79F, 15.31F, 13.74F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill2 = new U0.V_2(black);
                    ArrayList stem = new ArrayList<>(32);
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(11.5F, 11.0F));
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(1.0F));
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(3.0F));
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-1.0F));
                    androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                    stem.add(close);
                    a1.e_2.b(builder, stem, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill3 = new U0.V_2(black);
                    ArrayList leftBar = new ArrayList<>(32);
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.672F, 9.581F));
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.707F, -0.707F));
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(2.121F, 2.121F));
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-0.707F, 0.707F));
                    leftBar.add(close);
                    a1.e_2.b(builder, leftBar, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill4 = new U0.V_2(black);
                    ArrayList rightBar = new ArrayList<>(32);
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.208F, 11.712F));
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-0.707F, -0.707F));
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(2.121F, -2.121F));
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.707F, 0.707F));
                    rightBar.add(close);
                    a1.e_2.b(builder, rightBar, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
                    return i0.k_2.n = builder.c();
                }
            case 7:
                return i.r_2.p();
            case 8:
                return i5.j_2.s();
            case 9:
                return (a1.f_2) defaultIcon.getValue();
            default:
                throw new A3.L_2(4);
        }
    }
}
