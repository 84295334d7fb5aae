/*
 * Composes the body of a padded scaffold. It turns the scaffold padding into a modifier and passes
 * it to boxWithConstraints. It also passes a content block, an UpgradeBoxContent built from all
 * twenty captured values. No layout choices are made here; its job is to carry the captured screen
 * data and states into the box content, in the exact positional order that class expects.
 */
package app.payment.alipay;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValueState;

import foundation.ContentState;

import kotlin.Unit;

import ai.welsatra.android.services.RemoteProPricing;
import ai.welsatra.android.services.RemoteQuotaLimits;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

/**
 * Takes three arguments: the padding values, the composer and the changed-flags integer.
 */
public final class UpgradeScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final ContentState contentState;
    public final List items;
    public final boolean isPro;
    public final Long proExpiresAt;
    public final RemoteQuotaLimits quotaLimits;
    public final PlanType currentPlan;
    public final int currentUsage;
    public final RemoteProPricing proPricing;
    public final boolean purchaseEnabled;
    public final Context context;
    public final heap.ComposerResult scope;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final String subscriptionPlatform;
    public final MutableValueState selectedPlanState;
    public final MutableValueState paymentOptionState;
    public final MutableValueState messageState;
    public final MutableValueState pendingOrderState;
    public final MutableValueState purchaseResultState;
    /**
     * Not read here; it is forwarded as the last argument of UpgradeBoxContent.
     */
    public final MutableValueState reservedState;

    /**
     * Several arguments share a type (six MutableValueState, two booleans), so the order must
     * match the caller's exactly; a swap compiles without error.
     */
    public UpgradeScaffoldContent(kotlin.jvm.functions.Function0 onClose, ContentState contentState, List items, boolean isPro, Long proExpiresAt, RemoteQuotaLimits quotaLimits, PlanType currentPlan, int currentUsage, RemoteProPricing proPricing, boolean purchaseEnabled, Context context, heap.ComposerResult scope, androidx.activity.compose.ManagedActivityResultLauncher launcher, String subscriptionPlatform, MutableValueState selectedPlanState, MutableValueState paymentOptionState, MutableValueState messageState, MutableValueState pendingOrderState, MutableValueState purchaseResultState, MutableValueState reservedState) {
        this.onClose = onClose;
        this.contentState = contentState;
        this.items = items;
        this.isPro = isPro;
        this.proExpiresAt = proExpiresAt;
        this.quotaLimits = quotaLimits;
        this.currentPlan = currentPlan;
        this.currentUsage = currentUsage;
        this.proPricing = proPricing;
        this.purchaseEnabled = purchaseEnabled;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
        this.subscriptionPlatform = subscriptionPlatform;
        this.selectedPlanState = selectedPlanState;
        this.paymentOptionState = paymentOptionState;
        this.messageState = messageState;
        this.pendingOrderState = pendingOrderState;
        this.purchaseResultState = purchaseResultState;
        this.reservedState = reservedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Same skip rule as the box content, keyed on the padding. Example: changed 16 with
        // unchanged padding gives 18 and may skip; changed padding gives 20 and recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold padding goes into the box modifier; a null padding has already been
            // rejected by the parameter check.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
            // Fields are copied into locals that then feed the block, so the block sees the values
            // as they were at this composition.
            List itemList = this.items;
            RemoteQuotaLimits limits = this.quotaLimits;
            heap.ComposerResult purchaseScope = this.scope;
            MutableValueState reserved = this.reservedState;
            kotlin.jvm.functions.Function0 close = onClose;
            ContentState state = this.contentState;
            boolean pro = isPro;
            Long expiresAt = this.proExpiresAt;
            PlanType plan = this.currentPlan;
            int usage = this.currentUsage;
            RemoteProPricing pricing = this.proPricing;
            boolean enabled = this.purchaseEnabled;
            Context appContext = context;
            androidx.activity.compose.ManagedActivityResultLauncher paymentLauncher = launcher;
            String platform = this.subscriptionPlatform;
            MutableValueState planState = this.selectedPlanState;
            MutableValueState optionState = this.paymentOptionState;
            MutableValueState messages = this.messageState;
            MutableValueState pendingOrders = this.pendingOrderState;
            MutableValueState purchaseResults = this.purchaseResultState;
            // A new UpgradeBoxContent is built on each pass and handed to
            // ComposableBlocks.remember under a fixed key. The argument order must match that
            // class's constructor, with the reserved state in the final slot.
            layout.ConstrainedBox.boxWithConstraints(modifier, null,
                    composable.ComposableBlocks.remember(-444338219, new UpgradeBoxContent(close, state, itemList, pro, expiresAt, limits, plan, usage, pricing, enabled, appContext, purchaseScope, paymentLauncher, platform, planState, optionState, messages, pendingOrders, purchaseResults, reserved), composer),
                    composer, 3072, 6);
        }
        // The body always returns Unit, as a three-argument content function.
        return Unit.INSTANCE;
    }
}
