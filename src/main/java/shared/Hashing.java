package shared;

import graphics.PathBuilder;

/** An outlined start of a Compose vector path: PathBuilder().moveTo(x, y) (part6's graphics.PathBuilder hands on to it). */
public final class Hashing {
    private Hashing() {
    }

    public static PathBuilder pathFrom(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
