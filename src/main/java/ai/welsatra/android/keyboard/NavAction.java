/*
 * Lists the navigation choices Center, Previous, Next, None and Add as enum constants.
 */
package ai.welsatra.android.keyboard;

public enum NavAction {
    Center,
    Previous,
    Next,
    None,
    Add
}
