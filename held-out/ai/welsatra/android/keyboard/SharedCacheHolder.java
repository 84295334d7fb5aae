package ai.welsatra.android.keyboard;

public abstract class SharedCacheHolder {
    public static final B0.A_2 spec;

    static {
        // Built once when the class loads; every caller of getSpec shares this single value.
        ImeResourceFactory imeResourceFactory = new ImeResourceFactory(27);
        spec = new B0.A_2(imeResourceFactory);
    }

    public static final B0.A_2 getSpec() {
        return spec;
    }
}
