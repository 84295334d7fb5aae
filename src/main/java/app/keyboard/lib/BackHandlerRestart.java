/*
 * Re-runs DictateSupport.BackHandlerEffect with the enabled flag, back handler and flags it
 * captured. The incoming object is cast to app.snapshot.Composer.
 */
package app.keyboard.lib;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dictation2.DictateSupport;
import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DictateSupport.BackHandlerEffect (activity-compose's PredictiveBackHandler copy): runs it again. */
public final class BackHandlerRestart implements Function2<Object, Object, Unit> {
    private final boolean enabled;
    private final Function2 onBack;
    private final int changed;

    public BackHandlerRestart(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The flags passed here are this.changed with bit 0 set. The invoke parameter that is also
        // named changed shadows the field and is ignored.
        DictateSupport.BackHandlerEffect(enabled, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
