/*
 * Turns a caller's default-mask call of a dropdown menu item into a call of
 * MenuItemFacade.dropdownMenuItem, with each masked slot resolved before the call; b is a second
 * entry point to the same conversion.
 */
package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.MenuItemFacade;
import kotlin.jvm.functions.Function0;

/** material3 DropdownMenuItem with its $default mask under a made-up name; hands on to compat.androidx.compose.material3. */
public final class MenuItems {
    private MenuItems() {
    }

    /** Mask bits: 4 modifier, 8 leadingIcon, 16 trailingIcon, 32 enabled, 64 colors, 128 contentPadding. */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        // A set mask bit picks the default. With mask 36 (4 | 32), the modifier becomes
        // Modifier.Companion and enabled becomes true, whatever was passed. A null modifier also
        // falls back to Modifier.Companion, and each other masked slot goes on as null.
        MenuItemFacade.dropdownMenuItem(text, onClick,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? null : leadingIcon,
                (mask & 16) != 0 ? null : trailingIcon,
                (mask & 32) != 0 || enabled,
                (mask & 64) != 0 ? null : colors,
                (mask & 128) != 0 ? null : contentPadding,
                composer, 0);
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
