/*
 * Draws a full-width panel for a list of items. At the top is a toolbar with a back icon, whose
 * handler is a ViewFadeCoroutine built from the view and onClose, plus a centred title and an
 * accent button wired to onRemoveItem. Below it is either a centred message when items is empty,
 * or a lazy list whose rows CandidatePopupLambda builds from the items, selected keys, theme and
 * onToggle. Text sizes and padding scale with the factor that KeyboardLayoutHelper.scaleForPrefs
 * derives from scalePref. Each layout node follows the same emit sequence, and at the end the
 * arguments are handed to ComposableWrapper through the composer's scope.
 */
package ai.welsatra.android.keyboard;

// Parts of ItemListPanel.java that nothing calls, moved here unchanged:
// renderItemList.

import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemListPanelUnused {

    public static final void renderItemList(KeyboardTheme theme, List items, v6.c_2 onToggle, v6.a_2 onClose, v6.a_2 onRemoveItem, int scalePref, Set selectedKeys, n1.p_2 composer, int changed) {
        // items, onToggle and onClose go through w6.k_2.f by name before anything is drawn; theme,
        // onRemoveItem and selectedKeys do not.
        w6.k_2.f("items", items);
        w6.k_2.f("onToggle", onToggle);
        w6.k_2.f("onClose", onClose);
        composer.X(2000390847);
        // Each parameter gets one three-bit group in s: theme bits 1-3, items 4-6, onToggle 7-9,
        // onClose 10-12, onRemoveItem 13-15, scalePref 16-18 and selectedKeys 19-21. A check that
        // returns true sets the higher of its two values, for example 4 rather than 2 for theme.
        int s = changed | (composer.g(theme) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024) | (composer.i(onRemoveItem) ? 16384 : 8192) | (composer.e(scalePref) ? 131072 : 65536) | (composer.i(selectedKeys) ? 1048576 : 524288);
        // 599186 is the sum of every group's lower value, and 599187 adds bit 0. So the body is
        // skipped only if every check returned false, bit 0 of changed is clear and composer.C()
        // is true.
        if ((s & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            n1.P emptyValue = n1.l_2.a;
            // For example, a factor of 1.25 gives the empty message a bottom padding of 20 and a
            // size of 17.5, and the list a padding of 20 through a_2.o.
            float scaleForPrefs = KeyboardLayoutHelper.scaleForPrefs(scalePref);
            View hapticView = (View)composer.l(AndroidCompositionLocals_androidKt.f);
            KeyboardComposables3.rememberPanelState(2, 6, composer);
            z1.n_2 companion = z1.n_2.a;
            FillElement row1 = androidx.compose.foundation.layout.d_2.c;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int columnKey = composer.P_2;
            n1.g0_2 slotTable = composer.n();
            z1.q_2 columnModifier = z1.a_2.c(composer, row1);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            // When composer.O is set, composer.m builds the node from nodeFactory; otherwise
            // composer.i0() runs. The setters below then apply policy, local map, key and modifier
            // in that order, and the same sequence repeats for each nested box.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(slotTable, composer, setLocalMap);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from columnKey.
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composer, setModifier);
            composer.W(-286386416);
            // The toolbar box takes the full width and a top padding of 8, and is passed 46
            // through d_2.g.
            z1.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(fillWidthModifier, 0.0f, 8f, 0.0f, 0.0f, 13);
            z1.q_2 toolbarIconModifier = androidx.compose.foundation.layout.d_2.g(paddedModifier, 46);

            W1.F_2 toolbarPolicy = P0.r_2.e(z1.b_2.a, false);
            int toolbarKey = composer.P_2;
            n1.g0_2 slotTable2 = composer.n();
            z1.q_2 toolbarMaterialized = z1.a_2.c(composer, toolbarIconModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(toolbarPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(slotTable2, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), toolbarKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(toolbarKey, composer, toolbarKey, setCompositeKey);
            }
            n1.d_2.c0(toolbarMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 boxModifier2 = boxScopeInstance.a(companion, z1.b_2.d);
            float f = 12;
            z1.q_2 q = androidx.compose.foundation.layout.a_2.q(boxModifier2, f, 0.0f, 0.0f, 0.0f, 14);
            z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(q, ToolbarIcons.largeSize);
            Unit unit = Unit.INSTANCE;

            composer.W(-1633490746);
            // (s & 7168) == 2048 means the onClose check returned true. So the handler is rebuilt
            // for a new view or a new onClose, or when nothing is stored yet.
            boolean invalidate = composer.i(hapticView) | (s & 7168) == 2048;
            Object hapticObj = composer.M();
            if (invalidate || hapticObj == emptyValue) {
                hapticObj = new ViewFadeCoroutine(hapticView, onClose, null);
                composer.f0(hapticObj);
            }
            composer.q(false);
            z1.q_2 clickMod = S1.w_2.b(iconModifier, unit, (v6.e_2) hapticObj);
            z1.i_2 centerSpace = z1.b_2.e;
            W1.F_2 centerPolicy = P0.r_2.e(centerSpace, false);
            int iconKey = composer.P_2;
            n1.g0_2 slotTable3 = composer.n();
            z1.q_2 iconMaterialized = z1.a_2.c(composer, clickMod);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(centerPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(slotTable3, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), iconKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(iconKey, composer, iconKey, setCompositeKey);
            }
            n1.d_2.c0(iconMaterialized, composer, setModifier);
            j1.i0_2.b(ToolbarIcons.arrowBackIconVector(), g1.b_2.s("返回"),
                    androidx.compose.foundation.layout.d_2.n(companion, ToolbarIcons.iconSize),
                    G1.y_2.c(0.5f, theme.textPrimary), composer, 0, 0);
            // composer.q(true) closes the icon box before the title and the action button are
            // added to the toolbar box.
            composer.q(true);
            String selectedItemLabel = g1.b_2.s("知识库");
            long fontSize = g1.d_2.o(16);
            m2.k_2 titleTypographyStyle = m2.k_2.e;
            z1.q_2 boxModifier3 = boxScopeInstance.a(companion, centerSpace);
            j1.b3_2.b(selectedItemLabel, boxModifier3, theme.textPrimary, fontSize, titleTypographyStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            J0.v_2 easeInOutCubicSpec = CandidatePanel.easeInOut;
            z1.q_2 actionOffsetModifier = androidx.compose.foundation.layout.a_2.q(boxScopeInstance.a(companion, z1.b_2.f), 0.0f, 0.0f, f, 0.0f, 11);
            v1.a_2 actionIconLambda = v1.f_2.c(99598216, new ToolbarButtonsContent(theme, 0), composer);
            // The flags carry over this function's theme and onRemoveItem bits through masks 0xe
            // and 0xe000, with 0x30030 added.
            CandidatePanel.ClickableIconButton(theme, theme.accent, actionOffsetModifier, onRemoveItem, actionIconLambda, composer, 0x30030 | (s & 0xe) | (s & 0xe000), 0);
            composer.q(true);
            composer.W(-1533181843);
            // The empty branch shows the first entry of KeyboardTiles.emptyKnowledgeBaseMessage,
            // or an empty string when that list has none.
            if (items.isEmpty()) {
                z1.q_2 fillContentModifier = P0.z_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f));
                z1.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.q(fillContentModifier, 0.0f, 0.0f, 0.0f, 16 * scaleForPrefs, 7);
                W1.F_2 emptyPolicy = P0.r_2.e(centerSpace, false);
                int emptyKey = composer.P_2;
                n1.g0_2 centerSpaceMeasure2 = composer.n();
                z1.q_2 materializedCandidateModifier2 = z1.a_2.c(composer, paddedModifier2);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(emptyPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(centerSpaceMeasure2, composer, setLocalMap);
                if (composer.O || !w6.k_2.a(composer.M(), emptyKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(emptyKey, composer, emptyKey, setCompositeKey);
                }
                n1.d_2.c0(materializedCandidateModifier2, composer, setModifier);
                String msg = (String) CollectionsKt.firstOrNull(KeyboardTiles.emptyKnowledgeBaseMessage);
                String emptyTitle = g1.b_2.s(msg != null ? msg : "");
                long fontSize2 = g1.d_2.t(14 * scaleForPrefs, 4294967296L);
                m2.k_2 typographyStyle2 = m2.k_2.d;
                j1.b3_2.b(emptyTitle, null, theme.textPrimary, fontSize2, typographyStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                androidx.datastore.preferences.protobuf.m_2.t(composer, true, false, false);
            } else {
                composer.q(false);
                z1.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(companion, 16 * scaleForPrefs, 0.0f, 2);
                P0.l0_2 listPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 4, 1);
                P0.i_2 intervalSpacing = P0.l_2.g(8);
                composer.W(-1224400529);
                // The row builder is rebuilt when the checks on items, selectedKeys, hapticView or
                // the scale factor return true. It is also rebuilt when theme's or onToggle's bits
                // show a change ((s & 0xe) == 4, (s & 0x380) == 256), or when nothing is stored
                // yet.
                boolean invalidateItemGroup = composer.i(items) | composer.i(selectedKeys) | ((s & 0xe) == 4)
                        | composer.i(hapticView) | ((s & 0x380) == 256) | composer.d(scaleForPrefs);
                Object KnowledgeBaseDrawerItem = composer.M();
                if (invalidateItemGroup || KnowledgeBaseDrawerItem == emptyValue) {
                    KnowledgeBaseDrawerItem = new CandidatePopupLambda(items, selectedKeys, theme, hapticView, onToggle, scaleForPrefs);
                    composer.f0(KnowledgeBaseDrawerItem);
                }
                composer.q(false);
                T3.f_2.j(listModifier, null, listPadding, intervalSpacing, null, null, false, (v6.c_2) KnowledgeBaseDrawerItem, composer, 24960, 234);
                composer.q(false);
            }
            composer.q(true);
        }
        // This runs whether or not the body was skipped. When a scope exists, its d field gets a
        // ComposableWrapper holding the same arguments, with the original changed rather than s.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(theme, items, onToggle, onClose, onRemoveItem, scalePref, selectedKeys, changed);
        }
    }
}
