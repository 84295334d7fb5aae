package app.keyboard;

/**
 * What a feature is for the signed-in account.
 *
 * - On      usable.
 * - Locked  a paid feature: shown, and using it opens the upgrade screen.
 * - Off     not offered: hidden.
 *
 * Callers branch on the ordinals (On 0, Locked 1, Off 2), so the order is part of the contract.
 */
public enum FeatureAccess {
    On("on"),
    Locked("locked"),
    Off("off");

    /** The value the server sends for a feature in entitlements.features. */
    public final String key;

    FeatureAccess(String key) {
        this.key = key;
    }

    public static FeatureAccess findAccessByKey(String key) {
        // A null or unknown key matches no entry and returns null, and callers supply their own
        // default. The same holds for the lookups below.
        for (FeatureAccess entry : FeatureAccess.values()) { if (entry.key.equals(key)) return entry; }
        return null;
    }
}
