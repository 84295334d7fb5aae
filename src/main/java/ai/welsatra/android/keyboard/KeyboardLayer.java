/*
 * Names four keyboard layers, with ordinals running from Letters at 0 to Other at 3.
 */
package ai.welsatra.android.keyboard;

public enum KeyboardLayer {
    Letters,
    Numbers,
    Symbols,
    Other
}
