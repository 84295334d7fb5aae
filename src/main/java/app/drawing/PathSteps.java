package app.drawing;

import app.paths.PathBuilder;

/** A path step R8 outlined from a material icon path (Outlined.RemoveCircle). */
public final class PathSteps {
    private PathSteps() {
    }

    /** close, moveTo(x, y), lineTo(x2, y2). */
    public static void closeAndLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x2, y2));
    }
}
