/*
 * Mutable holder for an appearance snapshot and a nullable lastUpdated, initially null.
 */
package app.keyboard;

public final class SettingsState {
    public Long lastUpdated;
    public KeyboardAppearance snapshot;

    public SettingsState(KeyboardAppearance keyboardAppearance) {
        w6.k_2.f("initial", keyboardAppearance);
        this.snapshot = keyboardAppearance;
    }
}
