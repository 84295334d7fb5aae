/*
 * A RecyclerView whose rows can be reordered by dragging: a DraggableListAdapter supplies the
 * rows, a SwipeCallback built on that adapter judges touch moves, and an ItemTouchHelper built on
 * the callback runs the gestures. Fields initialize in declaration order, so each object exists
 * before the next one that takes it.
 */
package app.keyboard.ui;

import ai.welsatra.android.ui.NativeReorderRecyclerView$1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class ReorderRecyclerView extends RecyclerView {
    public final DraggableListAdapter reorderAdapter = new DraggableListAdapter();
    public final SwipeCallback touchCallback = new SwipeCallback(reorderAdapter);
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallback);
    public final SpacingItemDecoration itemDecoration = new SpacingItemDecoration();

    public ReorderRecyclerView(Context context) {
        super(context, null);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutManager(new NativeReorderRecyclerView$1());
        setNestedScrollingEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setAdapter(this.reorderAdapter);
        addItemDecoration(this.itemDecoration);
        // Attached after the adapter is set; the adapter's idProvider below then lets a row holder
        // start a drag through this helper.
        this.itemTouchHelper.attachToRecyclerView(this);
        // Returns Unit.INSTANCE so the adapter can call it as a Kotlin function with a result.
        this.reorderAdapter.idProvider = holder -> {
            // ItemTouchHelper logs and ignores a holder of another list or a callback that disallows dragging.
            this.itemTouchHelper.startDrag((RecyclerView.ViewHolder) holder);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final DraggableListAdapter getReorderAdapter$app_release() {
        return this.reorderAdapter;
    }

    public final SwipeCallback getTouchCallback$app_release() {
        return this.touchCallback;
    }
}
