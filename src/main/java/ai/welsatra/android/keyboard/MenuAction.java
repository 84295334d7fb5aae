/*
 * Nine menu actions, from navigation and sharing to theme and toggle choices.
 */
package ai.welsatra.android.keyboard;

public enum MenuAction {
    Back,
    Copy,
    Save,
    Share,
    NextTheme,
    PreviousTheme,
    ToggleLogo,
    ToggleSignature,
    ToggleKeywords,
}
