/*
 * Fixed set of six actions a dialog choice can resolve to.
 */
package ai.welsatra.android.keyboard;

public enum DialogAction {
    Invite,
    Dismiss,
    Upgrade,
    OpenAppSettings,
    CopyOriginal,
    OpenHistory;
}
