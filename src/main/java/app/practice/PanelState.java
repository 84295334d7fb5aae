/*
 * Three states a panel can be in: shown, locked or skipped.
 */
package app.practice;

public enum PanelState {

    Shown,

    Locked,

    Skipped
}
