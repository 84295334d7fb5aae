/*
 * Declares four keyboard modes; ordinals follow declaration order, with Pinyin at 0.
 */
package ai.welsatra.android.keyboard;

public enum KeyboardMode {
   Pinyin,
   Stroke,
   Numbers,
   Symbols
}
