/*
 * Fifteen icon values; None comes first, so its ordinal is 0.
 */
package ai.welsatra.android.keyboard;

public enum AssistantIcon {
    None,
    Logo,
    Keyboard,
    Switch,
    Dismiss,
    Bar,
    Assistant,
    Delete,
    Send,
    UndoStep,
    Cancel,
    Translate,
    Ask,
    Wave,
    Thinking;
}
