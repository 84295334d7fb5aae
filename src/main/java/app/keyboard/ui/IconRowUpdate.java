package app.keyboard.ui;

import compat.androidx.compose.runtime.ComposerBridge;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;

/**
 * Restart body of StateHostKt.iconRow: composes the row again with the captured name and content.
 * kind 0 is the only one built.
 */
public final class IconRowUpdate implements Function2 {
    public final String name;
    public final ComposableLambda icon;
    public final int changed;
    public final int kind;

    public IconRowUpdate(String name, ComposableLambda icon, int changed, int kind) {
        this.name = name;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Bit 0 marks the restart as forced, as for every restart lambda.
        StateHostKt.iconRow(name, icon, ComposerBridge.of(composer), ComposerHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
