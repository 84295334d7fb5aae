package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.graphics.GraphicsFacade;
import kotlin.jvm.functions.Function0;

/**
 * material3 buttons, dividers and their defaults as the decompiled callers call them, with the $default masks
 * numbered as the Kotlin parameters (Button: onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content; IconButton: onClick, modifier, enabled, colors, interactionSource,
 * content; HorizontalDivider: modifier, thickness, color).
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** A button with seven visible arguments: onClick, modifier, enabled, three of its styles, content. */
    public static void button(int kind, Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b,
            Object c, Object content, Composer composer, int defaults) {
        ButtonFacade.button(kind, onClick, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 || enabled,
                a, b, c, null, null, content, composer, 0);
    }

    /** A button with nine visible arguments: onClick, modifier, enabled, five of its styles, content. */
    public static void button(int kind, Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b,
            Object c, Object d, Object e, Object content, Composer composer, int defaults) {
        ButtonFacade.button(kind, onClick, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 || enabled,
                a, b, c, d, e, content, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object content, Composer composer, int defaults) {
        ButtonFacade.iconButton(onClick, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 || enabled,
                (defaults & 0x8) != 0 ? null : colors, content, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int defaults) {
        ButtonFacade.divider((defaults & 0x1) != 0 ? null : modifier, (defaults & 0x2) != 0 ? -1.0f : thickness,
                color, (defaults & 0x4) != 0 || color == GraphicsFacade.UNSPECIFIED, composer, 0);
    }

    /** Card(modifier, shape, colors, elevation or border, content); mask: modifier, shape, colors, elevation, border. */
    public static void card(Modifier modifier, Object shape, Object colors, Object extra, Object content,
            Composer composer, int defaults) {
        ButtonFacade.card((defaults & 0x1) != 0 ? null : modifier, (defaults & 0x2) != 0 ? null : shape,
                (defaults & 0x4) != 0 ? null : colors, extra, content, composer, 0);
    }
}
