package ai.welsatra.android.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NativeReorderGridView$grid$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    protected NativeReorderGridView$grid$1() {
        super(null, null, 0, 0);
    }
}
