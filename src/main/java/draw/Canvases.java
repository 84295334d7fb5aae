/*
 * Forwards to foundation's Canvas, which takes its size from the modifier and runs onDraw in its
 * draw scope.
 */
package draw;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation Canvas(modifier, onDraw). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The caller's changed mask is not forwarded.
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
