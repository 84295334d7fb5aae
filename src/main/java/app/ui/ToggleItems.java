/*
 * Builds the default mask for the settings switch and calls ToggleUi; the other two entry points
 * pass their arguments straight through, so all three behave alike.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.keyboard.ui2.SettingsScreenUiKt;
import kotlin.jvm.functions.Function1;

/** A setting's switch under the names its files call (enabled and modifier left to their defaults by bits 3 and 4). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleItems {
    private ToggleItems() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        // Keeps only bit values 4 and 8 of the caller's mask, so defaults 31 becomes 12, and
        // defaults 0 with a null modifier becomes 8.
        int useDefaults = defaults & 12;
        if (modifier == null) {
            useDefaults |= 8;
        }
        // ToggleUi always gets 0 as its changed bits, whatever the caller passed.
        SettingsScreenUiKt.ToggleUi(checked, onCheckedChange, enabled, modifier, composer, 0, useDefaults);
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    public static void toggleItemDefaults(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }
}
