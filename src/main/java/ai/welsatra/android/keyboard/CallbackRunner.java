/*
 * Binds a callback to one ActionKind value, so calling a() hands that stored value to the
 * callback's i method and returns Kotlin's Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class CallbackRunner implements Z4.a_2 {
    public final int kind;
    public final Z4.c_2 callback;
    public final assist.model.ActionKind value;

    public CallbackRunner(Z4.c_2 callback, assist.model.ActionKind value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.i(this.value);
                // Unit.INSTANCE is returned because the callback produces no result of its own.
                return Unit.INSTANCE;
            default:
                this.callback.i(this.value);
                return Unit.INSTANCE;
        }
    }
}
