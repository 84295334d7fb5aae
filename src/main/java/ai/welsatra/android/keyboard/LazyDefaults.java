package ai.welsatra.android.keyboard;

import app.photos.gallery.ServiceProvider;
import kotlin.Lazy;

/**
 * Two lazily built values, each created on first access from its own ServiceProvider kind.
 */
public abstract class LazyDefaults {
    public static final Lazy first = h6.a_2.d(new ServiceProvider(16));
    public static final Lazy second = h6.a_2.d(new ServiceProvider(17));
}
