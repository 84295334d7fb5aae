/*
 * Lists the four states an action panel can take.
 */
package ai.welsatra.android.keyboard;

public enum ActionPanelState {
    Actions,
    Working,
    Languages,
    Card
}
