package z2;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView (second build): h addItemDecoration. */
public class n0_2 extends RecyclerView {
    public n0_2(Context context) {
        super(context);
    }

    public final void h(RecyclerView.ItemDecoration decoration) {
        addItemDecoration(decoration);
    }
}
