/*
 * Stores the state holder, dismiss callback, content and flags of a renderStatusBadge call, and
 * replays that call on invoke with the Composer passed in. No modifier is stored, so each replay
 * passes EmptyModifier.INSTANCE.
 */
package app.popup;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function1;
import app.snapshot.Composer;
import app.ui.core.EmptyModifier;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderStatusBadge's early exit (menu closed): runs the same call again. */
public final class StatusBadgeEarlyRestart implements Function2<Object, Object, Unit> {
    private final ContextMenuState holder;
    private final Function0 onDismiss;
    private final Function1 content;
    private final int changed;

    public StatusBadgeEarlyRestart(ContextMenuState holder, Function0 onDismiss, Function1 content, int changed) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // ORs bit 1 into the recorded flags and runs them through updateChangedFlags, so each
        // replay begins from the same base flags.
        ComposeUtils.renderStatusBadge(holder, onDismiss, EmptyModifier.INSTANCE, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
