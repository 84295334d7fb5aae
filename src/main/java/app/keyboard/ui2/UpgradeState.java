/*
 * Three plan states, declared in the order Pro, Upgrade, None.
 */
package app.keyboard.ui2;

public enum UpgradeState {
    Pro,
    Upgrade,
    None;

    UpgradeState() {}
}
