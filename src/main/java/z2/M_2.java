package z2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView.Adapter (second build): subclasses give a getItemCount, b onBindViewHolder and
 * c onCreateViewHolder (R8 dropped the view type), which the real adapter methods hand on to.
 */
public abstract class M_2 extends RecyclerView.Adapter<m0_2> {
    public abstract int a();

    public abstract void b(m0_2 holder, int position);

    public abstract m0_2 c(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(m0_2 holder, int position) {
        b(holder, position);
    }

    @Override
    public final m0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return c(parent);
    }
}
