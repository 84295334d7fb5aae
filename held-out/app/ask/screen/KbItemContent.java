package app.ask.screen;

import B0.Y_2;
import B0.e0_2;
import B0.r0;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ActionRunnable;
import ai.welsatra.android.keyboard.MultiActionLambda;

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import app.history.KbUiComponents;

import app.keyboard.CacheStoreProvider;

import app.ui3.StateSetterLambda;
import app.ui3.StateSetter;

import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;

import app.icons.SoulComposables;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.W_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.material3.TextFieldColors;
import x0.S2_2;
import x0.U2_2;
import x0.Z2_2;
import x0.h0_2;
import x0.q0;

/**
 * One composable-lambda class serving two screens, picked by caseIndex: 0 renders the dictionary
 * list (or its empty state), 1 renders a single knowledge-base item editor. Fields are shared
 * slots whose runtime type depends on the case, so every cast in d must match the constructor that
 * set caseIndex.
 */
public final class KbItemContent implements Z4.f_2 {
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
     * Case 0 constructor. The list state lands in item, and tag holds a CacheStoreProvider; d
     * casts these back under exactly these types, so reordering or retyping a parameter here
     * breaks the casts there.
     */
    public KbItemContent(androidx.compose.foundation.lazy.LazyListState listState, boolean expanded, ArrayList contextOrItems, Set selectedKeys, Z4.c_2 callback, Z4.a_2 dataSource, View viewOrState, ArrayList extra, String label, Z4.a_2 onAction, CacheStoreProvider tag, e0_2 textState, e0_2 flagState, e0_2 otherFlagState, e0_2 titleState) {
        this.caseIndex = 0;
        this.item = listState;
        this.expanded = expanded;
        this.contextOrItems = contextOrItems;
        this.selectedKeys = selectedKeys;
        this.callback = callback;
        this.dataSource = dataSource;
        this.viewOrState = viewOrState;
        this.extra = extra;
        this.label = label;
        this.onAction = onAction;
        this.tag = tag;
        this.textState = textState;
        this.flagState = flagState;
        this.otherFlagState = otherFlagState;
        this.titleState = titleState;
    }

