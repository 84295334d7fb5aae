// The whole of KeyboardComposeLambda.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this KeyboardComposeLambda (same-named classes elsewhere are other classes).
package app.ui3;

import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import settings.SkinUi2;

/**
 * Captures a title, a SkinUi2 state and four callbacks, and on f forwards them with the composer
 * to ScreenComponents.ZhuyinKeypadMain.
 */
public final class KeyboardComposeLambda implements Z4.e_2 {
    /**
     * Selects the switch branch in f. Both branches make the same call, so every value of kind
     * gives the same result.
     */
    public final int kind;
    public final String $title;
    public final SkinUi2 $state;
    public final Z4.c_2 $onSelect;
    public final Z4.a_2 $onConfirm;
    public final Z4.a_2 $onReset;
    public final Z4.a_2 $onDismiss;

    public KeyboardComposeLambda(String title, SkinUi2 state, Z4.c_2 onSelect, Z4.a_2 onConfirm, Z4.a_2 onReset,
            Z4.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        $title = title;
        $state = state;
        $onSelect = onSelect;
        $onConfirm = onConfirm;
        $onReset = onReset;
        $onDismiss = onDismiss;
    }

    /**
     * Casts the first argument to B0.q_2 as the composer. The second must be an Integer, because
     * any other type fails the cast and a null throws at getClass, but its value is not used.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value passed down comes from B0.d_2.d0 applied to a constant,
                    // not from changedArg.
                    int changed = B0.d_2.d0(3073);
                    SkinUi2 state = $state;
                    Z4.a_2 onReset = $onReset;
                    Z4.a_2 onDismiss = $onDismiss;
                    ScreenComponents.ZhuyinKeypadMain($title, state, $onSelect, $onConfirm, onReset, onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = B0.d_2.d0(3073);
                    SkinUi2 state = $state;
                    Z4.a_2 onReset = $onReset;
                    Z4.a_2 onDismiss = $onDismiss;
                    ScreenComponents.ZhuyinKeypadMain($title, state, $onSelect, $onConfirm, onReset, onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
