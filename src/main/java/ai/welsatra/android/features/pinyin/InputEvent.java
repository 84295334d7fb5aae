package ai.welsatra.android.features.pinyin;

/**
 * 輸入事件的標記介面。
 */
public interface InputEvent {
}
