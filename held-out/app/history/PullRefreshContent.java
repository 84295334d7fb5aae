/*
 * Composes the scrolling list inside a pull-to-refresh box: a LazyColumn whose item content comes
 * from a remembered LazyListBuilder. The builder is rebuilt only when one of its keyed inputs
 * changes, so the content lambda stays the same object across recompositions otherwise. All fields
 * are set at construction and only read during invoke.
 */
package app.history;

import app.ui.PaddedText;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import heap.ComposerResult;
import composable.ComposableLambda;
import app.ui.layout.Arrangement2;
import layout.Arrangement3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import lazylist.LazyLists;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PullRefreshContent implements Function3 {
    public final boolean $showEmpty;
    public final MutableState $contentState;
    public final MutableState $emptyState;
    /**
     * Holds the composable passed as the tenth argument; the shown caller passes its side column
     * content here.
     */
    public final ComposableLambda $onRefresh;
    /**
     * Holds the first constructor argument; the shown caller passes whether the side column fits,
     * not the refresh state.
     */
    public final boolean $refreshing;
    public final MutableState $refreshIndicator;
    public final LazyListState $listState;
    public final List $items;
    public final SnackbarHostState $callbacks;
    public final ComposerResult $viewModel;
    public final HistoryStore $scope;
    public final Context $context;

    /**
     * Arguments arrive in a different order from the field declarations, with z2 stored as
     * $showEmpty and the last MutableState as $contentState.
     */
    public PullRefreshContent(boolean z, LazyListState lazyListState, MutableState mutableState, List list, MutableState mutableState2, ComposerResult composerResult, HistoryStore historyStore, Context context, boolean z2, ComposableLambda composableLambda, SnackbarHostState scrollState, MutableState mutableState3) {
        this.$refreshing = z;
        this.$listState = lazyListState;
        this.$refreshIndicator = mutableState;
        this.$items = list;
        this.$emptyState = mutableState2;
        this.$viewModel = composerResult;
        this.$scope = historyStore;
        this.$context = context;
        this.$showEmpty = z2;
        this.$onRefresh = composableLambda;
        this.$callbacks = scrollState;
        this.$contentState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pullToRefreshScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            Modifier listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 16, 0.0f, 2);
            Arrangement3 arrangement = Arrangement2.spacedBy(16);
            boolean refreshing = this.$refreshing;
            // The third PaddingValues argument is PaddedText.SPACING when $refreshing is true and
            // 8 otherwise.
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(5, 0.0f, refreshing ? PaddedText.SPACING : 8, 32);
            composer.startReplaceGroup(-1224400529);
            // The keys cover both flags, the list, the two states and the instances.
            // $contentState, $callbacks and $onRefresh are captured but are not keys, so replacing
            // only them reuses the old builder.
            boolean stateChanged = composer.changedFlag(refreshing) | composer.changed(this.$refreshIndicator) | composer.changedInstance(this.$items) | composer.changed(this.$emptyState);
            ComposerResult composerResult = this.$viewModel;
            boolean viewModelChanged = stateChanged | composer.changedInstance(composerResult);
            HistoryStore historyStore = this.$scope;
            boolean anyChanged = viewModelChanged | composer.changedInstance(historyStore) | composer.changed(null) | composer.changedInstance(this.$context) | composer.changedFlag(this.$showEmpty);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                MutableState contentState = this.$contentState;
                SnackbarHostState scrollState = this.$callbacks;
                Context context = this.$context;
                HistoryStore store = historyStore;
                boolean isRefreshing = this.$refreshing;
                List list = this.$items;
                boolean showEmpty = this.$showEmpty;
                ComposableLambda composableLambda = this.$onRefresh;
                MutableState refreshIndicator = this.$refreshIndicator;
                MutableState emptyState = this.$emptyState;
                LazyListBuilder lazyListBuilder = new LazyListBuilder(isRefreshing, list, showEmpty, composableLambda, refreshIndicator, composerResult, store, context, emptyState, scrollState, contentState);
                composer.updateRememberedValue(lazyListBuilder);
                remembered = lazyListBuilder;
            }
            Function1 listContent = (Function1) remembered;
            composer.end(false);
            // The LazyColumn uses the caller's LazyListState, so the scroll position lives outside
            // this lambda, and items are spaced 16 apart.
            LazyLists.lazyColumn(listModifier, this.$listState, paddingValues, arrangement, null, null, false, listContent, composer, 24582, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
