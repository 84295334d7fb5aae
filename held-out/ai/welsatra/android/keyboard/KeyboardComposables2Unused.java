package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;

import app.dict.DispatchTask;
import app.text.SemanticsLambda;
import kotlin.Unit;

/**
 * Dead part of KeyboardComposables2, moved here verbatim: QueryChip (its only caller is its own restart,
 * KeyboardPanelLambda kind 0).
 */
public abstract class KeyboardComposables2Unused {
    /**
     * Shows a chip whose text and colors follow toggleState.enabled and whose click goes through
     * DispatchTask.
     */
    public static final void QueryChip(KeyboardTheme theme, ToggleState toggleState, float scale, z1.q_2 modifier, n1.p_2 composer, int changed) {
        composer.X(-409723639);
        // All four fields are computed every time, with no check of the caller's bits.
        int $dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.g(toggleState) ? 32 : 16) | (composer.d(scale) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean active = toggleState.enabled;
            String text;
            if (active) {
                text = g1.b_2.s("\u5df2\u5f00\u542f");
            } else {
                text = g1.b_2.s("\u672a\u5f00\u542f");
            }
            // The content color picks the active or inactive theme color, and the container color
            // below does the same.
            long contentColor = active ? theme.toolbarIconActive : theme.textSecondary;
            composer.W(1849434622);
            Object rotationValue = composer.M();
            n1.P empty = n1.l_2.a;
            if (rotationValue == empty) {
                // A rotation animation value starting at 0, kept for the life of this composition.
                rotationValue = J0.e_2.a(0.0F);
                composer.f0(rotationValue);
            }
            androidx.compose.animation.core.Animatable rotation = (androidx.compose.animation.core.Animatable) rotationValue;
            Object animatingValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (animatingValue == empty) {
                animatingValue = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(animatingValue);
            }
            n1.V_2 animatingState = (n1.V_2) animatingValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1746271574);
            boolean effectChanged = composer.i(context) | composer.i(rotation);
            Object effectValue = composer.M();
            if (effectChanged || effectValue == empty) {
                // Rebuilt when the context or rotation object changes; it receives the shared
                // animating state.
                effectValue = new ReducedMotionAnimator(context, rotation, animatingState, null);
                composer.f0(effectValue);
            }
            v6.e_2 effect = (v6.e_2) effectValue;
            composer.q(false);
            n1.d_2.h(unit, composer, effect);
            composer.W(-1633490746);
            // The click handler is rebuilt when the view changes or toggleState's field reads 32,
            // the changed value for that slot.
            boolean clickChanged = composer.i(view) | ($dirty & 0x70) == 32;
            Object clickValue = composer.M();
            if (clickChanged || clickValue == empty) {
                clickValue = new DispatchTask(12, view, toggleState);
                composer.f0(clickValue);
            }
            v6.a_2 onClick = (v6.a_2) clickValue;
            composer.q(false);
            // The chip size is 32 times scale, and the string kbQueryChip is attached to the
            // modifier chain.
            z1.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(modifier, 32.0F * scale),
                    "kbQueryChip");
            composer.W(5004770);
            boolean textChanged = composer.g(text);
            Object semanticsValue = composer.M();
            if (textChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(text, 2);
                composer.f0(semanticsValue);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsValue;
            composer.q(false);
            // HeaderBanner gets the same rotation and animating state that the effect above
            // drives, so both see one animation.
            app.ui.motion.I2_2.b(onClick, f2.m_2.b(chipModifier, false, semanticsBlock), false, W0.f_2.a(), active ? theme.accentMuted : theme.functionKeySurface, contentColor, 0.0F, null, null,
                    v1.f_2.c(-1514423596, new HeaderBanner(scale, active, rotation, contentColor, animatingState), composer), composer, 0, 964);
        }
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyboardPanelLambda(theme, toggleState, scale, modifier, changed);
        }
    }

}
