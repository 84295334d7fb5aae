package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Reserves {@code headerHeight} px above every item except the first and fills that gap with
 * {@link #paint}, inset by {@code sideInset} px on the start side.
 */
public final class SectionHeaderDecoration extends z2.T_2 {

    public int headerHeight;
    /** Inset of the rule on the start side, in px. */
    public int sideInset;
    public final Paint paint = new Paint();

    /**
     * Position 0 gets no gap, so the first item sits flush with the top; a holder lookup that
     * fails yields -1 and also gets no gap.
     */
    @Override public final void d(Rect outRect, View view, z2.n0_2 parent,
                                  androidx.recyclerview.widget.RecyclerView.State state) {
        z2.m0_2 vh = z2.n0_2.K(view);
        int p = vh != null ? vh.b() : -1;
        outRect.set(0, (p > 0) ? headerHeight : 0, 0, 0);
    }

    @Override public final void e(Canvas c, z2.n0_2 parent,
                                     androidx.recyclerview.widget.RecyclerView.State state) {
        // Nothing is drawn for zero or negative heights, which keeps drawRect from getting an
        // inverted rectangle.
        if (headerHeight <= 0) return;
        // In right-to-left layouts the inset moves to the right edge so it stays on the start
        // side.
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = rtl ? 0 : sideInset;
        int right = parent.getWidth() - (rtl ? sideInset : 0);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = parent.getChildAt(i);
            z2.m0_2 vh = z2.n0_2.K(v);
            int p = vh != null ? vh.b() : -1;
            // Each rule fills the band reserved in d, from headerHeight px above the child's top
            // down to that top.
            if (p > 0) { // the first item gets no rule
                int top = v.getTop();
                float y = top - headerHeight;
                c.drawRect(left, y, right, top, paint);
            }
        }
    }
}
