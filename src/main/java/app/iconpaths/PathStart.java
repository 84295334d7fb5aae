package app.iconpaths;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathStart {
    private PathStart() {
    }

    public static app.paths.PathBuilder at(float x, float y) {
        app.paths.PathBuilder path = new app.paths.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
