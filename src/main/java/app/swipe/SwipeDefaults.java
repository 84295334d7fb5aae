/*
 * One constant, read statically; the private constructor blocks instances.
 */
package app.swipe;

/** PagerDefaults.flingBehavior's default snapPositionalThreshold. */
public final class SwipeDefaults {
    public static final float velocityThreshold = 0.5f;

    private SwipeDefaults() {
    }
}
