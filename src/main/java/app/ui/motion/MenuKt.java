/*
 * Forwards a dropdown-menu call unchanged, change flags included, to Menus.DropdownMenu, which
 * hands it to ScaffoldKt.dropdownMenu; the class has no state and cannot be instantiated.
 */
package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3 DropdownMenu under a made-up name; hands on to app.ui.motion.Menus. */
public final class MenuKt {
    private MenuKt() {
    }

    /**
     * offset and containerColor come in as raw longs and are passed on without conversion.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        Menus.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }
}
