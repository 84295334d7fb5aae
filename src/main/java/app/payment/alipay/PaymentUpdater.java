/*
 * A Compose restart lambda for one plan card. It calls UpgradeComposablesKt.PlanCard again with
 * the values captured at construction: plan, selected, recommended and enabled flags, pricing,
 * click callback, modifier, title and subtitle. It passes the composer it receives. It holds no
 * mutable state, so each call repeats the same PlanCard call with only the composer changing.
 */
package app.payment.alipay;

import app.upgrade.payment.PaymentRepository;

import ai.welsatra.android.services.RemoteProPricing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;

public final class PaymentUpdater implements Function2 {
    public final PaymentRepository plan;
    public final boolean isSelected;
    public final boolean isRecommended;
    public final boolean isEnabled;
    public final RemoteProPricing pricing;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int changed;

    public PaymentUpdater(PaymentRepository plan, boolean isSelected, boolean isRecommended, boolean isEnabled, RemoteProPricing pricing, Function0 onClick, Modifier modifier, String title, String subtitle, int changed) {
        this.plan = plan;
        this.isSelected = isSelected;
        this.isRecommended = isRecommended;
        this.isEnabled = isEnabled;
        this.pricing = pricing;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the lowest bit of the stored mask before updateChangedFlags. For example, a stored
        // 6 becomes 7, and the result becomes PlanCard's changed argument.
        int updated = ComposerKt.updateChangedFlags(changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        UpgradeComposablesKt.PlanCard(plan, isSelected, isRecommended, isEnabled, pricing, onClick, modifier, title, subtitle, composer, updated);
        return Unit.INSTANCE;
    }
}
