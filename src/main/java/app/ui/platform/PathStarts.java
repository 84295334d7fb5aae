package app.ui.platform;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathStarts {
    private PathStarts() {
    }

    public static app.vector.PathBuilder startAt(float x, float y) {
        app.vector.PathBuilder path = new app.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
