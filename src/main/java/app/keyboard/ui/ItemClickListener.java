/*
 * On click, checks the holder's position against the adapter's current items. If that row may be
 * deleted, it passes the row's key to the callback stored in the adapter's differ.
 */
package app.keyboard.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

// Reports a click on a deletable row while no change is pending.
public final class ItemClickListener implements View.OnClickListener {

	public final ItemViewHolder selection;
	public final DraggableListAdapter state;

	public ItemClickListener(DraggableListAdapter adapter, ItemViewHolder viewHolder) {
		selection = viewHolder;
		state = adapter;
	}

	@Override
	public final void onClick(View view) {
		// A negative or past-the-end position is ignored, so a stale holder cannot index items.
		int position = selection.getPosition();
		DraggableListAdapter adapter = state;
		if (adapter.pendingList != null) {
			return;
		}
		if (position < 0 || position >= ((Collection<?>) adapter.items).size()) {
			return;
		}
		if (!((NativeReorderRow) ((List) adapter.items).get(position)).deletable) {
			return;
		}
		((Function1) adapter.differ.secondary).invoke(((NativeReorderRow) ((List) adapter.items).get(position)).key);
	}
}
