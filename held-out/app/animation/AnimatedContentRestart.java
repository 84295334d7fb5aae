/*
 * Re-runs ComposeUtils.buildSelectableTabs with the transition, modifier, spec, alignment, key
 * function, content and flags captured at construction. The composer is taken from invoke's first
 * argument. The second argument is ignored.
 */
package app.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functions.Function1;
import app.snapshot.Composer;
import app.ui.core.Alignment;
import app.ui.util.ComposeUtils;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.buildSelectableTabs (the AnimatedContent copy): runs the same call again. */
public final class AnimatedContentRestart implements Function2<Object, Object, Unit> {
    private final Transition transition;
    private final Modifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final Function1 contentKey;
    private final ComposableLambda content;
    /**
     * Changed flags from the first call, kept unmodified until invoke derives the restart flags
     * from them.
     */
    private final int changed;

    public AnimatedContentRestart(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The lowest bit set by the OR forces the call to run rather than skip. updateChangedFlags
        // adjusts the rest before the call.
        ComposeUtils.buildSelectableTabs(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
