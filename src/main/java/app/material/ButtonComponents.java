/*
 * Static wrappers that pick a button kind from ButtonFacade's constants or call compat ButtonKt
 * and ScaffoldKt, passing the caller's values in order. Every method drops its changed argument
 * and forwards only defaults, so no change bits reach the callee.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import compat.androidx.compose.material3.ScaffoldKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ButtonComponents {
    /**
     * Only static wrappers; no instances.
     */
    private ButtonComponents() {
    }

    /**
     * Button and actionButton both pass ButtonFacade.BUTTON; a, b and c go on unread in the same
     * slots.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    /**
     * textButton and TextButton are the same call with ButtonFacade.TEXT_BUTTON.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // Same as Button: the BUTTON kind with every slot in place.
        ButtonKt.button(ButtonFacade.BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, two unused slots, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // b and c are not forwarded, so only the low four bits are kept, those of onClick,
        // modifier, enabled and colors; defaults 0x3C becomes 0xC, while the five-slot form above
        // passes defaults whole.
        ButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer, defaults & 0xF);
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void button(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // Despite its name, this draws the same divider as Divider with the same arguments.
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, tonalElevation, properties). */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int defaults) {
        // Colors arrive as four separate packed longs and tonalElevation as a float; all are
        // passed in order with defaults, and changed is dropped.
        ScaffoldKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, defaults);
    }
}
