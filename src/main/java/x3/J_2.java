package x3;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView.Adapter: subclasses give a getItemCount, b getItemViewType, c onBindViewHolder and
 * d onCreateViewHolder (R8 dropped the view type), which the real adapter methods hand on to.
 */
public abstract class J_2 extends RecyclerView.Adapter<j0_2> {
    public abstract int a();

    public int b(int position) {
        return 0;
    }

    public abstract void c(j0_2 holder, int position);

    public abstract j0_2 d(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return b(position);
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final j0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }
}
