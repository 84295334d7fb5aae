/*
 * Names the three layouts a keyboard page can switch between.
 */
package ai.welsatra.android.keyboard;

public enum KeyboardLayoutMode {
    Zhuyin,
    Numbers,
    Symbols
}
