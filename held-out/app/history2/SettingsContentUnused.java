/*
 * Composable three-argument content whose mode is picked by constructor argument order. Mode 0
 * fills a dropdown menu, and mode 1 fills a page header. Mode 1 builds a layout node holding a
 * control and a menu whose content is a nested mode-0 SettingsContent, so both share the same
 * store, context, entitlements and callback. Both modes call Q() instead of emitting when the flag
 * ANDed with 17 equals 16 and C() is true; for example, 16 may skip, while 17 or 0 always emits.
 */
package app.history2;

import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.ToggleStateAction;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.ui.state.StateCallbacks;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// SettingsContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SettingsContentUnused {
static final class SettingsContent implements Function3 {
    /**
     * Holds a List in mode 0 but a Boolean in mode 1.
     */
    public final n1.V_2 sortOrder;
    public final Entitlements entitlements;
    public final Function0 onAction;
    public final n1.V_2 topPadding;
    public final HistoryStore repository;
    public final Context context;
    public final n1.V_2 showHeader;
    public final int mode;

    /**
     * Mode 0 constructor; the three states go into sortOrder, showHeader and topPadding, in that
     * order.
     */
    public SettingsContent(Entitlements entitlements, Context context, HistoryStore historyStore, Function0 function0, n1.V_2 state, n1.V_2 state2, n1.V_2 state3) {
        this.mode = 0;
        this.entitlements = entitlements;
        this.context = context;
        this.repository = historyStore;
        this.onAction = function0;
        this.sortOrder = state;
        this.showHeader = state2;
        this.topPadding = state3;
    }

