/*
 * Draws a full-size column panel for a list of knowledge items. The panel has a header with a back
 * button built from BackTapHandler over view and onClose, a centered title with an optional quota
 * line, and an action icon button wired to onAction. Below the header come a thin divider and then
 * either an empty-state hint or a list built by KnowledgeListContent from items, selected and
 * onToggle. A dirty mask built from the arguments decides whether the whole body is skipped. Each
 * layout node is emitted through the same steps in the same order: constructor or reuse, then
 * measure policy, locals, key hash and modifier.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardPanels.java that nothing calls, moved here unchanged:
// KnowledgePanel.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class KeyboardPanelsUnused {

    /**
     * kc, items, onToggle and onClose are each handed to a5.j_2.f with their names before anything
     * else runs. changed carries the caller's flags: it is OR'd into dirty, and it is also passed
     * on unaltered to the object built at the end.
     */
    public static final void KnowledgePanel(KeyboardTheme kc, List items, Z4.c_2 onToggle, Z4.a_2 onClose, Z4.a_2 onAction, int scaleLevel, Set selected, B0.q_2 composer,
            int changed) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("items", items);
        a5.j_2.f("onToggle", onToggle);
        a5.j_2.f("onClose", onClose);
        composer.X(2000390847);
        // Each argument gets a three-bit slot, starting at bit 1 for kc. The higher bit (4, 32,
        // 256, 2048, 16384, 131072, 1048576) is set when composer.g, i or e returns true for that
        // argument, and the lower bit (2, 16, ... 524288) otherwise. For example, if only items
        // gets true, its slot holds 32 and the other six slots hold their lower bits.
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(onAction) ? 16384 : 8192) | (composer.e(scaleLevel) ? 131072 : 65536) | (composer.i(selected) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Values read back from composer.M() are compared with this marker to tell that
            // nothing has been stored yet for the back handler or the list builder.
            B0.Y_2 empty = B0.m_2.a;
            // Every size below is scaled by this factor: header height 46*scale, edge padding
            // 12*scale, button size Sizes.buttonSize*scale and divider height 0.5*scale.
            float scale = UiScale.factor(scaleLevel);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            KeyboardComposables.PanelEffect(2, 6, composer);
            N0.n_2 modifier = N0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d0.e_2 top = d0.l_2.c;
            d0.y_2 columnPolicy = d0.w_2.a(top, N0.b_2.m, composer, 0);
            int columnHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnModifier = N0.a_2.c(composer, fillMaxSize);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            // The same branch between composer.m(constructor) and composer.i0() repeats for the
            // header, back button, title and empty-state nodes, each followed by the same four
            // setter calls.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, columnLocals);
            m1.h_2 setHash = m1.j_2.g;
            // The key hash is written only when composer.O is true or a5.j_2.a returns false for
            // the stored value and columnHash.
            if (composer.O || !a5.j_2.a(composer.M(), columnHash)) {
                AskHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, columnModifier);
            composer.W(-286382820);
            // The header is full width and 46*scale tall; at scale 1.5 that gives 69.
            N0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    46 * scale);
            k1.F_2 headerPolicy = d0.r_2.e(N0.b_2.a, false);
            int headerHash = composer.P;
            B0.r0 headerLocals = composer.n();
            N0.q_2 headerComposed = N0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            B0.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !a5.j_2.a(composer.M(), headerHash)) {
                AskHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            B0.d_2.Z(composer, setModifier, headerComposed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            N0.q_2 backAligned = boxScope.a(modifier, N0.b_2.d);
            // The back button and the action button share one edge padding. The back button passes
            // it as the first float with flag 14, while the action button passes it as the third
            // float with flag 11.
            float edgePadding = scale * 12.0F;
            N0.q_2 backPadded = androidx.compose.foundation.layout.a_2.p(backAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = Sizes.buttonSize * scale;
            N0.q_2 backSized = androidx.compose.foundation.layout.d_2.m(backPadded, buttonSize);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            // 0x1c00 isolates bits 10 to 12, which is onClose's slot. The handler is rebuilt when
            // composer.i(view) is true or that slot is exactly 2048, the higher bit alone.
            boolean backInvalid = composer.i(view) | (dirty & 0x1c00) == 2048;
            Object backRemembered = composer.M();
            // A new BackTapHandler is needed when its inputs changed or nothing was stored yet.
            // Storing it with composer.f0 lets later passes reuse it.
            if (backInvalid || backRemembered == empty) {
                backRemembered = new BackTapHandler(view, onClose, null);
                composer.f0(backRemembered);
            }
            Z4.e_2 tapHandler = (Z4.e_2) backRemembered;
            composer.q(false);
            N0.q_2 backButton = g1.t_2.a(backSized, unit, tapHandler);
            N0.i_2 center = N0.b_2.e;
            k1.F_2 backPolicy = d0.r_2.e(center, false);
            int backHash = composer.P;
            B0.r0 backLocals = composer.n();
            N0.q_2 backComposed = N0.a_2.c(composer, backButton);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, backPolicy);
            B0.d_2.Z(composer, setLocals, backLocals);
            if (composer.O || !a5.j_2.a(composer.M(), backHash)) {
                AskHelpers.updateCompositeKeyHash(backHash, composer, backHash, setHash);
            }
            B0.d_2.Z(composer, setModifier, backComposed);
            a1.f_2 backIcon = i0.k_2.Q();
            String backLabel = u0.g_2.r("\u8fd4\u56de");
            N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, Sizes.dp(16));
            long textColor = kc.textPrimary;
            x0.h0_2.b(backIcon, backLabel, iconModifier, U0.w_2.b(0.5F, textColor), composer, 0, 0);
            composer.q(true);
            // Reading the snapshot here ties the quota line to the current QuotaSnapshot state.
            QuotaSnapshot value = (QuotaSnapshot) B0.d_2.y(QuotaStore.snapshot, composer).getValue();
            Entitlements entitlements;
            Integer knowledgeMaxItems;
            if (value != null && (entitlements = value.getEntitlements()) != null) {
                knowledgeMaxItems = entitlements.getKnowledgeMaxItems();
            } else {
                knowledgeMaxItems = null;
            }
            // max falls back to 20 when the snapshot, its entitlements or knowledgeMaxItems is
            // null. Math.max then lifts 0 or any negative limit to 1.
            int max = Math.max(1, knowledgeMaxItems != null ? knowledgeMaxItems.intValue() : 20);
            int size = items.size();
            String quotaLabel;
            // Only a limit below 20 produces a label. For example, 3 items against a limit of 5
            // fills {0} with 3 and {1} with 5. The fallback of 20, or any higher limit, leaves
            // quotaLabel null, and the quota text is then not emitted.
            if (max < 20) {
                quotaLabel = u0.g_2.r("{0}/{1} \u6761 \u00b7 \u514d\u8d39\u7248", size, max);
            } else {
                quotaLabel = null;
            }
            N0.q_2 titleAligned = boxScope.a(modifier, center);
            d0.y_2 titlePolicy = d0.w_2.a(top, N0.b_2.n, composer, 48);
            int titleHash = composer.P;
            B0.r0 titleLocals = composer.n();
            N0.q_2 titleComposed = N0.a_2.c(composer, titleAligned);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, titlePolicy);
            B0.d_2.Z(composer, setLocals, titleLocals);
            if (composer.O || !a5.j_2.a(composer.M(), titleHash)) {
                AskHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            B0.d_2.Z(composer, setModifier, titleComposed);
            String title = u0.g_2.r("\u77e5\u8bc6\u5e93");
            long titleSize = c5.a_2.u(16);
            A1.l_2 titleWeight = A1.l_2.e;
            app.ui.components.Z2_2.b(title, null, kc.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            composer.W(-743817321);
            // The W call before this check and the q(false) after it run whether or not the quota
            // text is drawn.
            if (quotaLabel != null) {
                N0.q_2 quotaModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, scale * 1.0F, 0.0F, 0.0F, 13);
                long quotaSize = c5.a_2.u(11);
                app.ui.components.Z2_2.b(quotaLabel, quotaModifier, kc.textSecondary, quotaSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                        3072, 122864);
            }
            composer.q(false);
            composer.q(true);
            PanelButtonColors buttonColors = PanelButtons.colorsFor(kc);
            N0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, N0.b_2.f), 0.0F, 0.0F, edgePadding, 0.0F, 11);
            J0.b_2 actionContent = J0.g_2.b(99598216, new ActionIconContent(kc, 0), composer);
            // kcBits keeps kc's slot (0xe covers bits 1 to 3), and dirty & 0xe000 keeps onAction's
            // slot (bits 13 to 15). Both are passed on to IconButton together with 0x30000.
            int kcBits = dirty & 0xe;
            PanelButtons.IconButton(kc, buttonSize, buttonColors.container, actionModifier, onAction, actionContent, composer, 0x30000 | kcBits | dirty & 0xe000, 0);
            composer.q(true);
            // The divider is full width and 0.5*scale tall, drawn with textColor and 0.18F.
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), scale * 0.5F), U0.w_2.b(0.18F, textColor), U0.r_2.a), composer, 0);
            composer.W(-1533163315);
            // An empty list shows a single hint and nothing else. A non-empty list hands all rows
            // to the builder below.
            if (items.isEmpty()) {
                N0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.p(d0.z_2.a(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F)), 0.0F, 0.0F, 0.0F, 16 * scale, 7);
                k1.F_2 emptyPolicy = d0.r_2.e(center, false);
                int emptyHash = composer.P;
                B0.r0 emptyLocals = composer.n();
                N0.q_2 emptyComposed = N0.a_2.c(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, emptyPolicy);
                B0.d_2.Z(composer, setLocals, emptyLocals);
                if (composer.O || !a5.j_2.a(composer.M(), emptyHash)) {
                    AskHelpers.updateCompositeKeyHash(emptyHash, composer, emptyHash, setHash);
                }
                B0.d_2.Z(composer, setModifier, emptyComposed);
                // firstOrNull returns null for an empty PanelTexts.emptyKnowledge, and in that
                // case an empty string is shown instead.
                String hint = (String) CollectionsKt.firstOrNull(PanelTexts.emptyKnowledge);
                String hintText = u0.g_2.r(hint == null ? "" : hint);
                long hintSize = c5.a_2.E(14 * scale, 4294967296L);
                A1.l_2 hintWeight = A1.l_2.d;
                app.ui.components.Z2_2.b(hintText, null, kc.textPrimary, hintSize, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131026);
                AskHelpers.endGroups(composer, true, false, false);
            } else {
                composer.q(false);
                composer.W(-1224400529);
                // The builder is rebuilt when items, selected, view or scale report a change, when
                // kc's slot is exactly 4, or when onToggle's slot (0x380, bits 7 to 9) is exactly
                // 256. onClose and onAction are not part of this check, because the builder does
                // not capture them.
                boolean listInvalid = composer.i(items) | composer.i(selected) | kcBits == 4 | composer.i(view) | (dirty & 0x380) == 256 | composer.d(scale);
                Object listRemembered = composer.M();
                if (listInvalid || listRemembered == empty) {
                    KnowledgeListContent listContent = new KnowledgeListContent(items, selected, kc, view, onToggle, scale);
                    composer.f0(listContent);
                    listRemembered = listContent;
                }
                Z4.c_2 listBuilder = (Z4.c_2) listRemembered;
                composer.q(false);
                e1.c_2.h(null, null, null, null, null, null, false, listBuilder, composer, 0, 255);
                composer.q(false);
            }
            composer.q(true);
        }
        // This part runs whether or not the body was skipped. The object stored on the returned
        // scope gets the caller's original changed, not dirty.
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KnowledgePanelRestart(kc, items, onToggle, onClose, onAction, scaleLevel, selected, changed);
        }
    }
}
