/*
 * Lays out history content in Compose by kind, with the matching types read back by casts from
 * Object fields in each branch. The outer f has two cases. Kind 0 builds a padded column and emits
 * one HistoryComposables.HistoryItemRow per DictationHistoryItem of a HistoryGroup, with up to
 * seven remembered per-row handlers. Kind 1 wraps a fresh kind-0 instance with the same fields as
 * the body of a full-width j1.s0_2.c call. The nested HistoryListLambda, always kind 2, emits a
 * row with an optional FullWidthHeader and a weighted box holding g1.h_2.e, given cached fade
 * transitions and a remembered NavigationLambda graph builder. Every handler is cached in the
 * composer's slots and rebuilt only when its keys change or nothing is cached yet.
 */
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The kinds of HistoryListLambda that nothing in use builds (0 and 1, with their constructor; their only
 * builder is HistoryListBuilder, which nothing uses), moved here verbatim.
 */
public final class HistoryListLambdaUnused {
    /**
     * Picks the branch in f: only 0 and 1 have cases there, and any other value falls through to
     * return Unit with nothing emitted.
     */
    public final int kind;
    /**
     * Holds the HistoryGroup whose items kind 0 iterates; kind 1 passes it on to the kind-0
     * instance it builds.
     */
    public final Object state;
    public final Object controller;
    public final Object repository;
    public final Object context;
    public final Object extra;
    /**
     * State whose value is cast to a Set; a row counts as selected when the set contains the
     * item's id.
     */
    public final n1.V_2 selectedIds;
    /**
     * Handed to the open and select handlers of every row and to the nested kind-0 instance,
     * unchanged.
     */
    public final n1.V_2 onSelect;
    /**
     * When true each row gets an item action wrapping onAction; when false that slot of the row is
     * null.
     */
    public final boolean canRetry;
    public final v6.c_2 onAction;

