/*
 * Exposes material3's dropdown menu item through one static entry point that forwards its
 * arguments to DropdownItems.DropdownItem.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3 DropdownMenuItem under a made-up name; hands on to material.DropdownItems. */
public final class MenuItemComponent {
    private MenuItemComponent() {
    }

    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // The caller's changed mask is not forwarded and 0 goes in its place, while defaults
        // passes through as given.
        DropdownItems.DropdownItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                composer, 0, defaults);
    }
}
