package W1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** R8 name of Compose UI's LayoutCoordinatesKt: e boundsInWindow. */
public final class Y_2 {
    private Y_2() {
    }

    public static Rect e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
