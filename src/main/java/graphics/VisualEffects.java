package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Compose ui's Modifier.alpha under a made-up name, and the voice agent panel's status pill (statusIndicator, the project's
 * own composable, whose body is held nowhere: AgentPanelParts.statusPill draws it).
 */
public final class VisualEffects {
    private VisualEffects() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static void statusIndicator(String text, long textColor, long background, Modifier modifier, long borderColor,
            long dotColor, float elevation, float startInset, androidx.compose.runtime.Composer composer, int changed) {
        ai.welsatra.android.keyboard.AgentPanelParts.statusPill(text, textColor, background, modifier, borderColor, dotColor,
                elevation, startInset, composer, changed);
    }
}
