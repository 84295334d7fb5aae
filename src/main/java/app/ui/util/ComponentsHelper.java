package app.ui.util;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import widgets.CancelIcon;

/**
 * The Compose members of this made-up grab-bag: Modifier.clip, Modifier.clipToBounds and foundation Canvas; of its app
 * members (settings switches, icons), the close icon.
 */
public final class ComponentsHelper {
    private ComponentsHelper() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clip under its one-letter name. */
    public static Modifier k(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** The close icon (Icons.Outlined.Close, as widgets.CancelIcon). */
    public static ImageVector closeIcon() {
        return CancelIcon.closeIcon();
    }

    /** Canvas(modifier, onDraw); onDraw is any Function1 the caller types under its own names. */
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed);
    }
}
