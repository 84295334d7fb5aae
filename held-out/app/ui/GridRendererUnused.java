// The whole of GridRenderer.java, moved here unchanged: nothing builds or names GridRenderer.
package app.ui;

import app.ui3.LayoutPainter;
import app.reorder.ScrollActions;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Captures every argument ScrollActions.NativeReorderGrid needs, so that f can replay the call
 * with the composer it is given.
 */
public final class GridRenderer implements Z4.e_2 {
    public final Z4.c_2 onFirst;
    public final Z4.c_2 onSecond;
    public final LayoutPainter painter;
    public final NativeReorderGridStyle look;
    public final Z4.c_2 onThird;
    public final N0.n_2 layout;
    /**
     * Forwarded unchanged as the eighth argument of NativeReorderGrid.
     */
    public final boolean showDelete;
    public final Z4.c_2 onFourth;
    public final Z4.c_2 onFifth;
    public final Z4.a_2 onSixth;
    public final Z4.c_2 onSeventh;
    public final Z4.c_2 onEighth;
    public final Z4.c_2 onNinth;
    public final ArrayList items;

    /**
     * Parameters are stored one-to-one into the matching final fields; items comes first here but
     * is listed last among the fields.
     */
    public GridRenderer(
            ArrayList items, Z4.c_2 onFirst, Z4.c_2 onSecond, LayoutPainter painter, NativeReorderGridStyle look, Z4.c_2 onThird, N0.n_2 layout, boolean showDelete, Z4.c_2 onFourth, Z4.c_2 onFifth,
            Z4.a_2 onSixth, Z4.c_2 onSeventh, Z4.c_2 onEighth, Z4.c_2 onNinth, int i) {
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.painter = painter;
        this.look = look;
        this.onThird = onThird;
        this.layout = layout;
        this.showDelete = showDelete;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The final argument of the grid call is computed on each call as B0.d_2.d0(1), whatever
        // obj2 holds.
        int a = B0.d_2.d0(1);
        ((Number) obj2).intValue();
        // The fields go in constructor order after items, and obj, cast to B0.q_2, follows
        // onNinth; an obj of another type throws ClassCastException.
        ScrollActions.NativeReorderGrid(
                this.items,
                this.onFirst,
                this.onSecond,
                this.painter,
                this.look,
                this.onThird,
                this.layout,
                this.showDelete,
                this.onFourth,
                this.onFifth,
                this.onSixth,
                this.onSeventh,
                this.onEighth,
                this.onNinth,
                (B0.q_2) obj,
                a);
        // Returns Unit after the single grid call, whatever the inputs.
        return Unit.INSTANCE;
    }
}
