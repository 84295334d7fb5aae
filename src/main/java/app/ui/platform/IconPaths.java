package app.ui.platform;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class IconPaths {
    private IconPaths() {
    }

    public static app.vector.IconPathBuilder startPathAt(float x, float y) {
        app.vector.IconPathBuilder path = new app.vector.IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
