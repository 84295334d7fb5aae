/*
 * Composes the header of the history view: a usage summary built from two list states, followed by
 * a tab bar that gets the current option, sync availability and enablement, the busy flag and
 * three callbacks. Sync availability is derived from the entitlements, and the tab bar's callbacks
 * are remembered so they are not recreated on each recomposition.
 */
package app.history;

import ai.welsatra.android.support.Entitlements;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BridgeLambda;
import kotlin.Unit;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import heap.ComposerResult;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SyncStatusContent implements Function2 {
    public final Entitlements $entitlements;
    public final MutableState $enabledState;
    public final Function0 $onRetry;
    public final String $label;
    public final MutableState $syncState;
    public final MutableState $busyState;
    public final MutableState $filterState;
    public final ComposerResult $viewModel;
    public final HistoryStore $scope;
    public final MutableState $itemsState;

    /**
     * The constructor order differs from the field order: the five MutableState arguments become
     * the items, filter, sync, enabled and busy state, in that order.
     */
    public SyncStatusContent(Entitlements entitlements, HistoryStore historyStore, ComposerResult composerResult, String str, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$entitlements = entitlements;
        this.$scope = historyStore;
        this.$viewModel = composerResult;
        this.$label = str;
        this.$onRetry = function0;
        this.$itemsState = mutableState;
        this.$filterState = mutableState2;
        this.$syncState = mutableState3;
        this.$enabledState = mutableState4;
        this.$busyState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float sidebarWidth = HistoryComposables.HistoryMaxWidth;
            // Both list states are read here, so replacing either list recomposes the summary.
            HistoryComposables.TotalUsageSummary(HistoryComposables.buildDailyUsageMap((List) this.$itemsState.getValue(), (List) this.$filterState.getValue()), composer, 0);
            KeyboardOption syncState = (KeyboardOption) this.$syncState.getValue();
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            // This is remembered with no keys, so the SetStateAction is created once, on first
            // composition, and keeps the enabledState it saw then.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SetStateAction(5, this.$enabledState);
                composer.updateRememberedValue(remembered);
            }
            Function0 setEnabledAction = (Function0) remembered;
            composer.end(false);
            Entitlements entitlements = this.$entitlements;
            boolean syncAvailable = false;
            // When the entitlements carry the history sync feature, sync is available unless its
            // access is Off. Otherwise it is available only for non-null entitlements whose
            // getHistorySyncAvailable() is Boolean.TRUE, so null entitlements or a false or null
            // value give false.
            if (FeatureGate.hasHistorySyncFeature(entitlements) ? FeatureGate.featureAccess(CommandSpec.HistorySync, entitlements, false) != FeatureAccess.Off : entitlements == null ? false : Intrinsics.areEqual(entitlements.getHistorySyncAvailable(), Boolean.TRUE)) {
                syncAvailable = true;
            }
            boolean syncEnabled = FeatureGate.hasHistorySync(this.$entitlements);
            boolean busy = ((Boolean) this.$busyState.getValue()).booleanValue();
            composer.startReplaceGroup(-1746271574);
            boolean changed = composer.changedInstance(this.$scope) | composer.changedInstance(this.$viewModel) | composer.changed(this.$label);
            HistoryStore historyStore = this.$scope;
            Object rememberedCallback = composer.rememberedValue();
            // The tab callback is rebuilt when the store or view model instance, or the label,
            // changes.
            if (changed || rememberedCallback == ComposerEmpty.EMPTY) {
                rememberedCallback = new BridgeLambda(historyStore, this.$viewModel, this.$label, 18);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            composer.end(false);
            // The retry callback is passed through unchanged from the constructor, with changed
            // flags 48.
            HistoryComposables.HistoryTabBar(syncState, setEnabledAction, syncAvailable, syncEnabled, busy, callback, this.$onRetry, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
