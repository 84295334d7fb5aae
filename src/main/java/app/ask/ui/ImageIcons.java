/*
 * Supplies the outlined graphic-equalizer icon from Material's icon set through a static holder
 * that is never instantiated.
 */
package app.ask.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.GraphicEqKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ImageIcons {
    /** Icons.Outlined.GraphicEq. */
    public static ImageVector getGraphicEqIcon() {
        return GraphicEqKt.getGraphicEq(Icons.Outlined.INSTANCE);
    }

    private ImageIcons() {
    }
}
