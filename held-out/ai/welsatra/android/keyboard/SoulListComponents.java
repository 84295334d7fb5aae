/*
 * Renders the soul picker. SoulList merges preset souls followed by custom souls into one lazily
 * scrolled column, and SoulItem draws one row with an emoji, a name, a subtitle and a check mark
 * for the selected soul. Both follow the Compose restart-group pattern: they compute per-parameter
 * change bits, skip the body when nothing changed, cache derived objects in the composer's
 * remembered slots, and register a restarter so the runtime can call them again with the same
 * arguments. SoulList also reads the current soul's id from global state on every composition and
 * runs a scroll effect.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.CloseableKt;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.util.ComposeUtils;
import w6.Intrinsics;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import app.soul.ui.SoulDisplayText;
import support.ComposeSupport;

import java.util.Iterator;
import java.util.List;

public abstract class SoulListComponents {
    /**
     * Passed to each SoulItem row's modifier after the tap handler, so every row gets the same
     * value.
     */
    public static final float padding = 16;

    /**
     * The presets, customs and onSelect parameters must be non-null. The theme, the selected id
     * str and the modifier are compared by equality, while the two lists and onSelect are compared
     * by instance when the change bits are computed.
     */
    public static final void SoulList(final KeyboardTheme keyboardTheme, final List list, final List list2, final String str, final Function1 function1, final androidx.compose.ui.Modifier modifier, app.snapshot.Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("presets", list);
        Intrinsics.checkNotNullParameter("customs", list2);
        Intrinsics.checkNotNullParameter("onSelect", function1);
        composer.startRestartGroup(-1204518725);
        // Compose change flags for each parameter
        int i2;
        // Each parameter owns three bits, starting at shifts 1, 4, 7, 10, 13 and 16: the lower set
        // bit means unchanged and the higher means changed. The composer is asked only when the
        // caller left both bits clear. For the theme, if mask 6 is clear, 4 (changed) or 2 (same)
        // is ORed in.
        if ((i & 6) == 0) {
            i2 = (composer.changed(keyboardTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(list2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged bits (2+16+128+1024+8192+65536). Including bit 1
        // in the mask means a forced recomposition also prevents skipping. The body is skipped
        // only when every parameter is unchanged and the composer allows it.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This id is read fresh on each composition and feeds both the scroll effect and the
            // row content.
            String id = soul.SoulState.current.getId();
            composer.startReplaceGroup(-1633490746);
            // The merged entries are rebuilt only when either input list compares unequal to what
            // the composer saw last. Otherwise the remembered list is reused. Presets always come
            // first, then customs, each in its own iteration order.
            boolean z = composer.changed(list) | composer.changed(list2);
            Object objM = composer.rememberedValue();
            if (z || objM == app.snapshot.ComposerEmpty.EMPTY) {
                collections.ListBuilder listBuilder = CloseableKt.newBuffer();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    listBuilder.add(new SoulEntry((SoulDto) it.next()));
                }
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    listBuilder.add(new SoulEntry((SoulDto) it2.next()));
                }
                objM = CloseableKt.markComplete(listBuilder);
                composer.updateRememberedValue(objM);
            }
            final List list3 = (List) objM;
            composer.end(false);
            // This scroll state is shared by the scroller and the lazy column below, so both act
            // on the same position.
            final androidx.compose.foundation.lazy.LazyListState keyboardSourceA = lazylist.ListStates.a(composer);
            composer.startReplaceGroup(-1224400529);
            // (7168 & i2) == 2048 is true when str was reported changed. A new scroller is built
            // whenever the merged list, str, the current id or the scroll state changes, so it is
            // never built from old values.
            boolean z2 = composer.changedInstance(list3) | ((7168 & i2) == 2048) | composer.changed(id) | composer.changed(keyboardSourceA);
            Object objM2 = composer.rememberedValue();
            if (z2 || objM2 == app.snapshot.ComposerEmpty.EMPTY) {
                objM2 = new SoulListScroller(list3, keyboardSourceA, str, id, null);
                composer.updateRememberedValue(objM2);
            }
            composer.end(false);
            // The scroll effect is keyed on the merged list and str.
            runtime.ComposerHelpers.launchedEffect(list3, str, (Function2) objM2, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object objM3 = composer.rememberedValue();
            // The pointer-input block depends on no parameter, so it is created only once per slot
            // and installed with Unit as its key.
            if (objM3 == app.snapshot.ComposerEmpty.EMPTY) {
                objM3 = new FlowBuilderContinuation(2, null);
                composer.updateRememberedValue(objM3);
            }
            composer.end(false);
            androidx.compose.ui.Modifier modifierB = input.PointerInput.pointerInput(modifier, unit, (Function2) objM3);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(ui.Alignments.topStart, false);
            // This is inlined layout-node setup. It captures the key hash and locals, materializes
            // the modifier, then creates or reuses the node and pushes the policy, locals, key
            // hash and modifier into it. The key-hash setter path runs only on insertion or when
            // the remembered value differs from the current hash.
            int keyHash = composer.compoundKeyHash;
            runtime.ComposeSlot slotN = composer.currentLocalMap();
            androidx.compose.ui.Modifier modifierC = ui.ComposedModifiers.materialize(composer, modifierB);
            node.ComposeNode.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.set(boxPolicy, composer, node.NodeCompanion.setMeasurePolicy);
            runtime.ComposerHelpers.set(slotN, composer, node.NodeCompanion.setLocalMap);
            node.ComposeSetter composeSetter = node.NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, composeSetter);
            }
            runtime.ComposerHelpers.set(modifierC, composer, node.NodeCompanion.setModifier);
            layouts.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 4.0f, 1);
            layouts.SpacedArrangement spacing = layouts.Arrangement.spacedBy(8);
            composer.startReplaceGroup(-1224400529);
            // The content lambda depends on the merged list, the theme (bit 4), str (bit 2048),
            // the current id and onSelect (bit 16384). Any of these changing rebuilds it, so the
            // rows see the new values.
            boolean z3 = composer.changedInstance(list3) | ((14 & i2) == 4) | ((7168 & i2) == 2048) | composer.changed(id) | ((57344 & i2) == 16384);
            Object objM4 = composer.rememberedValue();
            if (z3 || objM4 == app.snapshot.ComposerEmpty.EMPTY) {
                objM4 = new SoulListContent(list3, keyboardTheme, function1, str, id, 4);
                composer.updateRememberedValue(objM4);
            }
            composer.end(false);
            // The same scroll state as the effect is passed here, and items are spaced 8 apart.
            ComposeSupport.lazyColumn(null, keyboardSourceA, contentPadding, spacing, null, null, false, (Function1) objM4, composer, 24960, 233);
            // Closes the box node opened by startNode above.
            composer.end(true);
        }
        runtime.RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // When the runtime recomposes only this scope, the restarter calls SoulList again with
            // the same arguments and the original flags i.
            recomposeScopeU.updateBlock = new SoulListRestarter(keyboardTheme, list, list2, str, function1, modifier, i, 4);
        }
    }

    public static final void SoulItem(final KeyboardTheme keyboardTheme, final SoulDto soulDto, final boolean z, final Function0 function0, app.snapshot.Composer composer, final int i) {
        composer.startRestartGroup(1894613677);
        // Unlike SoulList, this asks the composer about every parameter whatever i already says. z
        // is the selected flag and function0 is the tap action.
        int i2 = i | (composer.changed(keyboardTheme) ? 4 : 2) | (composer.changed(soulDto) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the unchanged bits of all four parameters. Bit 1 in the mask
        // means a forced recomposition also prevents skipping.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host View comes from a composition local, and the tap handler is built with it.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ui.EmptyModifier modifierRoot = ui.EmptyModifier.INSTANCE;
            // The row's base modifier gets the theme's row background from SwipeRowActions before
            // the tap handler and padding are added.
            androidx.compose.ui.Modifier modifierWithRowBackground = SwipeRowActions.withRowBackground(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0f), 56), keyboardTheme);
            String id = soulDto.getId();
            composer.startReplaceGroup(-1633490746);
            // The tap handler is rebuilt when function0 is reported changed (bit 2048) or the View
            // instance changes. It is installed with the soul id as its key.
            boolean zG = ((i2 & 7168) == 2048) | composer.changedInstance(view);
            Object objM = composer.rememberedValue();
            if (zG || objM == app.snapshot.ComposerEmpty.EMPTY) {
                objM = new ViewCollectCoroutine(view, function0, null);
                composer.updateRememberedValue(objM);
            }
            composer.end(false);
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.a_2.o(input.PointerInput.pointerInput(modifierWithRowBackground, id, (Function2) objM), padding, 0.0f, 2);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            layouts.RowMeasurePolicy rowPolicy = layouts.ColumnLayout.rowPolicy(layouts.Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposeSlot slotN = composer.currentLocalMap();
            androidx.compose.ui.Modifier modifierC = ui.ComposedModifiers.materialize(composer, modifierO);
            node.ComposeNode.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.NodeCompanion.constructor;
            composer.startNode();
            int i3 = 2;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.set(rowPolicy, composer, node.NodeCompanion.setMeasurePolicy);
            runtime.ComposerHelpers.set(slotN, composer, node.NodeCompanion.setLocalMap);
            node.ComposeSetter composeSetter = node.NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, composeSetter);
            }
            runtime.ComposerHelpers.set(modifierC, composer, node.NodeCompanion.setModifier);
            layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifierS = androidx.compose.foundation.layout.d_2.s(modifierRoot, ToolbarIcons.emojiBoxSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(ui.Alignments.center, false);
            int keyHash2 = composer.compoundKeyHash;
            runtime.ComposeSlot slotN2 = composer.currentLocalMap();
            androidx.compose.ui.Modifier modifierC2 = ui.ComposedModifiers.materialize(composer, modifierS);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.set(boxPolicy, composer, node.NodeCompanion.setMeasurePolicy);
            runtime.ComposerHelpers.set(slotN2, composer, node.NodeCompanion.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash2, composer, keyHash2, composeSetter);
            }
            runtime.ComposerHelpers.set(modifierC2, composer, node.NodeCompanion.setModifier);
            String emoji = soulDto.getEmoji();
            float f = ToolbarIcons.emojiSize;
            // The emoji is drawn in the theme's accent color at ToolbarIcons.emojiSize, inside a
            // centered box whose modifier takes ToolbarIcons.emojiBoxSize.
            InputModes.emojiLabel(emoji, f, keyboardTheme.accent, 0.0f, composer, 48, 8);
            composer.end(true);
            // The text column gets weight 1 in the row. Its fill flag is true whether or not the
            // soul is selected.
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.a_2.q(modifierRoot, 10, 0.0f, 0.0f, 0.0f, 14).then(z ? rowScope.weight(modifierRoot, 1.0f, true) : rowScope.weight(modifierRoot, 1.0f, true));
            layouts.ColumnMeasurePolicy columnPolicy = layouts.RowLayout.columnPolicy(layouts.Arrangement.spacedBy(2), ui.Alignments.start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            runtime.ComposeSlot slotN3 = composer.currentLocalMap();
            androidx.compose.ui.Modifier modifierC3 = ui.ComposedModifiers.materialize(composer, modifierL);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.set(columnPolicy, composer, node.NodeCompanion.setMeasurePolicy);
            runtime.ComposerHelpers.set(slotN3, composer, node.NodeCompanion.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash3, composer, keyHash3, composeSetter);
            }
            runtime.ComposerHelpers.set(modifierC3, composer, node.NodeCompanion.setModifier);
            // Preset names go through StringResources.localized; custom names are shown as stored.
            String displayName = soulDto.isPreset() ? StringResources.localized(soulDto.getDisplayName()) : soulDto.getDisplayName();
            long jO = CompareUtils.sp(15);
            text.TextStyles textStyle = text.TextStyles.medium;
            TextComponent.text(displayName, null, keyboardTheme.textPrimary, jO, textStyle, null, 0L, null, null, 0L, i3, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The subtitle text comes from SoulDisplayText.buildDisplayText and is drawn in the
            // text color at 55% alpha, 11 sp.
            TextComponent.text(SoulDisplayText.buildDisplayText(soulDto), null, graphics.Color2.withAlpha(0.55f, keyboardTheme.textPrimary), CompareUtils.sp(11), null, null, 0L, null, null, CompareUtils.sp(14), i3, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            composer.end(true);
            // This replace group keeps the composer's slot structure consistent whether or not the
            // check icon is emitted.
            composer.startReplaceGroup(1038096476);
            if (z) {
                // Only the selected soul shows the check icon. It is sized by
                // ToolbarIcons.emojiSize, drawn in the text color and given a localized content
                // description.
                IconComponent.icon(ComposeUtils.getCheckIcon(), StringResources.localized("当前灵魂"), androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(modifierRoot, 6, 0.0f, 0.0f, 0.0f, 14), f), keyboardTheme.textPrimary, composer, 384, 0);
            }
            composer.end(false);
            // Closes the outer row node.
            composer.end(true);
        }
        runtime.RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restarter re-runs SoulItem with the same soul, selected flag, action and flags
            // when this scope alone recomposes.
            recomposeScopeU.updateBlock = new SoulItemRestarter(keyboardTheme, soulDto, z, function0, i, 1);
        }
    }
}
