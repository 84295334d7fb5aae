package tint;

/** AppCompat's empty drawable state set (DrawableUtils) under a made-up name. */
public final class DrawableStateSets {
    public static final int[] STATE_SET = new int[0];

    private DrawableStateSets() {
    }
}
