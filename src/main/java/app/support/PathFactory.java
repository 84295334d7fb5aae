package app.support;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathFactory {
    private PathFactory() {
    }

    public static app.path.PathBuilder startAt(float x, float y) {
        app.path.PathBuilder path = new app.path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
