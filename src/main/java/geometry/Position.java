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

    /** Offset.x, for Kotlin callers reading position.x. */
    public float getX() {
        return xOf(packed);
    }

    /** Offset.y, for Kotlin callers reading position.y. */
    public float getY() {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The x of a packed Offset. */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
