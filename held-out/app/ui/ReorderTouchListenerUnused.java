// The whole of ReorderTouchListener.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

/**
 * Touch listener for a row's drag handle. It always returns false, so the event still reaches the
 * view's other handlers.
 */
public final class ReorderTouchListener implements android.view.View.OnTouchListener {
    public final ReorderAdapter adapter;
    public final GridItemViewHolder viewHolder;

    public ReorderTouchListener(ReorderAdapter adapter, GridItemViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        // Pressing the handle starts a drag when there is something to reorder and swipe-to-delete is off
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN && ((java.util.List) adapter.items).size() > 1) {
            NativeReorderConfig nativeReorderConfig = adapter.config;
            if (nativeReorderConfig == null || !nativeReorderConfig.swipeToDelete) {
                adapter.dragSorter.i(viewHolder);
            }
        }
        return false;
    }
}
