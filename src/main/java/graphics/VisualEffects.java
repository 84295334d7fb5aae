package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Compose ui's Modifier.alpha under a made-up name (statusIndicator, the project's own composable, is not here). */
public final class VisualEffects {
    private VisualEffects() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
