/*
 * Restart callback that redraws one of five row or card composables, chosen by variant, with the
 * icon, label and subtitle it was built with. invoke receives the composer and a boxed changed
 * int, checks that int, and passes updateChangedFlags(1) as the target's changed argument.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import onboarding.OnboardingKt;
import app.payment.alipay.UpgradeComposablesKt;
import widgets.CancelIcon;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.taltevo.ComparatorUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsActionLambda implements Function2 {
    // Selects which composable is restarted.
    public final int variant;
    /**
     * icon, label and subtitle are forwarded unchanged, in that order, to whichever target the
     * variant picks.
     */
    public final ImageVector icon;
    public final String label;
    public final String subtitle;

    public SettingsActionLambda(ImageVector icon, String label, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast and getClass call just above throw for a null or non-Integer changedArg, so no
        // target runs with a bad argument. Variants 0 to 3 each name a different target.
        switch (variant) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ComparatorUtils.InfoItem(icon, this.label, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    OnboardingKt.LabelText(icon, this.label, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    // Copies the fields into locals first; the call otherwise has the same shape
                    // as the other cases.
                    String label = this.label;
                    String subtitle = this.subtitle;
                    CancelIcon.iconTextCard(icon, label, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    CancelIcon.iconTextRow(icon, this.label, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            // Variant 4 and any unlisted value go to the upgrade screen's quota row.
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    UpgradeComposablesKt.QuotaRow(icon, this.label, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
