package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * AnswerCardKt.AnswerCardTextButton's restart lambda: composes the button again with the arguments it was given
 * (the resolved font weight) and the original changed flags.
 */
public final class AnswerCardTextButtonRestart implements v6.e_2 {
    public final KeyboardTheme theme;
    public final String label;
    public final float scale;
    public final m2.k_2 fontWeight;
    public final boolean enabled;
    public final boolean wide;
    public final v6.a_2 onClick;
    public final int changed;

    public AnswerCardTextButtonRestart(KeyboardTheme theme, String label, float scale, m2.k_2 fontWeight, boolean enabled,
            boolean wide, v6.a_2 onClick, int changed) {
        this.theme = theme;
        this.label = label;
        this.scale = scale;
        this.fontWeight = fontWeight;
        this.enabled = enabled;
        this.wide = wide;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // Bit 0 forces the restarted call to recompose.
        AnswerCardKt.AnswerCardTextButton(theme, label, scale, fontWeight, enabled, wide, onClick, (n1.p_2) composer,
                n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
