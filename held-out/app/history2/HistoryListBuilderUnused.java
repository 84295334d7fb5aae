/*
 * Fills a lazy list scope in a fixed order. It adds a leading PaddedContent item when showHeader
 * is false, then an item from TokenKeys.tokenE when the sortOrder list is empty. Next come a
 * header entry and a body item for each HistoryGroup, and last a "more" item when hasMore is true.
 * Every group body is a mode-1 HistoryListLambda carrying the same scope, store, phoneId, context,
 * enabled flag, action, scrollActions and theme.
 */
package app.history2;

import android.content.Context;
import app.keyboard.ui.ComposeLambdaHost;
import app.keyboard.ui.PaddedContent;
import androidx.compose.material3.SnackbarHostState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// HistoryListBuilder: named by nothing, moved here verbatim (held out).
final class HistoryListBuilderUnused {
static final class HistoryListBuilder implements Function1 {
    public final boolean enabled;
    public final n1.V_2 sortOrder;
    public final boolean showHeader;
    public final n1.V_2 scrollActions;
    public final List items;
    public final Context context;
    public final SnackbarHostState theme;
    public final boolean hasMore;
    public final v1.a_2 onAction;
    public final M6.e_2 scope;
    public final Function1 action;
    public final HistoryStore repository;
    public final n1.V_2 phoneId;

    public HistoryListBuilder(boolean z, List list, boolean z3, v1.a_2 composableLambda, n1.V_2 state, M6.e_2 coroutineScope, HistoryStore historyStore, n1.V_2 state2, Context context, boolean z4, Function1 function1, n1.V_2 state3, SnackbarHostState hostState) {
        this.showHeader = z;
        this.items = list;
        this.hasMore = z3;
        this.onAction = composableLambda;
        this.sortOrder = state;
        this.scope = coroutineScope;
        this.repository = historyStore;
        this.phoneId = state2;
        this.context = context;
        this.enabled = z4;
        this.action = function1;
        this.scrollActions = state3;
        this.theme = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        w6.k_2.f("$this$LazyColumn", lazyListScope);
        if (!this.showHeader) {
            PaddedContent paddedContent = new PaddedContent(this.onAction, 4);
            Q0.h_2.o(lazyListScope, null, new v1.a_2(paddedContent, true, 1733703271), 3);
        }
        float itemSpacing = HistoryComposables.ContentWidth;
        // The tokenE item depends only on sortOrder, so it can appear even when items holds
        // groups.
        if (((List) this.sortOrder.getValue()).isEmpty()) {
            Q0.h_2.o(lazyListScope, null, TokenKeys.tokenE, 3);
        }
        List list = this.items;
        for (Object obj2 : list) {
            HistoryGroup historyGroup = (HistoryGroup) obj2;
            // Keys come from the label alone, so two groups with the same label yield identical
            // "h/" and "g/" keys.
            String headerKey = Z1.K_2.B("h/", historyGroup.label);
            v1.a_2 headerContent = new v1.a_2(new ComposeLambdaHost(3, historyGroup), true, 882961873);
            // The group header's index is recorded before the header item is added.
            ArrayList headerIndexes = lazyListScope.c;
            // The index list c is created lazily on the first group and reused by later groups.
            if (headerIndexes == null) {
                headerIndexes = new ArrayList();
                lazyListScope.c = headerIndexes;
            }
            headerIndexes.add(Integer.valueOf(lazyListScope.b.b));
            lazyListScope.n(headerKey, headerContent);
            Q0.h_2.o(lazyListScope, "g/" + historyGroup.label, new v1.a_2(new HistoryListLambda(historyGroup, this.scope, this.repository, this.phoneId, this.context, this.enabled, this.action, this.scrollActions, this.theme, 1), true, -441313996), 2);
        }
        if (this.hasMore) {
            // Only this trailing item has a fixed key; the leading and tokenE items are added with
            // a null key.
            Q0.h_2.o(lazyListScope, "more", TokenKeys.tokenG, 2);
        }
        return Unit.INSTANCE;
    }
}
}
