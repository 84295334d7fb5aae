package ai.welsatra.android.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NativeReorderRecyclerView$1 extends LinearLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Always false, whatever the list state: rows moved by a drag are not animated predictively.
        return false;
    }

    public NativeReorderRecyclerView$1() {
        // Orientation 1 is vertical, and the layout is not reversed. LinearLayoutManager keeps no
        // context, so the list it is set on needs none passed here.
        super(null, 1, false);
    }
}
