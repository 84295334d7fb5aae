/*
 * Renders a soul list followed by a create row. f shows a syncing indicator while loading with no
 * items. Otherwise it draws the list from itemsState, valueState and selectedState, wired to three
 * SoulActionHandler callbacks and one StateSetterLambda. A clickable full-width row with an icon
 * and a label always follows.
 */
package app.account;


import B0.h1_2;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.DeferredAction2;

import java.util.List;

import x0.Z2_2;
import app.soul.SoulRepository;
import app.soul.SoulActionHandler;
import app.icons.SoulComposables;
import app.keyboard.ListLimit;
import app.keyboard.SessionStore;
import app.ui3.StateSetterLambda;
import kotlin.Unit;

/**
 * Two unrelated composables share this class, selected by kind. Kind 0 is a button that starts the
 * bind flow (nothing builds it: it is in SoulPanelUnused); kind 1 is a soul list with a "create" row.
 * The Object fields change their meaning with kind, and each branch casts them to the types its
 * constructor stored.
 */
public final class SoulPanel implements Z4.e_2 {
    /**
     * This constructor always sets 1. f has only a default branch, so every kind takes the same
     * path.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object $viewModelStore;
    public final Object $user;
    public final Object $isLoading;
    /**
     * Holds a List whose emptiness decides both the indicator and the call drawn after the list.
     * It is also a change key for the create-row action.
     */
    public final B0.e0_2 itemsState;
    public final B0.e0_2 loadingState;
    public final B0.e0_2 valueState;
    public final B0.e0_2 selectedState;
    /**
     * Only handed to StateSetterLambda variant 18.
     */
    public final B0.e0_2 onRetry;
    /**
     * Passed to DeferredAction2 but not one of its change keys.
     */
    public final B0.e0_2 listState;
    /**
     * Holds selectedItem, which is cast back to Z4.a_2 for the create-row action.
     */
    public final Object onSelect;

