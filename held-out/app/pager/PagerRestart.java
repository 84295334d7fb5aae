/*
 * Holds the arguments of one call to a grid-rendering function in ComposeUtils and replays that
 * call when invoked with a Composer. The two public constructors choose between
 * renderEditableField and renderEditableFieldDefault by setting defaults. Both feed the private
 * constructor, which stores the two arrangement arguments untyped in first and second. invoke
 * casts them back according to defaults, so the flag and the stored types must always agree.
 */
package app.pager;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functions.Function1;
import app.layout.ArrangementSpec;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;
import app.snapshot.Composer;
import app.ui.core.EmptyModifier;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderEditableField / renderEditableFieldDefault: runs the same call again. */
public final class PagerRestart implements Function2<Object, Object, Unit> {
    /**
     * True only when built through the EmptyModifier constructor. invoke then calls
     * renderEditableFieldDefault and casts modifier back to EmptyModifier.
     */
    private final boolean defaults;
    private final GridCells columns;
    private final Modifier modifier;
    private final LazyGridState state;
    private final PaddingValues contentPadding;
    /**
     * Holds a HorizontalArrangement when defaults is false and an ArrangementSpec when it is true.
     * invoke casts by that flag.
     */
    private final Object first;
    /**
     * Holds a VerticalArrangement when defaults is false and a HorizontalArrangement when it is
     * true.
     */
    private final Object second;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    /**
     * The flags recorded from the original call. Every invoke reuses them.
     */
    private final int changed;

    public PagerRestart(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed) {
        this(false, columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, content, changed);
    }

    /**
     * Arrangements arrive spec first, then horizontal. The other constructor takes horizontal
     * first, then vertical. Each is stored in first and second in the order it arrived.
     */
    public PagerRestart(GridCells columns, EmptyModifier modifier, LazyGridState state, PaddingValues contentPadding,
            ArrangementSpec verticalSpec, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed) {
        this(true, columns, modifier, state, contentPadding, verticalSpec, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, changed);
    }

    private PagerRestart(boolean defaults, GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Object first, Object second, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed) {
        this.defaults = defaults;
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.first = first;
        this.second = second;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // ORs bit 1 into the flags recorded at construction and passes the result through
        // updateChangedFlags, so every replay starts from the same base flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The order of the arguments differs between the two render functions, matching how each
        // constructor filled first and second.
        if (defaults) {
            ComposeUtils.renderEditableFieldDefault(columns, (EmptyModifier) modifier, state, contentPadding,
                    (ArrangementSpec) first, (HorizontalArrangement) second, flingBehavior, userScrollEnabled, content,
                    (Composer) composer, flags);
        } else {
            ComposeUtils.renderEditableField(columns, modifier, state, contentPadding, (HorizontalArrangement) first,
                    (VerticalArrangement) second, flingBehavior, userScrollEnabled, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
