// The whole of e_2.java, moved here unchanged: the restart block of ApiErrorMapper.lazyVerticalGrid/lazyHorizontalGrid, which is moved to ApiErrorMapperUnused; nothing else builds it.
package f0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.invite.util.ApiErrorMapper;
import kotlin.Unit;

/**
 * Restart block of ApiErrorMapper's grid copies (foundation's LazyHorizontalGrid / LazyVerticalGrid): runs the same
 * call again.
 */
public final class e_2 implements Z4.e_2 {
    /**
     * vertical records which public constructor built this object and picks the call f makes: true
     * for lazyVerticalGrid, false for lazyHorizontalGrid.
     */
    private final boolean vertical;
    private final GridCells cells;
    private final N0.q_2 modifier;
    private final LazyGridState state;
    private final app.ui.layout.W_2 contentPadding;
    /**
     * The two arrangements are held as Object because their types depend on direction. For a
     * vertical grid, first is an Arrangement.Vertical and second an Arrangement.Horizontal. For a
     * horizontal grid, first is an Arrangement.Horizontal and second a d0.e_2. f casts them back
     * by the same rule.
     */
    private final Object firstArrangement;
    private final Object secondArrangement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Z4.c_2 content;
    private final int changed;

    /** lazyHorizontalGrid. */
    public e_2(GridCells rows, N0.q_2 modifier, LazyGridState state, app.ui.layout.W_2 contentPadding,
            Arrangement.Horizontal horizontalArrangement, d0.e_2 verticalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Z4.c_2 content, int changed) {
        // Passes false and keeps the arguments in order, so horizontalArrangement lands in
        // firstArrangement and the d0.e_2 value in secondArrangement.
        this(false, rows, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, content, changed);
    }

    /** lazyVerticalGrid. */
    public e_2(GridCells columns, N0.n_2 modifier, LazyGridState state, app.ui.layout.W_2 contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Z4.c_2 content, int changed) {
        // Passes true; the N0.n_2 modifier is kept in the N0.q_2 field and cast back to N0.n_2 in
        // f.
        this(true, columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, changed);
    }

    /**
     * Both public constructors delegate here, and this constructor is private, so vertical always
     * matches the arrangement types that f's casts expect.
     */
    private e_2(boolean vertical, GridCells cells, N0.q_2 modifier, LazyGridState state,
            app.ui.layout.W_2 contentPadding, Object firstArrangement, Object secondArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Z4.c_2 content, int changed) {
        this.vertical = vertical;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.firstArrangement = firstArrangement;
        this.secondArrangement = secondArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * f ignores its own second argument. Either branch receives the stored changed value with its
     * low bit set, passed through B0.d_2.d0, and the composer cast to B0.q_2.
     */
    @Override
    public Object f(Object composer, Object changed) {
        if (vertical) {
            ApiErrorMapper.lazyVerticalGrid(cells, (N0.n_2) modifier, state, contentPadding,
                    (Arrangement.Vertical) firstArrangement, (Arrangement.Horizontal) secondArrangement, flingBehavior,
                    userScrollEnabled, content, (B0.q_2) composer, B0.d_2.d0(this.changed | 1));
        } else {
            ApiErrorMapper.lazyHorizontalGrid(cells, modifier, state, contentPadding,
                    (Arrangement.Horizontal) firstArrangement, (d0.e_2) secondArrangement, flingBehavior,
                    userScrollEnabled, content, (B0.q_2) composer, B0.d_2.d0(this.changed | 1));
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
