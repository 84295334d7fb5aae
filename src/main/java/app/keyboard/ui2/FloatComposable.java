/*
 * Two-argument composable callback that ignores the incoming Integer's value and renders
 * SetupCompleteHint with the stored size and a changed value derived from the constant 1. The
 * constructor's flags argument is not stored.
 */
package app.keyboard.ui2;

import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;

public final class FloatComposable implements v6.e_2 {
    public final float size;

    public FloatComposable(int flags, float size) {
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = n1.d_2.g0(1);
        ComposeScreensKt.SetupCompleteHint(size, composer, changed);
        return Unit.INSTANCE;
    }
}
