/*
 * Supplies the body of the history screen's scaffold as a composable lambda that receives padding,
 * a composer and change flags. It takes the current list and index from the held states and
 * remembers a filtered list, rebuilt by HistoryStore.filterItems only when the list, the index or
 * the app language changes. It then lays out a column with a translated heading over
 * SettingsContent. Below that sits a ConstraintsLambda, which receives the HistorySyncSection, the
 * filtered list and a flag telling whether the index is still inside the list. Every other field
 * is passed straight through to those three nested lambdas.
 */
package app.history2;

import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import app.ui.PaddedText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import locale.AppLanguage;
import locale.Languages;

import util.Localization;

// ── HistoryListContent ────────────────────────────────────────────────────────

// HistoryListContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HistoryListContentUnused {
/**
 * The scaffold content lambda for the full history screen.
 */
static final class HistoryListContent implements Function3 {
    public final n1.V_2 items;
    public final n1.a0_2 currentIndex;
    public final HistoryStore historyState;
    public final n1.V_2 searchText;
    public final Entitlements entitlements;
    public final Context context;
    public final Function0 onBack;
    public final n1.V_2 syncEnabled;
    /**
     * Despite its name, this field holds the coroutine scope passed to the constructor and is
     * handed to both HistorySyncSection and ConstraintsLambda.
     */
    public final M6.e_2 onItemSelected;
    public final String title;
    public final Function0 onDismiss;
    public final n1.V_2 loading;
    public final n1.V_2 error;
    public final n1.V_2 pendingDelete;
    public final n1.V_2 selectedItems;
    public final n1.V_2 sortOrder;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final n1.V_2 expanded;
    public final n1.V_2 visibleCount;
    public final boolean showSyncHint;
    public final Function1 onConfirm;
    /**
     * Despite its name, this field holds the SnackbarHostState given to the constructor and is
     * passed on only as the last argument of ConstraintsLambda.
     */
    public final androidx.compose.material3.SnackbarHostState modifier;

    public HistoryListContent(n1.V_2 mutableState2, n1.a0_2 indexState, HistoryStore historyStore, n1.V_2 mutableState22, Entitlements entitlements, Context context, Function0 function0, n1.V_2 mutableState23, M6.e_2 coroutineScope, String str, Function0 function02, n1.V_2 mutableState24, n1.V_2 mutableState25, n1.V_2 mutableState26, n1.V_2 mutableState27, n1.V_2 mutableState28, androidx.compose.foundation.lazy.LazyListState listState, n1.V_2 mutableState29, n1.V_2 mutableState210, boolean z6, Function1 function1, androidx.compose.material3.SnackbarHostState platformService) {
        this.items = mutableState2;
        this.currentIndex = indexState;
        this.historyState = historyStore;
        this.searchText = mutableState22;
        this.entitlements = entitlements;
        this.context = context;
        this.onBack = function0;
        this.syncEnabled = mutableState23;
        this.onItemSelected = coroutineScope;
        this.title = str;
        this.onDismiss = function02;
        this.loading = mutableState24;
        this.error = mutableState25;
        this.pendingDelete = mutableState26;
        this.selectedItems = mutableState27;
        this.sortOrder = mutableState28;
        this.scrollState = listState;
        this.expanded = mutableState29;
        this.visibleCount = mutableState210;
        this.showSyncHint = z6;
        this.onConfirm = function1;
        this.modifier = platformService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P0.j0_2 padding = (P0.j0_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when the masked flags equal 18 and composer.C() is true. With
        // changed 0 and composer.g(padding) false, the flags become 2, and 2 & 0x13 is 2, so the
        // content is built.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            n1.V_2 itemsState = items;
            List list = (List) itemsState.getValue();
            n1.a0_2 indexState = this.currentIndex;
            int index = indexState.g();
            n1.d0_2 localLanguage = Languages.LocalAppLanguage;
            // The language's ordinal is part of the memo key, so switching the app language
            // rebuilds the filtered list even when the items and index are unchanged.
            AppLanguage language = Languages.current();
            composer.W(-1746271574);
            // The non-short-circuit | makes all three composer calls run on every pass, whatever
            // the earlier ones return.
            boolean matched = composer.g(list) | composer.e(index) | composer.e(language.ordinal());
            Object xrMemo = composer.M();
            HistoryStore store = historyState;
            // The list is rebuilt when any key call reported true or when the stored memo equals
            // n1.l_2.a; otherwise the previous filtered list is reused.
            if (matched || xrMemo == n1.l_2.a) {
                Integer storeVal = indexState.g();
                HistoryStore.Companion companion = HistoryStore.Companion;
                // The filter reads the store's own items rather than the items state used in the
                // key. The current time is read only here, so the remembered list keeps the time
                // of its last rebuild.
                xrMemo = HistoryStore.filterItems((List) store.getItems().getValue(), storeVal, System.currentTimeMillis());
                composer.f0(xrMemo);
            }
            List composerKey = (List) xrMemo;
            composer.q(false);
            // This tells ConstraintsLambda whether the index still points inside the list. With 5
            // items, index 3 gives true and index 5 gives false.
            boolean composerKey2 = indexState.g() < ((List) itemsState.getValue()).size();
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, padding);
            P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int keyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            // The setter call runs only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // The heading is a fixed string passed through Localization.translate, so its text
            // follows the app's translation tables.
            String heading = Localization.translate("\u5386\u53f2\u8bb0\u5f55");
            PaddedText.paddedText(heading, null, 0.0F, 0.0F, 0.0F, 0.0F, v1.f_2.c(-771610315, new SettingsContent(searchText, entitlements, context, store, onBack, itemsState, syncEnabled), composer), composer, 1572864, 62);
            // The sync section is built before the constraints content because it is one of
            // ConstraintsLambda's arguments and has no other use.
            v1.a_2 syncSection = v1.f_2.c(-516240903, new HistorySyncSection(entitlements, store, onItemSelected, title, onDismiss, loading, itemsState, error, pendingDelete, selectedItems), composer);
            P0.d_2.a(fillElement, null,
                    v1.f_2.c(-593234186, new ConstraintsLambda(onItemSelected, store, title, syncSection, sortOrder, scrollState, itemsState, composerKey, expanded, visibleCount, context, showSyncHint, onConfirm, composerKey2, modifier), composer), composer,
                    3078, 6);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
}
