/*
 * Declares three constants, Waiting, Expand and Cancel, in that ordinal order.
 */
package ai.welsatra.android.keyboard;

public enum PopupState {
    Waiting,
    Expand,
    Cancel,
}
