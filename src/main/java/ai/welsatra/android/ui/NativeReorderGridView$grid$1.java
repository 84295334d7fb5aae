package ai.welsatra.android.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NativeReorderGridView$grid$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    protected NativeReorderGridView$grid$1() {
        // Three columns, as NativeReorderGridStyle lays the grid out. The span-count constructor reads
        // no attributes, so unlike the attribute one it needs no context.
        super(null, 3);
    }
}
