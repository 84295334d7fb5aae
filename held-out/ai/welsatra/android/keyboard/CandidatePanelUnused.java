/*
 * Holds three Compose helpers that share no state. PendingDots lays out a row of three dots, and
 * each dot's alpha State is requested from the same InfiniteTransition with its own offset.
 * makePanelStyle pairs two theme colours into a PanelStyle. AnimatedCandidatePanel remembers a
 * MutableTransitionState, retargets it to visible on each pass and passes it, with a
 * CandidatePanelBody, to androidx.compose.animation.a_2.b. Both composables either run their body
 * or call Q(), depending on bit tests, and both end by storing a restart object that carries their
 * own arguments.
 */
package ai.welsatra.android.keyboard;

// Parts of CandidatePanel.java that nothing calls, moved here unchanged:
// PendingDots, makePanelStyle, AnimatedCandidatePanel.

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import app.dict.DisplayCandidate;
import app.dict.CandidateSource;
import candidates.ClickLambdas;
import reference.LayerLambdas;
import reference.Reference;
import app.keyboard.CommandSpec;
import tools.InsertButtonState;
import tools.TextSizes;
import app.keyboard.KeyboardToolbarTool;

public final class CandidatePanelUnused {

    public static final void PendingDots(KeyboardTheme theme, boolean active, n1.p_2 composer, int changed) {
        composer.X(614695727);
        // Mask 0x13 keeps bits 0, 1 and 4, so the result is 18 only when g(theme) gave 2,
        // h(active) gave 16 and bit 0 of changed is clear. For example, changed 0 with both calls
        // false gives 2|16 = 18, and then C() decides whether Q() replaces the whole body.
        if ((((composer.g(theme) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            long dotColor = G1.y_2.c(0.55F, theme.textPrimary);
            androidx.compose.animation.core.InfiniteTransition transition = J0.e_2.q("pendingDots", composer, 0);
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(4), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocalMap = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocalMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            composer.W(-428590905);
            for (int dot = 0; dot < 3; dot++) {
                androidx.compose.animation.core.TweenSpec tween = J0.e_2.s(450, 0, null, 4);
                // Each dot starts a third of the cycle later than the previous one.
                long offset = dot * 900 / 3 * -1;
                // For dots 0, 1 and 2 the offset is 0, -300 and -600, since dot * 900 divides by 3
                // exactly. Each offset goes into its own J0.G_2 spec, and each dot gets a label
                // built from its index.
                androidx.compose.runtime.State alpha = J0.e_2.g(transition, 0.25F, 1.0F, new J0.G_2(tween, 2, offset),
                        ai.moonshine.voice.b_2.c(dot, "pendingDot"), composer, 4536, 0);
                // The animated alpha value is read only while active is true; otherwise 0 is
                // passed with dotColor.
                P0.r_2.a(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(modifier, 5),
                        W0.f_2.a), G1.y_2.c(active ? ((Number) alpha.d.getValue()).floatValue() : 0.0F, dotColor),
                        G1.P.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // When u() returns a scope, its d field gets a PendingDotsRestart holding the original
        // arguments, including the caller's changed value as it arrived.
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PendingDotsRestart(theme, active, changed, 0);
        }
    }

    public static final PanelStyle makePanelStyle(KeyboardTheme theme) {
        return new PanelStyle(theme.keySurface, theme.textPrimary);
    }

    public static final void AnimatedCandidatePanel(P0.t0 scope, KeyboardTheme theme, boolean expanded, boolean visible,
            boolean pending, boolean compact, v6.a_2 onDismiss, v6.a_2 onTap, boolean showHint, z1.q_2 modifier,
            v6.a_2 onClose, n1.p_2 composer, int changed) {
        composer.X(-1384392907);
        int dirty;
        // Each argument from scope to modifier has a two-bit flag group in changed, three bits
        // apart (0x6, 0x30, 0x180 and so on). A group the caller already set is kept as given. An
        // empty one is filled from the composer call, with the larger value when that call returns
        // true; for example, theme yields 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(pending) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(compact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onTap) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(showHint) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        int dirty1 = composer.i(onClose) ? 4 : 2;
        // The mask tests bit 0 plus one bit per group, and 306783378 is 0x12492492. The body is
        // skipped only when bit 0 is clear, every group holds its smaller value (2, 16, 128 and so
        // on up to 268435456), dirty1 is 2 and C() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            // The MutableTransitionState is created with visible only when M() yields the sentinel
            // n1.l_2.a, and f0 stores it. Later passes reuse that object, so its animation state
            // carries over.
            Object cached = composer.M();
            if (cached == n1.l_2.a) {
                cached = new androidx.compose.animation.core.MutableTransitionState(visible);
                composer.f0(cached);
            }
            androidx.compose.animation.core.MutableTransitionState transitionState = (androidx.compose.animation.core.MutableTransitionState) cached;
            composer.q(false);
            Boolean target = visible;
            // Retargeting on every pass lets a change of visible run the transition from the
            // remembered state instead of starting from a new one.
            transitionState.setTargetState(target);
            // The flags keep scope's bits (dirty & 0xe), add 0x180000, and shift modifier's group
            // down 21 bits into 0x380; for example, 268435456 becomes 128 and 536870912 becomes
            // 256.
            androidx.compose.animation.a_2.b(scope, transitionState, modifier, I0.V_2.b, I0.W_2.b, null,
                    v1.f_2.c(-722947747, new CandidatePanelBody(pending, visible, onDismiss, expanded, theme, onClose,
                            onTap, showHint), composer),
                    composer, dirty & 0xe | 0x180000 | dirty >> 21 & 0x380, 16);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CandidatePanelRestart(scope, theme, expanded, visible, pending, compact, onDismiss,
                    onTap, showHint, modifier, onClose, changed);
        }
    }
}
