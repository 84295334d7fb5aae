/*
 * Captures a palette option, its selected flag, a click action and a changed mask so that a later
 * two-argument call can draw the same palette chip again. invoke wraps its first argument through
 * ComposerBridge, ignores the second, and passes changed with its lowest bit set, so the value
 * passed on is always odd.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of a skin palette chip (kind 4), called again with the captured option, selection and action. */
public final class ThreeArgRestartLambda implements Function2 {
    public final theme.PaletteOption option;
    public final boolean selected;
    public final v6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(theme.PaletteOption option, boolean selected, v6.a_2 onClick, int changed, int kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.keyboard.ui2.SkinComposables2.paletteChip(option, selected, onClick, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
