package ai.welsatra.android.features.pinyin;

/** Every cache file and the stamp were written. */
public final class DictCacheWritten implements DictCacheResult {
    public static final DictCacheWritten INSTANCE = new DictCacheWritten();

    private DictCacheWritten() {
    }
}
