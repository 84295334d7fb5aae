/*
 * Two-value enum of panel kinds: ordinal 0 is Assistant and ordinal 1 is Other.
 */
package ai.welsatra.android.keyboard;

public enum PanelKind {
    Assistant,
    Other;

    PanelKind() {
    }
}
