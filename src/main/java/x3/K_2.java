package x3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 name of RecyclerView's AdapterDataObservable (an adapter's field a): a notifyChanged, b notifyItemMoved,
 * c(position, payload, count) notifyItemRangeChanged, e(position, count) notifyItemRangeRemoved, handed on to the
 * adapter's notify calls.
 */
public final class K_2 {
    private final RecyclerView.Adapter<?> adapter;

    public K_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void a() {
        adapter.notifyDataSetChanged();
    }

    public void b(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    public void c(int positionStart, Object payload, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public void e(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
