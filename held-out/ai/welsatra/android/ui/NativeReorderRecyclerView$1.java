package ai.welsatra.android.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NativeReorderRecyclerView$1 extends LinearLayoutManager {
    @Override
    public final boolean e() {
        // Always answers false to e(), whatever the list state.
        return false;
    }

    NativeReorderRecyclerView$1(NativeReorderRecyclerView nativeReorderRecyclerView) {
        // Orientation 1 is vertical, and the layout is not reversed.
        super(nativeReorderRecyclerView.getContext(), 1, false);
    }
}
