/*
 * Loads a drawable resource as a Painter during composition; it must be called from a composable
 * with the current Composer.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose painterResource under a made-up name. */
public final class PainterResources {

    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
