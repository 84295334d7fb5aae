/*
 * Gives callers two Surface entry points and hands each on to the compat layer. ClickableSurface
 * goes to ClickableSurfaceFacade.clickableSurface, and PlainSurface goes to compat
 * SurfaceKt.surface.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ClickableSurfaceFacade;
import compat.androidx.compose.material3.SurfaceKt;
import kotlin.jvm.functions.Function0;

/**
 * material3 Surface as the callers call it; the $default masks are numbered as Surface's parameters
 * (clickable: onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * interactionSource, content).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Each argument whose bit is set in defaults is passed as null, so the facade uses its own
        // default. For example, defaults 0x6 passes null for modifier and enabled, while shape and
        // the later arguments go through. onClick and content are passed in every case, and the
        // shadowElevation slot is always null because this method takes none.
        ClickableSurfaceFacade.clickableSurface(onClick, (defaults & 0x2) != 0 ? null : modifier,
                (defaults & 0x4) != 0 ? null : enabled, (defaults & 0x8) != 0 ? null : shape,
                (defaults & 0x10) != 0 ? null : color, (defaults & 0x20) != 0 ? null : contentColor,
                (defaults & 0x40) != 0 ? null : tonalElevation, null, (defaults & 0x100) != 0 ? null : border,
                (defaults & 0x200) != 0 ? null : interactionSource, content, composer, 0, 0);
    }

    public static void PlainSurface(Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        // The mask is passed on as it came, so its bits keep the parameter numbering the caller
        // used.
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                defaults);
    }
}