    /**
     * Mode 1 constructor; its first state becomes sortOrder, which mode 1 reads as a Boolean.
     */
    public SettingsContent(n1.V_2 state, Entitlements entitlements, Context context, HistoryStore historyStore, Function0 function0, n1.V_2 state2, n1.V_2 state3) {
        this.mode = 1;
        this.sortOrder = state;
        this.entitlements = entitlements;
        this.context = context;
        this.repository = historyStore;
        this.onAction = function0;
        this.showHeader = state2;
        this.topPadding = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        n1.P composerKey = n1.l_2.a;
        switch (this.mode) {
            case 0:
                P0.z_2 dropdownMenuScope = (P0.z_2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$DropdownMenu", dropdownMenuScope);
                if ((intValue & 17) != 16 || !composer.C()) {
                    float itemSpacing = HistoryComposables.ContentWidth;
                    // The first entry is enabled only while the list in sortOrder is non-empty.
                    boolean z = !((List) this.sortOrder.getValue()).isEmpty();
                    v1.a_2 composableLambda = TokenKeys.tokenW;
                    composer.W(-1633490746);
                    // The toggle action is built once. M() is reused unless it is the n1.l_2.a
                    // sentinel; in that case a new ToggleStateAction over showHeader and
                    // topPadding is stored through f0. No change checks guard it, so later field
                    // changes do not rebuild it.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == composerKey) {
                        rememberedValue = new ToggleStateAction(this.showHeader, this.topPadding, 9);
                        composer.f0(rememberedValue);
                    }
                    // Each W(...) group opened before a cached lookup is closed by q(false)
                    // straight after, on both the cached and the freshly built path.
                    composer.q(false);
                    j1.m_2.b(composableLambda, (Function0) rememberedValue, null, TokenKeys.tokenC, null, z, null, null, composer, 3126, 468);
                    CommandSpec commandSpec = CommandSpec.HistoryExport;
                    Entitlements entitlements = this.entitlements;
                    // Off hides the export entry. Locked shows it with tokenD as an extra slot,
                    // and any other result shows it with that slot null.
                    FeatureAccess featureAccess = FeatureGate.featureAccess(commandSpec, entitlements, false);
                    if (featureAccess != FeatureAccess.Off) {
                        v1.a_2 composableLambda2 = featureAccess == FeatureAccess.Locked ? TokenKeys.tokenD : null;
                        boolean z2 = !((List) this.sortOrder.getValue()).isEmpty();
                        v1.a_2 composableLambda3 = TokenKeys.tokenP;
                        composer.W(-1224400529);
                        // The export handler is rebuilt when any i/g check over entitlements,
                        // context, store or onAction returns true, as well as on the sentinel. A
                        // change to showHeader alone does not rebuild it.
                        boolean changed = composer.i(entitlements) | composer.i(this.context);
                        HistoryStore historyStore = this.repository;
                        boolean changed2 = changed | composer.i(historyStore) | composer.g(this.onAction);
                        Object rememberedValue2 = composer.M();
                        if (changed2 || rememberedValue2 == composerKey) {
                            Entitlements entitlements2 = this.entitlements;
                            Context context = this.context;
                            Function0 function0 = this.onAction;
                            n1.V_2 state = this.showHeader;
                            ActionHandlerLambda actionHandlerLambda = new ActionHandlerLambda(entitlements2, context, historyStore, function0, state);
                            composer.f0(actionHandlerLambda);
                            rememberedValue2 = actionHandlerLambda;
                        }
                        composer.q(false);
                        j1.m_2.b(composableLambda3, (Function0) rememberedValue2, null, TokenKeys.tokenF, composableLambda2, z2, null, null, composer, 3078, 452);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                P0.t0 pageHeaderScope = (P0.t0) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w6.k_2.f("$this$PageHeader", pageHeaderScope);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    z1.n_2 companion = z1.n_2.a;
                    // Node setup: O chooses between m(constructor) and i0(). The measure policy,
                    // local scope and modifier are then written through c0, and the key hash only
                    // when O is true or M() differs from it.
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int currentCompositeKeyHash = composer2.P_2;
                    n1.g0_2 currentCompositionLocalScope = composer2.n();
                    z1.q_2 materializedModifier = z1.a_2.c(composer2, companion);
                    Y1.i_2 constructor = Y1.j_2.b;
                    // Z() here is balanced by q(true) at the end of this branch, and the calls in
                    // between are the node's children, so the pair must stay together.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer2, Y1.j_2.f);
                    n1.d_2.c0(currentCompositionLocalScope, composer2, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    if (composer2.O || !w6.k_2.a(composer2.M(), currentCompositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    n1.d_2.c0(materializedModifier, composer2, Y1.j_2.d);
                    composer2.W(5004770);
                    Object rememberedValue3 = composer2.M();
                    if (rememberedValue3 == composerKey) {
                        // Cached on the sentinel like the menu callbacks; StateCallbacks wraps
                        // sortOrder with mode 14 for the control and mode 15 for the menu below.
                        rememberedValue3 = new StateCallbacks(this.sortOrder, 14);
                        composer2.f0(rememberedValue3);
                    }
                    composer2.q(false);
                    j1.s0_2.f((Function0) rememberedValue3, null, false, null, TokenKeys.tokenY, composer2, 196614, 30);
                    float itemSpacing2 = HistoryComposables.ContentWidth;
                    // Precondition: in mode 1 sortOrder must hold a Boolean, since its value is
                    // cast here.
                    boolean zBooleanValue = (Boolean) this.sortOrder.getValue();
                    composer2.W(5004770);
                    Object rememberedValue4 = composer2.M();
                    if (rememberedValue4 == composerKey) {
                        rememberedValue4 = new StateCallbacks(this.sortOrder, 15);
                        composer2.f0(rememberedValue4);
                    }
                    composer2.q(false);
                    n1.V_2 state22 = this.showHeader;
                    HistoryStore historyStore2 = this.repository;
                    Function0 function02 = this.onAction;
                    Entitlements entitlements3 = this.entitlements;
                    Context context2 = this.context;
                    n1.V_2 state23 = this.topPadding;
                    // The nested mode-0 content gets this.showHeader as its sortOrder and
                    // this.sortOrder as its showHeader. The inner menu therefore tests the outer
                    // showHeader list for emptiness, and its ToggleStateAction and export handler
                    // receive the outer Boolean state.
                    j1.m_2.a(zBooleanValue, (Function0) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, v1.f_2.c(-1792632416, new SettingsContent(entitlements3, context2, historyStore2, function02, state22, this.sortOrder, state23), composer2), composer2, 48);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
}
