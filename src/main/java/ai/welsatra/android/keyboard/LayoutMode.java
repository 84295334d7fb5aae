/*
 * Two layout choices, New and Old, with no extra data or behaviour.
 */
package ai.welsatra.android.keyboard;

public enum LayoutMode {
    New,
    Old
}
