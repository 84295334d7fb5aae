package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Adds each delta to total.a. Both modes do exactly the same thing, and the change argument is
 * never read.
 */
public final class FloatAccumulator implements v6.e_2 {
    public final int mode;
    public final w6.t_2 total;

    public FloatAccumulator(w6.t_2 total, int mode) {
        this.mode = mode;
        this.total = total;
    }

    @Override
    public final Object h(Object changeObj, Object deltaObj) {
        int mode = this.mode;
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changeObj;
        // Unboxing throws if the delta is null.
        float delta = (Float) deltaObj;
        switch (mode) {
            case 0:
                total.a += delta;
                return Unit.INSTANCE;
            default:
                total.a += delta;
                return Unit.INSTANCE;
        }
    }
}
