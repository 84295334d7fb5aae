package app.tint;

/** AppCompat's empty drawable state set (DrawableUtils) under a made-up name. */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];

    private DrawableStates() {
    }
}
