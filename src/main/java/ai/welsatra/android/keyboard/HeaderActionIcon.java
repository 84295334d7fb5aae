package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** The icon of a drawer section header's action button, at the action's icon size, in the text colour. */
public final class HeaderActionIcon implements v6.e_2 {
    public final DrawerHeaderAction action;
    public final KeyboardTheme colors;

    public HeaderActionIcon(DrawerHeaderAction action, KeyboardTheme colors) {
        this.action = action;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // When the change flags show nothing changed and skipping is allowed, drawing is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            j1.i0_2.b(action.icon, action.label, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, action.iconSize),
                    colors.textPrimary, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
