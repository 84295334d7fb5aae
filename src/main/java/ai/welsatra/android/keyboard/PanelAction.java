/*
 * Actions of a panel: going back, copy, save and share, theme cycling and three toggles.
 */
package ai.welsatra.android.keyboard;

public enum PanelAction {
    Back,
    Copy,
    Save,
    Share,
    NextTheme,
    PreviousTheme,
    ToggleLogo,
    ToggleSignature,
    ToggleKeywords
}
