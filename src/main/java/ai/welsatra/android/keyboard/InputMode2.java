package ai.welsatra.android.keyboard;

/**
 * Four constants; ordinals follow declaration order, with Pinyin at 0.
 */
public enum InputMode2 {
    Pinyin,
    Stroke,
    Numbers,
    Symbols
}
