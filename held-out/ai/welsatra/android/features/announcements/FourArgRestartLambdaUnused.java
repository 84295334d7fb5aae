/*
 * Stores a String value, two v6.c_2 handlers, a v6.a_2 action, changed flags and kind. On invoke
 * it passes them to SkinComposables2.styleInput in constructor order, with the composer wrapped by
 * ComposerBridge.of.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the skin style input (kind 13), called again with the captured value and callbacks. */
public final class FourArgRestartLambda implements Function2 {
    public final String value;
    public final v6.c_2 onValueChange;
    public final v6.a_2 onDone;
    public final v6.c_2 onFocusChanged;
    /**
     * Reaches n1.d_2.g0 as changed | 1, so a stored 8 becomes 9, and calling invoke again sends
     * the same number.
     */
    public final int changed;
    public final int kind;

    public FourArgRestartLambda(String value, v6.c_2 onValueChange, v6.a_2 onDone, v6.c_2 onFocusChanged, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.keyboard.ui2.SkinComposables2.styleInput(value, onValueChange, onDone, onFocusChanged, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
