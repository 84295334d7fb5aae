/*
 * Fills the picker's padded area. f takes the padding, the composer and a changed mask, opens an
 * outer column, then places either the title or a 12-unit spacer from d_2.g. The items state is
 * read next. When that list is empty, an icon, a title and a caption are drawn, and f returns
 * early. Otherwise one banner text is chosen, items are kept when TextNormalizer.matches accepts
 * filterText against their fields, and a KbListBuilder holding the filtered list, the callbacks
 * and the loading, selection and error states is kept in a composer slot. It is passed with the
 * LazyListState to T3.f_2.j.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;

import app.ui.util.ComponentsHelper;
import app.ui.motion.b3_2;
import n1.T0_2;
import app.keyboard.KnowledgeCapPolicy;
import app.keyboard.clipboard.TextNormalizer;
import app.ui.compose.StringResources;
import widgets.SheetHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// KbPickerContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbPickerContentUnused {
/**
 * KB picker 的主内容。
 *
 * 布局（上 → 下）：
 * 1. Header（可选） — "知识库" 标题（`showHeader` 控制）
 * 2. 空态；或封顶提示 / 错误提示（同一条 banner，封顶提示优先，带图标）+ 按 filterText 过滤后的列表
 */
static final class KbPickerContent implements v6.f_2 {
    public final Context context;
    /**
     * items is read for the empty check, for the cap count and for filtering, and is also handed
     * to KbListBuilder.
     */
    public final n1.V_2 items;
    public final n1.V_2 errorState;
    public final KnowledgeStore viewModel;
    public final v6.a_2 onDismiss;
    public final v6.c_2 onSelect;
    public final v6.c_2 onItemClick;
    public final n1.V_2 selectionState;
    public final n1.V_2 loadingState;
    /**
     * Only read when no cap notice applies; a null value then means no banner.
     */
    public final n1.V_2 message;
    /**
     * Compared against each item's title, url, file name and extracted text.
     */
    public final String filterText;
    public final String pendingQuery;
    public final View anchorView;
    /**
     * maxItems sets both the premium threshold and the number in the cap notice.
     */
    public final KnowledgeCapPolicy limits;
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final M6.e_2 scope;
    public final boolean showHeader;
    public final boolean multiSelect;
    public final Set selectedIds;

