// The whole of ComposeWrapper.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ComposeWrapper (same-named classes elsewhere are other classes).
package app.ui;

import runtime.ComposerHelpers;
import n1.ComposerImpl;

import ai.welsatra.android.keyboard.KeyboardTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.screens.ScreenComponents;
import uicore.ModifierCompanion;

/**
 * Recomposes one of two settings rows from the values captured at construction, each time it is
 * invoked with a ComposerImpl and an Integer.
 */
public final class ComposeWrapper implements Function2 {
    /**
     * Set by whichever constructor was used: 0 for the toggle item and 1 for the switch row;
     * invoke sends every non-zero kind to the switch row.
     */
    public final int kind;

    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object first;
    public final Object second;
    public final Object last;

    public ComposeWrapper(String str, String str2, boolean enabled, boolean isChecked, Function0 onClick, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flagOne = enabled;
        this.flagTwo = isChecked;
        this.last = onClick;
    }

    /**
     * first, second and last hold different types under each constructor, so invoke must cast them
     * according to kind.
     */
    public ComposeWrapper(boolean z, Function1 function1, KeyboardTheme keyboardColors, boolean z11, ModifierCompanion companion, int i) {
        this.kind = 0;
        this.flagOne = z;
        this.first = function1;
        this.second = keyboardColors;
        this.flagTwo = z11;
        this.last = companion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();
        // The changed flags come from updateChangedFlags(1) on every call rather than from p2, so
        // each call passes the same flags to the row.
        int changedFlags = ComposerHelpers.updateChangedFlags(1);
        switch (this.kind) {
            case 0: {
                boolean flagTwo = this.flagTwo;
                ModifierCompanion companion = (ModifierCompanion) this.last;
                ToggleItems.toggleItem(flagOne, (Function1) this.first, (KeyboardTheme) this.second, flagTwo, companion, composer, changedFlags);
                break;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                boolean flagTwo = this.flagTwo;
                Function0 onClick = (Function0) this.last;
                // Arguments go in the order title, subtitle, flagOne, flagTwo, click handler,
                // matching the string constructor's enabled and isChecked values.
                ScreenComponents.switchRow(title, subtitle, flagOne, flagTwo, onClick, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
