package pathstart;

/** Starts a Compose vector path (PathBuilder().moveTo) under a made-up name. */
public final class PathStarts {
    private PathStarts() {
    }

    public static vectorpath.PathBuilder startAt(float x, float y) {
        vectorpath.PathBuilder path = new vectorpath.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