    public SoulPanel(kotlinx.coroutines.CoroutineScope scope, SoulRepository viewModel, String currentUserId, ListLimit isComposing, B0.e0_2 itemsState, Z4.a_2 selectedItem, B0.e0_2 loadingState, B0.e0_2 valueState, B0.e0_2 selectedState, B0.e0_2 onRetry, B0.e0_2 listState) {
        // Kind 1 reuses the same fields for the repository, the user id string and the
        // ListLimit, so the casts in the default branch must match this constructor.
        this.kind = 1;
        this.scope = scope;
        this.$viewModelStore = viewModel;
        this.$user = currentUserId;
        this.$isLoading = isComposing;
        this.itemsState = itemsState;
        this.onSelect = selectedItem;
        this.loadingState = loadingState;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.onRetry = onRetry;
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            default:
                B0.q_2 $composer2 = (B0.q_2) obj;
                // Skipped only when the low two flag bits equal 2 and C() is true. Flags 3 or 0
                // always render.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    boolean isLoading = (Boolean) this.loadingState.getValue();
                    Object obj3 = B0.m_2.a;
                    N0.n_2 companion = N0.n_2.a;
                    B0.e0_2 items$ = this.itemsState;
                    // The indicator replaces the list only when loading and empty at once. Loading
                    // with three items still shows the list.
                    if (isLoading && ((List) items$.getValue()).isEmpty()) {
                        $composer2.W(-1780800120);
                        SoulComposables.SyncingIndicator(0, $composer2);
                        $composer2.q(false);
                    } else {
                        $composer2.W(-1780717412);
                        List items = (List) items$.getValue();
                        String selectedId = (String) this.valueState.getValue();
                        // selectedState is read as the owner flag for SoulList, and valueState as
                        // the selected id.
                        boolean isOwner = (Boolean) this.selectedState.getValue();
                        $composer2.W(-1746271574);
                        kotlinx.coroutines.CoroutineScope composerScope = this.scope;
                        boolean changedInstance3 = $composer2.i(composerScope);
                        SoulRepository repository = (SoulRepository) this.$viewModelStore;
                        boolean changedInstance4 = changedInstance3 | $composer2.i(repository);
                        String currentUserId2 = (String) this.$user;
                        boolean changed2 = changedInstance4 | $composer2.g(currentUserId2);
                        Object rememberedValue2 = $composer2.M();
                        // SoulActionHandler variants 2, 3 and 4 share the keys scope, repository
                        // and user id. Each is rebuilt when any of those changes or its slot holds
                        // obj3.
                        if (changed2 || rememberedValue2 == obj3) {
                            rememberedValue2 = new SoulActionHandler(composerScope, repository, currentUserId2, 2);
                            $composer2.f0(rememberedValue2);
                        }
                        Z4.c_2 function1 = (Z4.c_2) rememberedValue2;
                        // The retry setter has no change keys. It is created only when the slot
                        // equals obj3.
                        Object rememberedValue3 = AskHelpers.rememberedValueInGroup(5004770, $composer2, false);
                        if (rememberedValue3 == obj3) {
                            rememberedValue3 = new StateSetterLambda(18, this.onRetry);
                            $composer2.f0(rememberedValue3);
                        }
                        Z4.c_2 function12 = (Z4.c_2) rememberedValue3;
                        $composer2.q(false);
                        $composer2.W(-1746271574);
                        boolean changedInstance5 = $composer2.i(composerScope) | $composer2.i(repository) | $composer2.g(currentUserId2);
                        Object rememberedValue4 = $composer2.M();
                        if (changedInstance5 || rememberedValue4 == obj3) {
                            rememberedValue4 = new SoulActionHandler(composerScope, repository, currentUserId2, 3);
                            $composer2.f0(rememberedValue4);
                        }
                        Z4.c_2 function13 = (Z4.c_2) rememberedValue4;
                        $composer2.q(false);
                        $composer2.W(-1746271574);
                        boolean changedInstance6 = $composer2.i(composerScope) | $composer2.i(repository) | $composer2.g(currentUserId2);
                        Object rememberedValue5 = $composer2.M();
                        if (changedInstance6 || rememberedValue5 == obj3) {
                            rememberedValue5 = new SoulActionHandler(composerScope, repository, currentUserId2, 4);
                            $composer2.f0(rememberedValue5);
                        }
                        Z4.c_2 function14 = (Z4.c_2) rememberedValue5;
                        $composer2.q(false);
                        // SoulList receives the callbacks in this order: variant 2, the retry
                        // setter, variant 3, variant 4. The true argument is fixed.
                        SoulComposables.SoulList(items, selectedId, isOwner, true, function1, function12, function13, function14, $composer2, 199680);
                        // This call, with the 16 inset and color B, runs only when the list has
                        // items. An empty list goes straight to the create row.
                        if (!((List) items$.getValue()).isEmpty()) {
                            x0.q0.e(androidx.compose.foundation.layout.a_2.p(companion, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    ((x0.H_2) $composer2.l(x0.J_2.a)).B, $composer2, 6, 2);
                        }
                        $composer2.q(false);
                    }
                    // The create row is drawn in every state, including while the indicator shows.
                    N0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    $composer2.W(-1224400529);
                    ListLimit controller = (ListLimit) this.$isLoading;
                    // DeferredAction2 is rebuilt when controller, the items holder or selectAction
                    // changes. listState is passed in but not checked.
                    boolean changed3 = $composer2.g(controller) | $composer2.g(items$);
                    Z4.a_2 selectAction = (Z4.a_2) this.onSelect;
                    boolean changed4 = changed3 | $composer2.g(selectAction);
                    Object rememberedValue6 = $composer2.M();
                    if (changed4 || rememberedValue6 == obj3) {
                        rememberedValue6 = new DeferredAction2(controller, selectAction, items$, this.listState);
                        $composer2.f0(rememberedValue6);
                    }
                    Z4.a_2 onClick = (Z4.a_2) rememberedValue6;
                    $composer2.q(false);
                    // onClick is attached to the full-width modifier first. The 16 and 14 padding
                    // is applied after that.
                    N0.q_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillMaxWidth,
                            false, null, null, onClick, 7), 16, 14);
                    N0.h_2 verticalAlignment = N0.b_2.k;
                    d0.c0_2 rowMeasurePolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, $composer2, 48);
                    // The row node follows the same setup order as any other node here: measure
                    // policy, locals, key hash when needed, then modifier.
                    int compositeKeyHash = $composer2.P;
                    B0.r0 localMap = $composer2.n();
                    N0.q_2 materialized = N0.a_2.c($composer2, padding);
                    m1.k_2.N.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(constructor);
                    } else {
                        $composer2.i0();
                    }
                    B0.d_2.Z($composer2, m1.j_2.f, rowMeasurePolicy);
                    B0.d_2.Z($composer2, m1.j_2.e, localMap);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    if ($composer2.O || !a5.j_2.a($composer2.M(), compositeKeyHash)) {
                        AskHelpers.bindAndAppend(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.Z($composer2, m1.j_2.d, materialized);
                    // The icon (size 20) and the label (15 sp) both take color field a from
                    // localColors. The value 10 is placed between them.
                    a1.f_2 addIcon = i5.y_2.V();
                    h1_2 localColors = x0.J_2.a;
                    long iconColor = ((x0.H_2) $composer2.l(localColors)).a;
                    x0.h0_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconColor, $composer2, 432, 0);
                    d0.d_2.b($composer2, androidx.compose.foundation.layout.d_2.q(companion, 10));
                    String label = SoulComposables.localize("\u65b0\u5efa\u7075\u9b42");
                    long sp = c5.a_2.u(15);
                    Z2_2.b(label, null, ((x0.H_2) $composer2.l(localColors)).a, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer2, 3072, 0, 131058);
                    $composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
