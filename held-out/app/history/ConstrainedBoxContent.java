/*
 * Lays out a row inside a BoxWithConstraints scope: an optional scrolling side column, then a
 * pull-to-refresh box that takes the rest of the width. Comparing the scope's c() value with 320
 * plus HistoryMaxWidth gives the wide flag, which decides whether sidebarContent gets its own
 * column node and is also passed on to PullRefreshContent. The refresh callback is remembered
 * against the view model, store and label, and PullRefreshContent composes the list inside the
 * refresh box. Each node opened here is closed before invoke returns, so the composer's group
 * stack stays balanced.
 */
package app.history;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.DeferredAction2;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import heap.ComposerResult;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowHelpers;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import refresh.PullToRefresh;
import scroll.ColumnBoxModifiers;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.util.List;

/**
 * A Function3 of constraint scope, composer and changed-flags int, which lets it act as
 * BoxWithConstraints content; it keeps no state beyond the final fields set in the constructor.
 */
public final class ConstrainedBoxContent implements Function3 {
    public final ComposerResult viewModel;
    public final HistoryStore scope;
    public final String label;
    public final ComposableLambda sidebarContent;
    public final MutableState refreshingState;
    public final LazyListState listState;
    public final MutableState refreshIndicator;
    public final List items;
    public final MutableState footerState;
    public final Context context;
    public final boolean showEmpty;
    public final SnackbarHostState callbacks;
    public final MutableState contentState;

    public ConstrainedBoxContent(ComposerResult composerResult, HistoryStore historyStore, String str, ComposableLambda composableLambda, MutableState mutableState, LazyListState lazyListState, MutableState mutableState2, List list, MutableState mutableState3, Context context, boolean z, SnackbarHostState scrollState, MutableState mutableState4) {
        this.viewModel = composerResult;
        this.scope = historyStore;
        this.label = str;
        this.sidebarContent = composableLambda;
        this.refreshingState = mutableState;
        this.listState = lazyListState;
        this.refreshIndicator = mutableState2;
        this.items = list;
        this.footerState = mutableState3;
        this.context = context;
        this.showEmpty = z;
        this.callbacks = scrollState;
        this.contentState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are 0, they are filled with 4 if the composer reports the scope changed, and
        // with 2 otherwise. The body is skipped only when the value masked with 19 is exactly 18
        // and the composer allows skipping. For example, flags 16 with an unchanged scope give
        // 16|2 = 18 and skip, while flags 0 give 2 and always compose.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.isSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float sidebarWidth = HistoryComposables.HistoryMaxWidth;
            // The side column is only shown when there is room for it next to a 320 wide list
            boolean wide = Float.compare(boxScope.c(), 320 + sidebarWidth) >= 0;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowHelpers.rowMeasurePolicy(Arrangement2.start, Alignment.top, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionRef currentLocals = composer.currentLocals();
            Modifier measuredModifier = ModifierUtils.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // The row node is created only while inserting and reused otherwise; it stays open
            // until the final end(true), so the refresh box below becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals, currentLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged row is not rebound.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AskHelpers.bindAndAppend(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, measuredModifier);
            // This replace group wraps the optional side column, so its slots are added or dropped
            // as one unit when wide flips, and the slots after it are not disturbed.
            composer.startReplaceGroup(-1354490397);
            if (wide) {
                // The side column scrolls on its own remembered scroll state, separate from the
                // list's LazyListState.
                Modifier sidebarModifier = ColumnBoxModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.q(modifierCompanion, sidebarWidth).then(androidx.compose.foundation.layout.d_2.b), ColumnBoxModifiers.rememberScrollState(composer));
                Modifier paddedSidebarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(sidebarModifier, 16, 0.0f, 2), 0.0f, 8, 0.0f, 32, 5);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.spacedBy(16), Alignment.start, composer, 6);
                int sidebarKeyHash = composer.compoundKeyHash;
                CompositionRef sidebarLocals = composer.currentLocals();
                Modifier measuredSidebarModifier = ModifierUtils.materialize(composer, paddedSidebarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                ComposerKt.set(composer, ComposeNodeSetters.setLocals, sidebarLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sidebarKeyHash))) {
                    AskHelpers.bindAndAppend(sidebarKeyHash, composer, sidebarKeyHash, composeNodeSetter);
                }
                ComposerKt.set(composer, ComposeNodeSetters.setModifier, measuredSidebarModifier);
                // The same sidebarContent lambda is also handed to PullRefreshContent, which
                // stores it as $onRefresh.
                this.sidebarContent.invoke(composer, 6);
                composer.end(true);
            }
            composer.end(false);
            MutableState refreshing = this.refreshingState;
            boolean isRefreshing = ((Boolean) refreshing.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // The refresh callback is rebuilt only when the view model or store instance, or the
            // label, changes, so pullToRefreshBox gets a stable lambda otherwise.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.scope) | composer.changed(this.label);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                DeferredAction2 refreshAction = new DeferredAction2(8, refreshing, this.viewModel, this.scope, this.label);
                composer.updateRememberedValue(refreshAction);
                remembered = refreshAction;
            }
            Function0 onRefresh = (Function0) remembered;
            composer.end(false);
            // A weight of 1 with fill set gives the refresh box all width left after the side
            // column, or the whole row when there is none; the weight must be above zero and is
            // capped at Float.MAX_VALUE.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = AskHelpers.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Modifier weightedModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(androidx.compose.foundation.layout.d_2.b);
            // The first argument is the wide flag, so PullRefreshContent's $refreshing holds
            // whether the side column is shown, while the real refresh state reaches only
            // pullToRefreshBox; footerState arrives there as $emptyState.
            PullToRefresh.pullToRefreshBox(isRefreshing, onRefresh, weightedModifier, null, null, null, ComposableLambda2.composableLambda(103374117, new PullRefreshContent(wide, this.listState, this.refreshIndicator, this.items, this.footerState, this.viewModel, this.scope, this.context, this.showEmpty, this.sidebarContent, this.callbacks, this.contentState), composer), composer, 1572864);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