    /**
     * Case 1 constructor. Here contextOrItems holds a Context, selectedKeys a nullable refetch
     * label, callback a String, viewOrState the refetching state, onAction a state holder and tag
     * a String; d relies on these types in its default branch.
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

    /**
     * Receives padding, the composer and the changed-bits mask. Always returns the unit value
     * after emitting or skipping the content for the current caseIndex.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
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
            case 0:
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                B0.q_2 composer = (B0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bits 1 and 2 of the mask describe whether the padding argument changed; when
                // they are 0 the composer is asked directly and 4 (changed) or 2 (same) is ORed
                // in.
                int paddingFlags = intValue & 6;
                // Skip when nothing relevant changed and the composer allows skipping
                if (((paddingFlags == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else if (((List) this.textState.getValue()).isEmpty()) {
                    // Empty dictionary: icon with hint texts
                    composer.W(-987486923);
                    N0.q_2 padding = PaddingKt.padding(SizeKt.c, paddingValues);
                    k1.F_2 rememberBoxMeasurePolicy = d0.r_2.e(N0.b_2.e, false);
                    int keyHash = composer.P;
                    r0 localScope = composer.n();
                    N0.q_2 materialize = N0.a_2.c(composer, padding);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.Z();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused, so the setters below must run in both paths.
                    boolean inserting = composer.O;
                    if (inserting) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.d_2.Z(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                    m1.h_2 setLocalScope = m1.j_2.e;
                    B0.d_2.Z(composer, setLocalScope, localScope);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, so it is not rewritten on every recomposition.
                    if (inserting || !a5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.d_2.Z(composer, setModifier, materialize);
                    d0.y_2 rememberColumnMeasurePolicy = d0.w_2.a(d0.l_2.g(12), N0.b_2.n, composer, 54);
                    int keyHash2 = composer.P;
                    r0 localScope2 = composer.n();
                    N0.q_2 materialize2 = N0.a_2.c(composer, companion);
                    composer.Z();
                    boolean inserting2 = composer.O;
                    if (inserting2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, rememberColumnMeasurePolicy);
                    B0.d_2.Z(composer, setLocalScope, localScope2);
                    if (inserting2 || !a5.j_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                        AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    B0.d_2.Z(composer, setModifier, materialize2);
                    // The icon is tinted at 40% alpha of the theme color, matching the secondary
                    // hint text below.
                    h0_2.b(i0.k_2.W(), null, SizeKt.m(companion, 44), U0.w_2.b(0.4f, ((x0.H_2) composer.l(x0.J_2.a)).s), composer, 432, 0);
                    Z2_2.b(SoulComposables.localize("尚无词典内容"), null, 0L, c5.a_2.u(17), A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String localize = SoulComposables.localize("添加人名、品牌名、专业术语后，Voxa 会在语音识别时优先按这里的写法输出。");
                    Z2_2.b(localize, PaddingKt.n(companion, 40, 0.0f, 2), ((x0.H_2) composer.l(x0.J_2.a)).s, c5.a_2.u(14), null, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // Closes the nested column and box groups opened above; the group calls must
                    // stay balanced with the W and node starts or the composer's slot table goes
                    // out of sync.
                    AskHelpers.endGroups(composer, true, true, false);
                } else {
                    composer.W(-985979517);
                    N0.q_2 padding2 = PaddingKt.padding(SizeKt.c, paddingValues);
                    float horizontalPadding = 16;
                    N0.q_2 padding3 = PaddingKt.n(padding2, horizontalPadding, 0.0f, 2);
                    d0.i_2 spacedBy = d0.l_2.g(8);
                    W_2 spacing = PaddingKt.a(0.0f, 12, 1);
                    composer.W(-1224400529);
                    // Every input captured by AskListContent is part of this check; adding a
                    // constructor argument without adding it here would leave a stale list builder
                    // remembered across changes.
                    boolean changed = composer.h(this.expanded) | composer.i((ArrayList) contextOrItems) | composer.i((Set) selectedKeys) | composer.g((Z4.c_2) callback) | composer.g((Z4.a_2) dataSource) | composer.i((View) viewOrState) | composer.i((ArrayList) extra) | composer.g(this.label) | composer.g((Z4.a_2) onAction) | composer.i((CacheStoreProvider) this.tag);
                    Object rememberedValue = composer.M();
                    // The builder is created once and rebuilt only when an input changed or
                    // nothing is remembered yet.
                    if (changed || rememberedValue == empty) {
                        AskListContent askListContent = new AskListContent((ArrayList) contextOrItems, this.expanded, (Set) selectedKeys, (Z4.c_2) callback, (Z4.a_2) dataSource, this.flagState, (View) viewOrState, (Z4.a_2) onAction, this.otherFlagState, (ArrayList) extra, this.label, (CacheStoreProvider) this.tag, this.titleState);
                        composer.f0(askListContent);
                        rememberedValue = askListContent;
                    }
                    composer.q(false);
                    // The list builder comes from the remembered slot, so it is cast back to the
                    // content-lambda type expected by the lazy list.
                    e1.c_2.h(padding3, (androidx.compose.foundation.lazy.LazyListState) item, spacing, spacedBy, null, null, false, (Z4.c_2) rememberedValue, composer, 24960, 232);
                    composer.q(false);
                }
                return M4.A_2.a;
            default:
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                B0.q_2 composer2 = (B0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same skip test as case 0: padding unchanged and no forced recomposition lets the
                // item editor be skipped.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    N0.q_2 padding4 = PaddingKt.padding(SizeKt.c, paddingValues2);
                    d0.y_2 rememberColumnMeasurePolicy2 = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer2, 0);
                    int keyHash3 = composer2.P;
                    r0 localScope3 = composer2.n();
                    N0.q_2 materialize3 = N0.a_2.c(composer2, padding4);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory2 = m1.j_2.b;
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
                    if (inserting3 || !a5.j_2.a(composer2.M(), Integer.valueOf(keyHash3))) {
                        AskHelpers.bindAndAppend(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    m1.h_2 setModifier2 = m1.j_2.d;
                    B0.d_2.Z(composer2, setModifier2, materialize3);
                    float sectionPadding = 16;
                    // 16 horizontally on both sides, 16 on top and 8 at the bottom around the
                    // editable header column.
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
                    androidx.compose.ui.text.TextStyle textStyle = v1.I_2.of(0L, c5.a_2.u(20), A1.l_2.e, 0L, 0, 0L, 0, 16777209);
                    S2_2 textFieldDefaults = S2_2.a;
                    long transparent = U0.w_2.f;
                    // Container and indicator colors are transparent so the title field blends
                    // into the page instead of drawing a box.
                    TextFieldColors colors = S2_2.c(transparent, transparent, 0L, transparent, transparent, 0L, composer2, 2147477455);
                    N0.q_2 fillMaxWidth = SizeKt.d(companion, 1.0f);
                    composer2.W(-1224400529);
                    // The focus handler captures the text state, item, knowledge base, label and
                    // context; any of them changing forces a new handler.
                    boolean changedText = composer2.g(mutableState) | composer2.i(kBItem) | composer2.i((KnowledgeBase) extra) | composer2.g(this.label) | composer2.i((Context) contextOrItems);
                    Object rememberedValue2 = composer2.M();
                    if (changedText || rememberedValue2 == empty) {
                        rememberedValue2 = new MultiActionLambda(kBItem, (KnowledgeBase) extra, this.label, (Context) contextOrItems, mutableState);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.q(false);
                    // Focus changes on the title field are routed to the remembered handler.
                    N0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, (Z4.c_2) rememberedValue2);
                    composer2.W(5004770);
                    boolean changed2 = composer2.g(mutableState);
                    Object rememberedValue3 = composer2.M();
                    if (changed2 || rememberedValue3 == empty) {
                        // Typing writes straight into textState, which is read above as the
                        // field's current text.
                        rememberedValue3 = new StateSetterLambda(6, mutableState);
                        composer2.f0(rememberedValue3);
                    }
                    composer2.q(false);
                    U2_2.a(text, (Z4.c_2) rememberedValue3, focusModifier, false, textStyle, ListComposableKeys.fieldPlaceholder, null, false, null, null, null, false, 2, 0, null, colors, composer2, 12779520, 113246208, 3800920);
                    KbUiComponents.itemHeader(kBItem, composer2, 0);
                    composer2.W(384670594);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dataSource;
                    String refetchLabel = (String) selectedKeys;
                    // The refetch button is shown only when a refetch label was supplied.
                    if (refetchLabel != null) {
                        e0_2 refetchingState = (e0_2) viewOrState;
                        // The button is disabled while the refetching state is true, which keeps a
                        // second refetch from starting during one in progress.
                        boolean enabled = !((Boolean) refetchingState.getValue()).booleanValue();
                        N0.q_2 testTag = androidx.compose.ui.platform.a_2.a(companion, "kbRefetchButton");
                        composer2.W(-1224400529);
                        // The refetch action depends on the tag string as well as the shared
                        // inputs, so it is checked here too.
                        boolean changed3 = composer2.g(refetchingState) | composer2.i(scope) | composer2.i((KnowledgeBase) extra) | composer2.g(this.label) | composer2.g((String) this.tag) | composer2.i((Context) contextOrItems);
                        Object rememberedValue4 = composer2.M();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionRunnable(scope, refetchingState, (KnowledgeBase) extra, this.label, (String) this.tag, (Context) contextOrItems);
                            composer2.f0(rememberedValue4);
                        }
                        composer2.q(false);
                        q0.h((Z4.a_2) rememberedValue4, testTag, enabled, null, null, null, null, J0.g_2.b(-329684574, new ai.welsatra.android.features.announcements.AnnouncementText(refetchLabel, 2), composer2), composer2, 805306416, 504);
                    }
                    composer2.q(false);
                    composer2.W(384686985);
                    // Items of kind fileImage get no options section; every other kind, including
                    // a null kind, shows it.
                    if (!a5.j_2.a(kBItem.getKind(), "fileImage")) {
                        boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                        boolean booleanValue2 = ((Boolean) this.otherFlagState.getValue()).booleanValue();
                        String title = (String) this.titleState.getValue();
                        composer2.W(-1224400529);
                        boolean changed4 = composer2.g(this.flagState) | composer2.g(this.otherFlagState) | composer2.i(scope) | composer2.i((KnowledgeBase) extra) | composer2.g(this.label) | composer2.g(this.titleState);
                        Object rememberedValue5 = composer2.M();
                        if (changed4 || rememberedValue5 == empty) {
                            // Shares the scope, knowledge base and label with the refetch action
                            // but works on the two flag states and the title state.
                            rememberedValue5 = new ActionRunnable(scope, this.flagState, this.otherFlagState, (KnowledgeBase) extra, this.label, this.titleState);
                            composer2.f0(rememberedValue5);
                        }
                        composer2.q(false);
                        composer2.W(5004770);
                        boolean changed5 = composer2.g((e0_2) onAction);
                        Object rememberedValue6 = composer2.M();
                        if (changed5 || rememberedValue6 == empty) {
                            // Toggling the options calls into the state held in onAction.
                            rememberedValue6 = new StateSetter(7, (e0_2) onAction);
                            composer2.f0(rememberedValue6);
                        }
                        composer2.q(false);
                        KbUiComponents.itemOptions((String) callback, this.expanded, booleanValue, booleanValue2, title, (Z4.a_2) rememberedValue5, (Z4.a_2) rememberedValue6, composer2, 0);
                    }
                    // Closes the group around the optional options block whether or not it ran,
                    // keeping groups balanced.
                    composer2.q(false);
                    q0.e(null, 0.0f, 0L, composer2, 0, 7);
                    // Ends the inner padded column before the footer, so the footer sits in the
                    // outer column without the 16 side padding.
                    composer2.q(true);
                    KbUiComponents.itemFooter(kBItem, (Context) contextOrItems, composer2, 0);
                    // Ends the outer column opened at the top of this branch.
                    composer2.q(true);
                }
                return M4.A_2.a;
        }
    }
}
