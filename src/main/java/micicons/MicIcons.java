/*
 * Returns the outlined microphone icon, read from material icons' Outlined set on each call.
 */
package micicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class MicIcons {
    /** Icons.Outlined.Mic. */
    public static ImageVector getMicIcon() {
        return MicKt.getMic(Icons.Outlined.INSTANCE);
    }

    private MicIcons() {
    }
}
