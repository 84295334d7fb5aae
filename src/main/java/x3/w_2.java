/*
 * Adapts ItemTouchHelper's callback to the j0_2 holder type. Each final override casts its holders
 * to j0_2 and hands on to a short-named method. The non-abstract ones among those call the
 * superclass by default, so a subclass must supply only f, m and o. The only state is lastCurX:
 * chooseDropTarget records it before calling b, which takes no x coordinate. A null holder, such
 * as onSelectedChanged can get, passes the casts, but a holder of another class throws
 * ClassCastException.
 */
package x3;

import android.graphics.Canvas;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of ItemTouchHelper.Callback (its kept methods named in alphabetical order): a canDropOver, b
 * chooseDropTarget (R8 dropped curX), c clearView, f getMovementFlags, g getSwipeEscapeVelocity, h getSwipeThreshold,
 * j isItemViewSwipeEnabled, k isLongPressDragEnabled, l onChildDraw, m onMove, n onSelectedChanged, o onSwiped (R8
 * dropped the direction). The real methods hand on to them; their defaults hand back to the real ones.
 */
public abstract class w_2 extends ItemTouchHelper.Callback {
    /**
     * Only b's default reads this. If b is called outside chooseDropTarget, it sees the x from the
     * previous call, or 0 before any.
     */
    private int lastCurX;

    public boolean a(RecyclerView recyclerView, j0_2 current, j0_2 target) {
        return super.canDropOver(recyclerView, current, target);
    }

    /**
     * By default this rebuilds the superclass call, with the x that chooseDropTarget stored just
     * before.
     */
    public j0_2 b(j0_2 selected, ArrayList dropTargets, int curY) {
        return (j0_2) super.chooseDropTarget(selected, dropTargets, lastCurX, curY);
    }

    public void c(RecyclerView recyclerView, j0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * Has no default, so each subclass decides the allowed drag and swipe directions for a holder.
     */
    public abstract int f(RecyclerView recyclerView, j0_2 viewHolder);

    public float g(float defaultValue) {
        return super.getSwipeEscapeVelocity(defaultValue);
    }

    public float h(j0_2 viewHolder) {
        return super.getSwipeThreshold(viewHolder);
    }

    public boolean j() {
        return super.isItemViewSwipeEnabled();
    }

    public boolean k() {
        return super.isLongPressDragEnabled();
    }

    public void l(Canvas canvas, RecyclerView recyclerView, j0_2 viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Has no default. Returning true tells ItemTouchHelper that the holder has moved to target's
     * position.
     */
    public abstract boolean m(RecyclerView recyclerView, j0_2 viewHolder, j0_2 target);

    public void n(j0_2 viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * The swipe direction never reaches here, so a subclass cannot tell left from right through
     * this method.
     */
    public abstract void o(j0_2 viewHolder);

    @Override
    public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
            RecyclerView.ViewHolder target) {
        return a(recyclerView, (j0_2) current, (j0_2) target);
    }

    @Override
    public final RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected,
            List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
        // This must be stored before b runs, or b's default would pass the superclass an x from an
        // earlier call.
        lastCurX = curX;
        // b gets a copy as an ArrayList, so changes b makes to the list don't reach the helper's
        // own list.
        return b((j0_2) selected, new ArrayList<>(dropTargets), curY);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        c(recyclerView, (j0_2) viewHolder);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return f(recyclerView, (j0_2) viewHolder);
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        return g(defaultValue);
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return h((j0_2) viewHolder);
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return j();
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return k();
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        l(canvas, recyclerView, (j0_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        return m(recyclerView, (j0_2) viewHolder, (j0_2) target);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        n((j0_2) viewHolder, actionState);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        o((j0_2) viewHolder);
    }
}
