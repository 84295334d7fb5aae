package ai.welsatra.android.features.pinyin;

/**
 * Turns on the keyboard's per-key timing logs (tag WelsatraKeyPerf).
 */
public final class PinyinPerf {
    public static volatile boolean perfEnabled;
}
