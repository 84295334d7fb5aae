/*
 * Static forwards to the compat ButtonKt and ButtonFacade for a text button, icon buttons,
 * dividers, card colors and a card. Three divider names and two iconButton overloads reach the
 * same target. No method passes its changed argument on: the button, icon, divider and card
 * forwards pass only the caller's defaults mask, and cardColors passes a fixed 0.
 */
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ButtonComponents {
    /**
     * Private constructor: the class only groups static calls.
     */
    private ButtonComponents() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // The button kind is fixed to TEXT_BUTTON, and a, b and c go through in their received
        // order.
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        // This overload forwards defaults in full, unlike the seven-argument one below.
        ButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, two unused slots, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // defaults & 0x7 keeps only the three lowest bits, so 0x1F becomes 0x7 and flags for later
        // parameters are dropped; b and c are never passed on.
        ButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer, defaults & 0x7);
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // thickness is a float in dp and color a packed long; both go through unchanged.
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // Same target and arguments as horizontalDivider.
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // A third name for the same divider call.
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // The changed mask is the literal 0, whatever state the caller's composer is in.
        return ButtonFacade.cardColors(containerColor, composer, 0);
    }

    /** Card(modifier, shape, colors, elevation or border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object extra, Object content,
            Composer composer, int changed, int defaults) {
        // extra fills the slot that Cards.card passes as null.
        ButtonKt.card(modifier, shape, colors, extra, content, composer, defaults);
    }
}
