/*
 * Callback that, for every mode value, calls KeyboardComposables3.performHaptic on the captured
 * view with 3 and then invokes $reduceMotion; the mode picks a switch branch but each branch runs
 * the same two steps.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewVisibilityCallback implements Function1 {
    public final int mode;
    public final View $view;
    public final Function0 $reduceMotion;

    public ViewVisibilityCallback(View view, Function0 function0, int i) {
        this.mode = i;
        this.$view = view;
        this.$reduceMotion = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast to F1.b_2 and otherwise unused, so a value of another type throws
        // ClassCastException before any step runs.
        F1.b_2 b2 = (F1.b_2) obj;
        switch (i) {
            case 0:
                // performHaptic runs first, so $reduceMotion is called only after that call
                // returns normally.
                KeyboardComposables3.performHaptic(this.$view, 3);
                this.$reduceMotion.invoke();
                break;
            case 1:
                KeyboardComposables3.performHaptic(this.$view, 3);
                this.$reduceMotion.invoke();
                break;
            case 2:
                KeyboardComposables3.performHaptic(this.$view, 3);
                this.$reduceMotion.invoke();
                break;
            case 3:
                KeyboardComposables3.performHaptic(this.$view, 3);
                this.$reduceMotion.invoke();
                break;
            case 4:
                KeyboardComposables3.performHaptic(this.$view, 3);
                this.$reduceMotion.invoke();
                break;
            default:
                KeyboardComposables3.performHaptic(this.$view, 3);
                this.$reduceMotion.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
