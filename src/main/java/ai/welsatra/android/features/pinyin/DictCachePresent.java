package ai.welsatra.android.features.pinyin;

/** The cache was already complete; nothing was written. */
public final class DictCachePresent implements DictCacheResult {
    public static final DictCachePresent INSTANCE = new DictCachePresent();

    private DictCachePresent() {
    }
}
