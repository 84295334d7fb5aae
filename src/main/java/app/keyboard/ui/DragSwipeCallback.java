/*
 * Lets key rows of a KeyListAdapter be reordered by dragging, and keeps all shared state on that
 * adapter. f allows movement only while dragEnabled is set, at least two KeyItem rows exist and
 * the row is a key. b picks the drop target, and m moves the item and publishes the new key
 * strings. n brackets each gesture: at state 2 it snapshots the key order and raises the row's
 * translationZ, and at state 0 it passes a changed order to dispatcher.f or treats a small
 * movement as a tap, then applies any deferred update.
 */
package app.keyboard.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import w6.Intrinsics;
import x3.j0_2;
import x3.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class DragSwipeCallback extends w_2 {

    /** When false, no movement is allowed for any row. */
    public boolean dragEnabled;

    /**
     * f and m read and rewrite its items, while n and l carry one drag through its activeHolder,
     * pendingKeys, scrollOffset and pendingUpdate.
     */
    public final KeyListAdapter model;

    public DragSwipeCallback(KeyListAdapter model) {
        this.model = model;
    }

	@Override
	public boolean a(RecyclerView view, j0_2 current, j0_2 target) {
		Intrinsics.f("recyclerView", view);
		Intrinsics.f("current", current);
		Intrinsics.f("target", target);
		return this.model.isKeyAt(target.c());
	}

	@Override
	public j0_2 b(j0_2 current, ArrayList candidates, int dragging) {
		Intrinsics.f("selected", current);
		Intrinsics.f("dropTargets", candidates);
		View selectedView = current.a;
		Intrinsics.e("itemView", selectedView);
		// Positive when the row has moved down from its laid-out top and negative when it has
		// moved up; zero selects nothing.
		int dragTop = dragging - selectedView.getTop();
		j0_2 screenItem = null;
		int screenHeight = 0;
		Iterator candidateIterator = candidates.iterator();

		while(candidateIterator.hasNext()) {
			j0_2 target = (j0_2)candidateIterator.next();
			View item = target.a;
			Intrinsics.e("itemView", item);
			int top1 = item.getTop();
			int halfHeight = (item.getBottom() + top1) / 2;
			boolean dragged;

			// Moving down, a row below qualifies once the dragged bottom (dragging plus height)
			// passes that row's midpoint; moving up, a row above qualifies once dragging passes
			// above its midpoint. Example: top 100, height 50 and dragging 140 give a bottom of
			// 190, which is past the midpoint 175 of a row at 150..200 but not the midpoint 225 of
			// a row at 200..250.
			if (dragTop > 0) {
				if (item.getTop() > selectedView.getTop() && selectedView.getHeight() + dragging > halfHeight) {
					dragged = true;
				} else {
					dragged = false;
				}
			} else if (dragTop < 0) {
				if (item.getTop() < selectedView.getTop() && dragging < halfHeight) {
					dragged = true;
				} else {
					dragged = false;
				}
			} else {
				dragged = false;
			}
			int diff = Math.abs(item.getTop() - selectedView.getTop());
			// Among the qualifying rows, the one whose top is farthest from the selected row's top
			// wins; a null result means no swap.
			if (true == dragged) {
				if (diff > screenHeight) {
					screenHeight = diff;
					screenItem = target;
				}
			}
		}

		return screenItem;
	}

	@Override
	public void c(RecyclerView view, j0_2 screenItem) {
		Intrinsics.f("recyclerView", view);
		Intrinsics.f("viewHolder", screenItem);
		super.c(view, screenItem);
		KeyViewHolder holder;
		if (screenItem instanceof KeyViewHolder) {
			holder = (KeyViewHolder)screenItem;
		} else {
			holder = null;
		}

		// Undoes the selected state and the raised translationZ that n sets when a drag starts.
		if (holder != null) {
			holder.selectedState.setValue(Boolean.FALSE);
			holder.composeView.setTranslationZ(0.0F);
		}
	}

	@Override
	public int f(RecyclerView view, j0_2 screenItem) {
		Intrinsics.f("recyclerView", view);
		Intrinsics.f("viewHolder", screenItem);
		int flags = 0;
		if (this.dragEnabled) {
			KeyListAdapter listAdapter = this.model;
			Object keys = listAdapter.items;
			int keyCount;
			if (keys != null && ((Collection)keys).isEmpty()) {
				keyCount = 0;
			} else {
				Iterator keyIterator = ((Iterable)keys).iterator();
				keyCount = 0;
				while(keyIterator.hasNext()) {
					if ((ScreenState)keyIterator.next() instanceof KeyItem && ++keyCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}

			// Drag and swipe only when there is more than one key and the row is a key
			if (keyCount > 1 && listAdapter.isKeyAt(screenItem.c())) {
				flags = 3;
			}
		}

		// The same flags go into both the high and the low 16 bits: 3 gives 3 << 16 | 3 = 196611,
		// and 0 gives 0.
		return flags << 16 | flags;
	}

	@Override
	public boolean k() {
        return this.dragEnabled;
	}

	@Override
	public boolean j() {
		return false;
	}

	@Override
	public void l(Canvas canvas, RecyclerView recyclerView, j0_2 screenItem, float dX, float dY, int state, boolean isCurrentlyActive) {
		Intrinsics.f("c", canvas);
		Intrinsics.f("viewHolder", screenItem);
		View item = screenItem.a;
		Intrinsics.e("itemView", item);
		// scrollOffset keeps the largest absolute dY of the active drag; n sets it to zero when
		// the drag starts and compares it with 10 dp when the drag ends.
		if (state == 2 && isCurrentlyActive) {
			KeyListAdapter listAdapter = this.model;
			listAdapter.scrollOffset = Math.max(listAdapter.scrollOffset, Math.abs(dY));
		}

		// These are the dY values that would put the row's top at the list's top and its bottom at
		// the list's bottom: -100 and 350 for a row at 100..150 in a 500 px list.
		float topBound = (float)(-item.getTop());
		float bottomBound = (float)(recyclerView.getHeight() - item.getBottom());
		float yChange;
		// An inverted range, which happens when the row is taller than the list, or any state
		// other than 2 passes dY through unchanged.
		if (state == 2 && bottomBound >= topBound) {
			yChange = o0.f_2.l0(dY, topBound, bottomBound);
		} else {
			yChange = dY;
		}

		super.l(canvas, recyclerView, screenItem, dX, yChange, state, isCurrentlyActive);
	}

	@Override
	public boolean m(RecyclerView view, j0_2 screenItem, j0_2 target) {
		Intrinsics.f("recyclerView", view);
		Intrinsics.f("viewHolder", screenItem);
		int from = screenItem.c();
		int to = target.c();
		KeyListAdapter listAdapter = this.model;
		// Nothing changes, and false is returned, unless both positions are key rows and differ.
		if (listAdapter.isKeyAt(from) && listAdapter.isKeyAt(to) && from != to) {
			ArrayList toList = (ArrayList) CollectionsKt.toMutableList((Collection)listAdapter.items);
			// Remove-then-insert: [A, B, C] with from 0 and to 2 becomes [B, C, A].
			toList.add(to, toList.remove(from));
			listAdapter.items = toList;

			// languageState receives the new order on every step of the drag, not only at its end.
			ArrayList keyStrings = listAdapter.getKeyStrings();
			UiStateHolder uiState = listAdapter.viewModel;
			uiState.languageState.setValue(keyStrings);
			listAdapter.a.b(from, to);
			return true;
		}
		return false;
	}

	@Override
	public void n(j0_2 screenItem, int state) {
		KeyListAdapter listAdapter = this.model;
		// pendingKeys is set only when it is null, so the order from before the gesture stays the
		// baseline until the end of the drag clears it.
		if (state == 2 && screenItem instanceof KeyViewHolder) {
			KeyViewHolder holder = (KeyViewHolder)screenItem;
			Intrinsics.f("holder", holder);
			if (listAdapter.pendingKeys == null) {
				listAdapter.pendingKeys = listAdapter.getKeyStrings();
			}

			listAdapter.activeHolder = holder;
			listAdapter.scrollOffset = 0.0F;
			holder.selectedState.setValue(Boolean.TRUE);
			holder.composeView.setTranslationZ(listAdapter.offset.liftElevationPx);
			listAdapter.keyFactory.a();
			return;
		}
		if (state == 0) {
			KeyViewHolder draggingHolder = listAdapter.activeHolder;
			if (draggingHolder != null) {
				ArrayList originalKeys = listAdapter.pendingKeys;
				if (originalKeys != null) {
					listAdapter.activeHolder = null;
					listAdapter.pendingKeys = null;
					ArrayList newKeys = listAdapter.getKeyStrings();
					Object stateValue = draggingHolder.keyState.getValue();
					KeyItem keyState;
					if (stateValue instanceof KeyItem) {
						keyState = (KeyItem)stateValue;
					} else {
						keyState = null;
					}

					String movedKey;
					if (keyState != null) {
						movedKey = keyState.value;
					} else {
						movedKey = null;
					}

					// A changed order passes the moved key's old and new index, so moving a from
					// [a, b, c] to [b, c, a] gives 0 and 2; an unchanged order that moved less
					// than 10 dp (30 px at density 3) counts as a tap.
					if (!newKeys.equals(originalKeys) && movedKey != null) {
						listAdapter.dispatcher.f(originalKeys, originalKeys.indexOf(movedKey), newKeys.indexOf(movedKey));
					} else if (listAdapter.scrollOffset < draggingHolder.composeView.getResources().getDisplayMetrics().density * 10.0F) {
						// Barely moved: treat the gesture as a tap
						n1.a0_2 session = draggingHolder.highlightIndex;
						session.h(session.g() + 1);
					}

					// An update deferred during the drag is applied only now, and only once.
					Triple pendingUpdate = listAdapter.pendingUpdate;
					if (pendingUpdate != null) {
						List keys = (List)pendingUpdate.getFirst();
						boolean keyCount = (Boolean)pendingUpdate.getSecond();
						boolean storePending = (Boolean)pendingUpdate.getThird();
						listAdapter.pendingUpdate = null;
						listAdapter.setKeys(keyCount, storePending, keys);
					}
				}
			}
		}
	}

	@Override
	public void o(j0_2 screenItem) {
		Intrinsics.f("viewHolder", screenItem);
	}
}
