/*
 * Holds three constant two-value float lists in static fields: 8 and 24, 12 and 22, and 0.5 and
 * 0.25.
 */
package ai.welsatra.android.keyboard;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class DashIntervals {
    public static final List shortDashIntervals = CollectionsKt.listOf(new Float[]{Float.valueOf(8.0f), Float.valueOf(24.0f)});
    public static final List mediumDashIntervals = CollectionsKt.listOf(new Float[]{Float.valueOf(12.0f), Float.valueOf(22.0f)});
    public static final List thinDashIntervals = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.25f)});
}
