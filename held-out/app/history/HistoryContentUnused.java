/*
 * Draws the body of a history screen inside the padding it is given. On each pass it groups the
 * store's items by day, and caches that grouping until its inputs change. It checks whether more
 * items exist than the int state currently counts, then emits a column holding a titled header and
 * a full-size box. The twenty values captured at construction are state holders, callbacks, a
 * coroutine scope, entitlements and context. They are only read here and are passed on to
 * DropdownAndHeaderLambda, SyncStatusContent and ConstrainedBoxContent.
 */
package app.history;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import compat.androidx.compose.foundation.layout.FillElement;
import app.i18n2.CompositionLocals;
import app.icons.SoulComposables;
import app.ui.PaddedText;
import java.util.List;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

// HistoryContent: named by nothing, moved here verbatim (held out).
final class HistoryContentUnused {
static final class HistoryContent implements Z4.f_2 {
    public final B0.e0_2 items;
    public final B0.j0_2 pagerState;
    public final HistoryStore store;
    public final B0.e0_2 onSelect;
    public final Entitlements entitlements;
    public final Context context;
    public final Z4.a_2 onBack;
    public final B0.e0_2 onDelete;
    public final kotlinx.coroutines.CoroutineScope onShare;
    public final String title;
    public final Z4.a_2 onExport;
    public final B0.e0_2 onRetry;
    public final B0.e0_2 onClear;
    public final B0.e0_2 onPlay;
    public final B0.e0_2 onStop;
    public final B0.e0_2 onSearch;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final B0.e0_2 onFilter;
    public final SnackbarHostState scrollState;
    public final B0.e0_2 onRefresh;

