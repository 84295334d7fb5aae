package A3;

import X.PathBuilder;

/** R8 outlined helpers (build B) under a made-up name: appendBoolean ends a toString, startPath a path that has moved to a point. */
public final class Hashing {
    private Hashing() {
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
