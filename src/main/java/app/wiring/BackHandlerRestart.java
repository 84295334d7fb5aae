/*
 * Re-enters OnBackPressedEffect with the enabled flag, onBack, flags and defaults of its last
 * call, on the composer it is handed.
 */
package app.wiring;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.taltevo.ComparatorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n1.ComposerImpl;

/** Restart block of ComparatorUtils.OnBackPressedEffect (activity-compose's BackHandler copy): runs it again. */
public final class BackHandlerRestart implements Function2<Object, Object, Unit> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the stored flags get bit 1 set, forcing the
        // rerun to recompose instead of skipping, and updateChangedFlags adapts them for a fresh
        // call.
        ComparatorUtils.OnBackPressedEffect(enabled, onBack, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
