package app.keyboard.ui;

import android.view.MotionEvent;
import android.view.View;

import app.functions.Function1;

import java.util.List;

// On touch down, starts a drag of the row when the list has more than one item
// and swipe-to-delete is off.
public final class ListTouchListener implements View.OnTouchListener {

	public final DraggableListAdapter state;
	public final ItemViewHolder selection;

	public ListTouchListener(DraggableListAdapter adapter, ItemViewHolder viewHolder) {
		state = adapter;
		selection = viewHolder;
	}

	@Override
	public final boolean onTouch(View p0, MotionEvent event) {
		// Only ACTION_DOWN, the masked action 0, can start a drag.
		if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return false;
		}

		DraggableListAdapter adapter = state;

		// A list of zero or one rows has nothing to reorder.
		if (((List<?>) adapter.items).size() <= 1) {
			return false;
		}

		NativeReorderConfig config = adapter.style;
		// A null style counts as swipe-to-delete being off.
		if (config != null && config.swipeToDelete) {
			return false;
		}

		kotlin.jvm.functions.Function1 function1 = adapter.idProvider;
		ItemViewHolder viewHolder = selection;

		function1.invoke(viewHolder);
		// Always returns false, so the event is not consumed and the view still handles it.
		return false;
	}
}
