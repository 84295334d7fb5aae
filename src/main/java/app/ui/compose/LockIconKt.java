/*
 * getLockIcon returns the outlined lock vector through the icons library's extension getter on
 * Icons.Outlined.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class LockIconKt {
    /** Icons.Outlined.Lock. */
    public static ImageVector getLockIcon() {
        // The library builds this vector on its first access and hands back the cached instance
        // afterwards.
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    private LockIconKt() {
    }
}
