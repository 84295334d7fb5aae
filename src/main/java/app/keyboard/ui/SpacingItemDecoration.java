/*
 * RecyclerView decoration that reserves vertical room around each item and paints a divider of
 * dividerHeight above every item past the first. getItemOffsets and onDraw apply the same position
 * rule, so the painted strip lies within the room reserved above the item. The three public sizes
 * are mutable and read on each call.
 */
package app.keyboard.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight;
    public int horizontalInset;
    public int itemSpacing;
    public final Paint paint = new Paint();

    /**
     * Splits itemSpacing between top and bottom, with the odd pixel going to the bottom. Example:
     * itemSpacing 9 and dividerHeight 2 give i 4, a top of 6 for a non-first item and a bottom of
     * 5, so adjacent items sit 11 apart. A missing holder or position -1 counts as first, so it
     * gets no divider room.
     */
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        w6.k_2.f("outRect", rect);
        w6.k_2.f("view", view);
        w6.k_2.f("parent", recyclerView);
        w6.k_2.f("state", state);
        int i = this.itemSpacing / 2;
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        rect.set(0, (position > 0 ? this.dividerHeight : 0) + i, 0, this.itemSpacing - i);
    }

    // Draws a divider in the gap above every item except the first.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        w6.k_2.f("c", canvas);
        w6.k_2.f("state", state);
        if (this.dividerHeight > 0) {
            // In right-to-left layout the inset moves from the left edge to the right edge. With
            // width 300 and inset 16, the strip spans 16 to 300, or 0 to 284.
            boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int left = rtl ? 0 : this.horizontalInset;
            int right = recyclerView.getWidth() - (rtl ? this.horizontalInset : 0);
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                if ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) > 0) {
                    int top = child.getTop();
                    float dividerTop = top - this.dividerHeight;
                    canvas.drawRect(left, dividerTop, right, top, this.paint);
                }
            }
        }
    }
}
