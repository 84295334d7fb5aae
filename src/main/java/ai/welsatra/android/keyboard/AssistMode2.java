package ai.welsatra.android.keyboard;

/**
 * Reordering the constants changes their ordinal() values and their compareTo order.
 */
public enum AssistMode2 {
    Write,
    Translate,
    Ask,
    Cancel;

    AssistMode2() {
    }
}
