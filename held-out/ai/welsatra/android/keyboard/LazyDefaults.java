package ai.welsatra.android.keyboard;

/**
 * Two lazily built values, each created on first access from its own LazyInitializer selector.
 */
public abstract class LazyDefaults {
    public static final h6.n_2 first = h6.a_2.d(new LazyInitializer(16));
    public static final h6.n_2 second = h6.a_2.d(new LazyInitializer(17));
}
