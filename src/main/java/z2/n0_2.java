package z2;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView (second build): h addItemDecoration, K the holder of a child view. */
public class n0_2 extends RecyclerView {
    public n0_2(Context context) {
        super(context);
    }

    public final void h(RecyclerView.ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    /** The view holder of a child of a RecyclerView (the adapters here make m0_2 holders); null when not a child. */
    public static m0_2 K(View child) {
        ViewParent parent = child.getParent();
        return parent instanceof RecyclerView ? (m0_2) ((RecyclerView) parent).getChildViewHolder(child) : null;
    }
}
