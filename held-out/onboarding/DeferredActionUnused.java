/*
 * Holds two stored arguments and two integer flags, and on a call to Z4.e_2's two-argument f
 * passes them, with the composer it is handed, to one of two screen functions. The variant field
 * picks the target: 0 goes to ClipboardSetter.PermissionOverviewList, and any other value goes to
 * UpgradeComposablesKt.UpgradeScreen.
 */
package onboarding;

import app.keyboard.UpgradePrompt;
import widgets.ClipboardSetter;
import app.payment.alipay.UpgradeComposablesKt;

import java.util.List;
import kotlin.Unit;

// DeferredAction: named by nothing, moved here verbatim (held out).
final class DeferredActionUnused {
static final class DeferredAction implements Z4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds the constructor's changed argument. f sets its lowest bit (r | 1) before passing it to
     * B0.d_2.d0, so for example 4 becomes 5.
     */
    public final int r;
    public final int index;

    /**
     * first and second must match the casts f applies for the chosen variant, or f throws
     * ClassCastException: an N0.q_2 and a List for variant 0, and a Function0 and an UpgradePrompt
     * otherwise.
     */
    public DeferredAction(Object first, Object second, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.r = changed;
        this.index = defaults;
    }

    // Re-invokes the composable selected by variant with the stored arguments.
    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = B0.d_2.d0(this.r | 1);
                List list = (List) this.second;
                int defaults = this.index;
                ClipboardSetter.PermissionOverviewList((N0.q_2) this.first, list, composer, flags, defaults);
                return Unit.INSTANCE;
            default:
                int flags2 = B0.d_2.d0(this.r | 1);
                UpgradePrompt upgradePrompt = (UpgradePrompt) this.second;
                int defaults2 = this.index;
                UpgradeComposablesKt.UpgradeScreen((kotlin.jvm.functions.Function0) this.first, upgradePrompt, composer, flags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
}
