/*
 * Wraps a one-argument callback as a no-argument action. The constructor used sets the mode: flag
 * first selects mode 0, callback first selects mode 1. Mode 0 sends MenuAction.Save only when the
 * flag is false. Mode 1 sends the negated flag.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final Function1 callback;
    public final int mode;
    public final boolean value;

    public ToggleCallback(Function1 function1, boolean z) {
        this.mode = 1;
        this.callback = function1;
        this.value = z;
    }

    public ToggleCallback(boolean z, Function1 function1) {
        this.mode = 0;
        this.value = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When value is true, mode 0 does nothing but still returns Unit.
                if (!this.value) {
                    this.callback.invoke(MenuAction.Save);
                }
                break;
            default:
                Boolean boolValueOf = !this.value;
                this.callback.invoke(boolValueOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
