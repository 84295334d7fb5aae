/*
 * Forwards card, card color and button calls to the compat ButtonKt and ButtonFacade. Card and c
 * run the same call, as do cardColors and k. The three button methods differ only in the facade
 * constant they pass and in how many extra slots they carry.
 */
package app.ui.components;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** Card(modifier, shape, colors, elevation or border, content). */
    public static void Card(Modifier modifier, Object shape, Object colors, Object extra, Object content,
            Composer composer, int changed, int defaults) {
        // Only defaults reaches ButtonKt.card; the changed bits stop here.
        ButtonKt.card(modifier, shape, colors, extra, content, composer, defaults);
    }

    /** Card(modifier, shape, colors, elevation or border, content). */
    public static void c(Modifier modifier, Object shape, Object colors, Object extra, Object content,
            Composer composer, int changed, int defaults) {
        // Same call as Card.
        ButtonKt.card(modifier, shape, colors, extra, content, composer, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // The facade receives 0 as its changed bits.
        return ButtonFacade.cardColors(containerColor, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors k(long containerColor, Composer composer) {
        // Same call as cardColors.
        return ButtonFacade.cardColors(containerColor, composer, 0);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // TEXT_BUTTON picks the text button form; a, b and c go through in position, unchanged.
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // Same call as button in app.ui.buttons.ButtonComponents: the BUTTON form with three extra
        // slots.
        ButtonKt.button(ButtonFacade.BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        // The wider overload takes five extra slots, a to e, and still uses the BUTTON form;
        // changed is again not passed on.
        ButtonKt.button(ButtonFacade.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, defaults);
    }
}
