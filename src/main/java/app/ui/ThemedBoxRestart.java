package app.ui;

import app.ui.compose2.AppUtils;
import kotlin.Unit;

/**
 * The restart block ThemedBox leaves in its recompose scope: composes the box (content fitted up to
 * maxScale) again with the same arguments, its changed bits marked as forced and the default mask
 * it was called with.
 */
public final class ThemedBoxRestart implements Z4.e_2 {
    public final float maxScale;
    public final N0.q_2 modifier;
    public final J0.b_2 content;
    public final int changed;
    public final int defaults;

    public ThemedBoxRestart(float maxScale, N0.q_2 modifier, J0.b_2 content, int changed, int defaults) {
        this.maxScale = maxScale;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        AppUtils.ThemedBox(maxScale, modifier, content, (B0.q_2) composer, B0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
