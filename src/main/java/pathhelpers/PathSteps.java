package pathhelpers;

import androidx.compose.ui.graphics.vector.PathNode;
import pathing.IconPath;

/** Path steps R8 outlined from a material icon path (Outlined.FilterNone). */
public final class PathSteps {
    private PathSteps() {
    }

    /** close, moveTo(x, y), lineTo(x2, y2). */
    public static void closeMoveLine(IconPath path, float x, float y, float x2, float y2) {
        path.nodes.add(PathNode.Close.INSTANCE);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy, close. */
    public static void lineBoxClose(IconPath path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalBy(dx);
        path.verticalBy(dy);
        path.nodes.add(PathNode.Close.INSTANCE);
    }
}
