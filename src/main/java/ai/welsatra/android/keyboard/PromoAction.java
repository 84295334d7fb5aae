package ai.welsatra.android.keyboard;

/**
 * What a button of the keyboard's paywall card does; the keyboard dispatches on the ordinal, so
 * the order is part of its rules.
 */
public enum PromoAction {
    /** Shares the invite. */
    Invite,
    Dismiss,
    /** Opens the app on its upgrade page. */
    Upgrade,
    /** Opens the system's details page of the app (e.g. to grant the microphone). */
    OpenAppSettings,
    /** Copies the text the limit stopped, once. */
    CopyText,
    /** Opens the app on its history. */
    OpenHistory
}
