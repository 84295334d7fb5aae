package gestures;

/**
 * The pager fling defaults under a made-up name: the default snapPositionalThreshold of PagerDefaults.flingBehavior.
 */
public final class FlingDefaults {
    public static final float THRESHOLD = 0.5f;

    private FlingDefaults() {
    }
}
