package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * material3 Scaffold, TopAppBar, AlertDialog and DropdownMenu as the decompiled callers call them, with the
 * $default masks numbered as the Kotlin parameters (Scaffold: modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content;
 * TopAppBar: title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior;
 * AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, Composer composer, int defaults) {
        ScaffoldFacade.scaffold((defaults & 0x1) != 0 ? null : modifier, (defaults & 0x2) != 0 ? null : topBar,
                (defaults & 0x4) != 0 ? null : bottomBar, (defaults & 0x8) != 0 ? null : snackbarHost,
                (defaults & 0x10) != 0 ? null : floatingActionButton, (defaults & 0x20) != 0 ? null : fabPosition,
                (defaults & 0x40) != 0 ? null : containerColor, (defaults & 0x80) != 0 ? null : contentColor,
                (defaults & 0x100) != 0 ? null : windowInsets, content, composer, 0);
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int defaults) {
        ScaffoldFacade.topAppBar(title, (defaults & 0x2) != 0 ? null : modifier,
                (defaults & 0x4) != 0 ? null : navigationIcon, (defaults & 0x8) != 0 ? null : actions,
                (defaults & 0x10) != 0 ? null : expandedHeight, (defaults & 0x20) != 0 ? null : windowInsets,
                (defaults & 0x40) != 0 ? null : colors, composer, 0);
    }

    /** AlertDialog with thirteen visible arguments (no icon). */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int defaults) {
        ScaffoldFacade.alertDialog(onDismissRequest, confirmButton, (defaults & 0x4) != 0 ? null : modifier,
                (defaults & 0x8) != 0 ? null : dismissButton, (defaults & 0x20) != 0 ? null : title,
                (defaults & 0x40) != 0 ? null : text, (defaults & 0x80) != 0 ? null : shape,
                (defaults & 0x100) != 0 ? null : containerColor, (defaults & 0x200) != 0 ? null : iconContentColor,
                (defaults & 0x400) != 0 ? null : titleContentColor, (defaults & 0x800) != 0 ? null : textContentColor,
                (defaults & 0x1000) != 0 ? null : tonalElevation, (defaults & 0x2000) != 0 ? null : properties,
                composer, 0, 0);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer) {
        ScaffoldFacade.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, 0, 0);
    }
}
