/*
 * Gives Java callers the outlined Send icon from Compose material icons through a static method;
 * the class itself is never instantiated.
 */
package sendicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class SendIcons {
    /** Icons.Outlined.Send. */
    public static ImageVector send() {
        // Icons.Outlined.INSTANCE is the receiver that the Kotlin extension property
        // SendKt.getSend needs when it is called from Java.
        return SendKt.getSend(Icons.Outlined.INSTANCE);
    }

    private SendIcons() {
    }
}