    /**
     * The parameter order differs from the field order; every argument is stored as given.
     */
    public KbPickerContent(boolean showHeader, KnowledgeCapPolicy limits,
                            androidx.compose.foundation.lazy.LazyListState modifier, boolean multiSelect,
                            Set selectedIds,
                            v6.c_2 onSelect, v6.a_2 onDismiss, View anchorView,
                            KnowledgeStore viewModel, v6.c_2 onItemClick,
                            M6.e_2 scope, String pendingQuery, Context context,
                            n1.V_2 items, n1.V_2 message,
                            String filterText, n1.V_2 loadingState,
                            n1.V_2 selectionState, n1.V_2 errorState) {
        this.showHeader = showHeader;
        this.limits = limits;
        this.modifier = modifier;
        this.multiSelect = multiSelect;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.anchorView = anchorView;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.pendingQuery = pendingQuery;
        this.context = context;
        this.items = items;
        this.message = message;
        this.filterText = filterText;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        P0.j0_2 innerPadding = (P0.j0_2) padding;
        n1.p_2 composerObj = (n1.p_2) composer;
        int changedBits = ((Number) changed).intValue();
        w6.k_2.f("padding", innerPadding);

        // If bits 6 of changed are clear, g(innerPadding) adds 4 or 2; otherwise changed is kept.
        // For example, changed 0 with g false gives 2.
        int mergedBits = (changedBits & 6) == 0
                ? ((composerObj.g(innerPadding)) ? 4 : 2) | changedBits
                : changedBits;
        // Nothing is laid out, and only Q() runs, when the masked value is exactly 18 (bits 16 and
        // 2 set, 1 clear) and C() returns true.
        if ((mergedBits & 19) == 18 && composerObj.C()) {
            composerObj.Q();
            return Unit.INSTANCE;
        }

        z1.n_2 modifierCompanion = z1.n_2.a;
        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
        z1.q_2 contentMod = androidx.compose.foundation.layout.a_2
                .l(fillMax, innerPadding);
        // This value of 16 goes to a_2.o for the column here and is used again as the size of the
        // banner icon.
        float spacingPx = (float) 16;
        z1.q_2 contentMod2 = androidx.compose.foundation.layout.a_2.o(contentMod, spacingPx, 0.0f, 2);
        P0.y_2 rowColumnSpec = P0.x_2.a(
                P0.l_2.c, z1.b_2.m, composerObj, 0);
        // Every container in f is built with the same sequence. It reads P_2 and n(), builds a
        // modifier with z1.a_2.c, calls Z(), then calls m(nodeFactory) when O is true or i0()
        // otherwise. Finally it applies the spec, the slot and the modifier, and applies the key
        // through hashSetter only when O is true or M() differs from it.
        int columnKey = composerObj.P_2;
        n1.g0_2 composeSlot = composerObj.n();
        z1.q_2 contentMod3 = z1.a_2.c(composerObj, contentMod2);
        Y1.k_2.J.getClass();
        Y1.i_2 nodeFactory = Y1.j_2.b;
        composerObj.Z();
        if (composerObj.O) {
            composerObj.m(nodeFactory);
        } else {
            composerObj.i0();
        }
        Y1.h_2 specSetter = Y1.j_2.f;
        n1.d_2.c0(rowColumnSpec, composerObj, specSetter);
        Y1.h_2 slotSetter = Y1.j_2.e;
        n1.d_2.c0(composeSlot, composerObj, slotSetter);
        Y1.h_2 hashSetter = Y1.j_2.g;
        if (composerObj.O || !w6.k_2.a(composerObj.M(), columnKey)) {
            androidx.datastore.preferences.protobuf.m_2.o(columnKey, composerObj, columnKey, hashSetter);
        }
        Y1.h_2 modSetter = Y1.j_2.d;
        n1.d_2.c0(contentMod3, composerObj, modSetter);

        // --- 主体 ---
        if (showHeader) {
            composerObj.W(-1122426819);
            String title = StringResources.tr("知识库");
            SheetHeader.title(title, null, (float) 0, (float) 0, 0.0f,
                    0.0f, null, composerObj, 3456, 114);
            composerObj.q(false);
        } else {
            composerObj.W(-1122325077);
            P0.d_2.b(composerObj,
                    androidx.compose.foundation.layout.d_2.g(
                            modifierCompanion, (float) 12));
            composerObj.q(false);
        }

        // Emptiness is judged on the unfiltered list. A filterText that matches nothing still
        // reaches the list branch, with an empty result, and never this empty state.
        boolean isEmpty = ((List) items.getValue()).isEmpty();
        n1.V_2 listState = items;

        // This branch nests a box filled by fillMax and a column with spacing 14 and centered
        // alignment, then draws the icon, the title and the caption inside.
        if (isEmpty) {
            composerObj.W(-1121933981);

            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxJ = composerObj.P_2;
            n1.g0_2 boxNode = composerObj.n();
            z1.q_2 boxMod = z1.a_2.c(composerObj, fillMax);
            composerObj.Z();
            if (composerObj.O) {
                composerObj.m(nodeFactory);
            } else {
                composerObj.i0();
            }
            n1.d_2.c0(boxPolicy, composerObj, specSetter);
            n1.d_2.c0(boxNode, composerObj, slotSetter);
            if (composerObj.O || !w6.k_2.a(composerObj.M(), boxJ)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxJ, composerObj, boxJ, hashSetter);
            }
            n1.d_2.c0(boxMod, composerObj, modSetter);

            z1.g_2 centerAlign = z1.b_2.n;
            P0.y_2 colRowSpec2 = P0.x_2.a(P0.l_2.g(14), centerAlign, composerObj, 54);
            int k2 = composerObj.P_2;
            n1.g0_2 colSlot2 = composerObj.n();
            z1.q_2 colMod2 = z1.a_2.c(composerObj, modifierCompanion);
            composerObj.Z();
            if (composerObj.O) {
                composerObj.m(nodeFactory);
            } else {
                composerObj.i0();
            }
            n1.d_2.c0(colRowSpec2, composerObj, specSetter);
            n1.d_2.c0(colSlot2, composerObj, slotSetter);
            if (composerObj.O || !w6.k_2.a(composerObj.M(), k2)) {
                androidx.datastore.preferences.protobuf.m_2.o(k2, composerObj, k2, hashSetter);
            }
            n1.d_2.c0(colMod2, composerObj, modSetter);

            M1.f_2 archiveIcon = ComponentsHelper.emptyStateIcon();
            z1.q_2 iconMod2 = androidx.compose.foundation.layout.d_2
                    .n(modifierCompanion, (float) 56);
            T0_2 localColors2 = app.ui.motion.K_2.a;
            // The icon tint comes from colour s of the local colours, passed to G1.y_2.c with 0.4.
            long iconTint = G1.y_2.c(0.4f,
                    ((app.ui.motion.I_2) composerObj.l(localColors2)).s);
            j1.i0_2.b(archiveIcon, null, iconMod2, iconTint, composerObj, 432, 0);

            String emptyTitle = StringResources.tr("尚无知识库资料");
            long titleSize = g1.d_2.o(17);
            b3_2.b(emptyTitle,
                    null, 0L, titleSize, m2.k_2.e,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composerObj, 199680, 0, 131030);

            String capText = StringResources.tr("保存文件、网页或长文本后，说说时会自动参考里面的相关内容。");
            long capClr = ((app.ui.motion.I_2) composerObj.l(localColors2)).s;
            long capSize = g1.d_2.o(14);
            float capPadStart = (float) 40;
            z1.q_2 capPadMod = androidx.compose.foundation.layout.a_2
                    .o(modifierCompanion, capPadStart, 0.0f, 2);
            // The caption gets the same colour s without the 0.4 factor, size 14, a 40-unit
            // modifier from a_2.o, and s2.g_2(3).
            b3_2.b(capText, capPadMod, capClr, capSize,
                    null, null, 0L, null,
                    new s2.g_2(3), 0L, 0, false, 0, 0, null, null,
                    composerObj, 3120, 0, 130544);
            // These calls and q(true) close the nested containers and the outer column, so the
            // list code below is never reached for an empty list.
            androidx.datastore.preferences.protobuf.m_2.t(composerObj, true, true, false);
            composerObj.q(true);
            return Unit.INSTANCE;
        }

