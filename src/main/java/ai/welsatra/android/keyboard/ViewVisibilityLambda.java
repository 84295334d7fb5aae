/*
 * For every kind, 0 to 2 or any other value, the handler fires performHaptic(view, 3) and then
 * runs the v6.a_2 held in onCopy. Its argument is only cast to F1.b_2, so any other type throws
 * ClassCastException.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewVisibilityLambda implements v6.c_2 {
    public final int kind;
    public final View view;
    public final n1.V_2 onCopy;

    public ViewVisibilityLambda(View view, n1.V_2 onCopy, int kind) {
        this.kind = kind;
        this.view = view;
        this.onCopy = onCopy;
    }

    @Override
    public final Object j(Object offsetObj) {
        Unit unit = Unit.INSTANCE;
        // onCopy's value is read at call time, so replacing it changes the action without building
        // a new lambda. That value must be a v6.a_2.
        n1.S0_2 onCopy = this.onCopy;
        View view = this.view;
        int kind = this.kind;
        F1.b_2 offset = (F1.b_2) offsetObj;
        switch (kind) {
            case 0:
                {
                    // The haptic fires before the action, so it happens even if the action throws.
                    KeyboardComposables3.performHaptic(view, 3);
                    ((v6.a_2) onCopy.getValue()).a();
                    return unit;
                }
            case 1:
                {
                    KeyboardComposables3.performHaptic(view, 3);
                    ((v6.a_2) onCopy.getValue()).a();
                    return unit;
                }
            case 2:
                {
                    KeyboardComposables3.performHaptic(view, 3);
                    ((v6.a_2) onCopy.getValue()).a();
                    return unit;
                }
            default:
                {
                    KeyboardComposables3.performHaptic(view, 3);
                    ((v6.a_2) onCopy.getValue()).a();
                    return unit;
                }
        }
    }
}
