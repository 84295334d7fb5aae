package z2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView.ItemDecoration (second build): d getItemOffsets and e onDraw, on the n0_2 they are added to,
 * which the real callbacks hand on to.
 */
public abstract class T_2 extends RecyclerView.ItemDecoration {
    public void d(Rect outRect, View view, n0_2 parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
    }

    public void e(Canvas canvas, n0_2 parent, RecyclerView.State state) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, (n0_2) parent, state);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        e(canvas, (n0_2) parent, state);
    }
}
