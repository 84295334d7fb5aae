package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Icon as the decompiled callers call it: icon (ImageVector, Painter or ImageBitmap), description,
 * modifier, packed tint, then $composer, $changed and the $default mask.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3Facade.icon(icon, contentDescription, (defaults & 0x4) != 0 ? null : modifier, tint,
                (defaults & 0x8) != 0, composer, 0);
    }

    /** The call without a $default mask: every argument given. */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
