package ai.welsatra.android.keyboard;

import app.photos.gallery.ServiceProvider;

/**
 * Two lazily built values, each created on first access from its own ServiceProvider kind.
 */
public abstract class LazyDefaults {
    public static final h6.n_2 first = h6.a_2.d(new ServiceProvider(16));
    public static final h6.n_2 second = h6.a_2.d(new ServiceProvider(17));
}
