package app.ui.support;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static app.ui.vector.PathBuilder startPath(float x, float y) {
        app.ui.vector.PathBuilder path = new app.ui.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
