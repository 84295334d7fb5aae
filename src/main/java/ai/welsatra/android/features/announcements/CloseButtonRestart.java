/*
 * Re-runs the announcement close button with its captured click action and modifier through
 * ComposeUtils.CloseButton.
 */
package ai.welsatra.android.features.announcements;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/**
 * Restart body of the announcement close button (kind 0), called again with the captured click
 * action and modifier.
 */
public final class CloseButtonRestart implements Function2 {
    /**
     * The click action is held as Object and cast to v6.a_2 in invoke. A value of another type
     * therefore fails only when the body re-runs, not at construction.
     */
    public final Object onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CloseButtonRestart(Object onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposeUtils.CloseButton((v6.a_2) this.onClick, this.modifier,
                p_2.of((androidx.compose.runtime.Composer) composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
