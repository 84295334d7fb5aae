/*
 * Three skin states: not enabled, not default and ready.
 */
package app.keyboard.ui2;

public enum SkinStatus {
    NotEnabled,
    NotDefault,
    Ready;

    private SkinStatus() {
    }
}
