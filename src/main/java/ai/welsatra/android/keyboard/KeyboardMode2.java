/*
 * Lists four keyboard layouts: letters, numbers, symbols and a number pad.
 */
package ai.welsatra.android.keyboard;

public enum KeyboardMode2 {
    Letters,
    Numbers,
    Symbols,
    NumberPad
}