    public HistoryContent(B0.e0_2 items, B0.j0_2 pagerState, HistoryStore store, B0.e0_2 onSelect, Entitlements entitlements, Context context, Z4.a_2 onBack, B0.e0_2 onDelete, kotlinx.coroutines.CoroutineScope onShare, String title, Z4.a_2 onExport, B0.e0_2 onRetry, B0.e0_2 onClear, B0.e0_2 onPlay, B0.e0_2 onStop, B0.e0_2 onSearch, androidx.compose.foundation.lazy.LazyListState listState, B0.e0_2 onFilter, SnackbarHostState scrollState, B0.e0_2 onRefresh) {
        this.items = items;
        this.pagerState = pagerState;
        this.store = store;
        this.onSelect = onSelect;
        this.entitlements = entitlements;
        this.context = context;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.title = title;
        this.onExport = onExport;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onSearch = onSearch;
        this.listState = listState;
        this.onFilter = onFilter;
        this.scrollState = scrollState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues p1 = (androidx.compose.foundation.layout.PaddingValues) obj;
        B0.q_2 $composer = (B0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        a5.j_2.f("padding", p1);
        // When the padding's flag bits in changed are unset, they are filled from g(p1) as 4 or 2,
        // and the body is skipped only if the masked flags equal 18 and C() holds. Example:
        // changed 0 with g false gives 2, and 2 & 19 is 2, so the body runs; changed 18 keeps 18
        // and, with C() true, goes to Q().
        if ((((changed & 6) == 0 ? changed | ($composer.g(p1) ? 4 : 2) : changed) & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            B0.e0_2 mutableState = this.items;
            List list = (List) mutableState.getValue();
            B0.j0_2 intState = this.pagerState;
            int value = intState.g();
            B0.m0_2 holder = CompositionLocals.localHolder;
            app.i18n2.Alignment localLayoutDirection = CompositionLocals.layoutDirection();
            $composer.W(-1746271574);
            // The cached groups are keyed on the items list, the int state value and the layout
            // direction ordinal. They are recomputed when any of these changed or when the stored
            // slot still holds the B0.m_2.a marker; otherwise the list stored in M() is reused.
            boolean changed2 = $composer.g(list) | $composer.e(value) | $composer.e(localLayoutDirection.ordinal());
            Object rt = $composer.M();
            HistoryStore historyStore = this.store;
            if (changed2 || rt == B0.m_2.a) {
                Integer valueOf = intState.g();
                HistoryUtils historyUtils = HistoryStore.helper;
                // The grouping reads the store's own items list rather than the items state, and
                // passes the int state value and the current wall-clock time.
                rt = HistoryUtils.groupByDay((List) historyStore.getItems().getValue(), valueOf, System.currentTimeMillis());
                $composer.f0(rt);
            }
            List groups = (List) rt;
            $composer.q(false);
            // True while the int state value is below the size of the items list; with 20 and 35
            // items it is true, with 35 and 35 it is false.
            boolean canLoadMore = intState.g() < ((List) mutableState.getValue()).size();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            N0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(fillMaxSize, p1);
            d0.y_2 rowColMeasurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, $composer, 0);
            int i$hashCode = $composer.P;
            B0.r0 compRef = $composer.n();
            N0.q_2 materializedModifier = N0.a_2.c($composer, modifierK);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            // Node setup runs in a fixed order: the O branch picks between m(constructor) and
            // i0(), then the measure policy, the composition reference and, when needed, the key
            // hash are written before the modifier.
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, m1.j_2.f, rowColMeasurePolicy);
            B0.d_2.Z($composer, m1.j_2.e, compRef);
            m1.h_2 compositeKeyHash = m1.j_2.g;
            // The key hash is written only when O holds or the value from M() differs from
            // i$hashCode, so an unchanged hash is not written again.
            if ($composer.O || !a5.j_2.a($composer.M(), i$hashCode)) {
                AskHelpers.bindAndAppend(i$hashCode, $composer, i$hashCode, compositeKeyHash);
            }
            B0.d_2.Z($composer, m1.j_2.d, materializedModifier);
            String string = SoulComposables.localize("\u5386\u53f2\u8bb0\u5f55");
            // The local names do not match their values: historyStore2 holds onSelect and
            // onTitleLongPress holds entitlements, so go by the fields they are read from.
            B0.e0_2 historyStore2 = this.onSelect;
            Entitlements onTitleLongPress = this.entitlements;
            Context context = this.context;
            Z4.a_2 onBack = this.onBack;
            B0.e0_2 onDelete = this.onDelete;
            kotlinx.coroutines.CoroutineScope onShare = this.onShare;
            String title = this.title;
            Z4.a_2 onExport = this.onExport;
            B0.e0_2 onRetry = this.onRetry;
            B0.e0_2 onClear = this.onClear;
            B0.e0_2 onPlay = this.onPlay;
            B0.e0_2 onStop = this.onStop;
            androidx.compose.foundation.lazy.LazyListState value2 = this.listState;
            B0.e0_2 onFilter = this.onFilter;
            B0.e0_2 onSearch = this.onSearch;
            SnackbarHostState scrollState = this.scrollState;
            B0.e0_2 onRefresh = this.onRefresh;
            // The header slot captures onSelect, entitlements, context, the store, onBack, the
            // items state and onDelete.
            PaddedText.paddedText(string, null, 0.0f, 0.0f, 0.0f, 0.0f, J0.g_2.b(852898722, new DropdownAndHeaderLambda(historyStore2, onTitleLongPress, context, historyStore, onBack, mutableState, onDelete), $composer), $composer, 1572864, 62);
            SyncStatusContent syncStatusContent = new SyncStatusContent(onTitleLongPress, historyStore, onShare, title, onExport, onRetry, mutableState, onClear, onPlay, onStop);
            // The sync-status lambda is built first and passed as one argument of
            // ConstrainedBoxContent, which also receives the groups and canLoadMore computed
            // above, so both must be ready before this call.
            d0.d_2.a(fillMaxSize, null, J0.g_2.b(-2111238493, new ConstrainedBoxContent(onShare, historyStore, title, J0.g_2.b(-839370394, syncStatusContent, $composer), onSearch, value2, mutableState, groups, onFilter, context, canLoadMore, scrollState, onRefresh), $composer), $composer, 3078, 6);
            // q(true) follows the node set up after q(false), just as q(false) followed the
            // W(-1746271574) block around the cached groups.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
}
