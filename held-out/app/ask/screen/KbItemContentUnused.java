/*
 * KbItemContent is a three-argument composable lambda whose caseIndex picks the body. The case 0
 * constructor stores a lazy list state together with the inputs for building an item list. Case 0
 * casts its arguments to PaddingValues, the composer and a Number, then does one of three things.
 * It skips, or it draws a hint column when the list in textState is empty, or it draws a lazy
 * list. That list's item builder, an AskListContentUnused, is kept in the composer and rebuilt
 * only when one of its inputs changes. Any other caseIndex returns null.
 */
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
import kotlin.Unit;
import x0.S2_2;
import x0.U2_2;
import x0.Z2_2;
import x0.h0_2;
import x0.q0;

// Parts of KbItemContent that nothing builds, moved here verbatim (held out): case 0, its constructor and its branch
// (only app.history.KbUiComponents builds a KbItemContent, with the case 1 constructor).
final class KbItemContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KbItemContent {
    /**
     * Set to 0 by the shown constructor; d returns null for any other value.
     */
    int caseIndex;
    /**
     * Typed as Object so one class can hold several layouts. For case 0, item is the
     * LazyListState, contextOrItems and extra are ArrayLists, selectedKeys is a Set, callback a
     * Z4.c_2, dataSource and onAction Z4.a_2, viewOrState a View and tag a CacheStoreProvider. d
     * casts them back, so a wrong type fails only at draw time, with ClassCastException.
     */
    Object item, contextOrItems, extra, selectedKeys, callback, dataSource, onAction, viewOrState, tag;
    /**
     * textState must hold a List, whose emptiness chooses between the hint and the list.
     * flagState, otherFlagState and titleState are only passed on to AskListContentUnused.
     */
    e0_2 textState, flagState, otherFlagState, titleState;
    String label;
    boolean expanded;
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
                // When the padding bits are 0, bit 4 or bit 2 is added depending on composer.g for
                // the padding. For example, changedArg 16 with composer.g false becomes 18, and 18
                // & 19 is 18, so the skip test passes if composer.C also returns true. changedArg
                // 0 becomes 2, fails the test and draws.
                int paddingFlags = intValue & 6;
                // Skip when nothing relevant changed and the composer allows skipping
                if (((paddingFlags == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else if (((List) this.textState.getValue()).isEmpty()) {
                    // Empty dictionary: icon with hint texts
                    composer.W(-987486923);
                    // The outer node takes the padding over SizeKt.c. A second node with its own
                    // measure policy is nested inside it and reuses the same node factory and
                    // setters.
                    N0.q_2 padding = PaddingKt.padding(SizeKt.c, paddingValues);
                    k1.F_2 rememberBoxMeasurePolicy = d0.r_2.e(N0.b_2.e, false);
                    int keyHash = composer.P;
                    r0 localScope = composer.n();
                    N0.q_2 materialize = N0.a_2.c(composer, padding);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.Z();
                    boolean inserting = composer.O;
                    // composer.O decides between creating a node with nodeFactory and reusing the
                    // current one. Either way, the setters below then apply the policy, locals and
                    // modifier.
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
                    // The key hash is bound again only when inserting, or when the composer's
                    // current value fails the a5.j_2.a comparison with keyHash.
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
                    // Icon, title and hint text follow in this order inside the inner node. Both
                    // texts pass through SoulComposables.localize before drawing.
                    h0_2.b(i0.k_2.W(), null, SizeKt.m(companion, 44), U0.w_2.b(0.4f, ((x0.H_2) composer.l(x0.J_2.a)).s), composer, 432, 0);
                    Z2_2.b(SoulComposables.localize("尚无词典内容"), null, 0L, c5.a_2.u(17), A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String localize = SoulComposables.localize("添加人名、品牌名、专业术语后，Voxa 会在语音识别时优先按这里的写法输出。");
                    Z2_2.b(localize, PaddingKt.n(companion, 40, 0.0f, 2), ((x0.H_2) composer.l(x0.J_2.a)).s, c5.a_2.u(14), null, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    AskHelpers.endGroups(composer, true, true, false);
                } else {
                    composer.W(-985979517);
                    N0.q_2 padding2 = PaddingKt.padding(SizeKt.c, paddingValues);
                    float horizontalPadding = 16;
                    N0.q_2 padding3 = PaddingKt.n(padding2, horizontalPadding, 0.0f, 2);
                    d0.i_2 spacedBy = d0.l_2.g(8);
                    W_2 spacing = PaddingKt.a(0.0f, 12, 1);
                    composer.W(-1224400529);
                    // Every input captured by AskListContentUnused is part of this check; adding a
                    // constructor argument without adding it here would leave a stale list builder
                    // remembered across changes.
                    boolean changed = composer.h(this.expanded) | composer.i((ArrayList) contextOrItems) | composer.i((Set) selectedKeys) | composer.g((Z4.c_2) callback) | composer.g((Z4.a_2) dataSource) | composer.i((View) viewOrState) | composer.i((ArrayList) extra) | composer.g(this.label) | composer.g((Z4.a_2) onAction) | composer.i((CacheStoreProvider) this.tag);
                    // A slot equal to empty, B0.m_2.a, is treated like a change and forces a
                    // build, so the first draw always creates the builder.
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        AskListContentUnused askListContent = new AskListContentUnused((ArrayList) contextOrItems, this.expanded, (Set) selectedKeys, (Z4.c_2) callback, (Z4.a_2) dataSource, this.flagState, (View) viewOrState, (Z4.a_2) onAction, this.otherFlagState, (ArrayList) extra, this.label, (CacheStoreProvider) this.tag, this.titleState);
                        // Storing the builder in the composer lets later calls with unchanged
                        // inputs reuse this same object instead of making a new one.
                        composer.f0(askListContent);
                        rememberedValue = askListContent;
                    }
                    composer.q(false);
                    // The list gets the padded modifier, the LazyListState held in item, and the
                    // remembered builder as its content.
                    e1.c_2.h(padding3, (androidx.compose.foundation.lazy.LazyListState) item, spacing, spacedBy, null, null, false, (Z4.c_2) rememberedValue, composer, 24960, 232);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            // Only case 0 draws; any other caseIndex returns null without touching the composer.
            default:
                return null;
        }
    }
    }
}
