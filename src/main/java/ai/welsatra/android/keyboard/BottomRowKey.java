/*
 * Names the five bottom-row key kinds; ordinals follow declaration order.
 */
package ai.welsatra.android.keyboard;

public enum BottomRowKey {
    Mode,
    Emoji,
    Space,
    Language,
    Enter,
}
