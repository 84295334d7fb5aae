/*
 * Re-invokes ScreenComponents.switchButton for kind 0, or radioButton for any other kind, with the
 * stored selected flag and the supplied composer.
 */
package app.ui3;

import app.ui.screens.ScreenComponents;
import kotlin.Unit;

public final class ThemeComposeWrapper implements Z4.e_2 {
    public final int kind;
    public final boolean $selected;
    public final int $changed;

    public ThemeComposeWrapper(int changed, int kind, boolean selected) {
        this.kind = kind;
        $selected = selected;
        $changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // ORs 1 into the stored flags before passing them through B0.d_2.d0; for example 4
                // becomes 5.
                ScreenComponents.switchButton(B0.d_2.d0($changed | 1), composer, $selected);
                return Unit.INSTANCE;
            default:
                ScreenComponents.radioButton(B0.d_2.d0($changed | 1), composer, $selected);
                return Unit.INSTANCE;
        }
    }
}
