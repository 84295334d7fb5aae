package app.history2;

import app.keyboard.SessionStore;

import P0.D0_2;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.KeyboardActions;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.keyboard.ui.NavigationLambda;
import app.keyboard.ui.NavigationTabs;

import androidx.compose.material3.SnackbarHostState;

import java.io.File;
import java.util.Set;

/**
 * The kinds of HistoryListLambda that nothing in use builds (0 and 1, with their constructor; their only
 * builder is HistoryListBuilder, which nothing uses), moved here verbatim (see the dead-parts rule).
 */
public final class HistoryListLambdaUnused {
    /**
     * Fits kinds 0 and 1 only. Any other kind sends the call to the default branch, whose casts to
     * String, SessionStore and t3.B_2 fail on the field types stored here.
     */
    public HistoryListLambda(HistoryGroup group, M6.e_2 controller, HistoryStore repository, n1.V_2 onSelect, Context context, boolean canRetry, v6.c_2 onAction, n1.V_2 selectedIds, SnackbarHostState extra, int kind) {
        this.kind = kind;
        this.state = group;
        this.controller = controller;
        this.repository = repository;
        this.onSelect = onSelect;
        this.context = context;
        this.canRetry = canRetry;
        this.onAction = onAction;
        this.selectedIds = selectedIds;
        this.extra = extra;
    }

    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P0.z_2 cardScope = (P0.z_2) scope;
                    n1.p_2 composerImpl = (n1.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    w6.k_2.f("$this$Card", cardScope);
                    // With flags 16 under mask 17 (bit 4 set, bit 0 clear) and C() true, only Q()
                    // runs and the card body is left as it was.
                    if ((changedFlags & 17) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                    z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 4);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composerImpl, 0);
                    int keyHash = composerImpl.P_2;
                    n1.g0_2 localMap = composerImpl.n();
                    z1.q_2 materialized = z1.a_2.c(composerImpl, paddedModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    // The node is created through m(nodeFactory) when O is set and taken over with
                    // i0() otherwise. Measure policy, local map, key hash and modifier are then
                    // written in that order.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    n1.d_2.c0(columnPolicy, composerImpl, Y1.j_2.f);
                    n1.d_2.c0(localMap, composerImpl, Y1.j_2.e);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    // The key hash is written only when O is set or the stored value differs, so
                    // an unchanged node is not rewritten.
                    if (composerImpl.O || !w6.k_2.a(composerImpl.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    n1.d_2.c0(materialized, composerImpl, Y1.j_2.d);
                    // Every W(...) in the loop body is closed by a q(false) on each path. A return
                    // or break between such a pair leaves them unbalanced.
                    composerImpl.W(170098582);
                    int index = 0;
                    for (Object element : ((HistoryGroup) stateLocal).items) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, past Integer.MAX_VALUE
                        // items, and that case ends in a throw.
                        if (index < 0) {
                            i6.o_2.N();
                            throw null;
                        }
                        DictationHistoryItem item = (DictationHistoryItem) element;
                        composerImpl.W(170097882);
                        // divider between consecutive items
                        if (index > 0) {
                            j1.s0_2.e(null, 0.0F, ((app.ui.motion.I_2) composerImpl.l(app.ui.motion.K_2.a)).B, composerImpl, 0, 3);
                        }
                        composerImpl.q(false);
                        float sidePanelWidth = HistoryComposables.ContentWidth;
                        // Read fresh on every pass and not part of any cache check below, so
                        // selection changes never rebuild the cached actions.
                        boolean selected = ((Set) selectedIds.getValue()).contains(item.getId());
                        // Stays null unless the item meets the retry condition, and the card then
                        // gets no retry handler.
                        v6.a_2 retryAction = null;
                        // Each conditional block sits in its own W(...)/q(false) group, so whether
                        // it runs does not shift the cached slots read after it.
                        composerImpl.W(170111696);
                        // retry is only offered for failed dictations that still have their audio
                        if (item.getStatus() == SaveOutcome.failed && item.getKind() == HistoryKind.dictate && item.getAudioFilename() != null) {
                            composerImpl.W(-1224400529);
                            // Every cached action follows this pattern. M() returns the stored
                            // slot, and a new object is built and stored with f0 only when a
                            // listed input differs or the slot still holds emptyKey. Captured
                            // values not listed keep what they were at the first build.
                            boolean retryChanged = composerImpl.i(controllerLocal) | composerImpl.i(repositoryLocal) | composerImpl.g(item);
                            Object retryCached = composerImpl.M();
                            if (retryChanged || retryCached == emptyKey) {
                                retryCached = new HistoryEntryAction((M6.e_2) controllerLocal, (HistoryStore) repositoryLocal, item, (SnackbarHostState) extraLocal);
                                composerImpl.f0(retryCached);
                            }
                            retryAction = (v6.a_2) retryCached;
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        n1.V_2 onSelectLocal = onSelect;
                        boolean openChanged = composerImpl.g(item) | composerImpl.g(null) | composerImpl.g(onSelectLocal) | composerImpl.i(contextLocal) | composerImpl.i(controllerLocal);
                        Object openCached = composerImpl.M();
                        if (openChanged || openCached == emptyKey) {
                            openCached = new Comment(item, onSelectLocal, (Context) contextLocal, (M6.e_2) controllerLocal, (SnackbarHostState) extraLocal);
                            composerImpl.f0(openCached);
                        }
                        v6.a_2 openAction = (v6.a_2) openCached;
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        boolean taskChanged = composerImpl.i(contextLocal) | composerImpl.i(controllerLocal) | composerImpl.g(item);
                        Object taskCached = composerImpl.M();
                        if (taskChanged || taskCached == emptyKey) {
                            taskCached = new DictateActionTask(item, (Context) contextLocal, (M6.e_2) controllerLocal, (SnackbarHostState) extraLocal);
                            composerImpl.f0(taskCached);
                        }
                        v6.a_2 taskAction = (v6.a_2) taskCached;
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        boolean selectChanged = composerImpl.g(null) | composerImpl.g(item) | composerImpl.g(onSelectLocal);
                        Object selectCached = composerImpl.M();
                        if (selectChanged || selectCached == emptyKey) {
                            selectCached = new KeyboardActions(6, item, onSelectLocal);
                            composerImpl.f0(selectCached);
                        }
                        v6.a_2 selectAction = (v6.a_2) selectCached;
                        composerImpl.q(false);
                        composerImpl.W(170162701);
                        File audioFile;
                        v6.a_2 audioAction;
                        // Set only when the item names a file and audioFile returns non-null for
                        // it. The file is itself in the check, so a different file rebuilds the
                        // handler.
                        if (item.getAudioFilename() != null && (audioFile = ((HistoryStore) repositoryLocal).audioFile(item.getAudioFilename())) != null) {
                            composerImpl.W(-1224400529);
                            boolean audioChanged = composerImpl.i(controllerLocal) | composerImpl.i(contextLocal) | composerImpl.g(item) | composerImpl.i(audioFile);
                            Object audioCached = composerImpl.M();
                            if (audioChanged || audioCached == emptyKey) {
                                audioCached = new ActionHandlerLambda(item, audioFile, (M6.e_2) controllerLocal, (Context) contextLocal, (SnackbarHostState) extraLocal, 5);
                                composerImpl.f0(audioCached);
                            }
                            audioAction = (v6.a_2) audioCached;
                            composerImpl.q(false);
                        } else {
                            audioAction = null;
                        }
                        composerImpl.q(false);
                        composerImpl.W(170177963);
                        v6.a_2 itemAction;
                        // With canRetry false, itemAction stays null for every item.
                        if (canRetry) {
                            composerImpl.W(-1633490746);
                            boolean actionChanged = composerImpl.g(onAction) | composerImpl.g(item);
                            Object actionCached = composerImpl.M();
                            if (actionChanged || actionCached == emptyKey) {
                                actionCached = new ParticleGroup(onAction, item, 1);
                                composerImpl.f0(actionCached);
                            }
                            itemAction = (v6.a_2) actionCached;
                            composerImpl.q(false);
                        } else {
                            itemAction = null;
                        }
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        boolean shareChanged = composerImpl.i(repositoryLocal) | composerImpl.g(item) | composerImpl.i(controllerLocal);
                        Object shareCached = composerImpl.M();
                        if (shareChanged || shareCached == emptyKey) {
                            shareCached = new HistoryEntryAction((HistoryStore) repositoryLocal, item, (M6.e_2) controllerLocal, (SnackbarHostState) extraLocal);
                            composerImpl.f0(shareCached);
                        }
                        v6.a_2 shareAction = (v6.a_2) shareCached;
                        composerImpl.q(false);
                        // Each optional action whose condition failed above arrives here as null.
                        HistoryComposables.HistoryItemRow(item, selected, retryAction, openAction, taskAction, selectAction, audioAction, itemAction, shareAction, composerImpl, 0);
                        index = nextIndex;
                    }
                    // q(false) closes the W(170098582) group, and q(true) then closes the column
                    // node.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    n1.p_2 composerImpl = (n1.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    w6.k_2.f("$this$item", itemScope);
                    if ((changedFlags & 17) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    W0.e_2 shape = W0.f_2.b(16);
                    app.ui.motion.G_2 cardColors = j1.s0_2.l(((app.ui.motion.I_2) composerImpl.l(app.ui.motion.K_2.a)).p, composerImpl);
                    HistoryGroup group = (HistoryGroup) stateLocal;
                    M6.e_2 controllerCast = (M6.e_2) controllerLocal;
                    HistoryStore store = (HistoryStore) repositoryLocal;
                    SnackbarHostState extraCast = (SnackbarHostState) extraLocal;
                    Context contextCast = (Context) contextLocal;
                    // The card content is a kind-0 instance built from the same fields, so the
                    // first constructor's field types carry straight through.
                    j1.s0_2.c(fillWidth, shape, cardColors, null, v1.f_2.c(-1483424126, new HistoryListLambda(group, controllerCast, store, onSelect, contextCast, canRetry, onAction, selectedIds, extraCast, 0), composerImpl), composerImpl, 196614);
                    return unit;
                }
        }
    }
}
