package F1;

/** Compose Offset's packed coordinates (Offset.getX / getY of a packed long) under a made-up name. */
public final class ViewEvent {
    private ViewEvent() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
