package app.paths;

import app.vector.PathBuilder;

/** A path step R8 outlined from an icon path (AppIcons.SnippetCube). */
public final class Paths {
    private Paths() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder start(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
