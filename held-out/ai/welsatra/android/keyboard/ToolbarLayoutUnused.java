/*
 * Draws keyboard chrome through a composer: a tab bar of category icons with label, trailing and
 * optional action buttons; an emoji and kaomoji panel; a popup row of tone choices; and two
 * pressable key buttons. Each draw method packs its arguments into dirty flags. It skips its body
 * only when the masked flags match and composer.C() is true, and otherwise emits nested layout
 * nodes in a fixed order of composer calls. Handler objects and derived lists or maps are rebuilt
 * only when one of their checked inputs reports true or the value read back equals the empty
 * sentinel. Every draw method ends by storing a restart object that holds all of its arguments.
 * categoryIcon maps a Category ordinal to a vector icon and builds five of them once into static
 * fields.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Parts of ToolbarLayout that nothing calls, moved here unchanged; later also drawKeyButton
 * and drawIconButton (called only by SuggestionRowContent2, built only by HorizontalGridContentUnused, by
 * ClipboardPanelSlotUnused and by their own restarts SkillSheetLambda / ViewBoundLambda).
 */
final class ToolbarLayoutUnused {
    /**
     * Emits one row: a label box, then a strip with one weighted tab per entry in categories, then
     * a trailing icon box, then an action chip only when actionLabel is non-null. Press callbacks
     * reach their handlers through objects returned by B0.d_2.V, and each handler object is
     * rebuilt only when one of its checked inputs reports true.
     */
    public static final void drawTabBar(KeyboardState theme, View view, kotlinx.coroutines.CoroutineScope scope, String label, List categories,
            LinkedHashSet availableCategories, Category selectedCategory, Z4.a_2 onLabelPress,
            Z4.a_2 onTrailingPress, Z4.c_2 onCategoryPress, String actionLabel, boolean actionEnabled,
            Z4.a_2 onAction, B0.q_2 composer, int changed) {
        composer.X(-1356160412);
        // Each argument adds one of two bit values, the higher one (4, 32, 256, …) when its
        // composer check returns true and the lower one (2, 16, 128, …) otherwise, ORed over the
        // caller's changed bits. Ten fields three bits apart fill bits 1–30 of dirty, so the last
        // three arguments go into dirty1.
        int dirtyHead = changed | (composer.g(theme) ? 4 : 2) | (composer.i(view) ? 32 : 16);
        int dirty = dirtyHead | (composer.i(scope) ? 256 : 128) | (composer.g(label) ? 2048 : 1024)
                | (composer.i(categories) ? 16384 : 8192)
                | (composer.i(availableCategories) ? 131072 : 65536)
                | (composer.e(selectedCategory == null ? -1 : selectedCategory.ordinal()) ? 1048576 : 524288)
                | (composer.i(onLabelPress) ? 8388608 : 4194304)
                | (composer.i(onTrailingPress) ? 67108864 : 33554432)
                | (composer.i(onCategoryPress) ? 536870912 : 268435456);
        int dirty1 = (composer.g(actionLabel) ? 4 : 2) | (composer.h(actionEnabled) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128);
        // 306783378 is 0x12492492, which is the mask with bit 0 cleared. The skip path therefore
        // needs bit 0 clear and every masked lower bit (2, 16, 128 … 268435456) set. That happens
        // only when each argument took its lower value or the caller's changed bits already
        // supplied it. dirty1 must likewise hold 2, 16 and 128 under 0x93.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            // The handlers below capture these returned objects, not the raw callbacks, and their
            // rebuild checks test these objects.
            B0.e0_2 labelPressState = B0.d_2.V(onLabelPress, composer);
            B0.e0_2 trailingPressState = B0.d_2.V(onTrailingPress, composer);
            B0.e0_2 categoryPressState = B0.d_2.V(onCategoryPress, composer);
            B0.e0_2 categoriesState = B0.d_2.V(categories, composer);
            N0.n_2 modifier = N0.n_2.a;
            // All sizes in this method are literals: 36 for the row, 52 for the label and trailing
            // boxes, 20 for each tab icon, 22 for the trailing icon, and 56 by 30 for the chip
            // with 6 as its third spacing value.
            N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 36.0F);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c_2 arrangement = d0.l_2.a;
            d0.c0_2 rowPolicy = d0.b0_2.a(arrangement, centerVertically, composer, 48);
            // Every node in this file is emitted in the same order. The code reads the key hash
            // and locals, materializes the modifier, calls composer.Z(), then calls
            // composer.m(factory) when composer.O is set or composer.i0() otherwise. It then
            // applies measure policy, locals, key hash and modifier, and the node is closed by
            // composer.q(true). Keep this order and the closing call whenever a node is added or
            // moved.
            int rowHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, rowLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.M()
            // differs from rowHash, so an unchanged hash is not written again.
            if (composer.O || !a5.j_2.a(composer.M(), rowHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, rowMaterialized);
            d0.e0_2 rowScope = d0.e0_2.a;
            N0.q_2 labelSize = androidx.compose.foundation.layout.d_2.q(modifier, 52.0F);
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            N0.q_2 labelModifier = labelSize.j(fillHeight);
            // Group keys follow the number of inputs checked inside them: 5004770 with one,
            // -1633490746 with two, -1746271574 with three, and 1849434622 with none. Each
            // composer.W call is closed by a composer.q(false) before the next sibling.
            composer.W(5004770);
            boolean labelSemanticsChanged = composer.g(labelPressState);
            Object labelSemantics = composer.M();
            // A new ClickSemantics is built and passed to composer.f0 when labelPressState's check
            // reports true or the value read back is the empty sentinel. Otherwise the earlier
            // object is reused as is.
            if (labelSemanticsChanged || labelSemantics == empty) {
                labelSemantics = new ClickSemantics(5, labelPressState);
                composer.f0(labelSemantics);
            }
            Z4.c_2 labelSemanticsBlock = (Z4.c_2) labelSemantics;
            composer.q(false);
            N0.q_2 labelWithSemantics = t1.m_2.b(labelModifier, true, labelSemanticsBlock);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            // The handler captures view as well, so a new view also rebuilds it. The | operator
            // evaluates both checks even when the first is true.
            boolean labelHandlerChanged = composer.i(view) | composer.g(labelPressState);
            Object labelHandler = composer.M();
            if (labelHandlerChanged || labelHandler == empty) {
                labelHandler = new LabelPressHandler(view, labelPressState, null);
                composer.f0(labelHandler);
            }
            Z4.e_2 labelHandlerBlock = (Z4.e_2) labelHandler;
            composer.q(false);
            N0.q_2 labelBoxModifier = g1.t_2.a(labelWithSemantics, unit, labelHandlerBlock);
            N0.i_2 center = N0.b_2.e;
            k1.F_2 labelBoxPolicy = d0.r_2.e(center, false);
            int labelHash = composer.P;
            B0.r0 labelLocals = composer.n();
            N0.q_2 labelMaterialized = N0.a_2.c(composer, labelBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, labelBoxPolicy);
            B0.d_2.Z(composer, setLocals, labelLocals);
            if (composer.O || !a5.j_2.a(composer.M(), labelHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, labelMaterialized);
            long labelFontSize = c5.a_2.u(15);
            A1.l_2 labelWeight = A1.l_2.e;
            // dirty >> 9 moves label's bits (1024 or 2048) down to 2 or 4, and & 0xe keeps bits
            // 1–3. Example: label took 2048, so 4 is ORed with 0x30c00 as the text call's first
            // flags.
            x0.Z2_2.b(label, null, theme.contentColor, labelFontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty >> 9 & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
            // The strip gets weight 1.0 and takes the width left between the two 52-wide boxes.
            // Each tab inside the strip gets the same weight, so the tabs share the strip equally.
            N0.q_2 stripModifier = rowScope.b(modifier, 1.0F, true).j(fillHeight);
            composer.W(-1746271574);
            boolean stripHandlerChanged = composer.g(categoriesState) | composer.g(categoryPressState)
                    | composer.i(view);
            Object stripHandler = composer.M();
            if (stripHandlerChanged || stripHandler == empty) {
                // The strip handler reads categories through categoriesState, so it sees the list
                // that was current when it was built.
                stripHandler = new CategoryStripPressHandler(categoriesState, categoryPressState, null, view);
                composer.f0(stripHandler);
            }
            Z4.e_2 stripHandlerBlock = (Z4.e_2) stripHandler;
            composer.q(false);
            N0.q_2 stripWithInput = g1.t_2.a(stripModifier, unit, stripHandlerBlock);
            d0.c0_2 stripPolicy = d0.b0_2.a(arrangement, centerVertically, composer, 48);
            int stripHash = composer.P;
            B0.r0 stripLocals = composer.n();
            N0.q_2 stripMaterialized = N0.a_2.c(composer, stripWithInput);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, stripPolicy);
            B0.d_2.Z(composer, setLocals, stripLocals);
            if (composer.O || !a5.j_2.a(composer.M(), stripHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(stripHash, composer, stripHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, stripMaterialized);
            composer.W(-2117824341);
            // The tab loop is wrapped in group -2117824341, which the composer.q(false) after the
            // loop closes. The following composer.q(true) then closes the strip node.
            for (Category tab : (List<Category>) categories) {
                boolean available = availableCategories.contains(tab);
                N0.q_2 tabModifier = rowScope.b(modifier, 1.0F, true).j(androidx.compose.foundation.layout.d_2.b);
                composer.W(-1746271574);
                // Rebuilding is keyed on the tab's ordinal and its availability, so a tab that
                // becomes available gets new semantics even when the callback is unchanged.
                boolean tabSemanticsChanged = composer.e(tab.ordinal()) | composer.h(available)
                        | composer.g(categoryPressState);
                Object tabSemantics = composer.M();
                if (tabSemanticsChanged || tabSemantics == empty) {
                    tabSemantics = new CategoryTabSemantics(tab, available, categoryPressState, 0);
                    composer.f0(tabSemantics);
                }
                Z4.c_2 tabSemanticsBlock = (Z4.c_2) tabSemantics;
                composer.q(false);
                N0.q_2 tabWithSemantics = t1.m_2.b(tabModifier, false, tabSemanticsBlock);
                k1.F_2 tabPolicy = d0.r_2.e(center, false);
                int tabHash = composer.P;
                B0.r0 tabLocals = composer.n();
                N0.q_2 tabMaterialized = N0.a_2.c(composer, tabWithSemantics);
                m1.i_2 tabNodeFactory = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tabNodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, m1.j_2.f, tabPolicy);
                B0.d_2.Z(composer, m1.j_2.e, tabLocals);
                m1.h_2 tabSetKeyHash = m1.j_2.g;
                if (composer.O || !a5.j_2.a(composer.M(), tabHash)) {
                    ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(tabHash, composer, tabHash,
                            tabSetKeyHash);
                }
                B0.d_2.Z(composer, m1.j_2.d, tabMaterialized);
                // The icon alpha is 1.0 for the selected tab, 0.35 for an available tab and 0.15
                // otherwise. Example: if selectedCategory is null, no tab matches, so an available
                // tab gets 0.35 and an unavailable tab 0.15.
                x0.h0_2.b(categoryIcon(tab), null, androidx.compose.foundation.layout.d_2.m(modifier, 20),
                        U0.w_2.b(tab == selectedCategory ? 1.0F : available ? 0.35F : 0.15F, theme.contentColor),
                        composer, 432, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            N0.q_2 trailingModifier = androidx.compose.foundation.layout.d_2.q(modifier, 52.0F)
                    .j(androidx.compose.foundation.layout.d_2.b);
            composer.W(5004770);
            boolean trailingSemanticsChanged = composer.g(trailingPressState);
            Object trailingSemantics = composer.M();
            if (trailingSemanticsChanged || trailingSemantics == empty) {
                trailingSemantics = new ClickSemantics(6, trailingPressState);
                composer.f0(trailingSemantics);
            }
            Z4.c_2 trailingSemanticsBlock = (Z4.c_2) trailingSemantics;
            composer.q(false);
            N0.q_2 trailingWithSemantics = t1.m_2.b(trailingModifier, false, trailingSemanticsBlock);
            composer.W(-1746271574);
            // Unlike the label handler, this one also captures scope, so a new coroutine scope
            // rebuilds the trailing press handler.
            boolean trailingHandlerChanged = composer.i(view) | composer.g(trailingPressState) | composer.i(scope);
            Object trailingHandler = composer.M();
            if (trailingHandlerChanged || trailingHandler == empty) {
                trailingHandler = new TrailingKeyPressHandler(view, scope, trailingPressState, null);
                composer.f0(trailingHandler);
            }
            Z4.e_2 trailingHandlerBlock = (Z4.e_2) trailingHandler;
            composer.q(false);
            N0.q_2 trailingBoxModifier = g1.t_2.a(trailingWithSemantics, unit, trailingHandlerBlock);
            k1.F_2 trailingPolicy = d0.r_2.e(center, false);
            int trailingHash = composer.P;
            B0.r0 trailingLocals = composer.n();
            N0.q_2 trailingMaterialized = N0.a_2.c(composer, trailingBoxModifier);
            m1.i_2 boxNodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxNodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 boxSetMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, boxSetMeasurePolicy, trailingPolicy);
            m1.h_2 boxSetLocals = m1.j_2.e;
            B0.d_2.Z(composer, boxSetLocals, trailingLocals);
            m1.h_2 boxSetKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), trailingHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(trailingHash, composer, trailingHash,
                        boxSetKeyHash);
            }
            m1.h_2 boxSetModifier = m1.j_2.d;
            B0.d_2.Z(composer, boxSetModifier, trailingMaterialized);
            x0.h0_2.b(i.r_2.k(), null, androidx.compose.foundation.layout.d_2.m(modifier, 22), theme.contentColor,
                    composer, 432, 0);
            composer.q(true);
            // Group 578925150 is opened and closed whether or not the chip is drawn, so the
            // composer.q(false) after the if must stay outside it.
            composer.W(578925150);
            if (actionLabel != null) {
                // The chip fill is theme.accentColor when actionEnabled is true and
                // theme.surfaceColor otherwise. Its text uses onAccentColor or onSurfaceColor to
                // match.
                N0.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                        K5.l_2.I(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 56.0F), 30.0F),
                        k0.f_2.b(8.0F)), actionEnabled ? theme.accentColor : theme.surfaceColor, U0.r_2.a), "");
                t1.h_2 buttonRole = new t1.h_2(0);
                composer.W(-1633490746);
                // Here onAction's change is read from dirty1 bits 7–9 instead of a new composer
                // call. dirty1 holds only 128 or 256 there, because changed is not ORed into it,
                // so the test is true exactly when composer.i(onAction) returned true.
                boolean actionClickChanged = (dirty1 & 0x380) == 256 | composer.i(view);
                Object actionClick = composer.M();
                if (actionClickChanged || actionClick == empty) {
                    actionClick = new ViewClickAction(view, onAction, 5);
                    composer.f0(actionClick);
                }
                Z4.a_2 actionClickBlock = (Z4.a_2) actionClick;
                composer.q(false);
                // actionEnabled is passed with the click action, and the click action itself is
                // not rebuilt when only actionEnabled changes.
                N0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipModifier, actionEnabled, null,
                        buttonRole, actionClickBlock, 2);
                k1.F_2 chipPolicy = d0.r_2.e(center, false);
                int chipHash = composer.P;
                B0.r0 chipLocals = composer.n();
                N0.q_2 chipMaterialized = N0.a_2.c(composer, chipClickable);
                composer.Z();
                if (composer.O) {
                    composer.m(boxNodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, boxSetMeasurePolicy, chipPolicy);
                B0.d_2.Z(composer, boxSetLocals, chipLocals);
                if (composer.O || !a5.j_2.a(composer.M(), chipHash)) {
                    ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(chipHash, composer, chipHash,
                            boxSetKeyHash);
                }
                B0.d_2.Z(composer, boxSetModifier, chipMaterialized);
                long actionFontSize = c5.a_2.u(15);
                A1.l_2 actionWeight = A1.l_2.e;
                // dirty1 & 0xe carries actionLabel's bits (2 or 4) unchanged, because actionLabel
                // already sits in the lowest field of dirty1.
                x0.Z2_2.b(actionLabel, null, actionEnabled ? theme.onAccentColor : theme.onSurfaceColor,
                        actionFontSize, actionWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty1 & 0xe | 0x30c00, 3072, 122834);
                composer.q(true);
            }
            // These two calls close the chip group and the outer row in that order. They run on
            // every non-skipped pass, with or without an action label.
            composer.q(false);
            composer.q(true);
        }
        // The restart object is stored on both the skip and the draw path. It gets the caller's
        // original changed, not dirty, so a restart recomputes the flags from scratch.
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ToolbarContent(theme, view, scope, label, categories, availableCategories,
                    selectedCategory, onLabelPress, onTrailingPress, onCategoryPress, actionLabel, actionEnabled,
                    onAction, changed);
        }
    }

    /**
     * Builds the panel's data and passes it, with every callback, to one KeyboardPanelContent
     * inside a full-size layout. The data is the ordered section list, the visible tabs, the last
     * non-kaomoji category, an emoji-and-alias lookup map, a bounds tracker, and selection, popup
     * and expanded state holders.
     */
    public static final void drawKeyboardPanel(KeyboardState theme, EmojiCatalog catalog, List recents, Map tones,
            List kaomoji, int panelHeight, String returnLabel, Z4.c_2 onCommit, Z4.c_2 onLongPress,
            Z4.a_2 onSwitch, Z4.e_2 onToneChosen, Z4.a_2 onDelete, Z4.a_2 onReturn, String actionLabel,
            boolean actionEnabled, Z4.a_2 onEnd, B0.q_2 composer, int changed) {
        composer.X(-1305290597);
        int dirtyTheme = changed | (composer.g(theme) ? 4 : 2) | (composer.i(catalog) ? 32 : 16);
        int dirtyRecents = dirtyTheme | (composer.i(recents) ? 256 : 128);
        int dirtyTones = dirtyRecents | (composer.i(tones) ? 2048 : 1024);
        int dirtyKaomoji = dirtyTones | (composer.i(kaomoji) ? 16384 : 8192);
        // Ten fields fill dirty, in the same layout as drawTabBar. The remaining six arguments,
        // from onToneChosen to onEnd, take fields at 2/4 through 65536/131072 in dirty1.
        int dirty = dirtyKaomoji | (composer.e(panelHeight) ? 131072 : 65536)
                | (composer.g(returnLabel) ? 1048576 : 524288) | (composer.i(onCommit) ? 8388608 : 4194304)
                | (composer.i(onLongPress) ? 67108864 : 33554432) | (composer.i(onSwitch) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onToneChosen) ? 4 : 2) | (composer.i(onDelete) ? 32 : 16)
                | (composer.i(onReturn) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024)
                | (composer.h(actionEnabled) ? 16384 : 8192) | (composer.i(onEnd) ? 131072 : 65536);
        // The condition is the negation of the skip test used elsewhere. 74898 is 0x12492, so
        // dirty1 must hold 2, 16, 128, 1024, 8192 and 65536 for the body to be skipped.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.C()) {
            B0.Y_2 empty = B0.m_2.a;
            KeyboardComposables.setUpPanel(2, 6, composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
            // When the value read back is the empty sentinel, AskHelpers.rememberScopeHolder
            // supplies the holder. Either way the scope is taken from its field a.
            Object rememberedScope = composer.M();
            kotlinx.coroutines.CoroutineScope scope = ((B0.z_2) (rememberedScope == empty
                    ? ai.welsatra.android.features.ask.AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer)
                    : rememberedScope)).a;
            composer.W(-1746271574);
            // Sections are rebuilt only when catalog, recents or kaomoji report a change. tones is
            // not checked here.
            boolean sectionsChanged = composer.g(catalog) | composer.g(recents) | composer.g(kaomoji);
            Object rememberedSections = composer.M();
            Category kaomojiCategory = Category.Kaomoji;
            if (sectionsChanged || rememberedSections == empty) {
                // Starts empty and becomes the kaomoji section when kaomoji are present.
                List kaomojiSections = CollectionsKt.emptyList();
                // With no catalog the section list is empty, even when recents or kaomoji hold
                // items.
                if (catalog == null) {
                    rememberedSections = kaomojiSections;
                } else {
                    List recentsSections;
                    if (recents.isEmpty()) {
                        recentsSections = kaomojiSections;
                    } else {
                        Category recentsCategory = Category.Recents;
                        ArrayList recentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recents, 10));
                        for (String emoji : (List<String>) recents) {
                            // kaomojiSections is still the empty list at this point, so every
                            // recent item gets an empty list as its third argument. Kaomoji items
                            // below get the same, because the reassignment comes after their loop.
                            recentItems.add(new EmojiItem(emoji, 0.0, kaomojiSections, 0.0));
                        }
                        recentsSections = e1.c_2.Q(new EmojiCategory(recentsCategory, recentItems));
                    }
                    // A null or empty kaomoji list adds no kaomoji section.
                    if (kaomoji != null && !kaomoji.isEmpty()) {
                        ArrayList kaomojiItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kaomoji, 10));
                        for (String face : (List<String>) kaomoji) {
                            kaomojiItems.add(new EmojiItem(face, 0.0, kaomojiSections, 0.0));
                        }
                        kaomojiSections = e1.c_2.Q(new EmojiCategory(kaomojiCategory, kaomojiItems));
                    }
                    // The order is recents first, then catalog.categories as given, then kaomoji
                    // last. The scan for lastCategory below relies on kaomoji sitting at the end.
                    rememberedSections = CollectionsKt.plus(CollectionsKt.plus(recentsSections, catalog.categories), kaomojiSections);
                }
                composer.f0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            composer.q(false);
            composer.W(5004770);
            // Tabs depend only on kaomoji. A null kaomoji keeps every Category entry, including
            // Kaomoji.
            boolean kaomojiChanged = composer.g(kaomoji);
            Object rememberedTabs = composer.M();
            if (kaomojiChanged || rememberedTabs == empty) {
                rememberedTabs = Category.entries;
                // A loaded but empty kaomoji list hides the kaomoji tab.
                if (kaomoji != null && kaomoji.isEmpty()) {
                    ArrayList visibleTabs = new ArrayList<>();
                    M4.r_2 entryIterator = new M4.r_2(4, rememberedTabs);
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        if ((Category) entry != kaomojiCategory) {
                            visibleTabs.add(entry);
                        }
                    }
                    rememberedTabs = visibleTabs;
                }
                composer.f0(rememberedTabs);
            }
            List tabs = (List) rememberedTabs;
            composer.q(false);
            // catalogOnly is true only when a catalog exists and kaomoji is null. An empty kaomoji
            // list makes it false.
            boolean catalogOnly = catalog != null && kaomoji == null;
            // This walks back from the end and skips sections whose category is Kaomoji. Example:
            // Recents, A, B, Kaomoji gives lastCategory B. An empty list, or one holding only
            // kaomoji sections, gives null.
            ListIterator sectionIterator = sections.listIterator(sections.size());
            Object lastSection;
            do {
                if (!sectionIterator.hasPrevious()) {
                    lastSection = null;
                    break;
                }
                lastSection = sectionIterator.previous();
            } while (((EmojiCategory) lastSection).category == kaomojiCategory);
            EmojiCategory lastEmojiSection = (EmojiCategory) lastSection;
            Category lastCategory = lastEmojiSection != null ? lastEmojiSection.category : null;
            composer.W(5004770);
            // panelHeight occupies bits 16–18. 131072 means composer.e(panelHeight) returned true,
            // which resets both the expanded and popup states below.
            int heightChangedBits = dirty & 0x70000;
            int heightChanged = heightChangedBits == 131072 ? 1 : 0;
            Object rememberedExpanded = composer.M();
            B0.Y_2 structuralPolicy = B0.Y_2.f;
            // A changed height replaces the expanded state with a new one holding FALSE, so an
            // expanded panel collapses when its height changes.
            if (heightChanged != 0 || rememberedExpanded == empty) {
                rememberedExpanded = B0.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(rememberedExpanded);
            }
            B0.e0_2 expandedState = (B0.e0_2) rememberedExpanded;
            composer.q(false);
            B0.e0_2 switchState = B0.d_2.V(onSwitch, composer);
            composer.W(5004770);
            boolean catalogChanged = composer.g(catalog);
            Object rememberedLookup = composer.M();
            // The lookup map is rebuilt only when catalog reports a change. It covers catalog
            // items only; recents and kaomoji are not in it.
            if (catalogChanged || rememberedLookup == empty) {
                if (catalog != null) {
                    java.util.Map lookupBuilder = kotlin.collections.MapsKt.createMapBuilder();
                    ArrayList allItems = new ArrayList<>();
                    for (EmojiCategory section : (List<EmojiCategory>) catalog.categories) {
                        CollectionsKt.addAll(allItems, section.items);
                    }
                    for (EmojiItem item : (ArrayList<EmojiItem>) allItems) {
                        // Keys are put in category order, emoji before aliases, and a later put
                        // replaces an earlier one. So when two items share an emoji or alias, the
                        // last one in catalog order wins.
                        lookupBuilder.put(item.emoji, item);
                        Iterator aliasIterator = item.aliases.iterator();
                        while (aliasIterator.hasNext()) {
                            lookupBuilder.put((String) aliasIterator.next(), item);
                        }
                    }
                    rememberedLookup = kotlin.collections.MapsKt.build(lookupBuilder);
                } else {
                    rememberedLookup = MapsKt.emptyMap();
                }
                composer.f0(rememberedLookup);
            }
            Map lookup = (Map) rememberedLookup;
            // There is no input check, so the tracker is built only when the value read back is
            // the empty sentinel, and nothing on this path replaces it afterwards.
            Object rememberedTracker = ai.welsatra.android.features.ask.AskHelpers.nextRememberedValue(1849434622,
                    composer, false);
            if (rememberedTracker == empty) {
                rememberedTracker = new BoundsTracker();
                composer.f0(rememberedTracker);
            }
            BoundsTracker tracker = (BoundsTracker) rememberedTracker;
            // Unlike the popup and expanded states, the selection state has no height check, so a
            // height change keeps the current selection.
            Object rememberedSelection = ai.welsatra.android.features.ask.AskHelpers.nextRememberedValue(1849434622,
                    composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = B0.d_2.P(null, structuralPolicy);
                composer.f0(rememberedSelection);
            }
            B0.e0_2 selectionState = (B0.e0_2) rememberedSelection;
            composer.q(false);
            composer.W(5004770);
            int heightChangedAgain = heightChangedBits == 131072 ? 1 : 0;
            Object rememberedPopup = composer.M();
            if (heightChangedAgain != 0 || rememberedPopup == empty) {
                rememberedPopup = B0.d_2.P(null, structuralPolicy);
                composer.f0(rememberedPopup);
            }
            B0.e0_2 popupState = (B0.e0_2) rememberedPopup;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(5004770);
            boolean trackerChanged = composer.i(tracker);
            Object boundsCallback = composer.M();
            // BoundsUpdate is built with kind 1 here and kind 0 in drawKeyButton. The same class
            // serves both trackers.
            if (trackerChanged || boundsCallback == empty) {
                boundsCallback = new BoundsUpdate(tracker, 1);
                composer.f0(boundsCallback);
            }
            Z4.c_2 boundsCallbackBlock = (Z4.c_2) boundsCallback;
            composer.q(false);
            // Every piece of data built above reaches the panel only through this one content
            // object. A new input must be added both here and in the KeyboardPanelContent
            // constructor.
            d0.d_2.a(androidx.compose.ui.layout.a_2.d(fillMaxSize, boundsCallbackBlock), null,
                    J0.g_2.b(1642078981,
                    new KeyboardPanelContent(sections, panelHeight, popupState, expandedState, density, lastCategory,
                    catalogOnly, switchState, kaomoji, scope, theme, view, onLongPress, tones, lookup, tracker,
                    onCommit, onToneChosen, returnLabel, tabs, onReturn, onDelete, actionLabel, actionEnabled, onEnd,
                    selectionState), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // All sixteen arguments plus the caller's changed go into the restart object, in the
            // same order as this method's parameters.
            recomposeScope.d = new KeyboardSectionContent2(theme, catalog, recents, tones, kaomoji, panelHeight,
                    returnLabel, onCommit, onLongPress, onSwitch, onToneChosen, onDelete, onReturn, actionLabel,
                    actionEnabled, onEnd, changed);
        }
    }

    /**
     * Draws one rounded row holding one cell per entry in session.tones and highlights the cell
     * whose index equals session.selectedIndex. The row's position comes from an offset block that
     * reads session.
     */
    public static final void drawToneRow(KeyboardState theme, ToneSession session, long fontSize, B0.q_2 composer,
            int changed) {
        composer.X(1697005074);
        // Three fields: theme at 2/4, session at 16/32, fontSize at 128/256. The skip path needs
        // 2, 16 and 128 under the mask 0x93.
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.i(session) ? 32 : 16)
                | (composer.f(fontSize) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
            k0.e_2 shape = k0.f_2.b(10);
            N0.n_2 modifier = N0.n_2.a;
            composer.W(5004770);
            boolean sessionChanged = composer.i(session);
            Object rememberedOffset = composer.M();
            if (sessionChanged || rememberedOffset == B0.m_2.a) {
                // The offset block captures session and is rebuilt only when session reports a
                // change. A new tones list inside the same session keeps the old block.
                rememberedOffset = new A.C_2(15, session);
                composer.f0(rememberedOffset);
            }
            Z4.c_2 offsetBlock = (Z4.c_2) rememberedOffset;
            composer.q(false);
            // The row is sized from session.anchor.c through density.s0 and from 48. It is filled
            // with theme.popupColor using the 10-based shape.
            N0.q_2 rowModifier = androidx.compose.foundation.a_2.b(e1.c_2.Z(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.a_2.h(modifier, offsetBlock), density.s0(session.anchor.c)),
                    48.0F), 6, shape, 0L, 0L, 28), theme.popupColor, shape);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, rowLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), rowHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, rowMaterialized);
            composer.W(288606058);
            Iterator toneIterator = session.tones.iterator();
            int index = 0;
            while (toneIterator.hasNext()) {
                Object next = toneIterator.next();
                int nextIndex = index + 1;
                // index wraps negative only after more than Integer.MAX_VALUE tones. That case
                // raises Kotlin's index-overflow error instead of drawing a cell with a negative
                // index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tone = (String) next;
                N0.q_2 cellModifier = K5.l_2.I(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.q(modifier, 40.0F)
                        .j(androidx.compose.foundation.layout.d_2.b), 2, 4), k0.f_2.b(8));
                // Example: selectedIndex 2 gives the third cell theme.selectionColor and every
                // other cell U0.w_2.f. A null selectedIndex leaves every cell with U0.w_2.f.
                Integer selectedIndex = session.selectedIndex;
                N0.q_2 cellBackground = androidx.compose.foundation.a_2.b(cellModifier,
                        selectedIndex == null || index != selectedIndex.intValue() ? U0.w_2.f : theme.selectionColor,
                        U0.r_2.a);
                k1.F_2 cellPolicy = d0.r_2.e(N0.b_2.e, false);
                int cellHash = composer.P;
                B0.r0 cellLocals = composer.n();
                N0.q_2 cellMaterialized = N0.a_2.c(composer, cellBackground);
                m1.i_2 cellNodeFactory = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cellNodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, m1.j_2.f, cellPolicy);
                B0.d_2.Z(composer, m1.j_2.e, cellLocals);
                m1.h_2 cellSetKeyHash = m1.j_2.g;
                if (composer.O || !a5.j_2.a(composer.M(), cellHash)) {
                    ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(cellHash, composer, cellHash,
                            cellSetKeyHash);
                }
                B0.d_2.Z(composer, m1.j_2.d, cellMaterialized);
                // dirty << 3 & 0x1c00 moves fontSize's bits from 128/256 to 1024/2048. Example:
                // fontSize took 256, so 2048 is passed with the text call.
                x0.Z2_2.b(tone, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, dirty << 3 & 0x1c00, 3072, 122870);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeTextLambda(theme, session, fontSize, changed);
        }
    }

    /**
     * Ordinals 0, 1, 7, 8 and 9 are delegated to other icon sources. Ordinals 2 to 6 each build a
     * 24-by-24 outlined vector on first use and keep it in a static field, so later calls return
     * that same object. Any other ordinal throws.
     */
    public static final a1.f_2 categoryIcon(Category category) {
        switch (category.ordinal()) {
            case 0:
                return u0.a_2.J();
            case 1:
                return i.o_2.u();
            case 2:
                {
                    a1.f_2 icon = i.x0_2.n;
                    // Only a null field triggers a build. After the field is assigned, this case
                    // just returns it.
                    if (icon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.EmojiNature", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = a1.G_2.a;
                        long black = U0.w_2.b;
                        U0.V_2 fill = new U0.V_2(black);
                        X.I0_2 path = A3.B_2.h(21.94F, 4.88F);
                        path.b(21.76F, 4.35F, 21.25F, 4.0F, 20.68F, 4.0F);
                        path.c(-0.03F, 0.0F, -0.06F, 0.0F, -0.09F, 0.0F);
                        path.d(19.6F);
                        path.g(-0.31F, -0.97F);
                        path.b(19.15F, 2.43F, 18.61F, 2.0F, 18.0F, 2.0F);
                        path.e(0.0F);
                        path.c(-0.61F, 0.0F, -1.15F, 0.43F, -1.29F, 1.04F);
                        path.f(16.4F, 4.0F);
                        path.e(-0.98F);
                        path.c(-0.03F, 0.0F, -0.06F, 0.0F, -0.09F, 0.0F);
                        path.c(-0.57F, 0.0F, -1.08F, 0.35F, -1.26F, 0.88F);
                        path.c(-0.19F, 0.56F, 0.04F, 1.17F, 0.56F, 1.48F);
                        path.g(0.87F, 0.52F);
                        path.f(15.1F, 8.12F);
                        path.c(-0.23F, 0.58F, -0.04F, 1.25F, 0.45F, 1.62F);
                        path.b(15.78F, 9.91F, 16.06F, 10.0F, 16.33F, 10.0F);
                        path.c(0.31F, 0.0F, 0.61F, -0.11F, 0.86F, -0.32F);
                        path.f(18.0F, 8.98F);
                        path.g(0.81F, 0.7F);
                        path.b(19.06F, 9.89F, 19.36F, 10.0F, 19.67F, 10.0F);
                        path.c(0.27F, 0.0F, 0.55F, -0.09F, 0.78F, -0.26F);
                        path.c(0.5F, -0.37F, 0.68F, -1.04F, 0.45F, -1.62F);
                        path.g(-0.39F, -1.24F);
                        path.g(0.87F, -0.52F);
                        path.b(21.89F, 6.05F, 22.12F, 5.44F, 21.94F, 4.88F);
                        path.a();
                        path.h(18.0F, 7.0F);
                        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.k(1.0F, 0.45F, 1.0F, 1.0F);
                        path.b(19.0F, 6.55F, 18.55F, 7.0F, 18.0F, 7.0F);
                        path.a();
                        // This icon is two filled paths added to one builder in order, and the
                        // second is drawn after the first.
                        a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        U0.V_2 fill2 = new U0.V_2(black);
                        X.I0_2 path2 = A3.B_2.h(13.49F, 10.51F);
                        path2.c(-0.43F, -0.43F, -0.94F, -0.73F, -1.49F, -0.93F);
                        path2.l(8.0F);
                        path2.e(-1.0F);
                        path2.m(1.38F);
                        path2.c(-0.11F, -0.01F, -0.23F, -0.03F, -0.34F, -0.03F);
                        path2.c(-1.02F, 0.0F, -2.05F, 0.39F, -2.83F, 1.17F);
                        path2.c(-0.12F, 0.12F, -0.3F, 0.3F, -0.5F, 0.5F);
                        path2.f(6.0F, 10.52F);
                        path2.c(-1.56F, -0.55F, -3.28F, 0.27F, -3.83F, 1.82F);
                        path2.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path2.c(-0.27F, 0.75F, -0.23F, 1.57F, 0.12F, 2.29F);
                        path2.c(0.23F, 0.48F, 0.58F, 0.87F, 1.0F, 1.16F);
                        path2.c(-0.38F, 1.35F, -0.06F, 2.85F, 1.0F, 3.91F);
                        path2.c(0.78F, 0.78F, 1.8F, 1.17F, 2.83F, 1.17F);
                        path2.c(0.37F, 0.0F, 0.73F, -0.07F, 1.09F, -0.17F);
                        path2.c(0.29F, 0.42F, 0.68F, 0.77F, 1.16F, 1.0F);
                        path2.b(9.78F, 21.9F, 10.21F, 22.0F, 10.65F, 22.0F);
                        path2.c(0.34F, 0.0F, 0.68F, -0.06F, 1.01F, -0.17F);
                        path2.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path2.c(1.56F, -0.55F, 2.38F, -2.27F, 1.82F, -3.85F);
                        path2.g(-0.49F, -1.3F);
                        path2.c(0.2F, -0.2F, 0.38F, -0.38F, 0.5F, -0.5F);
                        path2.c(0.87F, -0.87F, 1.24F, -2.04F, 1.14F, -3.17F);
                        path2.d(16.0F);
                        path2.m(-1.0F);
                        path2.e(-1.59F);
                        path2.b(14.22F, 11.46F, 13.92F, 10.95F, 13.49F, 10.51F);
                        path2.a();
                        path2.h(7.58F, 18.82F);
                        path2.c(-0.15F, 0.04F, -0.3F, 0.06F, -0.46F, 0.06F);
                        path2.c(-0.53F, 0.0F, -1.04F, -0.21F, -1.41F, -0.59F);
                        path2.c(-0.38F, -0.38F, -0.59F, -0.88F, -0.59F, -1.41F);
                        path2.c(0.0F, -0.16F, 0.03F, -0.32F, 0.06F, -0.47F);
                        path2.c(0.14F, 0.01F, 0.28F, 0.03F, 0.42F, 0.03F);
                        path2.c(0.85F, 0.0F, 1.68F, -0.2F, 2.44F, -0.48F);
                        path2.b(7.72F, 16.85F, 7.5F, 17.83F, 7.58F, 18.82F);
                        path2.a();
                        path2.h(4.67F, 14.29F);
                        path2.c(-0.25F, -0.09F, -0.45F, -0.27F, -0.57F, -0.51F);
                        path2.k(-0.13F, -0.51F, -0.04F, -0.76F);
                        path2.c(0.19F, -0.52F, 0.76F, -0.79F, 1.26F, -0.61F);
                        path2.g(3.16F, 1.19F);
                        path2.b(7.33F, 14.2F, 5.85F, 14.71F, 4.67F, 14.29F);
                        path2.a();
                        path2.h(10.99F, 19.94F);
                        path2.c(-0.25F, 0.09F, -0.52F, 0.08F, -0.76F, -0.04F);
                        path2.c(-0.24F, -0.11F, -0.42F, -0.32F, -0.51F, -0.57F);
                        path2.c(-0.42F, -1.18F, 0.09F, -2.65F, 0.7F, -3.8F);
                        path2.g(1.18F, 3.13F);
                        path2.b(11.78F, 19.18F, 11.51F, 19.76F, 10.99F, 19.94F);
                        ai.welsatra.android.features.ask.AskHelpers.closeAndStartSegment(path2, 12.2F, 14.6F, -0.61F, -1.61F);
                        path2.c(0.0F, -0.01F, -0.01F, -0.02F, -0.02F, -0.03F);
                        path2.c(-0.02F, -0.04F, -0.04F, -0.08F, -0.06F, -0.12F);
                        path2.c(-0.02F, -0.04F, -0.04F, -0.07F, -0.07F, -0.11F);
                        path2.c(-0.03F, -0.03F, -0.06F, -0.06F, -0.09F, -0.09F);
                        path2.c(-0.03F, -0.03F, -0.06F, -0.06F, -0.09F, -0.09F);
                        path2.c(-0.03F, -0.03F, -0.07F, -0.05F, -0.11F, -0.07F);
                        path2.c(-0.04F, -0.02F, -0.07F, -0.05F, -0.12F, -0.06F);
                        path2.c(-0.01F, 0.0F, -0.02F, -0.01F, -0.03F, -0.02F);
                        path2.f(9.4F, 11.8F);
                        path2.c(0.36F, -0.29F, 0.79F, -0.46F, 1.26F, -0.46F);
                        path2.c(0.53F, 0.0F, 1.04F, 0.21F, 1.41F, 0.59F);
                        path2.b(12.8F, 12.66F, 12.84F, 13.81F, 12.2F, 14.6F);
                        path2.a();
                        a1.e_2.b(builder, path2.a, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.c();
                        i.x0_2.n = icon;
                    }
                    return icon;
                }
            case 3:
                {
                    a1.f_2 cached = i.r_2.p;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.EmojiFoodBeverage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    // This icon mixes two path forms: an explicit PathNode list for the first
                    // shape, and the path-builder calls below for the second.
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(2.0F, 19.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(18.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-18.0F));
                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    a1.e_2.b(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill2 = new U0.V_2(black);
                    X.I0_2 path = new X.I0_2();
                    path.h(20.0F, 3.0F);
                    path.d(4.0F);
                    path.m(10.0F);
                    path.c(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.e(6.0F);
                    path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.m(-3.0F);
                    path.e(2.0F);
                    path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.l(5.0F);
                    path.b(22.0F, 3.89F, 21.11F, 3.0F, 20.0F, 3.0F);
                    path.a();
                    path.h(16.0F, 13.0F);
                    path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.d(8.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(5.0F);
                    path.e(3.0F);
                    path.m(1.4F);
                    path.f(7.19F, 7.85F);
                    path.b(7.07F, 7.94F, 7.0F, 8.09F, 7.0F, 8.24F);
                    path.m(4.26F);
                    path.b(7.0F, 12.78F, 7.22F, 13.0F, 7.5F, 13.0F);
                    path.e(4.0F);
                    path.c(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.l(8.24F);
                    path.c(0.0F, -0.15F, -0.07F, -0.3F, -0.19F, -0.39F);
                    path.f(10.0F, 6.4F);
                    path.l(5.0F);
                    path.e(6.0F);
                    path.l(13.0F);
                    path.a();
                    path.h(9.5F, 7.28F);
                    path.g(1.5F, 1.2F);
                    path.l(12.0F);
                    path.d(8.0F);
                    path.l(8.48F);
                    path.f(9.5F, 7.28F);
                    path.a();
                    path.h(20.0F, 8.0F);
                    path.e(-2.0F);
                    path.l(5.0F);
                    path.e(2.0F);
                    path.l(8.0F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    // The assignment and the return share one expression, so the cached field and
                    // the returned icon are the same object.
                    return i.r_2.p = builder.c();
                }
            case 4:
                {
                    a1.f_2 cached = u0.e_2.c;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    U0.V_2 fill = new U0.V_2(U0.w_2.b);
                    X.I0_2 path = A3.B_2.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.b(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    ai.welsatra.android.features.ask.AskHelpers.closeAndStartSegment(path, 13.0F, 5.3F, 1.35F, -0.95F);
                    path.c(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
                    path.g(-0.39F, 1.34F);
                    path.g(-1.35F, 0.46F);
                    path.f(13.0F, 6.7F);
                    path.l(5.3F);
                    path.a();
                    path.h(9.65F, 4.35F);
                    path.f(11.0F, 5.3F);
                    path.m(1.4F);
                    path.f(7.01F, 9.49F);
                    path.f(5.66F, 9.03F);
                    path.f(5.27F, 7.69F);
                    path.b(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
                    ai.welsatra.android.features.ask.AskHelpers.closeAndStartSegment(path, 7.08F, 17.11F, -1.14F, 0.1F);
                    path.b(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
                    path.c(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
                    path.g(1.0F, -0.73F);
                    path.f(6.4F, 11.4F);
                    ai.welsatra.android.features.ask.AskHelpers.finishSegment(path, 1.46F, 4.34F, 7.08F, 17.11F);
                    path.h(14.5F, 19.59F);
                    path.b(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
                    path.k(-1.71F, -0.15F, -2.5F, -0.41F);
                    path.g(-0.69F, -1.49F);
                    path.f(9.45F, 17.0F);
                    path.e(5.11F);
                    ai.welsatra.android.features.ask.AskHelpers.finishSegment(path, 0.64F, 1.11F, 14.5F, 19.59F);
                    path.h(14.27F, 15.0F);
                    path.d(9.73F);
                    path.g(-1.35F, -4.02F);
                    path.f(12.0F, 8.44F);
                    ai.welsatra.android.features.ask.AskHelpers.finishSegment(path, 3.63F, 2.54F, 14.27F, 15.0F);
                    path.h(18.06F, 17.21F);
                    path.g(-1.14F, -0.1F);
                    path.g(-0.79F, -1.37F);
                    path.g(1.46F, -4.34F);
                    path.g(1.39F, -0.47F);
                    path.g(1.0F, 0.73F);
                    path.b(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
                    path.b(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return u0.e_2.c = builder.c();
                }
            case 5:
                {
                    a1.f_2 cached = i.x0_2.m;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = A3.B_2.h(18.92F, 6.01F);
                    path.b(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                    path.e(-11.0F);
                    path.c(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                    path.f(3.0F, 12.0F);
                    path.m(8.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(1.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-1.0F);
                    path.e(12.0F);
                    path.m(1.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(1.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-8.0F);
                    path.g(-2.08F, -5.99F);
                    path.a();
                    path.h(6.85F, 7.0F);
                    path.e(10.29F);
                    path.g(1.08F, 3.11F);
                    path.d(5.77F);
                    ai.welsatra.android.features.ask.AskHelpers.finishAndMoveTo(path, 6.85F, 7.0F, 19.0F, 17.0F);
                    path.d(5.0F);
                    path.m(-5.0F);
                    path.e(14.0F);
                    path.m(5.0F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill2 = new U0.V_2(black);
                    // Move to (7.5, 14.5), step left 1.5, then draw two half-circle arcs of radius
                    // 1.5 spanning +3 and −3. Together they trace a full circle centered at (7.5,
                    // 14.5). The next list does the same centered at (16.5, 14.5).
                    ArrayList leftWheel = new ArrayList<>(32);
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.5F, 14.5F));
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    a1.e_2.b(builder, leftWheel, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill3 = new U0.V_2(black);
                    ArrayList rightWheel = new ArrayList<>(32);
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.5F, 14.5F));
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightWheel.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    a1.e_2.b(builder, rightWheel, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    return i.x0_2.m = builder.c();
                }
            case 6:
                {
                    a1.f_2 cached = i0.k_2.n;
                    if (cached != null) {
                        return cached;
                    }
                    a1.e_2 builder = new a1.e_2("Outlined.EmojiObjects", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    X.I0_2 path = A3.B_2.h(12.0F, 3.0F);
                    path.c(-0.46F, 0.0F, -0.93F, 0.04F, -1.4F, 0.14F);
                    path.b(7.84F, 3.67F, 5.64F, 5.9F, 5.12F, 8.66F);
                    path.c(-0.48F, 2.61F, 0.48F, 5.01F, 2.22F, 6.56F);
                    path.b(7.77F, 15.6F, 8.0F, 16.13F, 8.0F, 16.69F);
                    path.l(19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(0.28F);
                    path.c(0.35F, 0.6F, 0.98F, 1.0F, 1.72F, 1.0F);
                    path.k(1.38F, -0.4F, 1.72F, -1.0F);
                    path.d(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-2.31F);
                    path.c(0.0F, -0.55F, 0.22F, -1.09F, 0.64F, -1.46F);
                    path.b(18.09F, 13.95F, 19.0F, 12.08F, 19.0F, 10.0F);
                    path.b(19.0F, 6.13F, 15.87F, 3.0F, 12.0F, 3.0F);
                    path.a();
                    path.h(14.0F, 17.0F);
                    path.e(-4.0F);
                    path.m(-1.0F);
                    path.e(4.0F);
                    path.l(17.0F);
                    path.a();
                    path.h(10.0F, 19.0F);
                    path.m(-1.0F);
                    path.e(4.0F);
                    path.m(1.0F);
                    path.d(10.0F);
                    path.a();
                    path.h(15.31F, 13.74F);
                    path.c(-0.09F, 0.08F, -0.16F, 0.18F, -0.24F, 0.26F);
                    path.d(8.92F);
                    path.c(-0.08F, -0.09F, -0.15F, -0.19F, -0.24F, -0.27F);
                    path.c(-1.32F, -1.18F, -1.91F, -2.94F, -1.59F, -4.7F);
                    path.c(0.36F, -1.94F, 1.96F, -3.55F, 3.89F, -3.93F);
                    path.b(11.32F, 5.03F, 11.66F, 5.0F, 12.0F, 5.0F);
                    path.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.b(17.0F, 11.43F, 16.39F, 12.79F, 15.31F, 13.74F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill2 = new U0.V_2(black);
                    // A rectangle 1 wide and 3 tall from (11.5, 11.0). The two lists after it
                    // reuse the same Close node instance.
                    ArrayList stem = new ArrayList<>(32);
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(11.5F, 11.0F));
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(1.0F));
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(3.0F));
                    stem.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-1.0F));
                    androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                    stem.add(close);
                    a1.e_2.b(builder, stem, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill3 = new U0.V_2(black);
                    ArrayList leftBar = new ArrayList<>(32);
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.672F, 9.581F));
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.707F, -0.707F));
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(2.121F, 2.121F));
                    leftBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-0.707F, 0.707F));
                    leftBar.add(close);
                    a1.e_2.b(builder, leftBar, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    U0.V_2 fill4 = new U0.V_2(black);
                    ArrayList rightBar = new ArrayList<>(32);
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.208F, 11.712F));
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-0.707F, -0.707F));
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(2.121F, -2.121F));
                    rightBar.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.707F, 0.707F));
                    rightBar.add(close);
                    a1.e_2.b(builder, rightBar, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
                    return i0.k_2.n = builder.c();
                }
            case 7:
                return i.r_2.p();
            case 8:
                return i5.j_2.s();
            case 9:
                return (a1.f_2) ToolbarLayout.defaultIcon.getValue();
            default:
                // Reached only for an ordinal outside 0–9.
                throw new A3.L_2(4);
        }
    }
    /**
     * Draws one key as a box sized by size, with press feedback and a click action. When
     * swipeEnabled is true it also gets a drag handler that works from the key's own bounds
     * tracker and anchorTracker. While the key is pressed, a pressedColor fill is emitted before
     * the label text.
     */
    public static final void drawKeyButton(String label, float size, long fontSize, long pressedColor, View view,
            BoundsTracker anchorTracker, boolean swipeEnabled, Z4.a_2 onClick, Z4.c_2 onSwipe, Z4.c_2 onSwipeEnd,
            Z4.c_2 onSwipeMove, B0.q_2 composer, int changed) {
        composer.X(2014449438);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.d(size) ? 32 : 16)
                | (composer.f(fontSize) ? 256 : 128) | (composer.f(pressedColor) ? 2048 : 1024)
                | (composer.i(view) ? 16384 : 8192) | (composer.i(anchorTracker) ? 131072 : 65536)
                | (composer.h(swipeEnabled) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.i(onSwipe) ? 67108864 : 33554432) | (composer.i(onSwipeEnd) ? 536870912 : 268435456);
        // Only onSwipeMove goes into dirty1, and the caller's changed bits are not ORed into it,
        // so dirty1 is 2 or 4.
        int dirty1 = !composer.i(onSwipeMove) ? 2 : 4;
        // Besides the ten lower bits in dirty, onSwipeMove must also have taken its lower value 2
        // for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedSource = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? d.w0_2.g(composer) : rememberedSource);
            composer.q(false);
            // pressedState is derived from the same interaction source the clickable uses, so a
            // press on the key is what turns the overlay on.
            B0.g1_2 pressedState = K5.d_2.v(interactionSource, composer);
            composer.W(1849434622);
            Object rememberedTracker = composer.M();
            if (rememberedTracker == empty) {
                rememberedTracker = new BoundsTracker();
                composer.f0(rememberedTracker);
            }
            BoundsTracker keyTracker = (BoundsTracker) rememberedTracker;
            composer.q(false);
            B0.e0_2 swipeState = B0.d_2.V(onSwipe, composer);
            B0.e0_2 swipeEndState = B0.d_2.V(onSwipeEnd, composer);
            B0.e0_2 swipeMoveState = B0.d_2.V(onSwipeMove, composer);
            N0.q_2 gestureModifier = N0.n_2.a;
            N0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(gestureModifier, size);
            composer.W(5004770);
            boolean trackerChanged = composer.i(keyTracker);
            Object boundsCallback = composer.M();
            if (trackerChanged || boundsCallback == empty) {
                boundsCallback = new BoundsUpdate(keyTracker, 0);
                composer.f0(boundsCallback);
            }
            Z4.c_2 boundsCallbackBlock = (Z4.c_2) boundsCallback;
            composer.q(false);
            // The modifier chain runs in this order: size, then the bounds callback, then the
            // feedback handler, then the clickable. The drag modifier, if any, is appended after
            // all of them.
            N0.q_2 positioned = N0.q_2.of(androidx.compose.ui.layout.a_2.d(sizeModifier, boundsCallbackBlock));
            N0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    g1.t_2.b(positioned, view, null, new KeyFeedbackHandler(null, view, null)), interactionSource,
                    null, false, null, onClick, 28);
            composer.W(-1144296435);
            // When swipeEnabled is false, gestureModifier stays the plain N0.n_2.a value, and
            // appending it leaves the chain unchanged.
            if (swipeEnabled) {
                Unit unit = Unit.INSTANCE;
                composer.W(-1224400529);
                // The drag handler is rebuilt when either tracker or any of the three swipe
                // holders reports a change. The raw callbacks are not checked here.
                boolean dragChanged = composer.i(anchorTracker) | composer.i(keyTracker) | composer.g(swipeState)
                        | composer.g(swipeMoveState) | composer.g(swipeEndState);
                Object dragHandler = composer.M();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new KeyDragHandler(anchorTracker, keyTracker, swipeState, swipeMoveState,
                            swipeEndState, null);
                    composer.f0(dragHandler);
                }
                Z4.e_2 dragHandlerBlock = (Z4.e_2) dragHandler;
                composer.q(false);
                gestureModifier = g1.t_2.a(gestureModifier, unit, dragHandlerBlock);
            }
            composer.q(false);
            N0.q_2 keyModifier = clickable.j(gestureModifier);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, keyModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            composer.W(1125633160);
            // The overlay is emitted only while pressed and before the label, so the label follows
            // it in the box.
            if ((Boolean) pressedState.getValue()) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(K5.l_2.I(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c, 2), k0.f_2.b(8)), pressedColor, U0.r_2.a),
                        composer, 0);
            }
            composer.q(false);
            // The text flags combine label's bits (dirty & 0xe) with fontSize's bits shifted from
            // 128/256 to 1024/2048.
            x0.Z2_2.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | dirty << 3 & 0x1c00, 3072, 122870);
            composer.q(true);
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SkillSheetLambda(label, size, fontSize, pressedColor, view, anchorTracker,
                    swipeEnabled, onClick, onSwipe, onSwipeEnd, onSwipeMove, changed);
        }
    }

    /**
     * Like drawKeyButton but without a bounds tracker or swipe handling. The box is width by
     * height, and the label is drawn through IconButtonLabel inside a.a_2.m with 0.6.
     */
    public static final void drawIconButton(String label, float width, float height, long fontSize,
            long pressedColor, View view, Z4.a_2 onClick, B0.q_2 composer, int changed) {
        composer.X(1329257001);
        // The flags are computed inline and never stored. 599186 is 0x92492, so the skip needs 2,
        // 16, 128, 1024, 8192, 65536 and 524288 set, one per argument from label to onClick.
        if (((changed | (composer.g(label) ? 4 : 2) | (composer.d(width) ? 32 : 16) | (composer.d(height) ? 256 : 128)
                | (composer.f(fontSize) ? 2048 : 1024) | (composer.f(pressedColor) ? 16384 : 8192)
                | (composer.i(view) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedSource = composer.M();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == B0.m_2.a ? d.w0_2.g(composer)
                    : rememberedSource);
            composer.q(false);
            B0.g1_2 pressedState = K5.d_2.v(interactionSource, composer);
            N0.n_2 modifier = N0.n_2.a;
            N0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, width, height);
            N0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    g1.t_2.b(sizeModifier, view, null, new KeyFeedbackHandler(null, view, null)), interactionSource,
                    null, false, null, onClick, 28);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, clickable);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            composer.W(-1876567256);
            if ((Boolean) pressedState.getValue()) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(K5.l_2.I(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c, 2), k0.f_2.b(8)), pressedColor, U0.r_2.a),
                        composer, 0);
            }
            composer.q(false);
            // The label content is keyed by 22559843 and captures fontSize and label, so it is
            // rebuilt through that content object rather than by flags from this call.
            a.a_2.m(0.6F,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    4.0F, 0.0F, 2), J0.g_2.b(22559843, new IconButtonLabel(0, fontSize, label), composer), composer,
                    438, 0);
            composer.q(true);
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object receives all seven arguments and the caller's changed. The
            // computed flags are not saved, so they are recomputed on restart.
            recomposeScope.d = new ViewBoundLambda(label, width, height, fontSize, pressedColor, view, onClick,
                    changed);
        }
    }
}
