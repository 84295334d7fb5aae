package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 progress indicators as the decompiled callers call them. The 8-argument calls are
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with $changed and the $default
 * mask; the linear ones pass colors without a mask (0 stands for the default).
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int defaults) {
        ProgressFacade.circular((defaults & 0x1) != 0 ? null : modifier, (defaults & 0x2) != 0 ? null : color,
                (defaults & 0x4) != 0 ? null : strokeWidth, (defaults & 0x8) != 0 ? null : trackColor,
                (defaults & 0x10) != 0 ? null : strokeCap, composer, 0);
    }

    public static void linear(Object progress, Modifier modifier, long color, long trackColor, Composer composer) {
        ProgressFacade.linear(progress, modifier, color == 0L ? null : color, trackColor == 0L ? null : trackColor,
                composer, 0);
    }
}
