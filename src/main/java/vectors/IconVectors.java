/*
 * Returns the outlined microphone-off icon from the Material icons library.
 */
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MicOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class IconVectors {
    /** Icons.Outlined.MicOff. */
    public static ImageVector micOffIcon() {
        // The library exposes the icon as an extension property, so its getter takes
        // Icons.Outlined as the receiver.
        return MicOffKt.getMicOff(Icons.Outlined.INSTANCE);
    }

    private IconVectors() {
    }
}
