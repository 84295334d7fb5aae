/*
 * Draws the keyboard drawer through Compose runtime calls. mainContent keeps one remembered flag
 * per panel, derives the header title and header action from those flags, and shows one body: the
 * paged tile grid, the soul list, the snippet or clipboard list, translate, language, dictation,
 * the settings panel, or one of its pinyin, personalize and candidate-size sub-panels. Snippet and
 * clipboard row menus and the clear-history dialog are emitted after that body in the same root
 * box, so they draw over it. Each composable folds parameter changes into dirty bits, skips when
 * nothing changed, otherwise emits nodes and remembered callbacks, and registers a restart lambda.
 */
package ai.welsatra.android.keyboard;

import graphics.ColorUtils;
import graphics.ColorUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.BoxKt;
import app.snapshot.Composer;
import app.snapshot.SnapshotNode;
import ui.ModifierCompanion;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.announcements.AnnouncementScreenLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.keyboard.AppearancePrefs;
import kotlin.collections.CollectionsKt;
import collections.Lists;
import app.ui.ParameterizedAction;
import app.ui.ResetStateAction;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import app.errors.NoWhenBranch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glyphs.GlyphSet;
import app.graphics.SolidColorBrush;
import widgets.CancelIcon;
import icons.ClearIcons;
import widgets.ClipboardSetter;
import widgets.IconSource;
import ui.pointer.PointerInputs;
import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import lazy.LazyListStates;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyLists;
import app.i18n2.LanguageStore;
import material.BasicTextRenderer;
import androidx.compose.material3.SliderColors;
import material.SliderDefaults;
import material.Sliders;
import material.TextRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import pager.PagerStates;
import paths.PathBuilder;
import kotlin.ranges.ClosedFloatingPointRange;
import app.icons.Descriptors;
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionLocalHolder;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import semantics.Semantics;
import shape.PaddingValues;
import app.text.TextAlignment;
import pagerviews.Pagers;
import support.Ranges;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import text.TextAlign;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.VectorDefaults;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose panels of the keyboard drawer: the header bar, the tile grid, the clipboard and snippet lists,
 * the settings sub-panels and the clear-history dialog.
 */
public abstract class ClipboardPanels {
    /**
     * Glyph size for the emoji tile in categoryIcon, which multiplies it by the layout scale
     * there: 15/22 of Dimens.ICON_SIZE, so an ICON_SIZE of 22 gives 15 and 44 gives 30. It is
     * computed once, when the class is first loaded, and is smaller than the icon box so the emoji
     * sits inside it.
     */
    public static final float iconSize;

    static {
        float buttonSize = Dimens.BUTTON_SIZE;
        iconSize = 15 * Dimens.ICON_SIZE / 22;
    }

