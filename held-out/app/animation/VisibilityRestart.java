/*
 * Re-runs ComposeUtils.renderBadgeWithLayout with the menu state, dismiss callback, content,
 * modifier, tap flag, background and both flag words captured at construction. invoke supplies the
 * composer from its first argument and ignores the second.
 */
package app.animation;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function1;
import app.snapshot.Composer;
import app.ui.core.EmptyModifier;
import app.ui.util.ComposeUtils;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderBadgeWithLayout (the ContextMenuArea copy): runs the same call again. */
public final class VisibilityRestart implements Function2<Object, Object, Unit> {
    private final ContextMenuState holder;
    private final Function0 onDismiss;
    private final Function1 content;
    private final EmptyModifier modifier;
    private final boolean dismissOnTap;
    private final ComposableLambda background;
    private final int changed;
    /**
     * Default-argument mask of the first call. It is passed back unchanged, so the same parameters
     * take their defaults on every rerun.
     */
    private final int defaults;

    public VisibilityRestart(ContextMenuState holder, Function0 onDismiss, Function1 content, EmptyModifier modifier,
            boolean dismissOnTap, ComposableLambda background, int changed, int defaults) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.dismissOnTap = dismissOnTap;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Only the changed flags are reworked: the OR sets the lowest bit so the body runs, and
        // updateChangedFlags adjusts the remaining bits. defaults is forwarded exactly as stored.
        ComposeUtils.renderBadgeWithLayout(holder, onDismiss, content, modifier, dismissOnTap, background, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
