package ai.welsatra.android.keyboard;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class KeyboardAskComposables {
    public static final androidx.compose.runtime.ProvidableCompositionLocal roundedSmall = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ImeResourceFactory(4));
    public static final androidx.compose.runtime.ProvidableCompositionLocal roundedLarge = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ImeResourceFactory(4));

    public static final void queryChip(KeyboardTheme kc, ToggleBinding binding, float scale, N0.q_2 modifier,
            B0.q_2 composer, int changed) {
        composer.X(-409723639);
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.g(binding) ? 32 : 16) | (composer.d(scale) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean enabled = binding.enabled;
            String stateLabel;
            if (enabled) {
                stateLabel = app.icons.SoulComposables.localize("\u5df2\u5f00\u542f");
            } else {
                stateLabel = app.icons.SoulComposables.localize("\u672a\u5f00\u542f");
            }
            long contentColor = enabled ? kc.onAccent : kc.keyLabel;
            composer.W(1849434622);
            Object rememberedScale = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (rememberedScale == empty) {
                rememberedScale = X.e_2.a(0.0F);
                composer.f0(rememberedScale);
            }
            androidx.compose.animation.core.Animatable logoScale = (androidx.compose.animation.core.Animatable) rememberedScale;
            Object rememberedPressed = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedPressed == empty) {
                rememberedPressed = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
                composer.f0(rememberedPressed);
            }
            B0.e0_2 pressed = (B0.e0_2) rememberedPressed;
            composer.q(false);
            M4.A_2 unit = M4.A_2.a;
            composer.W(-1746271574);
            // The pulse job restarts only when the context or the animatable changes; pressed is
            // read through its state holder and need not be a key.
            boolean effectChanged = composer.i(context) | composer.i(logoScale);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PulseAnimationJob(context, logoScale, pressed, null);
                composer.f0(rememberedEffect);
            }
            Z4.e_2 effect = (Z4.e_2) rememberedEffect;
            composer.q(false);
            B0.d_2.f(composer, effect, unit);
            composer.W(-1633490746);
            // Bits 0x70 are the binding slot; value 32 means the binding changed, so the click
            // action captures the current binding.
            boolean clickChanged = composer.i(view) | (dirty & 0x70) == 32;
            Object rememberedClick = composer.M();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new actions.DataSource(6, view, binding);
                composer.f0(rememberedClick);
            }
            Z4.a_2 onClick = (Z4.a_2) rememberedClick;
            composer.q(false);
            N0.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 32.0F * scale),
                    "kbQueryChip");
            composer.W(5004770);
            boolean labelChanged = composer.g(stateLabel);
            Object rememberedSemantics = composer.M();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AskHelpers4(stateLabel, 0);
                composer.f0(rememberedSemantics);
            }
            Z4.c_2 semantics = (Z4.c_2) rememberedSemantics;
            composer.q(false);
            x0.F2_2.b(onClick, t1.m_2.b(chipModifier, false, semantics), false, k0.f_2.a(),
                    enabled ? kc.accentMuted : kc.functionKeySurface, contentColor, 0.0F, null, null,
                    J0.g_2.b(-1514423596, new AnimatedKeyboardXy(scale, enabled, logoScale, contentColor, pressed), composer),
                    composer, 0, 964);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScrollAction(kc, binding, scale, modifier, changed);
        }
    }

    public static final a1.f_2 waveBubbleIcon(B0.q_2 composer) {
        composer.W(1394284101);
        composer.W(1849434622);
        Object rememberedIcon = composer.M();
        // The vector is built only once per composition slot; it takes no parameters so it never
        // needs rebuilding.
        if (rememberedIcon == B0.m_2.a) {
            float size = 24;
            a1.e_2 builder = new a1.e_2("demo_ask_wave_bubble", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
            U0.V_2 stroke = new U0.V_2(U0.w_2.b);
            int defaultFillType = a1.G_2.a;
            // Speech bubble outline with rounded corners and a tail at the bottom left
            X.I0_2 path = d.w0_2.t(6.0F, 4.0F, 18.0F, 4.0F);
            ArrayList nodes = path.a;
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(21.0F, 4.0F, 21.0F, 7.0F));
            path.f(21.0F, 14.0F);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(21.0F, 17.0F, 18.0F, 17.0F));
            path.f(10.0F, 17.0F);
            path.f(6.0F, 20.0F);
            path.f(6.0F, 17.0F);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(3.0F, 17.0F, 3.0F, 14.0F));
            path.f(3.0F, 7.0F);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(3.0F, 4.0F, 6.0F, 4.0F));
            path.a();
            // Three vertical wave bars: x, top, bottom
            for (M4.p_2 bar : (List<M4.p_2>) N4.n_2.g0(new M4.p_2[]{new M4.p_2(8.0F, 9.0F, 12.0F),
                    new M4.p_2(12.0F, 7.0F, 14.0F), new M4.p_2(16.0F, 9.0F, 12.0F)})) {
                float x = ((Number) bar.a).floatValue();
                float top = ((Number) bar.b).floatValue();
                float bottom = ((Number) bar.c).floatValue();
                path.h(x, top);
                path.f(x, bottom);
            }
            // Outline and bars share one stroke-only path with width 1.7 and round caps and joins;
            // there is no fill.
            a1.e_2.b(builder, nodes, null, stroke, 1.7F, 1, 1, 4.0F, 14336);
            rememberedIcon = builder.c();
            composer.f0(rememberedIcon);
        }
        a1.f_2 icon = (a1.f_2) rememberedIcon;
        composer.q(false);
        // Two groups were opened at the start, so two are closed here; dropping either breaks the
        // slot table.
        composer.q(false);
        return icon;
    }
}
