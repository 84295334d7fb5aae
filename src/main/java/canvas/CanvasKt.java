/*
 * Draws through foundation's Canvas, which sizes its area by modifier and calls onDraw to paint
 * it.
 */
package canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation Canvas(modifier, onDraw) under its R8 name. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed instead.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
