/*
 * Captures the fourteen values of one AnswerCardIconButton call in final fields when built, and
 * replays that call through h, which casts its first argument to n1.p_2 for the composer position
 * and never reads its second. Of the three stored flag words, changed goes out with bit 0 set and
 * changed1 as stored, each through n1.d_2.g0, while defaults is passed on unchanged.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * AnswerCardKt.AnswerCardIconButton's restart lambda: composes the button again with the arguments it was given and
 * the original changed flags and defaults.
 */
public final class AnswerCardIconButtonRestart implements v6.e_2 {
    public final KeyboardTheme theme;
    public final M1.f_2 icon;
    public final String description;
    public final String testTag;
    public final float scale;
    public final boolean enabled;
    public final boolean highlighted;
    public final long size;
    public final boolean small;
    public final float horizontalOffset;
    public final v6.a_2 onTap;
    /**
     * The two changed words are kept apart and replayed in their own positions; swapping them or
     * dropping changed1 would hand the restarted call the wrong flag words.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AnswerCardIconButtonRestart(KeyboardTheme theme, M1.f_2 icon, String description, String testTag, float scale,
            boolean enabled, boolean highlighted, long size, boolean small, float horizontalOffset, v6.a_2 onTap,
            int changed, int changed1, int defaults) {
        this.theme = theme;
        this.icon = icon;
        this.description = description;
        this.testTag = testTag;
        this.scale = scale;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.size = size;
        this.small = small;
        this.horizontalOffset = horizontalOffset;
        this.onTap = onTap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // Bit 0 forces the restarted call to recompose.
        AnswerCardKt.AnswerCardIconButton(theme, icon, description, testTag, scale, enabled, highlighted, size, small,
                horizontalOffset, onTap, (n1.p_2) composer, n1.d_2.g0(changed | 1), n1.d_2.g0(changed1), defaults);
        // Unit.INSTANCE fills the Object result that the h signature requires.
        return Unit.INSTANCE;
    }
}
