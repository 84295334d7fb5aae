/*
 * Drives drag-to-reorder and swipe-to-delete for the rows of a DraggableListAdapter, working on
 * its items list, its selectedIds set of held rows and its pendingList snapshot. Holding a row in
 * n (actionState 2) snapshots the row ids when it is the first held row. After each step m moves
 * one item and reports the new order through differ.quaternary. As c drops each held row, the last
 * one clears the snapshot and calls differ.primary only if the final order differs from it. A
 * swipe paints a delete area in l, and o removes the row and passes its key to differ.extraState.
 */
package app.keyboard.ui;

import ai.welsatra.android.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import x3.w_2;
import x3.j0_2;
import kotlin.collections.CollectionsKt;

public final class SwipeCallback extends w_2 {
    /**
     * Owns all list and selection state read and changed here; this class keeps only drawing
     * caches and two flags of its own.
     */
    public final DraggableListAdapter adapter;

    /**
     * One anti-aliased paint reused for every frame; l sets its colour and alpha before each draw,
     * so no earlier value carries over.
     */
    public final Paint paint;

    /**
     * Loaded and mutated on the first frame that needs it, then reused; it stays null, and loading
     * is retried, while the resource cannot be loaded.
     */
    public Drawable icon;
    /**
     * Returned by j and k; nothing in this class sets them, so both stay false unless set
     * elsewhere.
     */
    public boolean swipeEnabled;
    public boolean dragEnabled;

    public SwipeCallback(DraggableListAdapter draggableListAdapter) {
        this.adapter = draggableListAdapter;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
    }

    /**
     * Picks a drop target for a row dragged to curY. Moving down, a target qualifies if it lies
     * below and the dragged row's bottom has passed its middle; moving up, it must lie above with
     * curY above its middle; dy of zero gives none. The farthest target by top offset wins, the
     * first on ties, and null means no move. Example: selected top 300, height 100, curY 360 gives
     * dy 60; a target at 400-500 (middle 450) qualifies since 460 > 450, one at 500-600 does not.
     */
    @Override
    public final j0_2 b(j0_2 selected, ArrayList dropTargets, int curY) {
        Intrinsics.f("selected", selected);
        Intrinsics.f("dropTargets", dropTargets);
        View view = selected.a;
        Intrinsics.e("itemView", view);
        int dy = curY - view.getTop();
        j0_2 winner = null;
        int winnerDistance = 0;
        for (Object obj : dropTargets) {
            j0_2 target = (j0_2) obj;
            View targetView = target.a;
            Intrinsics.e("itemView", targetView);
            int top = targetView.getTop();
            int middle = (targetView.getBottom() + top) / 2;
            boolean eligible = true;
            if (dy > 0) {
                if (targetView.getTop() <= view.getTop() || curY + view.getHeight() <= middle) {
                    eligible = false;
                }
            } else if (dy >= 0 || targetView.getTop() >= view.getTop() || curY >= middle) {
                eligible = false;
            }
            int distance = Math.abs(targetView.getTop() - view.getTop());
            if (eligible && distance > winnerDistance) {
                winner = target;
                winnerDistance = distance;
            }
        }
        return winner;
    }

