/*
 * Importance tiers for a permission row, each carrying a display label string.
 */
package onboarding;

public enum PermissionTier {
    Required("必需"),
    Recommended("建议"),
    Optional("可选");

    public final String label;

    PermissionTier(String label) {
        this.label = label;
    }
}
