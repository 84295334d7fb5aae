/*
 * Lays out a history screen inside a BoxWithConstraints scope. It reads the scope's maximum width
 * and decides whether a side panel of HistoryComposables.ContentWidth fits beside at least 320
 * units of list. It then builds a full-size row that may hold a padded column with the filter slot
 * content. After that comes a weight-1 area built by l1.h_2.a, whose content is a
 * PullRefreshLambda carrying the wide flag and most stored fields. The refresh action passed with
 * it is a DictateActionTask kept in the composer slot and rebuilt only when controller, repository
 * or query change, or when the slot holds n1.l_2.a.
 */
package app.history2;

import ai.welsatra.android.features.dictate.DictateActionTask;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import kotlin.Unit;

import n1.S0_2;

// ConstraintsLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ConstraintsLambdaUnused {
/**
 * Holds the fifteen values the layout needs; all are final, set once in the constructor and only
 * read in f, mostly by copying them into locals or passing them on to DictateActionTask and
 * PullRefreshLambda.
 */
static final class ConstraintsLambda implements v6.f_2 {
    public final M6.e_2 controller;
    public final HistoryStore repository;
    public final String query;
    public final v1.a_2 filterSlot;
    public final n1.V_2 isBusy;
    public final androidx.compose.foundation.lazy.LazyListState onSearch;
    public final n1.V_2 onRefresh;
    public final List items;
    public final n1.V_2 selectedIds;
    public final n1.V_2 onSelect;
    public final Context context;
    public final boolean canRetry;
    public final v6.c_2 onAction;
    public final boolean listFlag;
    public final SnackbarHostState scope;

    public ConstraintsLambda(
            M6.e_2 controller,
            HistoryStore repository,
            String query,
            v1.a_2 filterSlot,
            n1.V_2 isBusy,
            androidx.compose.foundation.lazy.LazyListState onSearch,
            n1.V_2 onRefresh,
            List items,
            n1.V_2 selectedIds,
            n1.V_2 onSelect,
            Context context,
            boolean canRetry,
            v6.c_2 onAction,
            boolean listFlag,
            SnackbarHostState scope) {
        this.controller = controller;
        this.repository = repository;
        this.query = query;
        this.filterSlot = filterSlot;
        this.isBusy = isBusy;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.context = context;
        this.canRetry = canRetry;
        this.onAction = onAction;
        this.listFlag = listFlag;
        this.scope = scope;
    }

