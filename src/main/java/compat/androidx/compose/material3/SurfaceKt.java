package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Surface as the decompiled callers call it: modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content (border left out), $changed and the $default mask numbered as Surface's parameters
 * (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int defaults) {
        SurfaceFacade.surface((defaults & 0x1) != 0 ? null : modifier, (defaults & 0x2) != 0 ? null : shape,
                (defaults & 0x4) != 0 ? null : color, (defaults & 0x8) != 0 ? null : contentColor,
                (defaults & 0x10) != 0 ? null : tonalElevation, (defaults & 0x20) != 0 ? null : shadowElevation, null,
                content, composer, 0);
    }
}
