package ai.welsatra.android.keyboard;

import app.keyboard.FeatureAccess;

/** When the split control shows on the keys. */
public final class EligibilityRules {
    private EligibilityRules() {
    }

    /**
     * Shown while the plan doesn't turn the feature off (a locked one shows and offers the upgrade), the screen can
     * split (available) and the mode's keys allow it.
     */
    public static boolean shouldShow(FeatureAccess toggle, boolean available, boolean eligibleMode) {
        return toggle != FeatureAccess.Off && available && eligibleMode;
    }
}
