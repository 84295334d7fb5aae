package ai.welsatra.android.keyboard;

// Parts of CandidatePanel.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// PendingDots, makePanelStyle.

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

    /**
     * Three dots whose alpha cycles between 0.25 and 1 while `active` is true. When inactive they
     * stay laid out but are drawn at alpha 0.
     */
    public static final void PendingDots(KeyboardTheme theme, boolean active, n1.p_2 composer, int changed) {
        composer.X(614695727);
        // Both parameter slots are always checked here, and the caller's slots are not consulted
        // first. 0x13 with target 18 requires bit 0 clear and the lower bit set in both slots.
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
                androidx.compose.runtime.State alpha = J0.e_2.g(transition, 0.25F, 1.0F, new J0.G_2(tween, 2, offset),
                        ai.moonshine.voice.b_2.c(dot, "pendingDot"), composer, 4536, 0);
                P0.r_2.a(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(modifier, 5),
                        W0.f_2.a), G1.y_2.c(active ? ((Number) alpha.d.getValue()).floatValue() : 0.0F, dotColor),
                        G1.P.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PendingDotsRestart(theme, active, changed, 0);
        }
    }

    public static final PanelStyle makePanelStyle(KeyboardTheme theme) {
        return new PanelStyle(theme.keySurface, theme.textPrimary);
    }
}