        // --- 非空态 ---
        composerObj.W(-1120494558);

        int total = ((List) listState.getValue()).size();
        int maxItems = limits.maxItems;
        // A maxItems of 20 or more counts as premium, and then no cap notice is shown whatever the
        // count.
        boolean isPremium = maxItems >= 20;
        String capOverflow;
        // The count must be strictly greater. With maxItems 10, 12 items shows the notice and 10
        // items shows none.
        if (!isPremium && total > maxItems) {
            // Both placeholders receive maxItems, so with 10 the text shows 10 twice.
            capOverflow = StringResources.tr("免费版最多 {0} 条，已有的照常可用；删到 {1} 条以下才能再添加",
                    maxItems, maxItems);
        } else {
            capOverflow = null;
        }
        String bannerText = capOverflow;
        // A cap notice takes priority; message's value is read only when there is no cap notice.
        if (bannerText == null) {
            bannerText = (String) message.getValue();
        }
        boolean showBanner = bannerText != null;
        composerObj.W(1903521583);
        if (showBanner) {
            String bannerMsg = bannerText;
            // The banner row gets a modifier from d_2.e with 1.0, then a_2.q with 8 and 7.
            z1.q_2 bannerMod = androidx.compose.foundation.layout.a_2
                    .q(androidx.compose.foundation.layout.d_2
                            .e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);

            z1.h_2 bannerAlign = z1.b_2.j;
            P0.s0_2 bannerColSpec = P0.q0_2.b(P0.l_2.a,
                    bannerAlign, composerObj, 48);
            int bannerKey = composerObj.P_2;
            n1.g0_2 bannerSlot = composerObj.n();
            z1.q_2 bannerNode = z1.a_2.c(composerObj, bannerMod);
            composerObj.Z();
            if (composerObj.O) {
                composerObj.m(nodeFactory);
            } else {
                composerObj.i0();
            }
            n1.d_2.c0(bannerColSpec, composerObj, specSetter);
            n1.d_2.c0(bannerSlot, composerObj, slotSetter);
            if (composerObj.O || !w6.k_2.a(composerObj.M(), bannerKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(bannerKey, composerObj, bannerKey, hashSetter);
            }
            n1.d_2.c0(bannerNode, composerObj, modSetter);

            // The warning icon uses spacingPx (16) as its size and colour s from the local
            // colours.
            M1.f_2 alertIcon = ComponentsHelper.warningIcon();
            z1.q_2 alertMod = androidx.compose.foundation.layout.d_2
                    .n(modifierCompanion, spacingPx);
            T0_2 localColors = app.ui.motion.K_2.a;
            j1.i0_2.b(alertIcon, null, alertMod,
                    ((app.ui.motion.I_2) composerObj.l(localColors)).s,
                    composerObj, 432, 0);
            float capMarginStart = (float) 6;
            z1.q_2 capMod = androidx.compose.foundation.layout.a_2
                    .q(modifierCompanion, capMarginStart, 0.0f, 0.0f, 0.0f, 14);
            // The banner text uses size 12, a 6-unit start modifier, and the same colour s as the
            // icon.
            long bannerMsgSize = g1.d_2.o(12);
            b3_2.b(bannerMsg, capMod,
                    ((app.ui.motion.I_2) composerObj.l(localColors)).s,
                    bannerMsgSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerObj, 3120, 0, 131056);
            composerObj.q(true);
        }
        composerObj.q(false);

        // 过滤
        Iterable<KBItem> filtered = (List) listState.getValue();
        // A new list is built on each pass, and the items in result keep their original order.
        ArrayList<KBItem> result = new ArrayList<>();
        for (KBItem item : filtered) {
            // The four fields are always passed in the order title, url, file name, extracted
            // text; one match among them keeps the item.
            String[] filterArgs = new String[4];
            kotlin.text.Regex filterPattern = TextNormalizer.pattern;
            filterArgs[0] = item.getTitle();
            filterArgs[1] = item.getUrl();
            filterArgs[2] = item.getFileName();
            filterArgs[3] = item.getExtractedText();
            if (TextNormalizer.matches(filterText, filterArgs)) {
                result.add(item);
            }
        }

        // These locals are plain copies of the fields, fed to the checks and to KbListBuilder
        // below.
        boolean multiSel = multiSelect;
        Set msEmpty = selectedIds;
        n1.V_2 self = items;
        v6.c_2 onSel = onSelect;
        v6.a_2 onDis = onDismiss;
        View deletedField = anchorView;
        KnowledgeStore viewModelField = viewModel;
        v6.c_2 onClick = onItemClick;
        n1.V_2 sortingField = selectionState;
        M6.e_2 scopeField = scope;
        String pendingQ = pendingQuery;
        Context contextField = context;
        KnowledgeCapPolicy capPolicy = limits;
        String pendingQ2 = pendingQ;
        Set msEmpty2 = msEmpty;

        // remember 的依赖键：所有捕获值的变化标记按位或
        composerObj.W(-1224400529);
        // All thirteen checks are ORed with non-short-circuit |, so each one runs on every pass.
        // result is a new list each time and is checked with i().
        boolean dep0Changed = composerObj.h(multiSel);
        boolean dep1Changed = composerObj.i(msEmpty2) | dep0Changed;
        boolean dep2Changed = composerObj.i(result) | dep1Changed;
        boolean dep3Changed = composerObj.g(onSel) | dep2Changed;
        boolean dep4Changed = composerObj.g(onDis) | dep3Changed;
        boolean dep5Changed = composerObj.i(deletedField) | dep4Changed;
        boolean dep6Changed = composerObj.i(viewModelField) | dep5Changed;
        boolean dep7Changed = composerObj.g(onClick) | dep6Changed;
        boolean dep8Changed = composerObj.i(scopeField) | dep7Changed;
        boolean dep9Changed = composerObj.g(pendingQ2) | dep8Changed;
        boolean dep10Changed = composerObj.i(contextField) | dep9Changed;
        boolean dep11Changed = composerObj.g(self) | dep10Changed;
        boolean dep12Changed = composerObj.g(capPolicy) | dep11Changed;
        Object rememberedObj = composerObj.M();

        // A new KbListBuilder is made when any check returned true or the slot still holds
        // n1.l_2.a. loadingState, selectionState and errorState are passed in, but none of the
        // checks look at them.
        if (dep12Changed || rememberedObj == n1.l_2.a) {
            rememberedObj = new KbListBuilder(multiSel, result, msEmpty2, onSel,
                    onDis, loadingState, deletedField, viewModelField,
                    onClick, sortingField, scopeField, pendingQ2,
                    contextField, errorState, capPolicy, self);
            composerObj.f0(rememberedObj);
        }
        v6.c_2 lambdaBlock = (v6.c_2) rememberedObj;
        composerObj.q(false);

        // The remembered builder is the eighth argument of T3.f_2.j, and the LazyListState is the
        // second.
        T3.f_2.j(null, modifier, null,
                null, null, null, false, lambdaBlock, composerObj, 0, 253);
        // q(false) closes the non-empty branch group; the q(true) after it closes the outer column
        // opened at the start of f.
        composerObj.q(false);

        composerObj.q(true);
        return Unit.INSTANCE;
    }
}
}
