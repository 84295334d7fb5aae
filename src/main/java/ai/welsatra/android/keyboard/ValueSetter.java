/*
 * Casts its argument to LayoutCoordinates, stores it in target.value and returns Unit. Both
 * branches of the mode switch make the same assignment, so every mode gives the same result.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ValueSetter implements v6.c_2 {
    public final int mode_;
    public final TextStyleHolder target;

    public ValueSetter(TextStyleHolder target, int mode) {
        this.mode_ = mode;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode_;
        androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        switch (mode) {
            case 0:
                target.value = value;
                return Unit.INSTANCE;
            default:
                target.value = value;
                return Unit.INSTANCE;
        }
    }
}