    /**
     * Fits kinds 0 and 1 only. Any other kind sends the call to the default branch, whose casts to
     * String, SessionStore and NavHostController fail on the field types stored here.
     */
    public HistoryListLambdaUnused(HistoryGroup group, M6.e_2 controller, HistoryStore repository, n1.V_2 onSelect, Context context, boolean canRetry, v6.c_2 onAction, n1.V_2 selectedIds, SnackbarHostState extra, int kind) {
        this.kind = kind;
        // The group, controller, repository, context and SnackbarHostState are stored as Object
        // and cast back in f, so f depends on the exact types this constructor takes.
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

    /**
     * Receives the scope, the composer and the changed flags as Object; each case casts them, so a
     * scope of another type fails with ClassCastException before anything is emitted.
     */
    public final Object f(Object scope, Object composer, Object changed) {
        // Sentinel that values read back from the composer are compared against; a match means
        // nothing has been cached in that slot yet, so the handler is built.
        n1.P emptyKey = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        z1.n_2 modifierCompanion = z1.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    P0.z_2 cardScope = (P0.z_2) scope;
                    n1.p_2 composerImpl = (n1.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    w6.k_2.f("$this$Card", cardScope);
                    // Skips only when the masked bits equal exactly 16 and composerImpl.C()
                    // returns true: flags 16 give 16 & 17 = 16, a skip candidate, while flags 17
                    // give 17 and always run the body.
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
                    // Starts the column node: it is created from nodeFactory when composerImpl.O
                    // is set and reused otherwise, then gets its policy, locals, key hash and
                    // modifier, and stays open until the q(true) after the loop.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    n1.d_2.c0(columnPolicy, composerImpl, Y1.j_2.f);
                    n1.d_2.c0(localMap, composerImpl, Y1.j_2.e);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    // The key hash is written only when O is set or the value read back differs
                    // from keyHash, which saves a write on most recompositions.
                    if (composerImpl.O || !w6.k_2.a(composerImpl.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    n1.d_2.c0(materialized, composerImpl, Y1.j_2.d);
                    composerImpl.W(170098582);
                    // index counts items for the divider rule; if it ever wrapped negative,
                    // CollectionsKt.throwIndexOverflow throws, so the throw null after it only
                    // satisfies the compiler.
                    int index = 0;
                    for (Object element : ((HistoryGroup) stateLocal).items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DictationHistoryItem item = (DictationHistoryItem) element;
                        composerImpl.W(170097882);
                        // divider between consecutive items
                        if (index > 0) {
                            // The divider colour is read from field B of the value at K_2.a; with
                            // three items this runs twice, above the second and third rows, and
                            // never above the first.
                            j1.s0_2.e(null, 0.0F, ((app.ui.motion.I_2) composerImpl.l(app.ui.motion.K_2.a)).B, composerImpl, 0, 3);
                        }
                        composerImpl.q(false);
                        float sidePanelWidth = HistoryComposables.ContentWidth;
                        // Reads selectedIds once per row, so membership is checked by item.getId()
                        // each time the loop runs.
                        boolean selected = ((Set) selectedIds.getValue()).contains(item.getId());
                        // Stays null unless the retry condition below holds, so rows for other
                        // items pass null for the retry slot.
                        v6.a_2 retryAction = null;
                        composerImpl.W(170111696);
                        // retry is only offered for failed dictations that still have their audio
                        if (item.getStatus() == SaveOutcome.failed && item.getKind() == HistoryKind.dictate && item.getAudioFilename() != null) {
                            composerImpl.W(-1224400529);
                            // Rebuilt when controller, repository or item changes, or when nothing
                            // is cached; the SnackbarHostState is not a key, so a new one alone
                            // keeps the old handler with the one it captured.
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
                        // Keys include a null slot, the item, onSelect, context and controller;
                        // the cached Comment captures all of these plus the SnackbarHostState,
                        // which is not a key.
                        boolean openChanged = composerImpl.g(item) | composerImpl.g(null) | composerImpl.g(onSelectLocal) | composerImpl.i(contextLocal) | composerImpl.i(controllerLocal);
                        Object openCached = composerImpl.M();
                        if (openChanged || openCached == emptyKey) {
                            openCached = new Comment(item, onSelectLocal, (Context) contextLocal, (M6.e_2) controllerLocal, (SnackbarHostState) extraLocal);
                            composerImpl.f0(openCached);
                        }
                        v6.a_2 openAction = (v6.a_2) openCached;
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        // The task handler depends on context, controller and item; the same four
                        // captured values, SnackbarHostState included, are passed to
                        // DictateActionTask.
                        boolean taskChanged = composerImpl.i(contextLocal) | composerImpl.i(controllerLocal) | composerImpl.g(item);
                        Object taskCached = composerImpl.M();
                        if (taskChanged || taskCached == emptyKey) {
                            taskCached = new DictateActionTask(item, (Context) contextLocal, (M6.e_2) controllerLocal, (SnackbarHostState) extraLocal);
                            composerImpl.f0(taskCached);
                        }
                        v6.a_2 taskAction = (v6.a_2) taskCached;
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        // The select handler is KeyboardActions with the selector 6, keyed on a
                        // null slot, the item and onSelect.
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
                        // The filename is checked first, so the repository's audioFile is called
                        // only for items that have one; if it returns null, audioAction is null as
                        // well and the row gets no audio handler.
                        if (item.getAudioFilename() != null && (audioFile = ((HistoryStore) repositoryLocal).audioFile(item.getAudioFilename())) != null) {
                            composerImpl.W(-1224400529);
                            // audioFile is one of the keys, so a different File for the same item
                            // rebuilds the handler even when the other inputs are unchanged.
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
                        if (canRetry) {
                            composerImpl.W(-1633490746);
                            // Only onAction and the item are keys; ParticleGroup gets selector 1
                            // and is cached per item.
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
                        // Uses the four-argument HistoryEntryAction constructor with the
                        // repository first, unlike the retry handler, which passes the controller
                        // first; the two are kept in separate slots.
                        boolean shareChanged = composerImpl.i(repositoryLocal) | composerImpl.g(item) | composerImpl.i(controllerLocal);
                        Object shareCached = composerImpl.M();
                        if (shareChanged || shareCached == emptyKey) {
                            shareCached = new HistoryEntryAction((HistoryStore) repositoryLocal, item, (M6.e_2) controllerLocal, (SnackbarHostState) extraLocal);
                            composerImpl.f0(shareCached);
                        }
                        v6.a_2 shareAction = (v6.a_2) shareCached;
                        composerImpl.q(false);
                        // The nine handlers are passed positionally in the order retry, open,
                        // task, select, audio, item action, share, so reordering these arguments
                        // changes which action each control runs.
                        HistoryComposables.HistoryItemRow(item, selected, retryAction, openAction, taskAction, selectAction, audioAction, itemAction, shareAction, composerImpl, 0);
                        index = nextIndex;
                    }
                    // The first q call follows the loop's group; q(true) pairs with the column
                    // node started before the loop.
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
                    // Same skip rule as kind 0: only flags whose bits masked with 17 give 16, and
                    // a true C(), skip the card.
                    if ((changedFlags & 17) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                    // The card spans the full width, fraction 1.0; shape and colours come from
                    // W0.f_2.b(16) and field p of the value at K_2.a.
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    W0.e_2 shape = W0.f_2.b(16);
                    app.ui.motion.G_2 cardColors = j1.s0_2.l(((app.ui.motion.I_2) composerImpl.l(app.ui.motion.K_2.a)).p, composerImpl);
                    // These casts are where the kind-1 fields must match the constructor's types;
                    // a wrong type fails here before the card is emitted.
                    HistoryGroup group = (HistoryGroup) stateLocal;
                    M6.e_2 controllerCast = (M6.e_2) controllerLocal;
                    HistoryStore store = (HistoryStore) repositoryLocal;
                    SnackbarHostState extraCast = (SnackbarHostState) extraLocal;
                    Context contextCast = (Context) contextLocal;
                    // The card's content is a new kind-0 instance built with the same fields on
                    // every pass of this branch and handed to v1.f_2.c with its own key.
                    j1.s0_2.c(fillWidth, shape, cardColors, null, v1.f_2.c(-1483424126, new HistoryListLambdaUnused(group, controllerCast, store, onSelect, contextCast, canRetry, onAction, selectedIds, extraCast, 0), composerImpl), composerImpl, 196614);
                    return unit;
                }
        }
        // Reached for any kind other than 0 and 1; returns Unit with nothing emitted.
        return unit;
    }

    // HistoryListLambda (the rest of the class): named only by files now in *Unused, moved here verbatim too.
    static final class HistoryListLambda implements v6.f_2 {
        /**
         * The only constructor sets 2, so f in this class always takes the default branch.
         */
        public final int kind;
        public final Object state;          // HistoryGroup | String
        public final Object controller;     // M6.e_2 | NavHostController
        public final Object repository;     // HistoryStore | String
        public final Object context;        // Context | SessionStore
        public final Object extra;          // v2 | n1.V_2
        public final n1.V_2 selectedIds;
        public final n1.V_2 onSelect;
        public final boolean canRetry;
        /**
         * Passed to FullWidthHeader together with the header text when canRetry is true.
         */
        public final app.functions.Function1 onAction;

        /**
         * Fields are reused with other types: state carries the header text, repository the route
         * string, context the SessionStore and extra a state holder, and f casts them back to
         * these.
         */
        public HistoryListLambda(boolean canRetry, String state, app.functions.Function1 onAction, androidx.navigation.NavHostController controller, String repository, SessionStore context, n1.V_2 onSelect, n1.V_2 selectedIds, n1.V_2 extra) {
            this.kind = 2;
            this.canRetry = canRetry;
            this.state = state;
            this.onAction = onAction;
            this.controller = controller;
            this.repository = repository;
            this.context = context;
            this.onSelect = onSelect;
            this.selectedIds = selectedIds;
            this.extra = extra;
        }

        @Override
        public final Object f(Object scope, Object composer, Object changed) {
            n1.P emptyKey = n1.l_2.a;
            // Copies the fields to locals once, so the long body below reads each value a single
            // time.
            app.functions.Function1 onAction = this.onAction;
            boolean canRetry = this.canRetry;
            Unit unit = Unit.INSTANCE;
            Object extraLocal = this.extra;
            Object controllerLocal = this.controller;
            Object contextLocal = this.context;
            Object repositoryLocal = this.repository;
            Object stateLocal = this.state;
            z1.n_2 modifierCompanion = z1.n_2.a;
            switch (this.kind) {
                // Kinds 0 and 1 (a group's card in the history list; only the unused HistoryListBuilder
                // builds them) are in HistoryListLambdaUnused.
                default:
                    {
                        P0.j0_2 padding = (P0.j0_2) scope;
                        n1.p_2 composerImpl = (n1.p_2) composer;
                        int changedFlags = ((Number) changed).intValue();
                        w6.k_2.f("padding", padding);
                        // With flags 0 the low bits are filled from g(padding), giving 4 or 2, and
                        // 2 & 19 = 2 runs the body; flags 18 keep 18, since 18 & 6 = 2, and 18 &
                        // 19 = 18 skips when C() is true.
                        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(padding) ? 4 : 2) : changedFlags) & 19) == 18 && composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                        z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
                        androidx.compose.ui.modifier.ProvidableModifierLocal insets = D0_2.a;
                        // Padding is applied and the same padding is then passed to
                        // consumeWindowInsets, so insets already covered by it are not applied
                        // again to descendants that read window insets.
                        z1.q_2 consumedModifier = z1.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(z1.q_2.unwrap(paddedModifier), padding));
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composerImpl, 0);
                        int keyHash = composerImpl.P_2;
                        n1.g0_2 localMap = composerImpl.n();
                        z1.q_2 materialized = z1.a_2.c(composerImpl, consumedModifier);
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
                        composerImpl.W(-1785454554);
                        // canRetry gates the header here; with false the row holds only the
                        // weighted box.
                        if (canRetry) {
                            NavigationTabs.FullWidthHeader((String) stateLocal, onAction, compat.androidx.compose.runtime.ComposerBridge.of((Object) composerImpl), 0);
                        }
                        composerImpl.q(false);
                        // The weight is the constant 1.0, so this check passes and the clamp below
                        // leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // The box takes the row's remaining space, with weight 1.0 and fill set to
                        // true.
                        z1.q_2 weightModifier = h7.l_2.l(new LayoutWeightElement(weight, true)
                                .then(androidx.compose.foundation.layout.d_2.b));
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                        int boxKeyHash = composerImpl.P_2;
                        n1.g0_2 boxLocalMap = composerImpl.n();
                        z1.q_2 boxModifier = z1.a_2.c(composerImpl, weightModifier);
                        // The box node reuses nodeFactory and the setters taken for the row, and
                        // follows the same create-or-reuse and key-hash rule.
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        n1.d_2.c0(boxPolicy, composerImpl, setMeasurePolicy);
                        n1.d_2.c0(boxLocalMap, composerImpl, setLocalMap);
                        if (composerImpl.O || !w6.k_2.a(composerImpl.M(), boxKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        n1.d_2.c0(boxModifier, composerImpl, setModifier);
                        // The four transition functions have no inputs to check, so each is built once
                        // on the first pass and reused afterwards. They are NavHost's defaults: a 700 ms
                        // fade in and fade out.
                        composerImpl.W(1849434622);
                        Object enterCached = composerImpl.M();
                        if (enterCached == emptyKey) {
                            enterCached = (v6.c_2) transitionScope -> androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                            composerImpl.f0(enterCached);
                        }
                        v6.c_2 enterTransition = (v6.c_2) enterCached;
                        // Each later transition reads its slot from the result of m_2.i with the
                        // same group key and follows the same rule: build only when the value
                        // equals emptyKey.
                        Object exitCached = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composerImpl, false);
                        if (exitCached == emptyKey) {
                            exitCached = (v6.c_2) transitionScope -> androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                            composerImpl.f0(exitCached);
                        }
                        v6.c_2 exitTransition = (v6.c_2) exitCached;
                        Object popEnterCached = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composerImpl, false);
                        if (popEnterCached == emptyKey) {
                            popEnterCached = (v6.c_2) transitionScope -> androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                            composerImpl.f0(popEnterCached);
                        }
                        v6.c_2 popEnterTransition = (v6.c_2) popEnterCached;
                        Object popExitCached = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composerImpl, false);
                        if (popExitCached == emptyKey) {
                            popExitCached = (v6.c_2) transitionScope -> androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                            composerImpl.f0(popExitCached);
                        }
                        v6.c_2 popExitTransition = (v6.c_2) popExitCached;
                        composerImpl.q(false);
                        composerImpl.W(-1224400529);
                        String route = (String) repositoryLocal;
                        // The graph builder is keyed on route, settings and navController;
                        // onSelect, selectedIds and extra are not keys, so new objects for these
                        // alone keep the cached NavigationLambda.
                        boolean routeChanged = composerImpl.g(route);
                        SessionStore settings = (SessionStore) contextLocal;
                        boolean settingsChanged = routeChanged | composerImpl.i(settings);
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) controllerLocal;
                        boolean graphChanged = settingsChanged | composerImpl.i(navController);
                        Object graphCached = composerImpl.M();
                        if (graphChanged || graphCached == emptyKey) {
                            n1.V_2 extraState = (n1.V_2) extraLocal;
                            n1.V_2 onSelectState = onSelect;
                            n1.V_2 selectedState = selectedIds;
                            // NavigationLambda gets selector 0 and captures all six values at
                            // build time.
                            graphCached = new NavigationLambda(route, settings, navController, onSelectState, selectedState, extraState, 0);
                            composerImpl.f0(graphCached);
                        }
                        v6.c_2 graphBuilder = (v6.c_2) graphCached;
                        composerImpl.q(false);
                        // Transitions go in enter, exit, pop-enter, pop-exit order, after
                        // navController and two null arguments, with graphBuilder last before the
                        // composer.
                        g1.h_2.e(navController, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composerImpl, 115015728);
                        // One q(true) for each of the two nodes started above, box first and row
                        // second, the reverse of the order in which they were opened.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        return unit;
                    }
            }
        }
    }
}
