package x3;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView.Adapter: subclasses give a getItemCount, b getItemViewType, c onBindViewHolder and
 * d onCreateViewHolder (R8 dropped the view type), which the real adapter methods hand on to; a is the observable.
 */
public abstract class J_2 extends RecyclerView.Adapter<j0_2> {
    /** The adapter's observable (x3.K_2): notifies through this adapter. */
    public final K_2 a = new K_2(this);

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
