/*
 * Renders the body of a knowledge-base item screen as a three-argument composable callback that
 * takes padding, a composer and a change-flag word. An outer column sized by the incoming padding
 * holds an inner padded column. That inner column stacks a text field bound to textState, the item
 * metadata, an optional refetch button and, unless the item kind is fileImage, an options block.
 * The item detail follows after the inner column closes. Each handler is cached in the composer's
 * slot table and rebuilt only when one of its captured inputs reports a change or the slot is
 * still empty.
 */
package app.ask.screen;

import B0.Y_2;
import B0.e0_2;
import B0.r0;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.MultiActionLambda;

import android.content.Context;

import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import app.history.KbUiComponents;


import app.ui3.StateSetterLambda;
import app.ui3.StateSetter;

import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;


import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import x0.S2_2;
import x0.U2_2;
import x0.q0;

/**
 * Every field is set once in the constructor, and the Object-typed ones are cast back in d to the
 * constructor's parameter types. The names do not match the contents: selectedKeys carries the
 * refetch button label, dataSource the coroutine scope, viewOrState the refetching flag state,
 * onAction a state handed to StateSetter, and callback the first string given to itemOptions.
 */
public final class KbItemContent implements Z4.f_2 {
    /**
     * Fixed at 1 by the only constructor, so d always runs its default branch.
     */
    public final int caseIndex;
    public final Object item;
    public final Object contextOrItems;
    public final e0_2 textState;
    public final Object extra;
    public final String label;
    public final Object selectedKeys;
    public final Object callback;
    public final boolean expanded;
    public final e0_2 flagState;
    public final e0_2 otherFlagState;
    public final Object dataSource;
    public final e0_2 titleState;
    public final Object onAction;
    public final Object viewOrState;
    public final Object tag;

