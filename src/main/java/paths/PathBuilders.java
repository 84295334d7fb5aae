package paths;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static path.PathBuilder startAt(float x, float y) {
        path.PathBuilder path = new path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static anim.PathBuilder moveTo(float x, float y) {
        anim.PathBuilder path = new anim.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