    /**
     * Removes the row from the held set and drops the raised look n gave it; the later steps act
     * only once no held row remains and a snapshot exists, so several held rows yield one final
     * report.
     */
    @Override
    public final void c(RecyclerView recyclerView, j0_2 viewHolder) {
        ItemViewHolder itemViewHolder;
        Intrinsics.f("recyclerView", recyclerView);
        Intrinsics.f("viewHolder", viewHolder);
        super.c(recyclerView, viewHolder);
        DraggableListAdapter draggableListAdapter = this.adapter;
        if (viewHolder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) viewHolder;
        } else {
            itemViewHolder = null;
        }
        if (itemViewHolder != null) {
            itemViewHolder.applyBackground(false, null);
        }
        Collection collection = draggableListAdapter.selectedIds;
        collection.remove(viewHolder);
        if (!collection.isEmpty()) {
            return;
        }
        ArrayList arrayList = draggableListAdapter.pendingList;
        if (arrayList == null) {
            return;
        }
        // Clearing the snapshot first lets the next hold in n take a fresh one.
        draggableListAdapter.pendingList = null;
        // Ids are read before quaternary gets null; primary is then given the new order only if it
        // differs from the snapshot, so a drag that ends where it began reports nothing.
        List ids = draggableListAdapter.getItemIds();
        ((Function1) draggableListAdapter.differ.quaternary).invoke(null);
        if (ids.equals(arrayList)) {
            return;
        }
        ((Function1) draggableListAdapter.differ.primary).invoke(ids);
    }

    /**
     * Builds the flag word in byte lanes: 4 goes in bits 0-7 and again shifted by 8 when canDrag
     * allows the row's position, and 3 goes in bits 0-7 and shifted by 16 when more than one item
     * exists. Example: three items and a draggable row give 4|3|(3<<16)|(4<<8) = 197639; a single
     * locked row gives 0.
     */
    @Override
    public final int f(RecyclerView recyclerView, j0_2 viewHolder) {
        Intrinsics.f("recyclerView", recyclerView);
        Intrinsics.f("viewHolder", viewHolder);
        DraggableListAdapter draggableListAdapter = this.adapter;
        return (draggableListAdapter.canDrag(viewHolder.c()) ? 4 : 0) | (((List) draggableListAdapter.items).size() > 1 ? 3 : 0) | ((((List) draggableListAdapter.items).size() > 1 ? 3 : 0) << 16) | ((draggableListAdapter.canDrag(viewHolder.c()) ? 4 : 0) << 8);
    }

    /**
     * Ignores the default, so the result is Float.MAX_VALUE on every call.
     */
    @Override
    public final float g(float defaultValue) {
        return Float.MAX_VALUE;
    }

    /**
     * Same 0.6 for every row; the holder is only checked, not read.
     */
    @Override
    public final float h(j0_2 viewHolder) {
        Intrinsics.f("viewHolder", viewHolder);
        return 0.6f;
    }

    @Override
    public final boolean j() {
        return this.swipeEnabled;
    }

    @Override
    public final boolean k() {
        return this.dragEnabled;
    }

    /**
     * For a left swipe (actionState 1, negative dX) with a style look, fills the uncovered strip
     * with deleteTint and centres the icon in a deleteButtonPx-wide area at the row's right edge;
     * for actionState 2 it limits dY before the base drawing runs.
     */
    @Override
    public final void l(Canvas canvas, RecyclerView recyclerView, j0_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        NativeReorderLook nativeReorderLook;
        Intrinsics.f("c", canvas);
        Intrinsics.f("viewHolder", viewHolder);
        View itemView = viewHolder.a;
        Intrinsics.e("itemView", itemView);
        // While swiping left, paint the delete area and its icon behind the row
        if (actionState == 1 && dX < 0.0f) {
            NativeReorderConfig nativeReorderConfig = this.adapter.style;
            Drawable drawable = null;
            if (nativeReorderConfig != null) {
                nativeReorderLook = nativeReorderConfig.look;
            } else {
                nativeReorderLook = null;
            }
            if (nativeReorderLook != null) {
                float right = itemView.getRight();
                // The strip starts at right plus dX but never left of the row: right 1000 and dX
                // -300 give 700, while dX -1500 gives the row's own left.
                float left = Math.max(itemView.getLeft(), right + dX);
                float top = itemView.getTop();
                float bottom = itemView.getBottom();
                float opacity = o0.f_2.l0(itemView.getAlpha(), 0.0f, 1.0f);
                Paint paint = this.paint;
                int color = nativeReorderLook.deleteTint;
                paint.setColor(color);
                // The tint's alpha is scaled by the row's opacity, for example alpha 200 at
                // opacity 0.5 gives 100.
                paint.setAlpha((int) (Color.alpha(color) * opacity));
                float corner = nativeReorderLook.cardCornerPx;
                if (corner > 0.0f) {
                    canvas.drawRoundRect(left, top, right, bottom, corner, corner, paint);
                } else {
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                Drawable iconDrawable = this.icon;
                if (iconDrawable == null) {
                    Drawable loaded = androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_swipe_delete);
                    if (loaded != null) {
                        // mutate lets the tint and alpha set below change this copy without
                        // altering other users of the same resource.
                        Drawable mutated = loaded.mutate();
                        if (mutated != null) {
                            this.icon = mutated;
                            drawable = mutated;
                        }
                    }
                    iconDrawable = drawable;
                }
                if (iconDrawable != null) {
                    float actionWidth = nativeReorderLook.deleteButtonPx;
                    // Example: right 1000 and deleteButtonPx 160 centre the icon at x 920; an icon
                    // size of 48 gives left 896 and right 944, centred vertically on the row.
                    int iconCenterX = (int) (right - (actionWidth / 2.0f));
                    int iconSize = nativeReorderLook.deleteIconPx;
                    int half = iconSize / 2;
                    int iconLeft = iconCenterX - half;
                    int iconTop = ((int) ((top + bottom) / 2.0f)) - half;
                    iconDrawable.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconSize + iconTop);
                    // -1 is the colour int with all bits set, opaque white.
                    iconDrawable.setTint(-1);
                    iconDrawable.setAlpha((int) (255 * opacity));
                    int saveCount = canvas.save();
                    // Clipping to the strip hides any part of the icon the swipe has not yet
                    // uncovered.
                    canvas.clipRect(left, top, right, bottom);
                    iconDrawable.draw(canvas);
                    canvas.restoreToCount(saveCount);
                }
            }
        }
        // Keep a dragged row inside the list bounds
        float minDy = -itemView.getTop();
        float maxDy = recyclerView.getHeight() - itemView.getBottom();
        // The limit applies only when the list is at least as tall as the row; example: top 200,
        // bottom 300 and list height 1000 give a dY range of -200 to 700.
        if (actionState == 2 && maxDy >= minDy) {
            dY = o0.f_2.l0(dY, minDy, maxDy);
        }
        super.l(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Moves one item from the dragged row's position to the target's and returns true only when
     * both positions are valid and differ. A new list replaces items instead of editing the old
     * one; example: [A,B,C,D] from 0 to 2 becomes [B,C,A,D]. After a.b(from, to), the current ids
     * go to differ.quaternary on every successful step.
     */
    @Override
    public final boolean m(RecyclerView recyclerView, j0_2 viewHolder, j0_2 target) {
        Intrinsics.f("recyclerView", recyclerView);
        Intrinsics.f("viewHolder", viewHolder);
        int from = viewHolder.c();
        int to = target.c();
        DraggableListAdapter draggableListAdapter = this.adapter;
        boolean inRange = from >= 0 && from < ((Collection) draggableListAdapter.items).size();
        if (inRange) {
            inRange = to >= 0 && to < ((Collection) draggableListAdapter.items).size();
        }
        if (!inRange || from == to) {
            return false;
        }
        ArrayList reordered = (ArrayList) CollectionsKt.toMutableList((Collection) draggableListAdapter.items);
        reordered.add(to, reordered.remove(from));
        draggableListAdapter.items = reordered;
        draggableListAdapter.a.b(from, to);
        ((Function1) draggableListAdapter.differ.quaternary).invoke(draggableListAdapter.getItemIds());
        return true;
    }

    /**
     * Only actionState 2 with a non-null holder is handled; other states and null holders leave
     * everything unchanged.
     */
    @Override
    public final void n(j0_2 viewHolder, int actionState) {
        ItemViewHolder itemViewHolder;
        if (actionState == 2 && viewHolder != null) {
            DraggableListAdapter draggableListAdapter = this.adapter;
            Collection collection = draggableListAdapter.selectedIds;
            // The snapshot is taken only for the first held row, so later held rows keep the
            // original order for c to compare against.
            if (collection.isEmpty() && draggableListAdapter.pendingList == null) {
                draggableListAdapter.pendingList = draggableListAdapter.getItemIds();
            }
            collection.add(viewHolder);
            NativeReorderConfig nativeReorderConfig = draggableListAdapter.style;
            if (nativeReorderConfig != null) {
                if (viewHolder instanceof ItemViewHolder) {
                    itemViewHolder = (ItemViewHolder) viewHolder;
                } else {
                    itemViewHolder = null;
                }
                if (itemViewHolder != null) {
                    itemViewHolder.applyBackground(true, nativeReorderConfig.look);
                }
            }
            ((Function0) draggableListAdapter.differ.tertiary).invoke();
        }
    }

    /**
     * Positions outside items are ignored; a row canDrag rejects keeps its item and is only passed
     * to c(position, null, 1).
     */
    @Override
    public final void o(j0_2 viewHolder) {
        Intrinsics.f("viewHolder", viewHolder);
        DraggableListAdapter draggableListAdapter = this.adapter;
        int position = viewHolder.c();
        if (position < 0 || position >= ((Collection) draggableListAdapter.items).size()) {
            return;
        }
        boolean removable = draggableListAdapter.canDrag(position);
        x3.K_2 observable = draggableListAdapter.a;
        if (!removable) {
            observable.c(position, null, 1);
            return;
        }
        // The id is read before removal. the swipe-delete callback receives it after the list and the removal
        // notice are updated.
        String id = ((NativeReorderRow) ((List) draggableListAdapter.items).get(position)).key;
        boolean hadSeveral = ((List) draggableListAdapter.items).size() > 1;
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((Collection) draggableListAdapter.items);
        remaining.remove(position);
        draggableListAdapter.items = remaining;
        observable.e(position, 1);
        // Crossing between one and several rows changes the flags f returns, so every remaining
        // row gets c with LOCK; example: three rows to two does nothing, two to one updates the
        // single remaining row.
        if (hadSeveral != (((List) draggableListAdapter.items).size() > 1)) {
            observable.c(0, DraggableListAdapter.LOCK, ((List) draggableListAdapter.items).size());
        }
        ((Function1) draggableListAdapter.differ.extraState).invoke(id);
    }
}
