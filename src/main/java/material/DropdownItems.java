/*
 * Turns a caller's $default mask into explicit values before one call to
 * MenuItemFacade.dropdownMenuItem, so the facade never sees the mask.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.MenuItemFacade;
import kotlin.jvm.functions.Function0;

/** material3 DropdownMenuItem with its $default mask; hands on to part6's compat.androidx.compose.material3.MenuItemFacade. */
public final class DropdownItems {
    private DropdownItems() {
    }

    /** Mask bits: 4 modifier, 8 leadingIcon, 16 trailingIcon, 32 enabled, 64 colors, 128 contentPadding. */
    public static void DropdownItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        // Each set bit replaces its argument with a default: modifier becomes Modifier.Companion
        // (also when null), enabled becomes true and the rest become null. Mask 0x24 therefore
        // sends Modifier.Companion and true. Only changed is forwarded.
        MenuItemFacade.dropdownMenuItem(text, onClick,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? null : leadingIcon,
                (mask & 16) != 0 ? null : trailingIcon,
                (mask & 32) != 0 || enabled,
                (mask & 64) != 0 ? null : colors,
                (mask & 128) != 0 ? null : contentPadding,
                composer, changed);
    }
}
