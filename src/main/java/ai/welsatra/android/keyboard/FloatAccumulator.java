package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * Adds each delta to total.element. Both modes do exactly the same thing, and the change argument is
 * never read.
 */
public final class FloatAccumulator implements v6.e_2 {
    public final int mode;
    public final Ref.FloatRef total;

    public FloatAccumulator(Ref.FloatRef total, int mode) {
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
                total.element += delta;
                return Unit.INSTANCE;
            default:
                total.element += delta;
                return Unit.INSTANCE;
        }
    }
}
