/*
 * Re-runs ComposeUtils.buildTabsWithDefaults with the seven values captured at construction plus
 * the stored flags, so each later run repeats the same call. The composer comes in as invoke's
 * first argument. The second argument is ignored.
 */
package app.animation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function1;
import app.snapshot.Composer;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.util.ComposeUtils;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.buildTabsWithDefaults (AnimatedContent(targetState, ...)): runs the same call again. */
public final class AnimatedContentDefaultsRestart implements Function2<Object, Object, Unit> {
    private final Object targetState;
    private final EmptyModifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final String label;
    private final IdentityKey contentKey;
    private final ComposableLambda content;
    /**
     * Changed flags from the first call, stored as given and adjusted only when invoke runs.
     */
    private final int changed;

    public AnimatedContentDefaultsRestart(Object targetState, EmptyModifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, IdentityKey contentKey, ComposableLambda content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest bit, which under Compose's changed-flag convention makes the
        // body run instead of skipping. updateChangedFlags then adjusts the other bits before they
        // are passed on.
        ComposeUtils.buildTabsWithDefaults(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
