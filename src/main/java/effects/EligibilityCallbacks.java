package effects;

import ai.welsatra.android.keyboard.DrawerUiState;
import ai.welsatra.android.keyboard.EligibilityState;
import ai.welsatra.android.keyboard.SplitPrefs;
import android.content.Context;
import app.keyboard.FeatureAccess;

/**
 * The split control's click (kind 10): while the plan locks the split keyboard it opens the upgrade page (the
 * drawer's upgrade action); otherwise it flips the stored split choice, which the keys' split eligibility reads.
 */
public final class EligibilityCallbacks implements v6.a_2 {
    public final EligibilityState eligibility;
    public final Context context;
    public final DrawerUiState drawer;
    public final int kind;

    public EligibilityCallbacks(EligibilityState eligibility, Context context, DrawerUiState drawer, int kind) {
        this.eligibility = eligibility;
        this.context = context;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (eligibility.gate == FeatureAccess.Locked) {
            drawer.onDrawerOpenUpgrade.invoke();
        } else {
            SplitPrefs.setSplitEnabled(context, !eligibility.enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
