package ai.welsatra.android.features.pinyin;

/** Outcome of [DictCacheManager.prepareCache]. */

public interface DictCacheResult {
}