    /**
     * Receives the constraints scope, the composer and an int of change flags as Objects and casts
     * them; a wrong runtime type fails with ClassCastException before anything is laid out. Always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
        n1.p_2 composerImpl = (n1.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        w6.k_2.f("$this$BoxWithConstraints", constraintsScope);
        // If bit 6 of changedFlags is clear, bit 4 or 2 is added from composerImpl.g on the scope.
        // Example: changedFlags 16 with g false gives 18, and 18 & 19 == 18, so when
        // composerImpl.C() is true only Q runs; with changedFlags 0 the value is 2 and the body
        // runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(constraintsScope) ? 4 : 2) : changedFlags) & 19) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            float maxWidth = constraintsScope.c();
            float sidePanelWidth = HistoryComposables.ContentWidth;
            // the side panel is shown only when the list keeps at least 320 beside it
            boolean wide;
            // Equality counts as wide, since Float.compare returns 0; a NaN maxWidth also gives
            // wide, because Float.compare orders NaN above every other float.
            if (Float.compare(maxWidth, 320 + sidePanelWidth) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            z1.n_2 modifierCompanion = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composerImpl, 0);
            // The key hash and local map are read before Z and before m or i0. setKeyHash is
            // applied only when O is true or M() differs from the saved hash.
            int keyHash = composerImpl.P_2;
            n1.g0_2 localMap = composerImpl.n();
            z1.q_2 materialized = z1.a_2.c(composerImpl, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composerImpl, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(localMap, composerImpl, setLocalMap);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            if (composerImpl.O || !w6.k_2.a(composerImpl.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(materialized, composerImpl, setModifier);
            // This W call and q(false) after the if bracket the optional side panel, so both run
            // whether or not wide is true.
            composerImpl.W(-639301002);
            v1.a_2 filter = this.filterSlot;
            if (wide) {
                z1.q_2 sideModifier = w4.d_2.X(androidx.compose.foundation.layout.d_2.s(modifierCompanion, sidePanelWidth)
                        .l(androidx.compose.foundation.layout.d_2.b), w4.d_2.S(composerImpl));
                // The same 16 is used as the side padding and as the column's P0.l_2.g spacing;
                // changing one here changes both.
                float spacing = 16;
                z1.q_2 paddedSide = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(sideModifier, spacing,
                        0.0F, 2), 0.0F, 8, 0.0F, 32, 5);
                P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(spacing), z1.b_2.m, composerImpl, 6);
                int sideKeyHash = composerImpl.P_2;
                n1.g0_2 sideLocalMap = composerImpl.n();
                z1.q_2 sideMaterialized = z1.a_2.c(composerImpl, paddedSide);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                n1.d_2.c0(columnPolicy, composerImpl, setMeasurePolicy);
                n1.d_2.c0(sideLocalMap, composerImpl, setLocalMap);
                if (composerImpl.O || !w6.k_2.a(composerImpl.M(), sideKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(sideKeyHash, composerImpl, sideKeyHash, setKeyHash);
                }
                n1.d_2.c0(sideMaterialized, composerImpl, setModifier);
                // filter is rendered here only in the wide layout, but it is handed to
                // PullRefreshLambda below in both layouts.
                filter.h(composerImpl, 6);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            S0_2 busyState = isBusy;
            // Unboxing the state's value throws NullPointerException if the state holds null.
            boolean busy = (Boolean) busyState.getValue();
            composerImpl.W(-1224400529);
            M6.e_2 controllerLocal = controller;
            boolean controllerChanged = composerImpl.i(controllerLocal);
            HistoryStore repositoryLocal = this.repository;
            // The non-short-circuit | makes composerImpl.i and g run for every key on every pass;
            // with || a true result would skip the later calls and change the order of composer
            // reads.
            boolean repositoryChanged = controllerChanged | composerImpl.i(repositoryLocal);
            String queryLocal = query;
            boolean anyChanged = repositoryChanged | composerImpl.g(queryLocal);
            Object cached = composerImpl.M();
            if (anyChanged || cached == n1.l_2.a) {
                // The new task captures the current controller, busy state, repository and query,
                // and f0 stores it, so later passes with unchanged keys reuse the same instance
                // through M().
                DictateActionTask refreshTask = new DictateActionTask(14, controllerLocal, busyState, repositoryLocal, queryLocal, false);
                composerImpl.f0(refreshTask);
                cached = refreshTask;
            }
            v6.a_2 refreshAction = (v6.a_2) cached;
            composerImpl.q(false);
            float weight = 1.0F;
            // With the literal 1.0 the check never throws and clampedWeight stays 1.0; the two
            // checks only apply if a different weight is put here.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            z1.q_2 weightModifier = new LayoutWeightElement(clampedWeight, true).l(androidx.compose.foundation.layout.d_2.b);
            androidx.compose.foundation.lazy.LazyListState listState = this.onSearch;
            n1.V_2 refresh = onRefresh;
            boolean canRetryLocal = this.canRetry;
            v6.c_2 onActionLocal = this.onAction;
            List itemsLocal = items;
            n1.V_2 selected = selectedIds;
            n1.V_2 onSelectLocal = this.onSelect;
            Context contextLocal = this.context;
            boolean listFlagLocal = listFlag;
            SnackbarHostState scopeLocal = this.scope;
            // The wide flag goes first into PullRefreshLambda, so the content is built knowing
            // whether the side panel took space. The list state, refresh state, items, selection,
            // context, retry flag, action callback and snackbar host all pass through unchanged.
            l1.h_2.a(busy, refreshAction, weightModifier, null, null, null,
                    v1.f_2.c(-1422030088, new PullRefreshLambda(wide, listState, refresh, itemsLocal, selected, controllerLocal, repositoryLocal, onSelectLocal, contextLocal, canRetryLocal, onActionLocal, listFlagLocal, filter, scopeLocal), composerImpl), composerImpl,
                    1572864);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
}
