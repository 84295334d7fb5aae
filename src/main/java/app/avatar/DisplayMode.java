/*
 * Two display modes, Stage and Icon, with no extra state.
 */
package app.avatar;

public enum DisplayMode {
    Stage,
    Icon;

    DisplayMode() {
    }
}
