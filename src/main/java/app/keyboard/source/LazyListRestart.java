/*
 * Keeps all fourteen arguments of one DictateSupport.DictateScreen call so the composition can
 * repeat it. invoke casts the composer object to app.snapshot.Composer and passes back the same
 * modifier, list state, padding, orientation, fling behaviour, scroll switch, alignments,
 * arrangements and content. The integer given to invoke is ignored. Both changed words go through
 * updateChangedFlags, but only the first has its lowest bit set beforehand; defaults is passed
 * unchanged.
 */
package app.keyboard.source;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.dictation2.DictateSupport;
import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DictateSupport.DictateScreen (foundation's LazyList copy): runs the same call again. */
public final class LazyListRestart implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    /**
     * All four alignment and arrangement values are stored whatever isVertical holds, and they are
     * replayed in the order they arrived.
     */
    private final boolean isVertical;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Alignment.Horizontal horizontalAlignment;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Vertical verticalAlignment;
    private final Arrangement.Horizontal horizontalArrangement;
    /**
     * The list content block, kept as a raw Function1 and forwarded as is.
     */
    private final Function1 content;
    private final int changed;
    /**
     * Passed through updateChangedFlags as stored, without the bit-0 change the first word gets.
     */
    private final int changed1;
    private final int defaults;

    public LazyListRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        DictateSupport.DictateScreen(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
