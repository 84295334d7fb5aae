/*
 * Stores two objects, an int and a flag, and in h dispatches on variant. Variants 0 and 1 both
 * call EntitlementViews.voiceLockSection with title, entitlements, count and flag. Every other
 * variant calls ComposeScreensKt.SectionRow with an item, the flag and a modifier.
 */
package app.keyboard.ui2;

import ai.welsatra.android.support.Entitlements;
import kotlin.Unit;

// EntitlementsContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class EntitlementsContentUnused {
static final class EntitlementsContent implements v6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int number;
    public final boolean flag;

    /**
     * Keeps the caller's variant and discards changed, so number holds the count. For SectionRow
     * the caller must use the other constructor.
     */
    public EntitlementsContent(String title, Entitlements entitlements, int count, boolean enabled, int changed,
            int variant) {
        this.variant = variant;
        first = title;
        second = entitlements;
        number = count;
        flag = enabled;
    }

    /**
     * Forces variant 2 and stores changed in number, so in the SectionRow branch number is a
     * change value, not a count.
     */
    public EntitlementsContent(SectionItem item, boolean enabled, z1.q_2 modifier, int changed) {
        variant = 2;
        this.first = item;
        this.flag = enabled;
        this.second = modifier;
        this.number = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    int changed = n1.d_2.g0(1);
                    String title = (String) this.first;
                    int count = this.number;
                    boolean enabled = this.flag;
                    screens.EntitlementViews.voiceLockSection(title, (Entitlements) this.second, count, enabled,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    int changed = n1.d_2.g0(1);
                    String title = (String) this.first;
                    int count = this.number;
                    boolean enabled = this.flag;
                    screens.EntitlementViews.voiceLockSection(title, (Entitlements) this.second, count, enabled,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    // Only this branch mixes number into the value: number | 1 sets the low bit
                    // (for example, 4 gives 5). The voiceLockSection branches always pass g0(1)
                    // whatever number holds.
                    int changed = n1.d_2.g0(this.number | 1);
                    app.ui.compose.ComposeScreensKt.SectionRow((SectionItem) this.first, this.flag, (z1.q_2) this.second,
                            composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
}
