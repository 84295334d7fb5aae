/*
 * Enumerates four input languages: Pinyin, Zhuyin, Stroke and Japanese.
 */
package ai.welsatra.android.features.pinyin;

public enum InputLanguage {
    Pinyin,
    Zhuyin,
    Stroke,
    Japanese
}
