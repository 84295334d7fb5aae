/*
 * Lays out an upgrade screen inside a constraint-aware box. A scrolling, padded column holds a
 * header, a feature list and a plan section. The list height comes from a box-scope value minus
 * the header and bottom bar heights. A close icon button is emitted after the column. The instance
 * captures screen data and mutable states from its creator and reads some of the states on every
 * composition. Two callbacks are cached in the composer's slot table: a plan selector and a
 * purchase action. Each call must open and close its groups and the column node in the same order
 * so the slot table stays aligned across recompositions.
 */
package app.payment.alipay;

import kotlin.jvm.internal.Intrinsics;
import app.snapshot.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValueState;

import foundation.ContentState;

import kotlin.Unit;

import ai.welsatra.android.services.RemoteProPricing;
import ai.welsatra.android.services.RemoteQuotaLimits;

import android.content.Context;

import lambdas.SelectorLambda;

import java.util.List;

import materialui.IconButtons;

/**
 * Takes three arguments so it can be passed as a box content block: the box scope, the composer
 * and the changed-flags integer.
 */
public final class UpgradeBoxContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed straight to the close icon button as its click handler.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    public final ContentState contentState;
    public final List items;
    public final boolean isPro;
    /**
     * Boxed Long, so it can carry null; it is forwarded unchanged to PlanSection along with isPro.
     */
    public final Long proExpiresAt;
    public final RemoteQuotaLimits quotaLimits;
    public final PlanType currentPlan;
    public final int currentUsage;
    public final RemoteProPricing proPricing;
    /**
     * Together with context, scope and launcher, this decides when the cached purchase action is
     * rebuilt.
     */
    public final boolean purchaseEnabled;
    public final Context context;
    public final heap.ComposerResult scope;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Chooses the notice given to the plan section; only the exact values "apple" and "google"
     * produce one, any other value or null gives a null notice.
     */
    public final String subscriptionPlatform;
    /**
     * Read for the selected plan on each composition, and captured by both cached callbacks.
     */
    public final MutableValueState selectedPlanState;
    /**
     * Read each composition for the payment option shown in the plan section, and also captured by
     * the purchase action.
     */
    public final MutableValueState paymentOptionState;
    public final MutableValueState messageState;
    /**
     * Neither pendingOrderState nor purchaseResultState is read here; both are only handed to the
     * purchase action.
     */
    public final MutableValueState pendingOrderState;
    public final MutableValueState purchaseResultState;

    /**
     * Arguments are positional and several share a type (two booleans and six MutableValueState),
     * so a swapped pair still compiles; the order must match what UpgradeScaffoldContent passes.
     */
    public UpgradeBoxContent(kotlin.jvm.functions.Function0 onClose, ContentState contentState, List items, boolean isPro, Long proExpiresAt, RemoteQuotaLimits quotaLimits, PlanType currentPlan, int currentUsage, RemoteProPricing proPricing, boolean purchaseEnabled, Context context, heap.ComposerResult scope, androidx.activity.compose.ManagedActivityResultLauncher launcher, String subscriptionPlatform, MutableValueState selectedPlanState, MutableValueState paymentOptionState, MutableValueState messageState, MutableValueState pendingOrderState, MutableValueState purchaseResultState, MutableValueState unusedState) {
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
    }

    /**
     * Runs on each composition of the box; it emits the column and the close button, or skips
     * them, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller gave no stability bits for the scope, they are filled in from
        // composer.changed. Example: changed 16 with an unchanged scope gives 16 | 2 = 18, so a
        // skipping composer skips the whole body; a changed scope gives 20, and 20 & 19 = 16, so
        // the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box-scope value minus the two fixed heights; the result is negative whenever that
            // value is smaller than the heights combined.
            float available = boxScope.b() - UpgradeComposablesKt.headerHeight - UpgradeComposablesKt.bottomBarHeight;
            unit.FloatUtils availableHeight = new unit.FloatUtils(available);
            float minHeight = UpgradeComposablesKt.minListHeight;
            unit.FloatUtils minimum = new unit.FloatUtils(minHeight);
            float defaultHeight = UpgradeComposablesKt.defaultListHeight;
            // The list height is whatever MathUtils.maxOf returns for the available, minimum and
            // default heights, all wrapped as FloatUtils; the cast expects it to return a
            // FloatUtils.
            unit.FloatUtils listHeight = (unit.FloatUtils) app.util.MathUtils.maxOf(availableHeight, minimum, new unit.FloatUtils(defaultHeight));
            ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
            // Scrolling is attached to the bare modifier first, and the padding calls then wrap
            // that modifier.
            androidx.compose.ui.Modifier scrolled = helpers.ScrollModifiers.withScroll(baseModifier, helpers.ScrollModifiers.rememberScroll(composer));
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrolled, horizontalPadding,
                    0.0F, 2), 0.0F, 12, 0.0F, horizontalPadding, 5);
            // Column hosting the header, the feature list and the plan section.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(10), ui.Alignments.start, composer, 6);
            // The key hash and local map are read before the node is opened and written into it
            // below.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeCompanion.factory;
            // Opens the column node: a new node is created from the factory while inserting,
            // otherwise the existing one is reused. Everything emitted until endGroup(true)
            // becomes its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and modifier are set on every pass.
            runtime.NodeUpdater.set(composer, node.UiNodeCompanion.setMeasurePolicy, columnPolicy);
            runtime.NodeUpdater.set(composer, node.UiNodeCompanion.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value, so a recomposition with the same hash leaves it alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(composer, node.UiNodeCompanion.setModifier, materialized);
            // Children are emitted in this order: header, feature list, plan section, then footer.
            UpgradeComposablesKt.Header(contentState, composer, 0);
            // The list receives the computed height applied to the bare modifier, not to the
            // padded column modifier.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, listHeight.value);
            UpgradeComposablesKt.FeatureList(this.items, listModifier, composer, 0);
            RemoteQuotaLimits limits = this.quotaLimits;
            // getPro() is dereferenced three times without checks, so quotaLimits and its pro
            // limits must be non-null.
            int daily = limits.getPro().getDaily();
            int weekly = limits.getPro().getWeekly();
            boolean unlimited = limits.getPro().getUnlimited();
            MutableValueState planState = this.selectedPlanState;
            PlanType selectedPlan = (PlanType) planState.getValue();
            // The selector is built only when its slot is empty and is reused afterwards. It keeps
            // the planState it first captured for as long as the slot lives.
            composer.startReplaceGroup(5004770);
            Object rememberedSelect = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (rememberedSelect == empty) {
                rememberedSelect = new SelectorLambda(20, planState);
                composer.updateRememberedValue(rememberedSelect);
            }
            kotlin.jvm.functions.Function1 selectPlan = (kotlin.jvm.functions.Function1) rememberedSelect;
            composer.endGroup(false);
            MutableValueState optionState = this.paymentOptionState;
            PaymentOption paymentOption = (PaymentOption) optionState.getValue();
            MutableValueState messages = this.messageState;
            String message = (String) messages.getValue();
            composer.startReplaceGroup(-1224400529);
            // The action is rebuilt on the first pass, or when enabled, context, scope or launcher
            // changed. The non-short-circuit | makes every changed check run on each pass, because
            // the composer records each one in its own slot.
            boolean enabled = purchaseEnabled;
            boolean enabledChanged = composer.changedBoolean(enabled);
            Context appContext = this.context;
            boolean contextChanged = enabledChanged | composer.changedInstance(appContext);
            heap.ComposerResult purchaseScope = this.scope;
            boolean scopeChanged = contextChanged | composer.changedInstance(purchaseScope);
            androidx.activity.compose.ManagedActivityResultLauncher paymentLauncher = launcher;
            boolean anyChanged = scopeChanged | composer.changedInstance(paymentLauncher);
            Object rememberedPurchase = composer.rememberedValue();
            if (anyChanged || rememberedPurchase == empty) {
                // The five state objects are not part of the key, so passing different ones alone
                // does not rebuild the action.
                PurchaseAction purchaseAction = new PurchaseAction(enabled, appContext, purchaseScope, optionState, messages, planState, this.pendingOrderState, paymentLauncher, this.purchaseResultState);
                composer.updateRememberedValue(purchaseAction);
                rememberedPurchase = purchaseAction;
            }
            kotlin.jvm.functions.Function0 purchase = (kotlin.jvm.functions.Function0) rememberedPurchase;
            composer.endGroup(false);
            composer.startReplaceGroup(-1877986662);
            composer.endGroup(false);
            String platform = subscriptionPlatform;
            // Example: platform "google" takes the second branch and yields its localized notice;
            // "web" or null falls through to null.
            String notice = Intrinsics.areEqual(platform, "apple")
                    ? localization.Localizer.localize("\u4f60\u5df2\u901a\u8fc7 App Store \u8ba2\u9605 Sample Premium\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002")
                    : Intrinsics.areEqual(platform, "google")
                    ? localization.Localizer.localize("\u4f60\u5df2\u901a\u8fc7 Google Play \u8ba2\u9605 Sample Premium\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002")
                    : null;
            int usage = currentUsage;
            RemoteProPricing pricing = proPricing;
            // All plan data is passed positionally; selectPlan and purchase are the cached
            // callbacks created above.
            UpgradeComposablesKt.PlanSection(isPro, proExpiresAt, daily, weekly, unlimited, selectedPlan, currentPlan, usage, pricing, selectPlan, paymentOption, message, purchase, notice, composer, 805306368);
            UpgradeComposablesKt.Footer(0, composer);
            // Closes the column node opened by startReusableNode; without it the groups that
            // follow would be nested inside the column.
            composer.endGroup(true);
            ui.BiasedAlignment topStart = ui.Alignments.topStart;
            // Built from the bare modifier with the top-start alignment, so it carries neither the
            // column's scroll nor its padding.
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(baseModifier,
                    topStart), 4, 0.0F, 0.0F, 0.0F, 14), 40);
            composable.ComposableBlock closeIcon = UpgradeSingletons.closeIcon;
            // Emitted after the column has closed, so it sits in the box beside the column rather
            // than inside it.
            IconButtons.iconButton(onClose, closeModifier, false, null, closeIcon, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
