package paths;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathStart {
    private PathStart() {
    }

    public static vector.IconPathBuilder moveTo(float x, float y) {
        vector.IconPathBuilder path = new vector.IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
