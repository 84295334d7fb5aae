package limits;

/** How many clipboard items the plan keeps; the history, the sync queue and the clipboard screen all ask it. */
public final class ClipboardLimits {
    private ClipboardLimits() {
    }

    /**
     * The entitlement's clipboardMaxItems, at least 1. Without a quota snapshot or entitlements the
     * free plan's 20 applies, as for the other item limits.
     */
    public static int resolve(Integer clipboardMaxItems) {
        return Math.max(1, clipboardMaxItems != null ? clipboardMaxItems : 20);
    }
}
