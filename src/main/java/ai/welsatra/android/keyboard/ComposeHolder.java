/*
 * Builds, once at class load, a static n1.x_2 around a LazyValueFactory.
 */
package ai.welsatra.android.keyboard;

public abstract class ComposeHolder {
    public static final n1.x_2 localConfig;

    static {
        LazyValueFactory factory = new LazyValueFactory(14);
        localConfig = new n1.x_2(factory);
    }
}
