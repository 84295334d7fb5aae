package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** The text-card menu's fixed composable slots (TalteVoComponents.textCardMenu). */
public final class TextCardMenuSingletons {
    /**
     * Share's trailing slot: Share is never locked or selected, so it shows nothing (the items' slot,
     * TextCardMenuItemBadge, shows a Pro mark or a check).
     */
    public static final J0.b_2 shareLeading =
            new J0.b_2((Z4.f_2) (color, composer, changed) -> Unit.INSTANCE, false, -1887235301);

    private TextCardMenuSingletons() {
    }
}
