package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import compat.androidx.compose.material3.ScaffoldKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 class of material3 composables (build A, as j1.s0_2, whose j TextButton, f IconButton and e HorizontalDivider
 * it inherits): a AlertDialog, b Button, h OutlinedButton, c Card, l CardDefaults.cardColors.
 */
@SuppressWarnings("rawtypes")
public final class s0_2 extends j1.s0_2 {
    private s0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 dropped the icon slot,
     * the mask still numbers it.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int defaults) {
        ScaffoldKt.alertDialog((Function0) onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.button(ButtonFacade.BUTTON, (Function0) onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.OUTLINED_BUTTON, (Function0) onClick, modifier, enabled, shape, colors, null,
                border, contentPadding, content, composer, defaults);
    }

    /** Card(modifier, shape, colors, elevation or border, content) with every argument given. */
    public static void c(Modifier modifier, Object shape, Object colors, Object extra, Object content, Composer composer,
            int changed) {
        ButtonKt.card(modifier, shape, colors, extra, content, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object l(long containerColor, Composer composer) {
        return ButtonFacade.cardColors(containerColor, composer, 0);
    }
}
