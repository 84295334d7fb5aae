/*
 * Remembers a VectorPainter for an image within the composition, so it has to run from composable
 * code with the current Composer.
 */
package app.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Compose rememberVectorPainter under a made-up name. */
public final class PainterFactory {

    private PainterFactory() {
    }

    public static VectorPainter rememberPainter(ImageVector image, Composer composer) {
        // Passing changed flags of 0 leaves Compose to compare the image argument itself.
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
