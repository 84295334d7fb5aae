/*
 * Wraps a target and a flag in a no-argument Kotlin function whose invoke always returns Unit.
 * Kind 0 sets an OnBackPressedCallback's enabled state from the flag. Kind 1 calls the wrapped
 * function only when the flag is true. Any other kind passes the negated flag to a one-argument
 * function.
 */
package app.wiring;

import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

public final class FlagSetter extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagSetter(Object target, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always uses kind 1, so invoke runs the function only when flag is true.
     */
    public FlagSetter(boolean flag, kotlin.jvm.functions.Function0 function) {
        super(0);
        kind = 1;
        this.flag = flag;
        target = (a5.k_2) function;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) target;
                callback.setEnabled(flag);
                return Unit.INSTANCE;
            }
            case 1:
                if (flag) {
                    ((kotlin.jvm.functions.Function0) (a5.k_2) target).invoke();
                }
                return Unit.INSTANCE;
            default:
                // The flag is inverted, so true is passed on as false.
                Boolean bool = !flag;
                ((kotlin.jvm.functions.Function1) target).invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
