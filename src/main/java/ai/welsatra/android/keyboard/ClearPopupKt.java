/*
 * Draws a small popup with a clear item and, when the state offers one, an undo item, and builds
 * the gesture modifier for the clear button. ClearPopup reads a ClearPopupState for the anchor and
 * for which item is selected, picks the colours, and calls ClearPopupItem once or twice with one
 * shared progress value and scale. ClearPopupItem lays out a rounded, offset box holding an icon
 * and a label. ClearButton converts its sizes to pixels and caches a layout holder, a coroutine
 * scope and a SwipeDismissAnimation in the composer, rebuilding the animation only when a compared
 * input changes.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public abstract class ClearPopupKt {
    /**
     * Both holders are built from the same DefaultValueProvider(11) argument; ClearPopup reads
     * lightColor and darkColor instead.
     */
    public static final n1.x_2 lightClearTint = new n1.x_2(new DefaultValueProvider(11));
    public static final n1.x_2 darkClearTint = new n1.x_2(new DefaultValueProvider(11));
    public static final long lightColor = G1.P.d(4294916912L);
    public static final long darkColor = G1.P.d(4294919482L);

    public static final void ClearPopup(KeyboardTheme colors, ClearPopupState state, float scale, n1.p_2 composer, int changed) {
        composer.X(1772409956);
        // Each parameter takes a pair of bits in dirty: colors 16/32, state 128/256 and scale
        // 1024/2048, with the higher bit set when composer.g or composer.d returns true. If only
        // the scale check is true, for example, dirty holds 2048 instead of 1024.
        int dirty = (composer.g(colors) ? 32 : 16) | changed | (composer.g(state) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024);
        // 0x493 covers the values 1, 2, 16, 128 and 1024, and 1170 is all of them except 1. The
        // body is skipped only when all three checks returned false, changed carries 2 and not 1,
        // and composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            n1.S0_2 appearProgress = J0.h_2.b(1.0F, J0.e_2.s(120, 0, null, 6), "clearPopupAppear", composer, 3126, 20);
            // Uses darkColor when o0.f_2.G0 returns true and lightColor otherwise.
            long clearTint = o0.f_2.G0(composer) ? ClearPopupKt.darkColor : ClearPopupKt.lightColor;
            // Each W call in this file is matched by a later q(false); this one is matched right
            // after the clear item.
            composer.W(-1816028008);
            long content = colors.textPrimary;
            long background = colors.background;
            // The clear item is always shown; it takes clearTint while the finger is over it (selected).
            boolean clearActive = state.selected;
            {
                float progress = ((Number) appearProgress.getValue()).floatValue();
                long itemBackground = !clearActive ? background : clearTint;
                long itemContent = clearActive ? G1.y_2.c : content;
                M1.f_2 icon = w4.d_2.F();
                // Only index 0 of CLEAR_LABELS is read, so the list must not be empty.
                String label = (String) TimingUtils.CLEAR_LABELS.get(0);
                // The 6 sets both bits of ClearPopupItem's first slot, so it skips its own
                // boxScope check. dirty << 3 & 0xe000 moves the scale bits 1024/2048 to
                // 8192/16384, the scale slot there; for example, 2048 becomes 16384, and the item
                // sees scale as changed without calling composer.d.
                ClearPopupItem(state.leftPx, state.topPx, progress, scale, itemBackground, itemContent, icon, label, composer, 6 | dirty << 3 & 0xe000);
            }
            composer.q(false);
            boolean undoActive = state.undoSelected;
            {
                Number undoY = state.undoTopPx;
                // The undo item is drawn only when the popup offers undo (undoTopPx non-null).
                if (undoY != null) {
                    float y = undoY.floatValue();
                    float progress = ((Number) appearProgress.getValue()).floatValue();
                    // While selected, undo swaps the keyboard colours, using content as the background and
                    // background as the content.
                    long itemBackground = undoActive ? content : background;
                    long itemContent = undoActive ? background : content;
                    M1.f_2 icon = z4.q_2.z();
                    String label = (String) TimingUtils.UNDO_LABELS.get(0);
                    ClearPopupItem(state.leftPx, y, progress, scale, itemBackground, itemContent, icon, label, composer, 6 | dirty << 3 & 0xe000);
                }
            }
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // When a scope is returned, it gets a lambda that calls ClearPopup again with the same
            // arguments, passing changed | 1 through n1.d_2.g0.
            recomposeScope.d = (v6.e_2) (restartComposer, ignored) -> {
                ClearPopup(colors, state, scale, (n1.p_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Parameters take three-bit slots in changed and dirty, from boxScope at 6 up to label at
     * 100663296. A slot that is already non-zero in changed is taken as given, and its composer
     * check is skipped.
     */
    public static final void ClearPopupItem(float x, float y, float progress, float scale, long background, long content, M1.f_2 icon, String label, n1.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(576373205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(x) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(y) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(progress) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(scale) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(background) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(content) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(icon) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(label) ? 67108864 : 33554432;
        }
        // 0x2492493 selects the value 1 plus the low bit of each of the nine slots, and 38347922
        // is the same minus 1. Skipping therefore needs every slot to report unchanged and
        // composer.C() to return true.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // The radius grows with scale, for example 14 at scale 1 and 21 at 1.5, and it is used
            // both for the shape given to u4.a_2.U and for the background shape.
            float cornerRadius = 14 * scale;
            W0.e_2 shape = W0.f_2.b(cornerRadius);
            z1.n_2 modifier = z1.n_2.a;
            z1.i_2 alignment = z1.b_2.a;
            z1.q_2 aligned = boxScope.a(modifier, alignment);
            composer.W(-1633490746);
            // This is set when the y slot holds 256 or the x slot holds 32. In that case, or when
            // composer.M() returned n1.l_2.a, a new ShadowStyle(x, y, 0) is stored with f0;
            // otherwise the cached one is reused as the offset argument.
            int positionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.M();
            if (positionChanged != 0 || cached == n1.l_2.a) {
                cached = new ShadowStyle(x, y, 0);
                composer.f0(cached);
            }
            v6.c_2 offset = (v6.c_2) cached;
            composer.q(false);
            // Placed at the anchor and animated with the appear progress.
            z1.q_2 styled = androidx.compose.foundation.a_2.b(u4.a_2.U(o0.f_2.P0(g0.c_2.f(androidx.compose.foundation.layout.a_2.i(aligned,
                    (kotlin.jvm.functions.Function1) offset), progress), 0.04F * progress + 0.96F), 8 * scale, W0.f_2.b(cornerRadius), 0L, 0L, 24), background, shape);
            // gap serves both as the horizontal padding and as the spacer width between the icon
            // and the label; the vertical padding is 3 * scale.
            float gap = 6.0F * scale;
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.n(styled, gap, 3.0F * scale);
            W1.F_2 outerPolicy = P0.r_2.e(alignment, false);
            int outerHash = composer.P_2;
            n1.g0_2 outerLocals = composer.n();
            z1.q_2 outerModifier = z1.a_2.c(composer, padded);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            // Three nested nodes follow (outer box, inner box, row), each emitted the same way.
            // First Z, then m(nodeFactory) when composer.O is true or i0 otherwise, then the
            // policy, locals, hash and modifier setters in that order; the hash setter runs only
            // when composer.O is true or the stored value differs.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setPolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, composer, setPolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), outerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerModifier, composer, setModifier);
            // Fixed content area of 88 by 38 times scale, for example 132 by 57 at scale 1.5.
            z1.q_2 innerSize = androidx.compose.foundation.layout.d_2.p(modifier, 88.0F * scale, 38.0F * scale);
            W1.F_2 innerPolicy = P0.r_2.e(z1.b_2.e, false);
            int innerHash = composer.P_2;
            n1.g0_2 innerLocals = composer.n();
            z1.q_2 innerModifier = z1.a_2.c(composer, innerSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(innerPolicy, composer, setPolicy);
            n1.d_2.c0(innerLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), innerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(innerHash, composer, innerHash, setHash);
            }
            n1.d_2.c0(innerModifier, composer, setModifier);
            z1.h_2 verticalAlignment = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setPolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowModifier, composer, setModifier);
            // The icon is a square of 16 * scale tinted with content. dirty >> 21 & 0xe moves the
            // icon slot (4194304/8388608) down to 2/4, and dirty >> 9 & 0x1c00 moves the content
            // slot (524288/1048576) to 1024/2048.
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16.0F * scale), content, composer,
                    dirty >> 21 & 0xe | 0x30 | dirty >> 9 & 0x1c00, 0);
            P0.r_2.a(androidx.compose.foundation.layout.d_2.s(modifier, gap), composer, 0);
            // dirty >> 12 & 0x380 moves the content slot to 128/256, the slot of the third
            // argument, which is the colour here.
            j1.b3_2.b(g1.b_2.s(label), null, content, g1.d_2.o(15), m2.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 12 & 0x380 | 0x30c00, 0, 131026);
            androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, true);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's original changed, not dirty.
            recomposeScope.d = new ContentCallLambda(x, y, progress, scale, background, content, icon, label, changed);
        }
    }

    public static final long getDarkColor() {
        return darkColor;
    }

    public static final long getLightColor() {
        return lightColor;
    }

    /**
     * Bits of defaults select fallbacks: 4 sets scale to 1.0, 64 sets onPress to null, and 128
     * replaces onRepeat with a cached DefaultValueProvider(12). defaultFlag is simply whether bit
     * 512 is set.
     */
    public static final z1.q_2 ClearButton(z1.q_2 modifier, SwipeState host, boolean enabled, float scale, v6.c_2 onActiveChange, v6.a_2 onStopRepeat, v6.a_2 onClear, v6.a_2 onPress, v6.a_2 onRepeat, v6.a_2 onDragStart, v6.a_2 onDragEnd, n1.p_2 composer, int changed, int changed1, int defaults) {
        w6.k_2.f("<this>", modifier);
        w6.k_2.f("host", host);
        w6.k_2.f("onActiveChange", onActiveChange);
        w6.k_2.f("onStopRepeat", onStopRepeat);
        w6.k_2.f("onClear", onClear);
        composer.W(1546818123);
        if ((defaults & 4) != 0) {
            scale = 1.0F;
        }
        v6.a_2 pressAction = (defaults & 64) != 0 ? null : onPress;
        n1.P empty = n1.l_2.a;
        v6.a_2 repeatAction;
        if ((defaults & 128) != 0) {
            composer.W(1849434622);
            Object cachedAction = composer.M();
            if (cachedAction == empty) {
                cachedAction = new DefaultValueProvider(12);
                composer.f0(cachedAction);
            }
            repeatAction = (v6.a_2) cachedAction;
            composer.q(false);
        } else {
            repeatAction = onRepeat;
        }
        boolean defaultFlag = (defaults & 512) != 0;
        t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.W(1849434622);
        Object cachedState = composer.M();
        if (cachedState == empty) {
            // Created once with null and the n1.P.f policy; the position listener and the gesture
            // share this holder.
            cachedState = n1.d_2.Q(null, n1.P.f);
            composer.f0(cachedState);
        }
        n1.V_2 layoutState = (n1.V_2) cachedState;
        composer.q(false);
        // density.C converts each size, and scale applies to all of them except the touch slop. At
        // scale 0.5 the inputs are 50, 22, 4 and 2, while the slop stays 20.
        float swipeDistancePx = density.C(100.0F * scale);
        float rowHeightPx = density.C(scale * 44.0F);
        float marginPx = density.C(scale * 8.0F);
        float gapPx = density.C(scale * 4.0F);
        float touchSlopPx = density.C(20.0F);
        Object cachedScope = composer.M();
        M6.e_2 coroutineScope = ((n1.w_2) (cachedScope == empty ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer) : cachedScope)).a;
        // The drag callbacks are wrapped by n1.d_2.Y, and only the wrapped holders reach the
        // gesture and the change check.
        n1.V_2 onDragStartState = n1.d_2.Y(onDragStart, composer);
        n1.V_2 onDragEndState = n1.d_2.Y(onDragEnd, composer);
        composer.W(5004770);
        Object cachedListener = composer.M();
        if (cachedListener == empty) {
            cachedListener = new app.keyboard.ui.ListenerLambdas(layoutState, 2);
            composer.f0(cachedListener);
        }
        v6.c_2 positionListener = (v6.c_2) cachedListener;
        composer.q(false);
        z1.q_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, positionListener);
        Boolean enabledKey = enabled;
        composer.W(-1224400529);
        boolean enabledChanged;
        // On the enabled slot (changed & 0x380), 256 forces true and 128 or 384 force false. Only
        // 0, or a slot with 512 set, calls composer.h(enabled).
        if (((changed & 0x380 ^ 0x180) <= 256 || !composer.h(enabled)) && (changed & 0x180) != 256) {
            enabledChanged = false;
        } else {
            enabledChanged = true;
        }
        // onActiveChange and onStopRepeat follow the same slot rule as enabled, and defaultFlag
        // follows it on changed1. Host, view and the scope go through composer.i; density, the
        // drag holders and every pixel size go through composer.g or composer.d. scale is compared
        // only through the sizes derived from it.
        boolean inputsChanged = enabledChanged | ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(onActiveChange) || (changed & 0x6000) == 16384) | composer.i(coroutineScope) | composer.g(onDragStartState)
                | ((changed1 & 0xe ^ 6) > 4 && composer.h(defaultFlag) || (changed1 & 6) == 4) | composer.i(host) | composer.d(touchSlopPx) | composer.i(view)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.g(onStopRepeat) || (changed & 0x30000) == 131072) | composer.g(density) | composer.g(onDragEndState)
                | composer.d(swipeDistancePx) | composer.d(rowHeightPx) | composer.d(marginPx) | composer.d(gapPx);
        boolean pressChanged;
        if (((changed & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.g(pressAction)) && (changed & 0xc00000) != 8388608) {
            pressChanged = false;
        } else {
            pressChanged = true;
        }
        boolean inputsOrPressChanged = inputsChanged | pressChanged;
        boolean repeatChanged;
        if (((0xe000000 & changed ^ 0x6000000) <= 67108864 || !composer.g(repeatAction)) && (changed & 0x6000000) != 67108864) {
            repeatChanged = false;
        } else {
            repeatChanged = true;
        }
        // onClear uses the same slot rule at 0x380000. onPress and onRepeat are compared after
        // their defaults are resolved, using the values actually passed on.
        boolean anyChanged = inputsOrPressChanged | repeatChanged | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.g(onClear) || (changed & 0x180000) == 1048576);
        Object cachedGesture = composer.M();
        // A new SwipeDismissAnimation replaces the cached one only when a compared input changed
        // or nothing is cached; otherwise the earlier instance, with the values it captured, is
        // reused.
        if (anyChanged || cachedGesture == empty) {
            SwipeDismissAnimation gesture = new SwipeDismissAnimation(enabled, (kotlin.jvm.functions.Function1) onActiveChange, host, swipeDistancePx, rowHeightPx, marginPx, gapPx, (kotlin.jvm.functions.Function0) pressAction, touchSlopPx, view, (kotlin.jvm.functions.Function0) repeatAction, (kotlin.jvm.functions.Function0) onClear, onDragEndState, layoutState, defaultFlag, (kotlin.jvm.functions.Function0) onStopRepeat, density, coroutineScope, onDragStartState, null);
            composer.f0(gesture);
            cachedGesture = gesture;
        }
        kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) cachedGesture;
        composer.q(false);
        // enabled is passed boxed next to the gesture block, on the modifier that already carries
        // the position listener.
        z1.q_2 result = S1.w_2.b(positioned, enabledKey, gestureBlock);
        composer.q(false);
        return result;
    }
}
