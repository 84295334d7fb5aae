package app.transport;

import M1.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

/** Path steps R8 outlined from a material icon path (Outlined.DesktopWindows). */
public final class PathSteps {
    private PathSteps() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder start(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy, close. */
    public static void closeBox(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.nodes.add(PathNode.Close.INSTANCE);
    }
}
