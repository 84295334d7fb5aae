/*
 * A Compose restart lambda that runs UpgradeComposablesKt.ProPanel again with the values captured
 * at construction: pro status, quota, grid size, badge flag, monthly and yearly offers, selected
 * index, remote pricing, callbacks, pay state, order id and subject. Each call passes the composer
 * it receives, so the panel recomposes with the values it had when this lambda was created.
 */
package app.payment.alipay;

import app.upgrade.payment.PaymentRepository;

import ai.welsatra.android.services.RemoteProPricing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;

public final class PricingUpdater implements Function2 {
    public final boolean isPro;
    public final Long quota;
    public final int columns;
    public final int rows;
    public final boolean showBadge;
    public final PaymentRepository monthlyOffer;
    public final PaymentRepository yearlyOffer;
    public final int selectedIndex;
    public final RemoteProPricing pricing;
    public final Function1 onPlanSelected;
    /**
     * This is a plain PayState value, not a state holder. A later change to the screen's pay state
     * does not reach this lambda.
     */
    public final PayState payState;
    public final String orderId;
    public final Function0 onRetry;
    public final String subject;

    public PricingUpdater(boolean isPro, Long quota, int columns, int rows, boolean showBadge, PaymentRepository monthlyOffer, PaymentRepository yearlyOffer, int selectedIndex, RemoteProPricing pricing, Function1 onPlanSelected, PayState payState, String orderId, Function0 onRetry, String subject, int changed) {
        this.isPro = isPro;
        this.quota = quota;
        this.columns = columns;
        this.rows = rows;
        this.showBadge = showBadge;
        this.monthlyOffer = monthlyOffer;
        this.yearlyOffer = yearlyOffer;
        this.selectedIndex = selectedIndex;
        this.pricing = pricing;
        this.onPlanSelected = onPlanSelected;
        this.payState = payState;
        this.orderId = orderId;
        this.onRetry = onRetry;
        this.subject = subject;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The mask given to updateChangedFlags is a fixed literal, not a stored field. Every
        // recomposition through this lambda therefore passes ProPanel the same flags.
        int updated = ComposerKt.updateChangedFlags(805306369);
        Function0 onRetry = this.onRetry;
        String subject = this.subject;
        UpgradeComposablesKt.ProPanel(isPro, quota, columns, rows, showBadge, monthlyOffer, yearlyOffer, selectedIndex, pricing, onPlanSelected, payState, orderId, onRetry, subject, composer, updated);
        return Unit.INSTANCE;
    }
}