    /**
     * contextOrState must be a Context and extra a KnowledgeBase, because d casts both without
     * checks; a null selectedKeys hides the refetch button.
     */
    public KbItemContent(KBItem item, Context contextOrState, e0_2 textState, KnowledgeBase extra, String label, String selectedKeys, String callback, boolean expanded, e0_2 flagState, e0_2 otherFlagState, kotlinx.coroutines.CoroutineScope dataSource, e0_2 titleState, e0_2 onAction, e0_2 viewOrState, String tag) {
        this.caseIndex = 1;
        this.item = item;
        this.contextOrItems = contextOrState;
        this.textState = textState;
        this.extra = extra;
        this.label = label;
        this.selectedKeys = selectedKeys;
        this.callback = callback;
        this.expanded = expanded;
        this.flagState = flagState;
        this.otherFlagState = otherFlagState;
        this.dataSource = dataSource;
        this.titleState = titleState;
        this.onAction = onAction;
        this.viewOrState = viewOrState;
        this.tag = tag;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        // Sentinel that each slot read below is compared against; a slot still holding it has
        // never cached a handler, so one is built.
        Y_2 empty = B0.m_2.a;
        Object contextOrItems = this.contextOrItems;
        Object extra = this.extra;
        Object item = this.item;
        N0.n_2 companion = N0.n_2.a;
        Object callback = this.callback;
        Object onAction = this.onAction;
        Object viewOrState = this.viewOrState;
        Object selectedKeys = this.selectedKeys;
        Object dataSource = this.dataSource;
        switch (this.caseIndex) {
            // Case 0 (the dictionary list and its empty state) lives in KbItemContentUnused: nothing builds it.
            default:
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                B0.q_2 composer2 = (B0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // If bits 1–2 of the flag word are unset, they are filled with 4 or 2 from a check
                // on the padding. For example, 0 with a false check gives 2, and 2 & 19 = 2 is not
                // 18, so the content is emitted; only when the masked value is 18 and C() is true
                // does Q() run instead.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The outer column's fill-size modifier is inset by the padding passed in, so
                    // the whole body respects the caller's insets.
                    N0.q_2 padding4 = N0.q_2.of(PaddingKt.padding(SizeKt.c, paddingValues2));
                    d0.y_2 rememberColumnMeasurePolicy2 = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer2, 0);
                    int keyHash3 = composer2.P;
                    r0 localScope3 = composer2.n();
                    N0.q_2 materialize3 = N0.a_2.c(composer2, padding4);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory2 = m1.j_2.b;
                    // The composer's inserting flag decides between handing it nodeFactory2 and
                    // calling i0(); the measure policy, local scope and modifier setters after it
                    // run in both cases.
                    composer2.Z();
                    boolean inserting3 = composer2.O;
                    if (inserting3) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    m1.h_2 setMeasurePolicy2 = m1.j_2.f;
                    B0.d_2.Z(composer2, setMeasurePolicy2, rememberColumnMeasurePolicy2);
                    m1.h_2 setLocalScope2 = m1.j_2.e;
                    B0.d_2.Z(composer2, setLocalScope2, localScope3);
                    m1.h_2 setKeyHash2 = m1.j_2.g;
                    // The key hash is written on insertion or when the value read back differs
                    // from keyHash3, so an unchanged hash is not rewritten on recomposition.
                    if (inserting3 || !a5.j_2.a(composer2.M(), Integer.valueOf(keyHash3))) {
                        AskHelpers.bindAndAppend(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    m1.h_2 setModifier2 = m1.j_2.d;
                    B0.d_2.Z(composer2, setModifier2, materialize3);
                    // 16 supplies the inner column's horizontal padding and is passed again to the
                    // second padding call; its children are spaced 12 apart.
                    float sectionPadding = 16;
                    N0.q_2 padding5 = PaddingKt.p(PaddingKt.n(companion, sectionPadding, 0.0f, 2), 0.0f, sectionPadding, 0.0f, 8, 5);
                    d0.y_2 rememberColumnMeasurePolicy3 = d0.w_2.a(d0.l_2.g(12), N0.b_2.m, composer2, 6);
                    int keyHash4 = composer2.P;
                    r0 localScope4 = composer2.n();
                    N0.q_2 materialize4 = N0.a_2.c(composer2, padding5);
                    composer2.Z();
                    boolean inserting4 = composer2.O;
                    if (inserting4) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    B0.d_2.Z(composer2, setMeasurePolicy2, rememberColumnMeasurePolicy3);
                    B0.d_2.Z(composer2, setLocalScope2, localScope4);
                    if (inserting4 || !a5.j_2.a(composer2.M(), Integer.valueOf(keyHash4))) {
                        AskHelpers.bindAndAppend(keyHash4, composer2, keyHash4, setKeyHash2);
                    }
                    B0.d_2.Z(composer2, setModifier2, materialize4);
                    KBItem kBItem = (KBItem) item;
                    e0_2 mutableState = this.textState;
                    String text = (String) mutableState.getValue();
                    // Only the text size, 20, and a weight are set; every other style parameter
                    // keeps its default.
                    androidx.compose.ui.text.TextStyle textStyle = v1.I_2.of(0L, c5.a_2.u(20), A1.l_2.e, 0L, 0, 0L, 0, 16777209);
                    S2_2 textFieldDefaults = S2_2.a;
                    long transparent = U0.w_2.f;
                    // Four colour slots receive the transparent colour; the slots given 0L keep
                    // their defaults.
                    TextFieldColors colors = S2_2.c(transparent, transparent, 0L, transparent, transparent, 0L, composer2, 2147477455);
                    N0.q_2 fillMaxWidth = SizeKt.d(companion, 1.0f);
                    composer2.W(-1224400529);
                    // The focus handler captures the text state, item, knowledge base, label and
                    // context, and is rebuilt when any of them changes so it never holds an old
                    // item or label.
                    boolean changedText = composer2.g(mutableState) | composer2.i(kBItem) | composer2.i((KnowledgeBase) extra) | composer2.g(this.label) | composer2.i((Context) contextOrItems);
                    Object rememberedValue2 = composer2.M();
                    if (changedText || rememberedValue2 == empty) {
                        rememberedValue2 = new MultiActionLambda(kBItem, (KnowledgeBase) extra, this.label, (Context) contextOrItems, mutableState);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.q(false);
                    N0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, (Z4.c_2) rememberedValue2);
                    composer2.W(5004770);
                    boolean changed2 = composer2.g(mutableState);
                    Object rememberedValue3 = composer2.M();
                    if (changed2 || rememberedValue3 == empty) {
                        // Edit callback that writes new text into textState, cached per state
                        // instance.
                        rememberedValue3 = new StateSetterLambda(6, mutableState);
                        composer2.f0(rememberedValue3);
                    }
                    composer2.q(false);
                    // The field shows textState's current value and reports edits only through the
                    // cached setter, so the displayed text always comes from the state.
                    U2_2.a(text, (Z4.c_2) rememberedValue3, focusModifier, false, textStyle, ListComposableKeys.fieldPlaceholder, null, false, null, null, null, false, 2, 0, null, colors, composer2, 12779520, 113246208, 3800920);
                    KbUiComponents.KbItemMetadata(kBItem, composer2, 0);
                    composer2.W(384670594);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dataSource;
                    String refetchLabel = (String) selectedKeys;
                    // A null label skips the button completely; the group opened just above is
                    // closed after the if in both cases.
                    if (refetchLabel != null) {
                        e0_2 refetchingState = (e0_2) viewOrState;
                        // The button is disabled while the refetching state holds true and enabled
                        // when it holds false.
                        boolean enabled = !((Boolean) refetchingState.getValue()).booleanValue();
                        // The test tag lets UI tests find this button by the string
                        // kbRefetchButton.
                        N0.q_2 testTag = androidx.compose.ui.platform.a_2.a(companion, "kbRefetchButton");
                        composer2.W(-1224400529);
                        boolean changed3 = composer2.g(refetchingState) | composer2.i(scope) | composer2.i((KnowledgeBase) extra) | composer2.g(this.label) | composer2.g((String) this.tag) | composer2.i((Context) contextOrItems);
                        Object rememberedValue4 = composer2.M();
                        if (changed3 || rememberedValue4 == empty) {
                            // Captures the scope, refetching state, knowledge base, label, tag and
                            // context; a change in any of them replaces the cached action.
                            rememberedValue4 = new KbRefetchAction(scope, refetchingState, (KnowledgeBase) extra, this.label, (String) this.tag, (Context) contextOrItems);
                            composer2.f0(rememberedValue4);
                        }
                        composer2.q(false);
                        q0.h((Z4.a_2) rememberedValue4, testTag, enabled, null, null, null, null, J0.g_2.b(-329684574, new ai.welsatra.android.features.announcements.AnnouncementText(refetchLabel, 2), composer2), composer2, 805306416, 504);
                    }
                    composer2.q(false);
                    composer2.W(384686985);
                    // Only items whose kind does not match fileImage get the options block.
                    if (!a5.j_2.a(kBItem.getKind(), "fileImage")) {
                        boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                        boolean booleanValue2 = ((Boolean) this.otherFlagState.getValue()).booleanValue();
                        String title = (String) this.titleState.getValue();
                        composer2.W(-1224400529);
                        boolean changed4 = composer2.g(this.flagState) | composer2.g(this.otherFlagState) | composer2.i(scope) | composer2.i((KnowledgeBase) extra) | composer2.g(this.label) | composer2.g(this.titleState);
                        Object rememberedValue5 = composer2.M();
                        if (changed4 || rememberedValue5 == empty) {
                            // Captures both flag states, the title state, the scope, the knowledge
                            // base and the label; the action is rebuilt if any of them changes.
                            rememberedValue5 = new KbSummaryRetryAction(scope, this.flagState, this.otherFlagState, (KnowledgeBase) extra, this.label, this.titleState);
                            composer2.f0(rememberedValue5);
                        }
                        composer2.q(false);
                        composer2.W(5004770);
                        boolean changed5 = composer2.g((e0_2) onAction);
                        Object rememberedValue6 = composer2.M();
                        if (changed5 || rememberedValue6 == empty) {
                            // Cached per onAction state instance and passed to itemOptions as its
                            // second action.
                            rememberedValue6 = new StateSetter(7, (e0_2) onAction);
                            composer2.f0(rememberedValue6);
                        }
                        composer2.q(false);
                        // The flag and title values are read during composition, so this block
                        // recomposes when any of those states changes.
                        KbUiComponents.itemOptions((String) callback, this.expanded, booleanValue, booleanValue2, title, (Z4.a_2) rememberedValue5, (Z4.a_2) rememberedValue6, composer2, 0);
                    }
                    composer2.q(false);
                    q0.e(null, 0.0f, 0L, composer2, 0, 7);
                    // KbItemDetail is emitted after the inner column's closing call, so it sits in
                    // the outer column without the 16-unit inner padding.
                    composer2.q(true);
                    KbUiComponents.KbItemDetail(kBItem, (Context) contextOrItems, composer2, 0);
                    composer2.q(true);
                }
                // Unit is returned from both branches because the callback type must produce a
                // value.
                return Unit.INSTANCE;
        }
    }
}
