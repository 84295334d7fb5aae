package paths;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static vector.IconPathBuilder startAt(float x, float y) {
        vector.IconPathBuilder path = new vector.IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
