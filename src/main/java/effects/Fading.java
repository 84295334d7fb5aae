/*
 * Forwards a modifier and its opacity value unchanged to Compose's alpha modifier.
 */
package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

// Compose's Modifier.alpha under this name.
public final class Fading {
    private Fading() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
