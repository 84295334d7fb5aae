/*
 * Fills a lazy list for the history screen. It adds an optional leading card, then an empty-state
 * item when the list state is empty. Next, for each group it adds a header and a block of that
 * group's items, and finally a trailing item when hasMore is set. Header and block keys come from
 * each group's label, and each header's position is recorded in the scope's index list as it is
 * added.
 */
package app.history;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.account.UiHelpers;
import app.ui.CardContent;
import app.ui.SettingsSections;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class LazyListBuilder implements Z4.c_2 {
    public final boolean showHeader;
    public final List items;
    public final boolean hasMore;
    public final J0.b_2 headerContent;
    public final B0.e0_2 itemsState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final HistoryStore viewModel;
    public final Context context;
    public final B0.e0_2 selectedState;
    public final SnackbarHostState listState;
    public final B0.e0_2 expandedState;
    public LazyListBuilder(final boolean showHeader, final List items, final boolean hasMore, final J0.b_2 headerContent, final B0.e0_2 itemsState, final kotlinx.coroutines.CoroutineScope scope, final HistoryStore viewModel, final Context context, final B0.e0_2 selectedState, final SnackbarHostState listState, final B0.e0_2 expandedState) {
        this.showHeader = showHeader;
        this.items = items;
        this.hasMore = hasMore;
        this.headerContent = headerContent;
        this.itemsState = itemsState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedState = selectedState;
        this.listState = listState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(final Object o) {
        final androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        a5.j_2.f("$this$LazyColumn", lazyListScope);
        // The leading card is added only when showHeader is false.
        if (!this.showHeader) {
            e0.g_2.Z(lazyListScope, null, new J0.b_2(new CardContent(this.headerContent, 2), true, -1972521132), 3);
        }
        final float defaultWidth = HistoryComposables.HistoryMaxWidth;
        // Emptiness comes from itemsState's list, while the loop below walks the groups in items.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            e0.g_2.Z(lazyListScope, null, ComposableCache.cachedLambda7, 3);
        }
        for (final HistoryGroup historyGroup : (List<HistoryGroup>) this.items) {
            // Keys are the label with the prefix h/ for the header and g/ for the block; for
            // example, label Today gives h/Today and g/Today, so equal labels give equal keys.
            final String concatString = UiHelpers.concatString("h/", historyGroup.label);
            final SettingsSections settingsSections = new SettingsSections(6, historyGroup);
            final J0.b_2 instance = new J0.b_2(settingsSections, true, -1289172162);
            // Remember where this header starts in the list.
            ArrayList headerIndices = lazyListScope.f;
            // The index list is created on first use and stored back on the scope, so later
            // headers append to the same list.
            if (headerIndices == null) {
                headerIndices = new ArrayList<>();
                lazyListScope.f = headerIndices;
            }
            // Read before Y adds the header, so the recorded value is e.c as it stood just ahead
            // of this header.
            headerIndices.add(Integer.valueOf(lazyListScope.e.c));
            lazyListScope.Y(concatString, instance);
            final StringBuilder sb = new StringBuilder("g/");
            sb.append(historyGroup.label);
            // Each block gets its own HistoryItemsContent bound to the shared scope, store,
            // context and states, with a final argument of 1.
            e0.g_2.Z(lazyListScope, sb.toString(), new J0.b_2(new HistoryItemsContent(historyGroup, this.scope, this.viewModel, this.context, this.selectedState, this.listState, this.expandedState, 1), true, -1474411935), 2);
        }
        if (this.hasMore) {
            // The trailing item always uses the fixed key more.
            e0.g_2.Z(lazyListScope, "more", ComposableCache.cachedLambda8, 2);
        }
        return Unit.INSTANCE;
    }
}
