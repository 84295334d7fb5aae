/*
 * Holds a card, card colors and a text button, each a one-line forward to the compat ButtonKt or
 * ButtonFacade. Nothing is changed on the way except the card's fourth slot.
 */
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        // The extra slot is null here, so this overload never supplies an elevation or border.
        ButtonKt.card(modifier, shape, colors, null, content, composer, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // changed is the literal 0, as in ButtonComponents.cardColors.
        return ButtonFacade.cardColors(containerColor, composer, 0);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        // Same forward as ButtonComponents.textButton: the kind is TEXT_BUTTON and changed is not
        // passed on.
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }
}
