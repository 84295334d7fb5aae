/*
 * Forwards a layout's coordinates to Compose UI's boundsInWindow.
 */
package layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow under the decompiled callers' name. */
public final class LayoutCoordinates {
    private LayoutCoordinates() {
    }

    /**
     * The rectangle is in pixels, with the window's top-left corner as its origin.
     */
    public static Rect boundsInWindow(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
