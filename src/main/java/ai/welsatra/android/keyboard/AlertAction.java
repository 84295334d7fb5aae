/*
 * Enumerates six alert actions, and their declaration order fixes each constant's ordinal.
 */
package ai.welsatra.android.keyboard;

public enum AlertAction {
    Invite,
    Dismiss,
    Upgrade,
    OpenAppSettings,
    CopyOriginal,
    OpenHistory;
}
