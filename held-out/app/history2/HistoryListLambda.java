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
 * Three-argument body whose behaviour is chosen by kind. Kind 0 draws one group's items inside a
 * card, and kind 1 wraps that card for a list item. Any other value draws the header row and the
 * navigation area. The Object fields change type with kind, so each branch casts them to the types
 * its constructor stored.
 */
public final class HistoryListLambda implements v6.f_2 {
    public final int kind;
    public final Object state;          // HistoryGroup | String
    public final Object controller;     // M6.e_2 | t3.B_2
    public final Object repository;     // HistoryStore | String
    public final Object context;        // Context | SessionStore
    public final Object extra;          // v2 | n1.V_2
    public final n1.V_2 selectedIds;
    public final n1.V_2 onSelect;
    public final boolean canRetry;
    public final app.functions.Function1 onAction;

    /**
     * Always kind 2, the default branch. Kind 0 or 1 would cast the String state to HistoryGroup
     * and fail.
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
        app.functions.Function1 onAction = this.onAction;
        boolean canRetry = this.canRetry;
        h6.y_2 unit = h6.y_2.a;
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
                    // If the caller gave no state for padding (bits 1 and 2 clear), g(padding)
                    // adds 4 when it differs and 2 when it does not. Example: flags 16 with
                    // unchanged padding become 18, which under mask 19 equals 18, so only Q() runs
                    // when C() is true.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(padding) ? 4 : 2) : changedFlags) & 19) == 18 && composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                    z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
                    androidx.compose.ui.modifier.ProvidableModifierLocal insets = D0_2.a;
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
                    // The header appears only when canRetry is true. Its W/q(false) group keeps
                    // the slots after it in place either way.
                    if (canRetry) {
                        NavigationTabs.FullWidthHeader((String) stateLocal, onAction, compat.androidx.compose.runtime.ComposerBridge.of((Object) composerImpl), 0);
                    }
                    composerImpl.q(false);
                    // With the literal weight 1 this check never throws and the clamp below keeps
                    // 1.
                    if (!(1.0F > 0.0)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    z1.q_2 weightModifier = h7.l_2.l(new LayoutWeightElement(weight, true)
                            .then(androidx.compose.foundation.layout.d_2.b));
                    W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                    int boxKeyHash = composerImpl.P_2;
                    n1.g0_2 boxLocalMap = composerImpl.n();
                    z1.q_2 boxModifier = z1.a_2.c(composerImpl, weightModifier);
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
                    // The graph builder is rebuilt only when route, settings or navController
                    // changes. The three state holders it also captures come from the first build.
                    composerImpl.W(-1224400529);
                    String route = (String) repositoryLocal;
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
                        graphCached = new NavigationLambda(route, settings, navController, onSelectState, selectedState, extraState, 0);
                        composerImpl.f0(graphCached);
                    }
                    v6.c_2 graphBuilder = (v6.c_2) graphCached;
                    composerImpl.q(false);
                    g1.h_2.e(navController, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composerImpl, 115015728);
                    // The two q(true) calls close the weighted box and then the row, innermost
                    // first.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
        }
    }
}
