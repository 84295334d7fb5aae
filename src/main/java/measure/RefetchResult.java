package measure;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import geometry.RefetchPair;

/** The vertical extent of a laid-out node, as the lists that drag rows compare their rows' positions with. */
public final class RefetchResult {
    private RefetchResult() {
    }

    /** The node's top and bottom in root coordinates (where the rows record their offsets). */
    public static RefetchPair resolve(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new RefetchPair(bounds.getTop(), bounds.getBottom());
    }
}
