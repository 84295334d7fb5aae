/*
 * Recomposition restart callback that keeps the changed flags and checked value of one RadioIcon
 * call, so the runtime can run that call again.
 */
package app.ask.screen;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;

/** Restart lambda of SearchComposablesKt.RadioIcon: calls it again with the same checked value. */
public final class RadioIconRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public RadioIconRestart(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Sets bit 1 on the saved flags, which updateChangedFlags then adjusts, and rewraps the
        // raw composer through ComposerBridge.
        SearchComposablesKt.RadioIcon(ComposerHelpers.updateChangedFlags(changed | 1), ComposerBridge.of(composer), checked);
        return Unit.INSTANCE;
    }
}
