package geometry;

/** A boxed Compose Offset (x and y packed in a long as Compose packs them) under a made-up name. */
public final class Position {
    public final long packed;
    /** The same packed offset under its minified name. */
    public final long a;

    public Position(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    /** The x of a packed Offset. */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
