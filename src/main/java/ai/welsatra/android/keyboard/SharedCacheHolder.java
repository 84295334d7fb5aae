/*
 * Holds one static composition local, created when the class loads with a default from
 * ImeResourceFactory(27). getSpec returns that same instance.
 */
package ai.welsatra.android.keyboard;

public abstract class SharedCacheHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal spec;

    static {
        ImeResourceFactory imeResourceFactory = new ImeResourceFactory(27);
        spec = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(imeResourceFactory);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getSpec() {
        return spec;
    }
}
