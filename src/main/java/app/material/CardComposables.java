package app.material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;

/** material3 Card and CardDefaults.cardColors(containerColor) under a made-up name; hands on to compat.androidx.compose.material3. */
public final class CardComposables {
    private CardComposables() {
    }

    /** Card(modifier, shape, colors, elevation or border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object extra, Object content, Composer composer,
            int changed) {
        ButtonFacade.card(modifier, shape, colors, extra, content, composer, 0);
    }

    public static CardColors contentColorFor(long containerColor, Composer composer) {
        return ButtonFacade.cardColors(containerColor, composer, 0);
    }
}