    /**
     * Draws a thin full-width rule in the theme's primary text colour at 18% alpha, used under the
     * section header. Whatever modifier is passed in is replaced by the empty companion modifier
     * before drawing, and sectionHeader passes null, so the rule's look comes only from the theme.
     */
    public static final void divider(KeyboardTheme kc, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kc, "kc");
        composer.startRestartGroup(268137860);
        // Each parameter owns a three-bit slot starting at bit 1; 2 in a slot means unchanged and
        // 4 means changed, and kc is compared only when the caller left its slot at zero. The
        // modifier slot is forced to 0x30 so it always reads as settled. Example: kc unchanged
        // gives 2|0x30 = 0x32, masked by 0x13 to 0x12 = 18, so the body can be skipped; kc changed
        // gives 0x34, masked to 0x10, so it redraws. Bit 0 set by a forced recomposition also
        // fails the test.
        if (((((changed & 6) == 0 ? (composer.changed(kc) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Because the argument is overwritten here, the restart lambda below also stores the
            // empty modifier rather than the caller's value.
            modifier = ModifierCompanion.INSTANCE;
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 0.5F), ColorUtils2.withAlpha(0.18F, kc.textPrimary), ColorUtils.RECTANGLE), composer, 0);
        }
        // endRestartGroup hands back a scope only when the runtime may need to rerun this call;
        // IndexedRestart reruns divider with the same theme and the original changed word.
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new IndexedRestart(changed, 3, kc, modifier);
        }
    }


    /**
     * A snippet's key in the snippet list (the cue that scrolls to it, ImeCallbackHandler's name lookup): its id, or
     * its name when it has none (judgment: snippets made before ids have an empty id).
     */
    public static String snippetKey(ai.welsatra.android.features.snippets.Snippet snippet) {
        String id = snippet.getId();
        // Only an empty id falls back to the name; if getId ever returned null, the isEmpty call
        // itself would throw a NullPointerException before any fallback.
        return id.isEmpty() ? snippet.getName() : id;
    }


    /**
     * Root of the drawer, taking the theme, soul, snippet and clipboard data with their callbacks,
     * the panel callbacks and a layout index that sets the scale. Change flags are spread over
     * four words because one int holds only ten three-bit slots: dirty0 covers kc through
     * onSoulPick, dirty1 onSoulCustomize through onClipboardPick, dirty2 onClipboardClear through
     * onKeyboardExtraAction, and dirty3 onCandidateSize and modifier. Slot order inside each word
     * follows parameter order, and later code shifts these slots to line them up with child
     * composables.
     */
    public static final void mainContent(KeyboardTheme kc, String soulEmoji, String secondaryText,
            boolean highlightTile, Function0 onBack, Function1 onTile, List soulPresets, List soulCustoms,
            String soulSelected, Function1 onSoulPick, Function0 onSoulCustomize, boolean startInSoul, int layoutIndex,
            List snippets, Function1 onSnippetPick, Function0 onSnippetNew, Function1 onSnippetDelete,
            Function1 onSnippetCopy, List clipboardEntries, Function1 onClipboardPick, Function0 onClipboardClear,
            Function1 onClipboardDelete, Function1 onClipboardCopy, Function0 onTranslateAction,
            Function0 onPanelAction, Function0 onPanelSecondaryAction, Function0 onKeyboardAction,
            Function0 onKeyboardSecondaryAction, Function0 onPersonalize, Function0 onKeyboardExtraAction,
            Function1 onCandidateSize, Modifier modifier, Composer composer, int changed) {
        // Only kc, soulEmoji, onBack, onTile, the two soul lists, onSoulPick and onSoulCustomize
        // are null-checked up front; the remaining references reach their consumers unchecked.
        Intrinsics.checkNotNullParameter(kc, "kc");
        Intrinsics.checkNotNullParameter(soulEmoji, "soulEmoji");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTile, "onTile");
        Intrinsics.checkNotNullParameter(soulPresets, "soulPresets");
        Intrinsics.checkNotNullParameter(soulCustoms, "soulCustoms");
        Intrinsics.checkNotNullParameter(onSoulPick, "onSoulPick");
        Intrinsics.checkNotNullParameter(onSoulCustomize, "onSoulCustomize");
        composer.startRestartGroup(-1691834399);
        // Every slot here is probed on each call regardless of the caller's bits, and only dirty0
        // merges the incoming changed word; dirty1 to dirty3 start from zero.
        int dirty0 = changed | (composer.changed(kc) ? 4 : 2) | (composer.changed(soulEmoji) ? 32 : 16)
                | (composer.changed(secondaryText) ? 256 : 128);
        dirty0 = dirty0 | (composer.changedBoolean(highlightTile) ? 2048 : 1024);
        dirty0 = dirty0 | (composer.changedInstance(onBack) ? 16384 : 8192);
        dirty0 = dirty0 | (composer.changedInstance(onTile) ? 131072 : 65536);
        dirty0 = dirty0 | (composer.changedInstance(soulPresets) ? 1048576 : 524288);
        dirty0 = dirty0 | (composer.changedInstance(soulCustoms) ? 8388608 : 4194304)
                | (composer.changed(soulSelected) ? 67108864 : 33554432)
                | (composer.changedInstance(onSoulPick) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSoulCustomize) ? 4 : 2) | (composer.changedBoolean(startInSoul) ? 32 : 16)
                | (composer.changedInt(layoutIndex) ? 256 : 128) | (composer.changedInstance(snippets) ? 2048 : 1024)
                | (composer.changedInstance(onSnippetPick) ? 16384 : 8192)
                | (composer.changedInstance(onSnippetNew) ? 131072 : 65536)
                | (composer.changedInstance(onSnippetDelete) ? 1048576 : 524288)
                | (composer.changedInstance(onSnippetCopy) ? 8388608 : 4194304)
                | (composer.changedInstance(clipboardEntries) ? 67108864 : 33554432)
                | (composer.changedInstance(onClipboardPick) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onClipboardClear) ? 4 : 2)
                | (composer.changedInstance(onClipboardDelete) ? 32 : 16)
                | (composer.changedInstance(onClipboardCopy) ? 256 : 128)
                | (composer.changedInstance(onTranslateAction) ? 2048 : 1024)
                | (composer.changedInstance(onPanelAction) ? 16384 : 8192)
                | (composer.changedInstance(onPanelSecondaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onKeyboardAction) ? 1048576 : 524288)
                | (composer.changedInstance(onKeyboardSecondaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onPersonalize) ? 67108864 : 33554432)
                | (composer.changedInstance(onKeyboardExtraAction) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onCandidateSize) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492)
        // needs all those low bits set with bit 0 clear, so every parameter must report unchanged;
        // dirty3 uses 0x13 for its two slots. One changed value anywhere, for example onSnippetNew
        // giving dirty1 131072 instead of 65536 in slot 5, makes the whole drawer recompose.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The same scale is handed to the soul, snippet and clipboard lists, the translate and
            // settings panels and the tile grid, so rows and padding grow together with the layout
            // preference.
            float scale = KeyboardLayoutHelper.scaleForPrefs(layoutIndex);
            // Each panel flag is remembered unconditionally, in the same order on every pass; the
            // runtime pairs remembered slots by position, so putting one of these blocks under a
            // condition would shift every slot after it.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // soulOpen and soulStart both start from startInSoul, so a drawer created with it
                // set opens on the soul list at once; the value is read only when the slot is
                // first filled, and later changes to startInSoul do not reopen the list.
                remembered = ComposerKt.mutableState(startInSoul);
                composer.updateRememberedValue(remembered);
            }
            MutableState soulOpen = (MutableState) remembered;
            Object remembered2 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered2 == empty) {
                remembered2 = ComposerKt.mutableState(startInSoul);
                composer.updateRememberedValue(remembered2);
            }
            // A second flag seeded from startInSoul but kept apart from soulOpen; BackAction and
            // the soul pick handler receive both.
            MutableState soulStart = (MutableState) remembered2;
            Object remembered3 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered3 == empty) {
                remembered3 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState snippetsOpen = (MutableState) remembered3;
            Object remembered4 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered4 == empty) {
                remembered4 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState clipboardOpen = (MutableState) remembered4;
            Object remembered5 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered5 == empty) {
                remembered5 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            // clearDialogOpen controls the extra semantics on the main column and, together with
            // the clipboard flag, whether clearHistoryDialog is drawn.
            MutableState clearDialogOpen = (MutableState) remembered5;
            Object remembered6 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered6 == empty) {
                remembered6 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered6);
            }
            MutableState translateOpen = (MutableState) remembered6;
            Object remembered7 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered7 == empty) {
                remembered7 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered7);
            }
            MutableState settingsOpen = (MutableState) remembered7;
            Object remembered8 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered8 == empty) {
                remembered8 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered8);
            }
            MutableState dictationOpen = (MutableState) remembered8;
            Object remembered9 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered9 == empty) {
                remembered9 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered9);
            }
            MutableState languageOpen = (MutableState) remembered9;
            composer.endReplaceGroup();
            // The feature gates come from a composition local supplied above this call; tiles they
            // hide are removed before paging, and the same gates object is later handed to the
            // grid and to TileActionHandler.
            KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.consume(ProPillDrawing.proPillContent);
            ArrayList tiles = ProPillDrawing.filterHiddenTiles(gates, SettingsTiles.tiles());
            composer.startReplaceGroup(5004770);
            boolean tilesChanged = composer.changedInstance(tiles);
            Object remembered10 = composer.rememberedValue();
            // The page-count provider is rebuilt only when a different tiles list instance
            // arrives, or when the slot is still empty on first composition.
            if (tilesChanged || remembered10 == empty) {
                remembered10 = new ItemCountProvider(1, tiles);
                composer.updateRememberedValue(remembered10);
            }
            Function0 pageCount = (Function0) remembered10;
            composer.endReplaceGroup();
            // The pager state is remembered here, outside the branch that shows the grid, so its
            // slot is kept while another panel replaces the grid and the grid reappears on the
            // page it was left on.
            androidx.compose.foundation.pager.PagerState pagerState = PagerStates.rememberPagerState(pageCount, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered11);
            }
            MutableState pinyinOpen = (MutableState) remembered11;
            Object remembered12 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered12 == empty) {
                remembered12 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered12);
            }
            MutableState personalizeOpen = (MutableState) remembered12;
            Object remembered13 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered13 == empty) {
                remembered13 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered13);
            }
            MutableState candidateSizeOpen = (MutableState) remembered13;
            Object remembered14 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered14 == empty) {
                List sizeList = AppearancePrefs.fontSizes;
                // The candidate size starts from the stored preference, read once when the slot is
                // filled; after that, the slider's change handler below is the only code here that
                // receives this state.
                remembered14 = ComposerKt.mutableState(AppearancePrefs.current.candidateFontSize);
                composer.updateRememberedValue(remembered14);
            }
            MutableState candidateSize = (MutableState) remembered14;
            Object remembered15 = AskHelpers.nextRemembered(1849434622, composer);
            if (remembered15 == empty) {
                remembered15 = ComposerKt.mutableState(null);
                composer.updateRememberedValue(remembered15);
            }
            // Holds the clipboard row whose menu is open, or null; the same state object is shared
            // with the RowMenuOpener handed to clipboardList and with the copy, delete and dismiss
            // actions built further down.
            MutableState clipboardMenuState = (MutableState) remembered15;
            composer.endReplaceGroup();
            ClipboardRowMenu activeClipboardMenu = clipboardMenu(clipboardMenuState);
            // A stored menu is honoured only while the clipboard panel is open and its entry is
            // still in the current list, so deleting the row or leaving the panel hides the menu
            // even if the state still holds it. contains follows the List contract and compares
            // with equals.
            if (activeClipboardMenu == null || !isClipboardOpen(clipboardOpen)
                    || !clipboardEntries.contains(activeClipboardMenu.entry)) {
                activeClipboardMenu = null;
            }
            composer.startReplaceGroup(1849434622);
            Object remembered16 = composer.rememberedValue();
            if (remembered16 == empty) {
                remembered16 = ComposerKt.mutableState(null);
                composer.updateRememberedValue(remembered16);
            }
            MutableState snippetMenuState = (MutableState) remembered16;
            composer.endReplaceGroup();
            SnippetRowMenu activeSnippetMenu = snippetMenu(snippetMenuState);
            // The same three conditions apply to the snippet menu: it is dropped when no menu is
            // stored, when the snippets panel is closed or when its snippet is no longer in the
            // list.
            if (activeSnippetMenu == null || !isSnippetsOpen(snippetsOpen)
                    || !snippets.contains(activeSnippetMenu.entry)) {
                activeSnippetMenu = null;
            }
            // Boxed so it can serve as an effect key next to the snippets list.
            Boolean snippetsKey = isSnippetsOpen(snippetsOpen);
            composer.startReplaceGroup(-1633490746);
            // The effect block is rebuilt when the filtered snippet menu changes and receives both
            // that filtered value and the raw state; the effect itself restarts when the snippets
            // panel opens or closes or the snippets list changes.
            boolean menuChanged = composer.changed(activeSnippetMenu);
            Object remembered17 = composer.rememberedValue();
            if (menuChanged || remembered17 == empty) {
                remembered17 = new ResetSelectionEffect2(activeSnippetMenu, snippetMenuState, null);
                composer.updateRememberedValue(remembered17);
            }
            Function2 menuEffect = (Function2) remembered17;
            composer.endReplaceGroup();
            ComposerKt.launchedEffectWithKeys(snippetsKey, snippets, menuEffect, composer);
            // Depth reported to KeyboardComposables: 3 when the pinyin, candidate-size or
            // personalize sub-panel is open, 2 when any first-level panel is open, and 1 on the
            // tile grid. The sub-panel flags are tested first, so settings open alone gives 2
            // while settings with pinyin gives 3.
            KeyboardComposables.reportDepth(!((Boolean) pinyinOpen.getValue()).booleanValue()
                    && !((Boolean) candidateSizeOpen.getValue()).booleanValue()
                    && !((Boolean) personalizeOpen.getValue()).booleanValue()
                    ? !((Boolean) settingsOpen.getValue()).booleanValue() && !isSoulOpen(soulOpen)
                    && !isSnippetsOpen(snippetsOpen) && !isClipboardOpen(clipboardOpen)
                    && !((Boolean) translateOpen.getValue()).booleanValue()
                    && !((Boolean) dictationOpen.getValue()).booleanValue()
                    && !((Boolean) languageOpen.getValue()).booleanValue() ? 1 : 2 : 3, 0, composer);
            // Root box holding the main column and the overlays added after it; a box draws later
            // children above earlier ones, which is what puts the row menus and the dialog over
            // the panel.
            Modifier rootModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int rootKeyHash = ComposerKt.compoundKeyHash(composer);
            CompositionRef rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory rootFactory = ComposeNodeSetters.constructor();
            // Emits or reuses the layout node by hand: a node is created only while inserting,
            // otherwise the existing one is reused, then measure policy, locals and modifier are
            // written. The key hash is written only on insert or when it differs from the stored
            // value. Each startReusableNode in this class is matched by a later endNode or
            // end(true), and the matching order must stay nested.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy(), rootPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals(), rootLocals);
            ComposeNodeSetter rootKeyHashSetter = ComposeNodeSetters.setKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                AskHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier(), rootMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d_2.c(companion);
            composer.startReplaceGroup(-516357355);
            Modifier dialogSemantics;
            // Only while the clear dialog is open does the column get an extra semantics block;
            // the block is remembered once because it captures nothing.
            if ((Boolean) clearDialogOpen.getValue()) {
                composer.startReplaceGroup(1849434622);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    remembered18 = new SemanticsBlock(9);
                    composer.updateRememberedValue(remembered18);
                }
                Function1 hiddenSemantics = (Function1) remembered18;
                composer.endReplaceGroup();
                dialogSemantics = Semantics.semantics(companion, hiddenSemantics);
            } else {
                dialogSemantics = companion;
            }
            composer.endReplaceGroup();
            // The column starts from the empty companion modifier, since the caller's modifier has
            // already been applied to the root box.
            Modifier columnModifier = fill.then(dialogSemantics);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP, Alignment.START,
                    composer, 0);
            int columnKeyHash = ComposerKt.compoundKeyHash(composer);
            CompositionRef columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeFactory columnFactory = ComposeNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy(), columnPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals(), columnLocals);
            ComposeNodeSetter columnKeyHashSetter = ComposeNodeSetters.setKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AskHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier(), columnMaterialized);
            String title;
            // Title precedence puts the settings sub-panels first and settings itself last, so a
            // sub-panel title wins even when settingsOpen is also set. The tile panels take their
            // title from SettingsTiles.tileTitle; a null title means the grid is showing, which
            // also selects the header's settings action below.
            if ((Boolean) languageOpen.getValue()) {
                title = SoulComposables.localizeZh("\u754c\u9762\u8bed\u8a00");
            } else if ((Boolean) dictationOpen.getValue()) {
                title = SoulComposables.localizeZh("\u542c\u5199\u8bbe\u7f6e");
            } else if ((Boolean) pinyinOpen.getValue()) {
                title = SoulComposables.localizeZh("\u62fc\u97f3\u8bbe\u7f6e");
            } else if ((Boolean) personalizeOpen.getValue()) {
                title = SoulComposables.localizeZh("\u4e2a\u6027\u5316");
            } else if ((Boolean) candidateSizeOpen.getValue()) {
                title = SoulComposables.localizeZh("\u5019\u9009\u5b57\u5927\u5c0f");
            } else if (isSoulOpen(soulOpen)) {
                title = SettingsTiles.tileTitle(KeyAction.Soul);
            } else if (isSnippetsOpen(snippetsOpen)) {
                title = SettingsTiles.tileTitle(KeyAction.Snippets);
            } else if (isClipboardOpen(clipboardOpen)) {
                title = SettingsTiles.tileTitle(KeyAction.Clipboard);
            } else if ((Boolean) translateOpen.getValue()) {
                title = SettingsTiles.tileTitle(KeyAction.Translate);
            } else if ((Boolean) settingsOpen.getValue()) {
                title = SettingsTiles.tileTitle(KeyAction.KeyboardSettings);
            } else {
                title = null;
            }
            // Right-hand header button: an add action for the soul and snippet lists, a clear
            // action for the clipboard, a settings action on the grid, and none for other panels.
            // The empty replace groups still give each branch its own group key, so switching
            // panels replaces the group instead of reusing the previous branch's slots.
            DrawerHeaderAction headerAction;
            if (isSoulOpen(soulOpen)) {
                composer.startReplaceGroup(-1434076952);
                composer.endReplaceGroup();
                // The soul list's add action calls onSoulCustomize directly; the snippet list's
                // add action below calls onSnippetNew the same way.
                headerAction = new DrawerHeaderAction(new M1.f_2(IconsProvider.addIcon()), SoulComposables.localizeZh("\u65b0\u5efa"), 0.0F, null, false, onSoulCustomize::invoke, 28);
            } else if (isSnippetsOpen(snippetsOpen)) {
                composer.startReplaceGroup(-1434073531);
                composer.endReplaceGroup();
                headerAction = new DrawerHeaderAction(new M1.f_2(IconsProvider.addIcon()), SoulComposables.localizeZh("\u65b0\u5efa"), 0.0F, null, false, onSnippetNew::invoke, 28);
            } else if (isClipboardOpen(clipboardOpen)) {
                composer.startReplaceGroup(-1434069962);
                ImageVector clearIcon = ClearIcons.clearAll();
                String clearLabel = SoulComposables.localizeZh("\u6e05\u7a7a");
                float buttonSize = Dimens.BUTTON_SIZE;
                float clearSize = 14.0F;
                composer.startReplaceGroup(5004770);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    // The clipboard's clear action is built over clearDialogOpen only and never
                    // calls onClipboardClear; clearing happens later through the dialog's confirm
                    // handler.
                    remembered18 = new FlagAction(4, clearDialogOpen);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 openClearDialog = (Function0) remembered18;
                composer.endReplaceGroup();
                headerAction = new DrawerHeaderAction(new M1.f_2(clearIcon), clearLabel, clearSize, null, false, openClearDialog::invoke, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1506230469);
                if (title == null) {
                    ImageVector moreIcon = Descriptors.settingsIcon();
                    String moreLabel = SoulComposables.localizeZh("\u66f4\u591a\u8bbe\u7f6e");
                    composer.startReplaceGroup(5004770);
                    // (dirty0 & 0x70000) == 131072 means onTile's slot 5 reported changed (4
                    // shifted into bits 16-18); that is the only input that rebuilds this action.
                    int tileChanged = (dirty0 & 0x70000) == 131072 ? 1 : 0;
                    Object remembered18 = composer.rememberedValue();
                    if (tileChanged != 0 || remembered18 == empty) {
                        remembered18 = new AnnouncementRouteAction(onTile, 5);
                        composer.updateRememberedValue(remembered18);
                    }
                    Function0 openMore = (Function0) remembered18;
                    composer.endReplaceGroup();
                    headerAction = new DrawerHeaderAction(new M1.f_2(moreIcon), moreLabel, 0.0F, null, false, openMore::invoke, 28);
                } else {
                    headerAction = null;
                }
                composer.endReplaceGroup();
            }
            // The divider under the header appears for the soul, snippet, clipboard, translate,
            // dictation and language panels; the grid, settings and its sub-panels go without.
            boolean showDivider = isSoulOpen(soulOpen) || isSnippetsOpen(snippetsOpen) || isClipboardOpen(clipboardOpen)
                    || (Boolean) translateOpen.getValue() || (Boolean) dictationOpen.getValue()
                    || (Boolean) languageOpen.getValue();
            composer.startReplaceGroup(-1224400529);
            // onBack's slot is bits 13-15 of dirty0, where 16384 means changed. BackAction is
            // rebuilt only then, because the flags it captures are the same MutableState objects
            // for as long as this call stays in composition.
            int onBackDirty = dirty0 & 0xe000;
            int onBackChanged = onBackDirty == 16384 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (onBackChanged != 0 || backAction == empty) {
                backAction = new BackAction(onBack, languageOpen, dictationOpen, pinyinOpen, personalizeOpen,
                        candidateSizeOpen, soulOpen, soulStart, snippetsOpen, clipboardOpen, translateOpen, settingsOpen);
                composer.updateRememberedValue(backAction);
            }
            Function0 onHeaderBack = (Function0) backAction;
            composer.endReplaceGroup();
            int colorsDirty = dirty0 & 0xe;
            // Only kc's slot is forwarded; sectionHeader compares title, action, divider flag and
            // back callback itself, since those are computed here rather than passed through
            // unchanged.
            sectionHeader(kc, title, headerAction, showDivider, onHeaderBack, composer, colorsDirty);
            if (isSoulOpen(soulOpen)) {
                composer.startReplaceGroup(-1434009916);
                composer.startReplaceGroup(-1224400529);
                // The soul pick handler is rebuilt when onBack or onSoulPick (slot 9, 536870912
                // meaning changed) changes, and captures both soul flags along with those
                // callbacks.
                int pickChanged = (onBackDirty == 16384 ? 1 : 0) | ((dirty0 & 0x70000000) == 536870912 ? 1 : 0);
                Object remembered18 = composer.rememberedValue();
                if (pickChanged != 0 || remembered18 == empty) {
                    AnnouncementScreenLambda pick = new AnnouncementScreenLambda(onSoulPick, onBack, soulOpen, soulStart, 5);
                    composer.updateRememberedValue(pick);
                    remembered18 = pick;
                }
                Function1 onPick = (Function1) remembered18;
                composer.endReplaceGroup();
                int shifted = dirty0 >> 12;
                // dirty0 >> 12 moves soulPresets, soulCustoms and soulSelected from slots 6-8 into
                // pinnedList's slots 2-4 (0x380, 0x1c00, 0xe000), so pinnedList reuses those
                // comparisons; its scale and onPick slots stay zero and are compared there.
                pinnedList(kc, scale, soulPresets, soulCustoms, soulSelected, onPick, composer,
                        shifted & 0x380 | colorsDirty | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            } else if (isSnippetsOpen(snippetsOpen)) {
                composer.startReplaceGroup(-1433995449);
                Modifier listModifier = CardScope.weighted(companion);
                Snippet menuSnippet = activeSnippetMenu != null ? activeSnippetMenu.entry : null;
                composer.startReplaceGroup(5004770);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    // The row menu opener is remembered once with the snippet menu state; the
                    // clipboard branch builds one with index 1 over its own state. Since it never
                    // changes, the onMenu slot is passed as 0x6000000, which marks it settled so
                    // the list skips comparing it.
                    remembered18 = new RowMenuOpener(0, snippetMenuState);
                    composer.updateRememberedValue(remembered18);
                }
                Function2 onMenu = (Function2) remembered18;
                composer.endReplaceGroup();
                int shifted = dirty1 >> 3;
                // dirty1 >> 3 moves snippets and onSnippetPick from slots 3-4 into snippetList's
                // slots 2-3; onSnippetDelete and onSnippetCopy already sit in slots 6 and 7 in
                // both words, so they pass unshifted.
                snippetList(kc, scale, snippets, onSnippetPick, listModifier, menuSnippet, onSnippetDelete,
                        onSnippetCopy, onMenu, composer,
                        0x6000000 | colorsDirty | shifted & 0x380 | shifted & 0x1c00 | dirty1 & 0x380000
                                | dirty1 & 0x1c00000);
                composer.endReplaceGroup();
            } else if (isClipboardOpen(clipboardOpen)) {
                composer.startReplaceGroup(-1433983786);
                Modifier listModifier = CardScope.weighted(companion);
                ClipboardEntry menuEntry = activeClipboardMenu != null ? activeClipboardMenu.entry : null;
                composer.startReplaceGroup(5004770);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    remembered18 = new RowMenuOpener(1, clipboardMenuState);
                    composer.updateRememberedValue(remembered18);
                }
                Function2 onMenu = (Function2) remembered18;
                composer.endReplaceGroup();
                int shifted1 = dirty1 >> 18;
                int shifted2 = dirty2 << 15;
                // Entries and onClipboardPick sit in dirty1 slots 8-9 and shift down 18 bits into
                // clipboardList's slots 2-3; onClipboardDelete and onClipboardCopy sit in dirty2
                // slots 1-2 and shift up 15 bits into slots 6-7. Example: a changed
                // onClipboardCopy puts 256 in dirty2, and 256 << 15 = 8388608 is exactly the
                // changed value of clipboardList's onCopy slot.
                clipboardList(kc, scale, clipboardEntries, onClipboardPick, listModifier, menuEntry, onClipboardDelete,
                        onClipboardCopy, onMenu, composer,
                        0x6000000 | colorsDirty | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted2 & 0x380000
                                | shifted2 & 0x1c00000);
                composer.endReplaceGroup();
            } else if ((Boolean) translateOpen.getValue()) {
                composer.startReplaceGroup(-1433963723);
                // dirty2 >> 3 lines onTranslateAction's slot 3 up with translatePanel's slot 2.
                KeyboardComposables.translatePanel(kc, scale, onTranslateAction, CardScope.weighted(companion), composer,
                        dirty2 >> 3 & 0x380 | colorsDirty);
                composer.endReplaceGroup();
            } else if ((Boolean) languageOpen.getValue()) {
                composer.startReplaceGroup(-1433957872);
                Modifier listModifier = CardScope.weighted(companion);
                composer.startReplaceGroup(5004770);
                int tileChanged = (dirty0 & 0x70000) == 131072 ? 1 : 0;
                Object remembered18 = composer.rememberedValue();
                if (tileChanged != 0 || remembered18 == empty) {
                    // The language list's selection callback routes through onTile with index 6,
                    // just as the grid's settings button uses index 5; both are rebuilt only when
                    // onTile changes.
                    remembered18 = new AnnouncementRouteAction(onTile, 6);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 onSelected = (Function0) remembered18;
                composer.endReplaceGroup();
                announcementList(kc, listModifier, onSelected, composer, colorsDirty);
                composer.endReplaceGroup();
            } else if ((Boolean) dictationOpen.getValue()) {
                composer.startReplaceGroup(-1433954159);
                KeyboardComposables.dictationPanel(kc, CardScope.weighted(companion), composer, colorsDirty);
                composer.endReplaceGroup();
            } else if ((Boolean) pinyinOpen.getValue()) {
                composer.startReplaceGroup(-1433951452);
                Modifier panelModifier = CardScope.weighted(companion);
                // The pinyin and personalize views both reuse settingsPanel with most callbacks
                // null, differing in the onPersonalize argument and the two boolean flags.
                // onPanelAction and onPanelSecondaryAction move from dirty2 slots 4 and 5 into the
                // panel's slots 2 and 4 through >> 6 and >> 3.
                KeyboardComposables.settingsPanel(kc, scale, onPanelAction, panelModifier, onPanelSecondaryAction, null,
                        null, null, null, null, null, true, null, false, composer,
                        dirty2 >> 6 & 0x380 | colorsDirty | dirty2 >> 3 & 0xe000, 48, 14304);
                composer.endReplaceGroup();
            } else if ((Boolean) personalizeOpen.getValue()) {
                composer.startReplaceGroup(-1433946905);
                KeyboardComposables.settingsPanel(kc, scale, onPanelAction, CardScope.weighted(companion),
                        onPanelSecondaryAction, null, null, null, null, null, onPersonalize, false, null, true, composer,
                        dirty2 >> 6 & 0x380 | colorsDirty | dirty2 >> 3 & 0xe000, dirty2 >> 24 & 0xe | 0xc00, 7136);
                composer.endReplaceGroup();
            } else if ((Boolean) candidateSizeOpen.getValue()) {
                composer.startReplaceGroup(-1502369016);
                // Candidate-size editor: a centred column spaced 24 apart holding a preview box
                // with sample text at the chosen size, then a row of a small letter, the slider
                // and a large letter spaced 12 apart.
                Modifier sizeColumnModifier = androidx.compose.foundation.layout.a_2.l(CardScope.weighted(androidx.compose.foundation.layout.d_2.e(companion)),
                        16);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy sizeColumnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.spacedBy(24),
                        centerHorizontally, composer, 54);
                int sizeColumnKeyHash = ComposerKt.compoundKeyHash(composer);
                CompositionRef sizeColumnLocals = composer.currentLocalMap();
                Modifier sizeColumnMaterialized = ModifierUtils.materialize(composer, sizeColumnModifier);
                ComposeNodeFactory sizeColumnFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(sizeColumnFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy(), sizeColumnPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.setLocals(), sizeColumnLocals);
                ComposeNodeSetter sizeColumnKeyHashSetter = ComposeNodeSetters.setKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sizeColumnKeyHash)) {
                    AskHelpers.updateKeyHash(sizeColumnKeyHash, composer, sizeColumnKeyHash, sizeColumnKeyHashSetter);
                }
                ComposerKt.set(composer, ComposeNodeSetters.setModifier(), sizeColumnMaterialized);
                Modifier previewModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(companion),
                        64);
                MeasurePolicy previewPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int previewKeyHash = ComposerKt.compoundKeyHash(composer);
                CompositionRef previewLocals = composer.currentLocalMap();
                Modifier previewMaterialized = ModifierUtils.materialize(composer, previewModifier);
                ComposeNodeFactory previewFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy(), previewPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.setLocals(), previewLocals);
                ComposeNodeSetter previewKeyHashSetter = ComposeNodeSetters.setKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    AskHelpers.updateKeyHash(previewKeyHash, composer, previewKeyHash, previewKeyHashSetter);
                }
                ComposerKt.set(composer, ComposeNodeSetters.setModifier(), previewMaterialized);
                String previewText = SoulComposables.localizeZh("\u5019\u9009\u5b57\u5927\u5c0f");
                // The preview's text size follows the remembered candidateSize, so a slider change
                // shows in the preview on the next composition.
                long previewSize = CanvasUtils.sp(((Number) candidateSize.getValue()).intValue());
                BasicTextRenderer.text(previewText, null, kc.textPrimary, previewSize, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 0, 3072, 122866);
                // Closes the preview box; the slider row that follows is its sibling inside the
                // size column.
                composer.endNode();
                List sizeList = AppearancePrefs.fontSizes;
                List sizes = AppearancePrefs.getFontSizes();
                String sliderLabel = SoulComposables.localizeZh("\u5019\u9009\u5b57\u5927\u5c0f");
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.c());
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(companion);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.spacedBy(12),
                        centerVertically, composer, 54);
                int rowKeyHash = ComposerKt.compoundKeyHash(composer);
                CompositionRef rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy(), rowPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.setLocals(), rowLocals);
                ComposeNodeSetter rowKeyHashSetter = ComposeNodeSetters.setKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    AskHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposerKt.set(composer, ComposeNodeSetters.setModifier(), rowMaterialized);
                // The two end labels show the smallest and largest available sizes at 60% alpha,
                // marking what each end of the slider means.
                long smallSize = CanvasUtils.sp(((Number) Lists.first(sizes)).intValue());
                BasicTextRenderer.text("A", null, ColorUtils2.withAlpha(0.6F, kc.textPrimary), smallSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                // A stored size missing from the list gives index -1, which is shown at position 0
                // instead of off the track.
                int index = sizes.indexOf(((Number) candidateSize.getValue()).intValue());
                float position = index < 0 ? 0 : index;
                int lastIndex = CollectionsKt.getLastIndex(sizes);
                // The upper bound is the last index but never below 1, so a list with one size
                // still yields a non-empty range.
                ClosedFloatingPointRange range = Ranges.rangeTo(lastIndex < 1 ? 1 : lastIndex);
                // Discrete steps between the two ends are size minus 2, floored at 0. Five sizes
                // give lastIndex 4 and 3 steps, so the thumb stops at positions 0 to 4, one per
                // size; two sizes give 0 steps and just the two ends.
                int steps = sizes.size() - 2;
                if (steps < 0) {
                    steps = 0;
                }
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                long content = kc.textPrimary;
                long inactiveTrack = ColorUtils2.withAlpha(0.2F, content);
                long transparent = ColorUtils2.TRANSPARENT;
                // Slider colours are built from the primary text colour, a 20% alpha variant of it
                // and transparent slots, so the slider follows the keyboard theme.
                SliderColors sliderColors = SliderDefaults.colors(content, content, transparent, inactiveTrack,
                        transparent, composer);
                float weight = 1.0F;
                // The constant weight 1 always passes this positive-weight check, and
                // Float.MAX_VALUE only caps larger weights; the weight lets the slider take the
                // row space left by the two letters.
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                composer.startReplaceGroup(5004770);
                // The slider's semantics block is rebuilt only when the localized label changes.
                boolean labelChanged = composer.changed(sliderLabel);
                Object remembered18 = composer.rememberedValue();
                if (labelChanged || remembered18 == empty) {
                    remembered18 = new KeyboardLayoutsCallback(sliderLabel, 7);
                    composer.updateRememberedValue(remembered18);
                }
                Function1 sliderSemantics = (Function1) remembered18;
                composer.endReplaceGroup();
                // clearSemantics replaces the slider's descendant semantics with the label block,
                // so accessibility services receive the label-based description.
                Modifier sliderModifier = Semantics.clearSemantics(element, sliderSemantics);
                composer.startReplaceGroup(-1224400529);
                // The change handler is rebuilt when the sizes list, the view or onCandidateSize
                // (dirty3 slot 0 equal to 4) changes; it receives candidateSize, sizes and the
                // view along with the callback.
                boolean sliderChanged = composer.changedInstance(sizes) | composer.changedInstance(view)
                        | (dirty3 & 0xe) == 4;
                Object remembered19 = composer.rememberedValue();
                if (sliderChanged || remembered19 == empty) {
                    AnnouncementScreenLambda onChange = new AnnouncementScreenLambda(3, candidateSize, sizes, view,
                            onCandidateSize);
                    composer.updateRememberedValue(onChange);
                    remembered19 = onChange;
                }
                Function1 onValueChange = (Function1) remembered19;
                composer.endReplaceGroup();
                Sliders.slider(position, onValueChange, sliderModifier, false, range, steps, null, sliderColors, null,
                        composer, 0, 328);
                long largeSize = CanvasUtils.sp(((Number) Lists.last(sizes)).intValue());
                BasicTextRenderer.text("A", null, ColorUtils2.withAlpha(0.6F, kc.textPrimary), largeSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                // These closes run in reverse order of opening: the slider row, then the size
                // column, then the replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((Boolean) settingsOpen.getValue()) {
                composer.startReplaceGroup(-1499824722);
                Modifier panelModifier = CardScope.weighted(companion);
                composer.startReplaceGroup(5004770);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    // The three openers for the sub-panels are remembered once each over their own
                    // flag; they capture only state objects, so they never need rebuilding.
                    remembered18 = new FlagAction(28, candidateSizeOpen);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 openCandidateSize = (Function0) remembered18;
                Object remembered19 = AskHelpers.nextRemembered(5004770, composer);
                if (remembered19 == empty) {
                    remembered19 = new FlagAction(28, pinyinOpen);
                    composer.updateRememberedValue(remembered19);
                }
                Function0 openPinyin = (Function0) remembered19;
                Object remembered20 = AskHelpers.nextRemembered(5004770, composer);
                if (remembered20 == empty) {
                    remembered20 = new FlagAction(0, personalizeOpen);
                    composer.updateRememberedValue(remembered20);
                }
                Function0 openPersonalize = (Function0) remembered20;
                composer.endReplaceGroup();
                // Flags for settingsPanel: the remembered openers are marked settled (0x180000 and
                // 0x6000000 in the first word, 0x180 in the second), and caller callbacks are
                // realigned, onKeyboardExtraAction from slot 9 to 5 (>> 12), onKeyboardAction from
                // 6 to 7 (<< 3) and onKeyboardSecondaryAction from 7 to 9 (<< 6).
                KeyboardComposables.settingsPanel(kc, scale, onPanelAction, panelModifier, onPanelSecondaryAction,
                        onKeyboardExtraAction, openCandidateSize, onKeyboardAction, openPinyin,
                        onKeyboardSecondaryAction, onPersonalize, false, openPersonalize, false, composer,
                        0x6180000 | colorsDirty | dirty2 >> 6 & 0x380 | dirty2 >> 3 & 0xe000 | dirty2 >> 12 & 0x70000
                                | dirty2 << 3 & 0x1c00000 | dirty2 << 6 & 0x70000000,
                        dirty2 >> 24 & 0xe | 0x180, 10240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1433837582);
                composer.startReplaceGroup(-1224400529);
                // Tile taps go through TileActionHandler, which holds the gates, onPersonalize,
                // onTile and the panel flags; it is rebuilt when the gates object, onPersonalize
                // (dirty2 slot 8) or onTile (dirty0 slot 5) changes.
                boolean handlerChanged = composer.changedInstance(gates) | (0xe000000 & dirty2) == 67108864
                        | (dirty0 & 0x70000) == 131072;
                Object remembered18 = composer.rememberedValue();
                if (handlerChanged || remembered18 == empty) {
                    TileActionHandler handler = new TileActionHandler(gates, onPersonalize, onTile, soulOpen,
                            dictationOpen, languageOpen, snippetsOpen, clipboardOpen, translateOpen, settingsOpen);
                    composer.updateRememberedValue(handler);
                    remembered18 = handler;
                }
                Function1 onTileClick = (Function1) remembered18;
                composer.endReplaceGroup();
                // dirty0 << 3 moves soulEmoji, secondaryText and highlightTile from slots 1-3 into
                // tileGrid's slots 2-4, since tileGrid's slot 1 holds scale.
                int shifted = dirty0 << 3;
                tileGrid(kc, scale, soulEmoji, secondaryText, highlightTile, pagerState, tiles, gates, onTileClick,
                        composer, shifted & 0x380 | colorsDirty | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            }
            // Ends the main column; the menus and the dialog below become later children of the
            // root box and draw above the column.
            composer.endNode();
            composer.startReplaceGroup(-516041813);
            if (activeSnippetMenu != null) {
                // The snippet callout is placed at the anchor stored in the menu value and offers
                // a copy and a delete action; each action is rebuilt when its callback changes or
                // a different menu value arrives.
                DrawerCalloutAnchor anchor = activeSnippetMenu.getAnchor();
                ImageVector copyIcon = ColorSpecHolder.copyIcon();
                String copyLabel = SoulComposables.localizeZh("\u590d\u5236");
                composer.startReplaceGroup(-1746271574);
                // (dirty1 & 0x1c00000) == 8388608 is onSnippetCopy's slot 7 marked changed.
                boolean copyDirty = (dirty1 & 0x1c00000) == 8388608;
                boolean copyChanged = composer.changed(activeSnippetMenu) | copyDirty;
                Object remembered18 = composer.rememberedValue();
                if (copyChanged || remembered18 == empty) {
                    remembered18 = new SnippetMenuAction(onSnippetCopy, activeSnippetMenu, snippetMenuState, 0);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 onCopy = (Function0) remembered18;
                composer.endReplaceGroup();
                DrawerCalloutAction copyAction = new DrawerCalloutAction(copyIcon, copyLabel, onCopy);
                ImageVector deleteIcon = IconSource.deleteIcon();
                String deleteLabel = SoulComposables.localizeZh("\u5220\u9664");
                composer.startReplaceGroup(-1746271574);
                // (dirty1 & 0x380000) == 1048576 is onSnippetDelete's slot 6 marked changed; the
                // delete action also gets the extra true flag that the copy action lacks.
                boolean deleteChanged = (dirty1 & 0x380000) == 1048576 | composer.changed(activeSnippetMenu);
                Object remembered19 = composer.rememberedValue();
                if (deleteChanged || remembered19 == empty) {
                    remembered19 = new SnippetMenuAction(onSnippetDelete, activeSnippetMenu, snippetMenuState, 1);
                    composer.updateRememberedValue(remembered19);
                }
                DrawerCalloutAction[] actions = new DrawerCalloutAction[2];
                actions[0] = copyAction;
                Function0 onDelete = (Function0) remembered19;
                composer.endReplaceGroup();
                actions[1] = new DrawerCalloutAction(deleteIcon, deleteLabel, true, onDelete);
                List menuActions = CollectionsKt.listOf(actions);
                composer.startReplaceGroup(5004770);
                Object remembered20 = composer.rememberedValue();
                if (remembered20 == empty) {
                    remembered20 = new FlagAction(1, snippetMenuState);
                    composer.updateRememberedValue(remembered20);
                }
                Function0 onDismissMenu = (Function0) remembered20;
                composer.endReplaceGroup();
                // 0xc00 marks rowMenu's slot 3, the remembered dismiss action, as settled so it is
                // not compared.
                KeyboardComposables.rowMenu(kc, anchor, menuActions, onDismissMenu, null, composer, colorsDirty | 0xc00);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-516022411);
            if (activeClipboardMenu != null) {
                // The clipboard callout repeats the snippet callout over the clipboard menu state,
                // with its own callbacks and index values.
                DrawerCalloutAnchor anchor = activeClipboardMenu.getAnchor();
                ImageVector copyIcon = ColorSpecHolder.copyIcon();
                String copyLabel = SoulComposables.localizeZh("\u590d\u5236");
                composer.startReplaceGroup(-1746271574);
                // (dirty2 & 0x380) == 256 is onClipboardCopy's slot 2 marked changed; below,
                // (dirty2 & 0x70) == 32 does the same for onClipboardDelete's slot 1.
                boolean copyDirty = (dirty2 & 0x380) == 256;
                boolean copyChanged = composer.changed(activeClipboardMenu) | copyDirty;
                Object remembered18 = composer.rememberedValue();
                if (copyChanged || remembered18 == empty) {
                    remembered18 = new ClipboardMenuAction(onClipboardCopy, activeClipboardMenu, clipboardMenuState, 0);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 onCopy = (Function0) remembered18;
                composer.endReplaceGroup();
                DrawerCalloutAction copyAction = new DrawerCalloutAction(copyIcon, copyLabel, onCopy);
                ImageVector deleteIcon = IconSource.deleteIcon();
                String deleteLabel = SoulComposables.localizeZh("\u5220\u9664");
                composer.startReplaceGroup(-1746271574);
                boolean deleteChanged = (dirty2 & 0x70) == 32 | composer.changed(activeClipboardMenu);
                Object remembered19 = composer.rememberedValue();
                if (deleteChanged || remembered19 == empty) {
                    remembered19 = new ClipboardMenuAction(onClipboardDelete, activeClipboardMenu, clipboardMenuState, 1);
                    composer.updateRememberedValue(remembered19);
                }
                DrawerCalloutAction[] actions = new DrawerCalloutAction[2];
                actions[0] = copyAction;
                Function0 onDelete = (Function0) remembered19;
                composer.endReplaceGroup();
                actions[1] = new DrawerCalloutAction(deleteIcon, deleteLabel, true, onDelete);
                List menuActions = CollectionsKt.listOf(actions);
                composer.startReplaceGroup(5004770);
                Object remembered20 = composer.rememberedValue();
                if (remembered20 == empty) {
                    remembered20 = new FlagAction(2, clipboardMenuState);
                    composer.updateRememberedValue(remembered20);
                }
                Function0 onDismissMenu = (Function0) remembered20;
                composer.endReplaceGroup();
                KeyboardComposables.rowMenu(kc, anchor, menuActions, onDismissMenu, null, composer, colorsDirty | 0xc00);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-516003637);
            // The dialog needs both the dialog flag and the clipboard panel; leaving the clipboard
            // panel hides it even if clearDialogOpen is still set.
            if ((Boolean) clearDialogOpen.getValue() && isClipboardOpen(clipboardOpen)) {
                composer.startReplaceGroup(5004770);
                Object remembered18 = composer.rememberedValue();
                if (remembered18 == empty) {
                    remembered18 = new FlagAction(3, clearDialogOpen);
                    composer.updateRememberedValue(remembered18);
                }
                Function0 onDismissDialog = (Function0) remembered18;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // The confirm handler wraps onClipboardClear together with clearDialogOpen and is
                // rebuilt when onClipboardClear's slot 0 equals 4, meaning changed.
                boolean clearChanged = (dirty2 & 0xe) == 4;
                Object remembered19 = composer.rememberedValue();
                if (clearChanged || remembered19 == empty) {
                    remembered19 = new ResetStateAction(onClipboardClear, clearDialogOpen, 2);
                    composer.updateRememberedValue(remembered19);
                }
                Function0 onConfirmClear = (Function0) remembered19;
                composer.endReplaceGroup();
                // 0x30 marks the dismiss action as settled, since it is remembered once here;
                // onConfirm is left for the dialog to compare.
                clearHistoryDialog(kc, onDismissDialog, onConfirmClear, composer, colorsDirty | 0x30);
            }
            composer.endReplaceGroup();
            // Closes the root box opened at the start of the body.
            composer.endNode();
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            // MainContentRestart captures every argument plus the original changed word, so a
            // rerun recomputes all four dirty words from scratch.
            scope.setOnRecompose(new MainContentRestart(kc, soulEmoji, secondaryText, highlightTile, onBack, onTile,
                    soulPresets, soulCustoms, soulSelected, onSoulPick, onSoulCustomize, startInSoul, layoutIndex,
                    snippets, onSnippetPick, onSnippetNew, onSnippetDelete, onSnippetCopy, clipboardEntries,
                    onClipboardPick, onClipboardClear, onClipboardDelete, onClipboardCopy, onTranslateAction,
                    onPanelAction, onPanelSecondaryAction, onKeyboardAction, onKeyboardSecondaryAction, onPersonalize,
                    onKeyboardExtraAction, onCandidateSize, modifier, changed));
        }
    }

    /**
     * One tile of the grid: a weighted tile of fixed tile height with a rounded background that
     * follows a local pressed flag, the pro-pill decoration when highlighted, pointer gestures
     * keyed on the tile, label semantics, and an icon above the label. Slots here start at 1 with
     * colors and end at 8 with description, so slot 0 is never filled in this method and the skip
     * test depends on the caller's changed word for it.
     */
    public static final void categoryItem(KeyboardTheme colors, float scale, KeyAction tile, String label,
            String emoji, Function1 onClick, boolean highlighted, String description, Composer composer, int changed) {
        composer.startRestartGroup(-2144257262);
        int dirty = changed | (composer.changed(colors) ? 32 : 16) | (composer.changedFloat(scale) ? 256 : 128)
                | (composer.changedInt(tile.ordinal()) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192)
                | (composer.changed(emoji) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedBoolean(highlighted) ? 8388608 : 4194304)
                | (composer.changed(description) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view is handed to TileGestures and is part of the gesture handler's rebuild
            // keys.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // pressed starts false and is remembered per tile; TileGestures receives the same
                // state object, and the background colour below reads it on each pass.
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState pressed = (MutableState) remembered;
            composer.end(false);
            // The background switches between keySurfacePressed and keySurface depending on
            // pressed, so the tile's look follows whatever the gesture handler stores there.
            long background = ((Boolean) pressed.getValue()).booleanValue() ? colors.keySurfacePressed : colors.keySurface;
            n1.x_2 scaleLocal = KeyboardLayouts.TextStyleMedium;
            // outline is the number read from the local multiplied by scale; it is wrapped in
            // TileScale and passed to the pro-pill modifier.
            float outline = ((Number) composer.consume(scaleLocal)).floatValue() * scale;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The tile takes weight 1 in its row, uses SettingsTiles.tileHeight(scale), and its
            // background shape comes from PaddingValues.rounded(14 * scale), which is 14 at scale
            // 1 and 21 at scale 1.5.
            Modifier tileModifier = ProPillDrawing.proPillModifier(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), SettingsTiles.tileHeight(scale)), background,
                    PaddingValues.rounded(14 * scale)), highlighted, colors, new TileScale(outline), 0.0F, false, composer,
                    dirty >> 18 & 0x70 | dirty << 3 & 0x380, 24);
            composer.startReplaceGroup(-1224400529);
            // The gesture handler is rebuilt when the view, onClick (slot 6 equal to 1048576) or
            // tile (slot 3 equal to 2048) changes; pointerInput is also keyed on tile, so a
            // different tile restarts gesture handling.
            boolean gestureChanged = composer.changedInstance(view) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00) == 2048;
            Object remembered2 = composer.rememberedValue();
            if (gestureChanged || remembered2 == empty) {
                TileGestures gestures = new TileGestures(view, onClick, tile, pressed, null);
                composer.updateRememberedValue(gestures);
                remembered2 = gestures;
            }
            Function2 gestureHandler = (Function2) remembered2;
            composer.end(false);
            Modifier withInput = PointerInputs.pointerInput(tileModifier, tile, gestureHandler);
            composer.startReplaceGroup(-1633490746);
            // Label semantics are rebuilt when label (slot 4) or description (slot 8) reports
            // changed.
            int semanticsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object remembered3 = composer.rememberedValue();
            if (semanticsChanged != 0 || remembered3 == empty) {
                remembered3 = new SemanticsLambda(2, label, description);
                composer.updateRememberedValue(remembered3);
            }
            Function1 semanticsBlock = (Function1) remembered3;
            composer.end(false);
            Modifier columnModifier = Semantics.semantics(withInput, semanticsBlock);
            // The tile content is a column centred on both axes, holding the icon lambda and the
            // label.
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.CENTER,
                    Alignment.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Label size is 12 * scale passed through AskHelpers.scaledSp with the same local
            // number used for outline; iconPadding and spacing multiply that number by 4 * scale
            // and by scale.
            long labelSize = AskHelpers.scaledSp((Number) composer.consume(scaleLocal), 12 * scale, 4294967296L);
            float iconPadding = ((Number) composer.consume(scaleLocal)).floatValue() * (4.0F * scale);
            float height = SettingsTiles.tileHeight(scale);
            float spacing = ((Number) composer.consume(scaleLocal)).floatValue() * scale;
            // The icon is a composable lambda over TileIconContent, which receives the colours,
            // scale, tile and emoji.
            ComposableLambda icon = ComposableLambdas.composableLambda(-1504413277,
                    new TileIconContent(colors, scale, tile, emoji), composer);
            // Flags for tileLabel: dirty >> 12 moves label from slot 4 into slot 0, dirty >> 6
            // moves description from slot 8 into slot 6, and 0xc00000 marks the icon lambda in
            // slot 7 as settled.
            KeyboardComposables.tileLabel(label, labelSize, colors.textPrimary, iconPadding, height, spacing, description,
                    icon, composer, dirty >> 12 & 0xe | 0xc00000 | dirty >> 6 & 0x380000, 0);
            // Closes the tile column opened above.
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new CategoryItemRestart(colors, scale, tile, label, emoji, onClick, highlighted,
                    description, changed);
        }
    }

    /**
     * Chooses a tile icon by KeyAction ordinal: 0 draws the emoji as text, 1 to 9 draw a vector
     * icon from a provider, all sized Dimens.ICON_SIZE * scale and tinted with the primary text
     * colour, and any other ordinal throws NoWhenBranch. Because the switch is on ordinals,
     * reordering or inserting KeyAction constants changes which icon each tile shows.
     */
    public static final void categoryIcon(KeyboardTheme colors, float scale, KeyAction tile, String emoji,
            Composer composer, int changed) {
        composer.startRestartGroup(1195881857);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changedInt(tile.ordinal()) ? 256 : 128) | (composer.changed(emoji) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bits of the four slots; 1170 (0x492) means colours,
        // scale, tile and emoji all reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = Dimens.ICON_SIZE * scale;
            long tint = colors.textPrimary;
            int ordinal = tile.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-1808754103);
                    // The emoji box uses size, while the glyph uses iconSize * scale, which is
                    // smaller; dirty >> 9 moves emoji's slot 3 into EmojiText.render's slot 0.
                    EmojiText.render(emoji, size, tint, iconSize * scale, composer, dirty >> 9 & 0xe, 0);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1808761753);
                    TextRenderer.icon(CancelIcon.icon(), null, androidx.compose.foundation.layout.d_2.m(companion, size),
                            tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1808757850);
                    TextRenderer.icon(IconsProvider.secondTileIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1808749961);
                    TextRenderer.icon(ColorSpecHolder.thirdTileIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 4:
                    {
                        composer.startReplaceGroup(-1808745654);
                        // This vector is built on first use and kept in the static
                        // IconSource.photoLibrary, so later compositions reuse the same
                        // ImageVector without building the path again.
                        ImageVector photoLibrary = IconSource.photoLibrary;
                        if (photoLibrary == null) {
                            // The path coordinates are given in a 24 by 24 viewport and filled
                            // with a black brush; the tint is supplied when the icon is drawn
                            // below.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColorBrush brush = new SolidColorBrush(ColorUtils2.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineTo(8.0F, 16.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.moveToRelative(0.0F, -2.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            AskHelpers.moveThenLine(path, 11.5F, 11.67F, 1.69F, 2.26F);
                            path.lineToRelative(2.48F, -3.1F);
                            AskHelpers.closeSegment(path, 19.0F, 15.0F, 9.0F, 15.0F);
                            path.moveTo(2.0F, 6.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            AskHelpers.closeSegment(path, 4.0F, 6.0F, 2.0F, 6.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                            // The built vector is stored back into IconSource.photoLibrary before
                            // drawing, so the null check above fails on every later call.
                            photoLibrary = builder.build();
                            IconSource.photoLibrary = photoLibrary;
                        }
                        TextRenderer.icon(photoLibrary, null, androidx.compose.foundation.layout.d_2.m(companion, size),
                                tint, composer, 48, 0);
                        composer.end(false);
                        break;
                    }
                case 5:
                    composer.startReplaceGroup(-1808741655);
                    TextRenderer.icon(IconsProvider.fifthTileIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1808735350);
                    TextRenderer.icon(GlyphSet.sixthTileIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(-1808724153);
                    TextRenderer.icon(IconCatalog.seventhTileIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(-1808719994);
                    TextRenderer.icon(ClipboardSetter.eighthTileIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-1808716122);
                    TextRenderer.icon(Descriptors.settingsIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(companion, size), tint, composer, 48, 0);
                    composer.end(false);
                    break;
                // The default case still opens and closes its own group before throwing, so the
                // group stack stays balanced when NoWhenBranch propagates.
                default:
                    composer.startReplaceGroup(-1808762368);
                    composer.end(false);
                    throw new NoWhenBranch(4);
            }
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new CategoryIconRestart(colors, scale, tile, emoji, changed);
        }
    }

    /**
     * Lazy list of selectable language options, headed by a null entry; the list content lambda
     * gets the options, the context, onSelected and the colours, and builds the rows from them.
     */
    public static final void announcementList(KeyboardTheme colors, Modifier modifier, Function0 onSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-1072594084);
        int dirty;
        // A slot is compared only when the caller's changed word leaves it at zero; mainContent
        // passes kc's slot already filled, which saves this comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of three slots; 146 (0x92) means colours, modifier
        // and onSelected all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The leading null entry stands before the available options.
            List defaultOption = LazyLists.listOfOne(null);
            // The options combine the one-element default list with
            // LanguageStore.availableLanguages(), so an empty language store still yields one
            // option, the null entry.
            ArrayList options = Lists.plus(defaultOption, LanguageStore.availableLanguages());
            Modifier listModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
            composer.startReplaceGroup(-1224400529);
            // The content lambda is rebuilt when the options list instance, the context,
            // onSelected (slot 2 equal to 256) or the colours (slot 0 equal to 4) changes.
            boolean contentChanged = composer.changedInstance(options) | composer.changedInstance(context)
                    | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new AnnouncementScreenLambda(options, context, onSelected, colors, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ParameterizedAction(colors, modifier, onSelected, changed, 1);
        }
    }

    /**
     * Confirmation dialog for clearing clipboard history: a dimmed scrim over the whole area that
     * dismisses on tap, with a card on top holding a centred title and a row of two buttons. The
     * second button confirms and is drawn in the danger colour; both buttons route through
     * ClearDialogClick with their confirm flag, the view and both callbacks.
     */
    public static final void clearHistoryDialog(KeyboardTheme colors, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-246936558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The localized title is used both as the visible text and in the scrim's semantics
            // block below.
            String title = SoulComposables.localizeZh("\u6e05\u7a7a\u526a\u8d34\u677f\u8bb0\u5f55\uff1f");
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scrim fills the area with black at 25% alpha in a plain rectangle behind the
            // card.
            Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ColorUtils2.withAlpha(0.25F, ColorUtils2.BLACK), ColorUtils.RECTANGLE);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            int dismissDirty = dirty & 0x70;
            int dismissChanged = dismissDirty == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (dismissChanged != 0 || remembered == empty) {
                // The dismiss gesture is rebuilt when onDismiss (slot 1 equal to 32) changes; the
                // pointer input itself is keyed on Unit.
                remembered = new DismissOnTap(onDismiss, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 dismissGesture = (Function2) remembered;
            composer.end(false);
            Modifier scrimInput = PointerInputs.pointerInput(scrim, unit, dismissGesture);
            composer.startReplaceGroup(5004770);
            boolean titleChanged = composer.changed(title);
            Object remembered2 = composer.rememberedValue();
            if (titleChanged || remembered2 == empty) {
                remembered2 = new KeyboardLayoutsCallback(title, 6);
                composer.updateRememberedValue(remembered2);
            }
            Function1 titleSemantics = (Function1) remembered2;
            composer.end(false);
            // Semantics built from the title are attached to the scrim without merging
            // descendants, the false argument to semanticsWithMerge.
            Modifier scrimModifier = Semantics.semanticsWithMerge(scrimInput, false, titleSemantics);
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, scrimModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, materialized);
            float padding = 20;
            // The card draws in the theme's panel colour with rounded corners of 16 and takes 20
            // of padding inside.
            Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(companion,
                    padding), 0.0F, 280, 1), 1.0F), colors.panel, PaddingValues.rounded(16));
            composer.startReplaceGroup(1849434622);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The card installs its own pointer handler, remembered once because it captures
                // nothing, separate from the scrim's dismiss handler.
                remembered3 = new CardPointerInput(2, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 consumeTaps = (Function2) remembered3;
            composer.end(false);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(PointerInputs.pointerInput(card, unit, consumeTaps), padding);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The title and the button row are stacked in a centred column spaced 20 apart, the
            // same value as the card padding.
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.spacedBy(padding),
                    centerHorizontally, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionRef locals2 = composer.localMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                AskHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, materialized2);
            // The title is 16 sp, medium weight and centred.
            long titleSize = CanvasUtils.sp(16);
            TextAlign titleWeight = TextAlign.MEDIUM;
            TextAlignment centerText = new TextAlignment(3);
            BasicTextRenderer.text(title, null, colors.textPrimary, titleSize, titleWeight, null, 0L, null, centerText, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130514);
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.spacedBy(12), Alignment.TOP,
                    composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionRef locals3 = composer.localMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                AskHelpers.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, materialized3);
            // The fixed danger colour used by the confirming button's background tint and label.
            long danger = ColorUtils.color(4294916912L);
            composer.startReplaceGroup(-267263967);
            Pair[] buttons = new Pair[2];
            String cancelLabel = SoulComposables.localizeZh("\u53d6\u6d88");
            Boolean no = Boolean.FALSE;
            buttons[0] = new Pair(cancelLabel, no);
            String clearLabel = SoulComposables.localizeZh("\u6e05\u7a7a");
            Boolean yes = Boolean.TRUE;
            buttons[1] = new Pair(clearLabel, yes);
            // Two buttons are built from the label and confirm flag pairs: the first with false,
            // the second with true. Because the remember inside the loop runs once per button in
            // order, each button keeps its own click handler slot; changing the count or order of
            // buttons shifts these slots.
            for (Pair button : (List<Pair>) CollectionsKt.listOf(buttons)) {
                String label = (String) button.getFirst();
                boolean confirm = (Boolean) button.getSecond();
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight check always passes for 1, and each button takes weight 1 in the row,
                // so the two buttons share the width equally.
                Modifier weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 44);
                long content = colors.textPrimary;
                // The confirming button's background is the danger colour at 12% alpha; the other
                // uses the primary text colour at 8% alpha.
                Modifier buttonBackground = androidx.compose.foundation.a_2.b(weighted,
                        confirm ? ColorUtils2.withAlpha(0.12F, danger) : ColorUtils2.withAlpha(0.08F, content),
                        PaddingValues.rounded(8));
                composer.startReplaceGroup(-1224400529);
                // The click handler is rebuilt when the view, the confirm flag, onConfirm (slot 2
                // equal to 256) or onDismiss (slot 1 equal to 32) changes.
                boolean clickChanged = composer.changedInstance(view) | composer.changedBoolean(confirm)
                        | (dirty & 0x380) == 256 | dismissDirty == 32;
                Object remembered4 = composer.rememberedValue();
                if (clickChanged || remembered4 == empty) {
                    remembered4 = new ClearDialogClick(view, confirm, onConfirm, onDismiss);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onClick = (Function0) remembered4;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, onClick, 7);
                MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(center, false);
                int keyHash4 = composer.compoundKeyHash;
                CompositionRef locals4 = composer.localMap();
                Modifier materialized4 = ModifierUtils.materialize(composer, clickable);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory buttonFactory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, buttonPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals4);
                ComposeNodeSetter buttonKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    AskHelpers.updateKeyHash(keyHash4, composer, keyHash4, buttonKeyHash);
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized4);
                long labelSize = CanvasUtils.sp(14);
                TextAlign labelWeight = TextAlign.MEDIUM;
                // The confirming button's label switches to the danger colour; the other keeps the
                // primary text colour.
                if (confirm) {
                    content = danger;
                }
                BasicTextRenderer.text(label, null, content, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                // Closes this button's box before the next iteration opens the next one.
                composer.end(true);
            }
            // The replace group of the button loop closes first, then the row, the card column and
            // the scrim box, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ParameterizedAction((Object) colors, (Object) onDismiss, (Object) onConfirm, changed, 2);
        }
    }

    /**
     * List of clipboard entries in a padded column; an empty list shows a hint instead. For a
     * non-empty list, the rows are built by ClipboardListContent from the entries, the menu entry,
     * the latest callbacks, a shared pressed-row state, the view, two localized labels, the scale
     * and one timestamp.
     */
    public static final void clipboardList(KeyboardTheme colors, float scale, List entries, Function1 onPick,
            Modifier modifier, ClipboardEntry menuEntry, Function1 onDelete, Function1 onCopy, Function2 onMenu,
            Composer composer, int changed) {
        composer.startRestartGroup(-8450975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(menuEntry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bits of nine slots; 38347922 (0x2492492) means all
        // nine arguments reported unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float horizontal = 16 * scale;
            Modifier listPadding = androidx.compose.foundation.layout.a_2.o(companion, horizontal, 4, horizontal, 8 * scale);
            composer.startReplaceGroup(468573078);
            // With no entries, a column shows the first hint from
            // SettingsTiles.emptyClipboardHint, or the empty string when that hint list is empty,
            // at 14 * scale in the primary text colour.
            if (entries.isEmpty()) {
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                        .then(listPadding), 0.0F, 20 * scale, 1);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP, centerHorizontally,
                        composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionRef locals = composer.localMap();
                Modifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                String hint = (String) Lists.firstOrNull(SettingsTiles.emptyClipboardHint);
                BasicTextRenderer.text(SoulComposables.localizeZh(hint == null ? "" : hint), null, colors.textPrimary,
                        CanvasUtils.textUnit(14 * scale, 4294967296L), TextAlign.NORMAL, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131026);
                // The empty branch returns early, so it must close its node, its replace group and
                // the restart group itself, and register the restart lambda with variant 0;
                // anything opened before this point needs closing here as well.
                composer.end(true);
                composer.end(false);
                SnapshotNode scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRecompose = new ClipboardListRestart(colors, scale, entries, onPick, modifier, menuEntry,
                            onDelete, onCopy, onMenu, changed, 0);
                    return;
                }
                return;
            }
            // Closes the replace group for the non-empty path; both paths close it exactly once.
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(5004770);
            boolean entriesChanged = composer.changed(entries);
            Object remembered = composer.rememberedValue();
            if (entriesChanged || remembered == empty) {
                // One timestamp shared by every row, refreshed only when the entries list reports
                // changed by equality, so the rows do not each read the clock on every
                // recomposition.
                remembered = System.currentTimeMillis();
                composer.updateRememberedValue(remembered);
            }
            long now = ((Number) remembered).longValue();
            composer.end(false);
            // These holders always carry the newest callbacks while staying the same state
            // objects, so the content lambda can use the latest callbacks without being rebuilt
            // when only a callback changes.
            MutableState latestOnPick = ComposerKt.rememberUpdated(onPick, composer);
            MutableState latestOnDelete = ComposerKt.rememberUpdated(onDelete, composer);
            MutableState latestOnCopy = ComposerKt.rememberUpdated(onCopy, composer);
            MutableState latestOnMenu = ComposerKt.rememberUpdated(onMenu, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // pressedKey starts null and is shared by both effects below and by the row
                // content.
                remembered2 = ComposerKt.mutableStateOf(null, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(remembered2);
            }
            MutableState pressedKey = (MutableState) remembered2;
            composer.end(false);
            LazyListState listState = LazyListStates.rememberListState(composer);
            // isScrollInProgress is read during composition, so starting or stopping a scroll
            // recomposes this list and restarts the effect keyed on it.
            Boolean scrolling = listState.isScrollInProgress();
            composer.startReplaceGroup(-1633490746);
            boolean listStateChanged = composer.changed(listState);
            Object remembered3 = composer.rememberedValue();
            if (listStateChanged || remembered3 == empty) {
                remembered3 = new ResetSelectionEffect(listState, pressedKey, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 scrollEffect = (Function2) remembered3;
            composer.end(false);
            // The scroll effect receives the list state and pressedKey and restarts whenever the
            // scrolling flag flips.
            ComposerKt.launchedEffect(composer, scrollEffect, scrolling);
            composer.startReplaceGroup(-1633490746);
            boolean entriesInstanceChanged = composer.changedInstance(entries);
            Object remembered4 = composer.rememberedValue();
            if (entriesInstanceChanged || remembered4 == empty) {
                remembered4 = new ClipboardListEffect(entries, pressedKey, null);
                composer.updateRememberedValue(remembered4);
            }
            Function2 entriesEffect = (Function2) remembered4;
            composer.end(false);
            // The entries effect receives the entries and pressedKey; its block is rebuilt when a
            // different list instance arrives, and it restarts when the entries key changes.
            ComposerKt.launchedEffect(composer, entriesEffect, entries);
            String copyLabel = SoulComposables.localizeZh("\u590d\u5236");
            String deleteLabel = SoulComposables.localizeZh("\u5220\u9664");
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).then(listPadding);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP, Alignment.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            Modifier listModifier = CardScope.weighted(androidx.compose.foundation.layout.d_2.d(companion, 1.0F));
            composer.startReplaceGroup(-1224400529);
            // The row content is rebuilt when entries, colours (slot 0), menuEntry (slot 5), scale
            // (slot 1), the view, either label or the timestamp changes; the callback holders
            // compare equal across passes, so a new callback alone does not rebuild it.
            boolean contentChanged = composer.changedInstance(entries) | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | composer.changed(latestOnDelete) | composer.changedInstance(view) | composer.changed(latestOnMenu)
                    | composer.changed(latestOnPick) | composer.changed(copyLabel) | composer.changed(latestOnCopy)
                    | composer.changed(deleteLabel) | (dirty & 0x70) == 32 | composer.changedLong(now);
            Object remembered5 = composer.rememberedValue();
            if (contentChanged || remembered5 == empty) {
                ClipboardListContent listContent = new ClipboardListContent(entries, colors, menuEntry, latestOnDelete,
                        pressedKey, view, latestOnMenu, latestOnPick, copyLabel, latestOnCopy, deleteLabel, scale, now);
                composer.updateRememberedValue(listContent);
                remembered5 = listContent;
            }
            Function1 content = (Function1) remembered5;
            composer.end(false);
            // The lazy column is weighted inside the padded column, so it takes the space that
            // column has left.
            LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, content, composer, 0, 252);
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ClipboardListRestart(colors, scale, entries, onPick, modifier, menuEntry, onDelete,
                    onCopy, onMenu, changed, 1);
        }
    }

    public static final ClipboardRowMenu clipboardMenu(MutableState state) {
        // Returns whatever the state holds cast to ClipboardRowMenu; null means no clipboard menu
        // is open.
        return (ClipboardRowMenu) state.getValue();
    }

    public static final boolean isClipboardOpen(MutableState state) {
        // Unboxes the flag; the states passed here are created with Boolean.FALSE, and a null
        // value would throw while unboxing.
        return (Boolean) state.getValue();
    }

    public static final boolean isSnippetsOpen(MutableState state) {
        // Same unboxing for the snippets panel flag, whose state also starts at Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isSoulOpen(MutableState state) {
        // Same unboxing for the soul flag, which starts from the startInSoul argument.
        return (Boolean) state.getValue();
    }

    /**
     * Wraps SoulList.render for the soul panel, giving it a full-width modifier padded by 16 *
     * scale at the sides and 8 * scale below, and forwarding the presets, custom entries, selected
     * value and pick callback.
     */
    public static final void pinnedList(KeyboardTheme colors, float scale, List presets, List customs, String selected,
            Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-76419038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(presets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(customs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots; 74898 (0x12492) means all six arguments reported
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float horizontal = 16 * scale;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontal, 4, horizontal, 8 * scale);
            // Colours keep slot 0, and dirty >> 3 moves presets, customs, selected and onPick from
            // slots 2-5 into SoulList's slots 1-4, since SoulList takes no scale.
            int shifted = dirty >> 3;
            SoulList.render(colors, presets, customs, selected, onPick, listModifier, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new PinnedListRestart(colors, scale, presets, customs, selected, onPick, changed);
        }
    }

    /**
     * Header bar with the back button at the left edge, an optional action button at the right
     * edge and a centred title, followed by an optional divider. An override title from
     * KeyboardLocals wins over the title argument, and it also relaunches effects on a feedback
     * tick and on title changes.
     */
    public static final void sectionHeader(KeyboardTheme colors, String title, DrawerHeaderAction action,
            boolean showDivider, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-522832476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots; 9362 (0x2492) means all five arguments reported
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The override title and the feedback tick are read from KeyboardLocals during
            // composition, so a change to either recomposes the header.
            String overrideTitle = (String) KeyboardLocals.overrideTitle.getValue();
            int tick = KeyboardLocals.feedbackTick.getIntValue();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Integer tickKey = tick;
            composer.startReplaceGroup(-1633490746);
            // The tick effect is rebuilt when the view or the tick changes, and the launched
            // effect restarts on each new tick value.
            boolean tickChanged = composer.changedInstance(view) | composer.changedInt(tick);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (tickChanged || remembered == empty) {
                remembered = new CountChangeEffect(view, tick, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 tickEffect = (Function2) remembered;
            composer.end(false);
            ComposerKt.launchedEffect(composer, tickEffect, tickKey);
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The title effect is remembered once and captures nothing; it restarts only
                // because the launched effect is keyed on title.
                remembered2 = new TitleChangeEffect(2, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 titleEffect = (Function2) remembered2;
            composer.end(false);
            ComposerKt.launchedEffect(composer, titleEffect, title);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP, Alignment.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, materialized);
            // The bar is a full-width box with 8 of top padding and a fixed size of 46 from the
            // layout helper; the title and both buttons are aligned inside it.
            Modifier barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 46);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionRef locals2 = composer.localMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                AskHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, materialized2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment center = Alignment.CENTER;
            // A non-null override title is drawn unchanged; otherwise the title argument is
            // localized and drawn only when non-empty, and an empty group keeps the branch
            // structure when there is no title.
            if (overrideTitle != null) {
                composer.startReplaceGroup(123969292);
                long content = colors.textPrimary;
                long titleSize = CanvasUtils.sp(15);
                TextAlign titleWeight = TextAlign.MEDIUM;
                BasicTextRenderer.text(overrideTitle, boxScope.a(companion, center), content, titleSize, titleWeight, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.end(false);
            } else if (title != null && title.length() != 0) {
                composer.startReplaceGroup(124281493);
                String localized = SoulComposables.localizeZh(title);
                long content = colors.textPrimary;
                long titleSize = CanvasUtils.sp(15);
                TextAlign titleWeight = TextAlign.MEDIUM;
                BasicTextRenderer.text(localized, boxScope.a(companion, center), content, titleSize, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.end(false);
            } else {
                composer.startReplaceGroup(124632258);
                composer.end(false);
            }
            // The back button is a circle button aligned at the start with 12 of start padding,
            // styled from ColorResolver.palette(colors).
            float buttonSize = Dimens.BUTTON_SIZE;
            KeyboardPalette backStyle = ColorResolver.palette(colors);
            Modifier backAlign = boxScope.a(companion, Alignment.CENTER_START);
            float edge = 12;
            Modifier backModifier = androidx.compose.foundation.layout.a_2.p(backAlign, edge, 0.0F, 0.0F, 0.0F, 14);
            ComposableLambda backIcon = ComposableLambdas.composableLambda(682138107, new ToolbarButtonsContent(colors, 1), composer);
            int colorsDirty = dirty & 0xe;
            // buttonFlags keeps colours in slot 0 and marks the size in slot 1 and the icon lambda
            // in slot 5 as settled; the back button adds onBack's slot 4, while the action button
            // leaves its callback for circleButton to compare.
            int buttonFlags = colorsDirty | 0x30030;
            ColorResolver.circleButton(colors, buttonSize, backStyle.background, backModifier, onBack, backIcon, composer,
                    buttonFlags | dirty & 0xe000, 0);
            composer.startReplaceGroup(696801359);
            // The action button uses action.onClick directly and is placed at the end with 12 of
            // end padding, mirroring the back button.
            if (action != null) {
                KeyboardPalette actionStyle = ColorResolver.palette(colors);
                Modifier actionModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, Alignment.CENTER_END),
                        0.0F, 0.0F, edge, 0.0F, 11);
                ComposableLambda actionIcon = ComposableLambdas.composableLambda(1999281869,
                        new HeaderActionIcon(action, colors), composer);
                ColorResolver.circleButton(colors, buttonSize, actionStyle.background, actionModifier, action.onClick, actionIcon,
                        composer, buttonFlags, 0);
            }
            // Closes the action group and the bar box; the divider below is a sibling of the bar
            // inside the column.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1189854152);
            if (showDivider) {
                divider(colors, null, composer, colorsDirty);
            }
            composer.end(false);
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SectionHeaderRestart(colors, title, action, showDivider, onBack, changed);
        }
    }

    /**
     * Snippet list with the same structure as clipboardList: an empty list shows the first phrase
     * hint, otherwise a lazy column of rows built by SnippetListContent with the latest callbacks,
     * shared pressed-row state, two labels and the scale. Unlike the clipboard list, it keeps no
     * timestamp.
     */
    public static final void snippetList(KeyboardTheme colors, float scale, List snippets, Function1 onPick,
            Modifier modifier, Snippet menuSnippet, Function1 onDelete, Function1 onCopy, Function2 onMenu,
            Composer composer, int changed) {
        composer.startRestartGroup(1874368525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(snippets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(menuSnippet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        // The same nine-slot check as clipboardList: all arguments must report unchanged and bit 0
        // must be clear.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float horizontal = 16 * scale;
            float bottom = 8 * scale;
            Modifier listPadding = androidx.compose.foundation.layout.a_2.o(companion, horizontal, 4, horizontal, bottom);
            composer.startReplaceGroup(1676881977);
            // An empty list shows the first hint from SettingsTiles.emptyPhraseHint, or the empty
            // string when that list is empty, in a column spaced by 8 * scale.
            if (snippets.isEmpty()) {
                List hints = SettingsTiles.emptyPhraseHint;
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                        .then(listPadding), 0.0F, 20 * scale, 1);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.spacedBy(bottom),
                        centerHorizontally, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionRef locals = composer.localMap();
                Modifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                String hint = (String) Lists.firstOrNull(hints);
                BasicTextRenderer.text(SoulComposables.localizeZh(hint == null ? "" : hint), null, colors.textPrimary,
                        CanvasUtils.textUnit(14 * scale, 4294967296L), TextAlign.NORMAL, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131026);
                // As in clipboardList, the early return closes the node, the replace group and the
                // restart group and registers the variant 0 restart before leaving.
                composer.end(true);
                composer.end(false);
                SnapshotNode scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRecompose = new SnippetListRestart(colors, scale, snippets, onPick, modifier, menuSnippet,
                            onDelete, onCopy, onMenu, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // These state holders keep the newest callbacks while staying the same objects, so the
            // row content reads current callbacks without being rebuilt for each new lambda.
            MutableState latestOnPick = ComposerKt.rememberUpdated(onPick, composer);
            MutableState latestOnDelete = ComposerKt.rememberUpdated(onDelete, composer);
            MutableState latestOnCopy = ComposerKt.rememberUpdated(onCopy, composer);
            MutableState latestOnMenu = ComposerKt.rememberUpdated(onMenu, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(null, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState pressedKey = (MutableState) remembered;
            composer.end(false);
            LazyListState listState = LazyListStates.rememberListState(composer);
            Boolean scrolling = listState.isScrollInProgress();
            composer.startReplaceGroup(-1633490746);
            boolean listStateChanged = composer.changed(listState);
            Object remembered2 = composer.rememberedValue();
            if (listStateChanged || remembered2 == empty) {
                remembered2 = new ResetSelectionEffect(listState, pressedKey, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 scrollEffect = (Function2) remembered2;
            composer.end(false);
            // The scroll effect restarts whenever scrolling starts or stops, with the list state
            // and the shared pressedKey.
            ComposerKt.launchedEffect(composer, scrollEffect, scrolling);
            composer.startReplaceGroup(-1633490746);
            boolean snippetsChanged = composer.changedInstance(snippets);
            Object remembered3 = composer.rememberedValue();
            if (snippetsChanged || remembered3 == empty) {
                remembered3 = new ClipboardListEffect(snippets, pressedKey, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 snippetsEffect = (Function2) remembered3;
            composer.end(false);
            // The same ClipboardListEffect type is reused for snippets, taking the snippets list
            // and pressedKey and restarting on list changes.
            ComposerKt.launchedEffect(composer, snippetsEffect, snippets);
            String deleteLabel = SoulComposables.localizeZh("\u5220\u9664");
            String copyLabel = SoulComposables.localizeZh("\u590d\u5236");
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).then(listPadding);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP, Alignment.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            Modifier listModifier = CardScope.weighted(androidx.compose.foundation.layout.d_2.d(companion, 1.0F));
            composer.startReplaceGroup(-1224400529);
            // Rebuild keys match clipboardList minus the timestamp: snippets, colours, menuSnippet
            // (slot 5), the view, both labels, scale (slot 1) and the callback holders.
            boolean contentChanged = composer.changedInstance(snippets) | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | composer.changed(latestOnDelete) | composer.changedInstance(view) | composer.changed(latestOnMenu)
                    | composer.changed(latestOnPick) | composer.changed(copyLabel) | composer.changed(latestOnCopy)
                    | composer.changed(deleteLabel) | (dirty & 0x70) == 32;
            Object remembered4 = composer.rememberedValue();
            if (contentChanged || remembered4 == empty) {
                SnippetListContent listContent = new SnippetListContent(snippets, colors, menuSnippet, latestOnDelete,
                        pressedKey, view, latestOnMenu, latestOnPick, copyLabel, latestOnCopy, deleteLabel, scale);
                composer.updateRememberedValue(listContent);
                remembered4 = listContent;
            }
            Function1 content = (Function1) remembered4;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, content, composer, 0, 252);
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SnippetListRestart(colors, scale, snippets, onPick, modifier, menuSnippet, onDelete,
                    onCopy, onMenu, changed, 1);
        }
    }

    public static final SnippetRowMenu snippetMenu(MutableState state) {
        // Returns the stored value cast to SnippetRowMenu; null means no snippet menu is open.
        return (SnippetRowMenu) state.getValue();
    }

    /**
     * Paged grid of tiles: tiles are split into pages of eight, each page is drawn by
     * TilePageContent inside a horizontal pager driven by the shared pagerState, and a page
     * indicator or a spacer of the same height sits below.
     */
    public static final void tileGrid(KeyboardTheme colors, float scale, String soulEmoji, String secondaryText,
            boolean highlightTile, androidx.compose.foundation.pager.PagerState pagerState, ArrayList tiles, KeyboardFeatureGates gates,
            Function1 onTile, Composer composer, int changed) {
        composer.startRestartGroup(-63112158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(soulEmoji) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlightTile) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pagerState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(tiles) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(gates) ? 8388608 : 4194304;
        }
        // The onTile slot is folded in last into fullDirty, and the nine-slot skip test runs on
        // that combined word.
        int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onTile) ? 67108864 : 33554432)
                : dirty;
        if ((fullDirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16 * scale;
            // Pages hold at most eight tiles each; for example, ten tiles give two pages of eight
            // and two, while eight or fewer give one page.
            ArrayList pages = Lists.chunked(tiles, 8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float vertical = 4;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    0.0F, vertical, 0.0F, vertical, 5);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP, Alignment.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.localMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            VerticalAlignment top = Alignment.TOP;
            // The pager's size along the layout helper is 1 * horizontal plus two tile heights,
            // room for two rows and one gap of 16 * scale; at scale 1 with a tile height h that is
            // 16 + 2h.
            Modifier pagerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    1 * horizontal + SettingsTiles.tileHeight(scale) * 2);
            // fullDirty >> 15 carries pagerState's slot into the pager's flags, and the page
            // lambda captures the padding, pages, secondary text, highlight flag, gates, colours,
            // scale, soul emoji and onTile.
            Pagers.horizontal(0.0F, fullDirty >> 15 & 0xe | 0x180000, 8124, null, null, null, null, pagerState, null,
                    composer, ComposableLambdas.composableLambda(247392778, new TilePageContent(horizontal, horizontal,
                            pages, secondaryText, highlightTile, gates, colors, scale, soulEmoji, onTile), composer), top,
                    pagerModifier, false);
            Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    28 * scale);
            // The indicator appears only with more than one page; otherwise a spacer with the same
            // modifier keeps the grid's total height unchanged, so switching between one and two
            // pages does not shift the layout.
            if (pages.size() > 1) {
                composer.startReplaceGroup(-1176959757);
                KeyboardComposables.pageIndicator(colors, scale, pages.size(), pagerState.getCurrentPage(), indicatorModifier,
                        composer, fullDirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1176957088);
                Spacers.spacer(composer, indicatorModifier);
                composer.end(false);
            }
            // Closes the column that holds the pager and the indicator.
            composer.end(true);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TileGridRestart(colors, scale, soulEmoji, secondaryText, highlightTile, pagerState,
                    tiles, gates, onTile, changed);
        }
    }
}
