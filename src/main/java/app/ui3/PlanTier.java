/*
 * Lists three plan tiers, with ordinals 0 for Pro, 1 for Upgrade and 2 for None.
 */
package app.ui3;

public enum PlanTier {
    Pro,
    Upgrade,
    None;

    PlanTier() {
    }
}
