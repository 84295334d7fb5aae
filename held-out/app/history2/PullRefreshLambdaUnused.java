/*
 * Supplies the content of a PullToRefreshBox, as the receiver name it checks shows. The
 * constructor captures the screen's refresh flag, list state, items, callbacks, store, context and
 * snackbar host. When invoked, f builds a modifier, a spacing arrangement and content padding,
 * then passes them to T3.f_2.j with refreshState and a HistoryListItems builder. That builder is
 * kept in the composer's slot and rebuilt only when one of the captured values is reported as
 * changed.
 */
package app.history2;

import app.keyboard.ui.RefreshDimens;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import kotlin.Unit;

// PullRefreshLambda: named by nothing, moved here verbatim (held out).
final class PullRefreshLambdaUnused {
static final class PullRefreshLambda implements v6.f_2 {

    public final boolean refreshing;
    public final androidx.compose.foundation.lazy.LazyListState refreshState;
    public final n1.V_2 onRefresh;
    public final List items;
    public final n1.V_2 onSelect;
    public final M6.e_2 controller;
    public final HistoryStore repository;
    public final n1.V_2 onDelete;
    public final Context context;
    public final boolean hasItems;
    public final v6.c_2 onAction;
    public final boolean listFlag;
    public final v1.a_2 contentSlot;
    /**
     * Despite its name this holds a SnackbarHostState, and it is passed last to HistoryListItems.
     */
    public final SnackbarHostState scope;

    public PullRefreshLambda(
            boolean refreshing,
            androidx.compose.foundation.lazy.LazyListState refreshState,
            n1.V_2 onRefresh,
            List items,
            n1.V_2 onSelect,
            M6.e_2 controller,
            HistoryStore repository,
            n1.V_2 onDelete,
            Context context,
            boolean hasItems,
            v6.c_2 onAction,
            boolean listFlag,
            v1.a_2 contentSlot,
            SnackbarHostState scope) {
        this.refreshing = refreshing;
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.items = items;
        this.onSelect = onSelect;
        this.controller = controller;
        this.repository = repository;
        this.onDelete = onDelete;
        this.context = context;
        this.hasItems = hasItems;
        this.onAction = onAction;
        this.listFlag = listFlag;
        this.contentSlot = contentSlot;
        this.scope = scope;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        P0.v_2 boxScope = (P0.v_2) scope;
        n1.p_2 composerImpl = (n1.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        w6.k_2.f("$this$PullToRefreshBox", boxScope);
        // When changedFlags has bit 4 set and bit 0 clear (16 or 48, but not 17) and
        // composerImpl.C() returns true, only composerImpl.Q() runs and nothing is built.
        if ((changedFlags & 17) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The same 16 is used for the modifier argument and the arrangement.
            float spacing = 16;
            z1.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, spacing, 0.0F, 2);
            P0.i_2 arrangement = P0.l_2.g(spacing);
            boolean isRefreshing = refreshing;
            // extra top padding while the refresh indicator is visible
            P0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(isRefreshing ? RefreshDimens.refreshingTopPadding : 8, 32, 5);
            composerImpl.W(-1224400529);
            boolean refreshingChanged = composerImpl.h(isRefreshing);
            n1.V_2 refresh = onRefresh;
            // The checks are joined with | rather than ||, so every composer call runs whatever
            // the earlier ones returned.
            boolean stateChanged = refreshingChanged | composerImpl.g(refresh) | composerImpl.i(this.items) | composerImpl.g(onSelect);
            M6.e_2 controllerLocal = this.controller;
            boolean controllerChanged = stateChanged | composerImpl.i(controllerLocal);
            HistoryStore repositoryLocal = this.repository;
            boolean anyChanged = controllerChanged | composerImpl.i(repositoryLocal) | composerImpl.g(null) | composerImpl.g(this.onDelete) | composerImpl.i(this.context) | composerImpl.h(hasItems) | composerImpl.g(this.onAction) | composerImpl.h(this.listFlag);
            Object cached = composerImpl.M();
            // A new builder is made when any check returned true or the slot holds n1.l_2.a, and
            // otherwise the cached one is reused.
            if (anyChanged || cached == n1.l_2.a) {
                v1.a_2 slot = this.contentSlot;
                boolean hasItemsLocal = hasItems;
                v6.c_2 onActionLocal = this.onAction;
                boolean refreshingLocal = refreshing;
                List itemsLocal = this.items;
                boolean listFlagLocal = this.listFlag;
                n1.V_2 onDeleteLocal = this.onDelete;
                Context contextLocal = this.context;
                n1.V_2 onSelectLocal = onSelect;
                SnackbarHostState scopeLocal = this.scope;
                // The argument order here differs from the field order, for example listFlag comes
                // third and refresh fifth, so it must follow the HistoryListItems constructor.
                HistoryListItems listContent = new HistoryListItems(refreshingLocal, itemsLocal, listFlagLocal, slot, refresh, controllerLocal, repositoryLocal, onDeleteLocal, contextLocal, hasItemsLocal, onActionLocal, onSelectLocal, scopeLocal);
                composerImpl.f0(listContent);
                cached = listContent;
            }
            v6.c_2 listBuilder = (v6.c_2) cached;
            composerImpl.q(false);
            T3.f_2.j(listModifier, refreshState, contentPadding, arrangement, null, null, false, listBuilder, composerImpl, 24582, 232);
        }
        return Unit.INSTANCE;
    }
}
}
