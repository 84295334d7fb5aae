package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.MenuItemFacade;
import compat.androidx.compose.material3.ScaffoldKt;
import kotlin.jvm.functions.Function0;

/** R8 name (first build) of material3's menu functions (twin of x0.l_2): DropdownMenu and DropdownMenuItem, handed on to compat.androidx.compose.material3. */
public final class m_2 {
    private m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        ScaffoldKt.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with the $default mask. */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MenuItemFacade.dropdownMenuItem(text, onClick, (defaults & 0x4) != 0 ? null : modifier,
                (defaults & 0x8) != 0 ? null : leadingIcon, (defaults & 0x10) != 0 ? null : trailingIcon,
                (defaults & 0x20) != 0 || enabled, (defaults & 0x40) != 0 ? null : colors,
                (defaults & 0x80) != 0 ? null : contentPadding, composer, 0);
    }
}
