/*
 * Lays out an emoji and kaomoji picker inside a BoxWithConstraints. invoke derives a row count and
 * a cell size from the available height, builds a flat cell list of (category, item) pairs padded
 * per category, and keeps the grid layout and LazyGridState across passes. Several launched
 * effects share the pressed, hover and page states; their keys are the dragging flag, the current
 * category, the hover value and the suggestion list. The output is a column holding a one-line
 * category header, a horizontal grid and the category toolbar. A tone popup is drawn after the
 * column only while popupState holds a ToneSession.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardRowsContent.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.EmptySet;
import collections.Lists;
import kotlin.collections.SetsKt;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils2;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import grid.ListStateHolder;
import gridview.ApiErrorMapper;
import app.listing.FirstListCollector;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import material.BasicTextRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import node.NodeFactory;
import kotlin.ranges.RangesKt;
import app.snapshot.AlphaAnimationState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import heap.ComposerResult;
import setutil.ScrollActions;
import app.canvas.CanvasUtils;
import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;
import androidx.compose.ui.unit.Density;

/**
 * Holds every input of one picker pass as final fields. The MutableState fields (pressed, hover,
 * page, popup) are passed by reference to the effect and callback objects built in invoke, so
 * those objects share the caller's state holders.
 */
public final class KeyboardRowsContentUnused implements Function3 {
    public final MutableState hoverState;
    public final Density density;
    public final MutableState pressedState;
    public final Category category;
    public final List suggestions;
    public final ComposerResult sheetState;
    public final MutableState popupState;
    public final boolean isEnabled;
    public final MutableState pageState;
    public final List items;
    public final int columnCount;
    public final KeyboardTheme theme;
    public final View anchorView;
    public final Function1 onSelect;
    public final Map keyLabels;
    public final Map keyColors;
    public final ScrollStateHolder dragHandler;
    public final Function1 onLongPress;
    public final Function2 onKey;
    public final String title;
    public final List tags;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String placeholder;
    public final boolean isVisible;
    public final Function0 onCancel;

    /**
     * The parameter order differs from the field order: items and columnCount come first and
     * popupState comes last. Each argument is stored unchanged in the field of the same name.
     */
    public KeyboardRowsContentUnused(List items, int columnCount, MutableState pressedState, MutableState hoverState, Density density, Category category, boolean isEnabled, MutableState pageState, List suggestions, ComposerResult sheetState, KeyboardTheme theme, View anchorView, Function1 onSelect, Map keyLabels, Map keyColors, ScrollStateHolder dragHandler, Function1 onLongPress, Function2 onKey, String title, List tags, Function0 onDismiss, Function0 onConfirm, String placeholder, boolean isVisible, Function0 onCancel, MutableState popupState) {
        this.items = items;
        this.columnCount = columnCount;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.density = density;
        this.category = category;
        this.isEnabled = isEnabled;
        this.pageState = pageState;
        this.suggestions = suggestions;
        this.sheetState = sheetState;
        this.theme = theme;
        this.anchorView = anchorView;
        this.onSelect = onSelect;
        this.keyLabels = keyLabels;
        this.keyColors = keyColors;
        this.dragHandler = dragHandler;
        this.onLongPress = onLongPress;
        this.onKey = onKey;
        this.title = title;
        this.tags = tags;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.placeholder = placeholder;
        this.isVisible = isVisible;
        this.onCancel = onCancel;
        this.popupState = popupState;
    }

    /**
     * Called with the BoxWithConstraints scope, the composer and the caller's change bits, and
     * returns Unit.INSTANCE on both the skip path and the full path. A null scope fails at
     * checkNotNullParameter before anything else is read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraintsScope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's slot bits (mask 6) at zero, they are filled in here: 4
        // if composer.changed reports the scope as changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Mask 19 tests bits 0, 1 and 4, and they must read 0, 1 and 1 (value 18). The scope must
        // therefore be marked 2 rather than 4, and composer.getSkipping() must also return true,
        // before the whole body is skipped.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // maxWidthDp comes from the raw constraints and is used only as a key and an argument
            // for HorizontalGridContent. maxWidth below comes from the scope and sizes the kaomoji
            // cells.
            float maxWidthDp = Constraints.getMaxWidth(boxWithConstraintsScope.constraints);
            // Leaves room for the 20dp header and the 36dp toolbar.
            float gridHeight = boxWithConstraintsScope.getMaxHeight() - 20.0f - 36.0f;
            // A box shorter than 56 would give a negative height. Clamping it to 0 keeps the row
            // count and cell size below non-negative.
            if (gridHeight < 0.0f) {
                gridHeight = 0.0f;
            }
            // Allows about 34 per row and keeps the result between 2 and 5. A grid height of 144
            // gives 144/34 = 4.2, so 4 rows; 300 gives 8, clamped to 5; 0 gives 0, raised to 2.
            int rowCount = RangesKt.coerceIn((int) (gridHeight / 34.0f), 2, 5);
            // Rows split the grid height evenly. 144 over 4 rows gives a cellSize of 36, and a
            // clamped height of 0 gives 0 whatever the row count.
            float cellSize = gridHeight / rowCount;
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            float kaomojiSpan = 3;
            float kaomojiWidth = cellSize * kaomojiSpan;
            float availableWidth = maxWidth - 12.0f;
            // A kaomoji cell spans three ordinary cells unless three would not fit into the width
            // less 12. With cellSize 36 and maxWidth 300, 108 is compared with 288/3 = 96, so 96
            // wins. If the width is 12 or less, the unclamped 108 is kept.
            float kaomojiCellWidth = !(availableWidth <= 0.0f) ? Math.min(kaomojiWidth, availableWidth / kaomojiSpan) : kaomojiWidth;
            List categories = this.items;
            // One entry per category holding its item count, rebuilt from items on each pass in
            // the same order as items.
            ArrayList itemCounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator it = categories.iterator();
            while (it.hasNext()) {
                itemCounts.add(Integer.valueOf(((EmojiCategory) it.next()).items.size()));
            }
            // Runs parallel to itemCounts: 3 for a Kaomoji category and 1 for any other, the same
            // factor as kaomojiSpan above.
            ArrayList spans = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator it2 = categories.iterator();
            while (it2.hasNext()) {
                spans.add(Integer.valueOf(((EmojiCategory) it2.next()).category == Category.Kaomoji ? 3 : 1));
            }
            // EmojiGridLayout is rebuilt only when composer.changed flags the counts, the row
            // count or the spans, or when the stored value still equals ComposerEmpty.EMPTY.
            composer.startReplaceGroup(-1746271574);
            boolean layoutChanged = composer.changed(itemCounts) | composer.changed(rowCount) | composer.changed(spans);
            Object layoutValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (layoutChanged || layoutValue == emptyMarker) {
                layoutValue = new EmojiGridLayout(itemCounts, rowCount, spans);
                composer.updateRememberedValue(layoutValue);
            }
            composer.end(false);
            EmojiGridLayout gridLayout = (EmojiGridLayout) layoutValue;
            composer.startReplaceGroup(-1633490746);
            // The flat cell list is keyed on the counts and the row count only. Each item becomes
            // a (categoryIndex, itemIndex) pair and each padding slot is null, so anything reading
            // cellList must accept null cells.
            boolean cellsChanged = composer.changed(itemCounts) | composer.changed(rowCount);
            Object cellsValue = composer.rememberedValue();
            if (cellsChanged || cellsValue == emptyMarker) {
                gridLayout.getClass();
                ListBuilder cells = CollectionsKt.createListBuilder();
                Iterator it3 = itemCounts.iterator();
                int categoryIndex = 0;
                while (it3.hasNext()) {
                    int itemCount = ((Number) it3.next()).intValue();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        cells.add(new Pair(Integer.valueOf(categoryIndex), Integer.valueOf(itemIndex)));
                    }
                    // Pads each category with empty cells up to a multiple of the span.
                    int span = gridLayout.span;
                    // For 7 items and a span of 3, (3 - 7 % 3) % 3 = 2 nulls follow. For 6 items
                    // the outer modulo turns 3 into 0. A span of 0 would throw ArithmeticException
                    // here.
                    int paddingCount = (span - (itemCount % span)) % span;
                    for (int padIndex = 0; padIndex < paddingCount; padIndex++) {
                        cells.add(null);
                    }
                    categoryIndex++;
                }
                cellsValue = CollectionsKt.build(cells);
                composer.updateRememberedValue(cellsValue);
            }
            composer.end(false);
            List cellList = (List) cellsValue;
            // The LazyGridState is obtained inside a movable group keyed by columnCount, so that
            // group's key changes whenever columnCount does.
            composer.startMovableGroup(1784938827, this.columnCount);
            LazyGridState listState = ListStateHolder.remember(composer);
            composer.end(false);
            // The grid's interaction source goes to FirstListCollector together with
            // draggingState. draggingState starts as false and is created only when the stored
            // value equals the empty marker.
            InteractionSource source = listState.getInteractionSource();
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == emptyMarker) {
                draggingValue = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState draggingState = (MutableState) draggingValue;
            boolean sourceChanged = composer.changed(source);
            Object collectorValue = composer.rememberedValue();
            // The collector is rebuilt when the source changes, and it is launched with the source
            // as its key.
            if (sourceChanged || collectorValue == emptyMarker) {
                collectorValue = new FirstListCollector(source, draggingState, null);
                composer.updateRememberedValue(collectorValue);
            }
            ComposerKt.launchedEffect(composer, (Function2) collectorValue, source);
            Boolean dragging = (Boolean) draggingState.getValue();
            dragging.getClass();
            composer.startReplaceGroup(-1746271574);
            // ResetStateContinuation receives the dragging, pressed and hover states. It is
            // launched with the current dragging Boolean as its key.
            boolean resetChanged = composer.changed(draggingState) | composer.changed(this.pressedState) | composer.changed(this.hoverState);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == emptyMarker) {
                resetValue = new ResetStateContinuation(draggingState, this.pressedState, this.hoverState, null);
                composer.updateRememberedValue(resetValue);
            }
            composer.end(false);
            ComposerKt.launchedEffect(composer, (Function2) resetValue, dragging);
            composer.startReplaceGroup(-1746271574);
            boolean indexChanged = composer.changed(gridLayout) | composer.changed(listState) | composer.changed(this.columnCount);
            Object indexValue = composer.rememberedValue();
            if (indexChanged || indexValue == emptyMarker) {
                // The current category index is a derived value built from IndexLookupTask over
                // the grid state, layout, row count and pressedState. It is recreated when the
                // layout, the grid state or columnCount changes.
                indexValue = ComposerKt.derivedStateOf(new IndexLookupTask(listState, gridLayout, rowCount, this.pressedState));
                composer.updateRememberedValue(indexValue);
            }
            AlphaAnimationState currentIndexState = (AlphaAnimationState) indexValue;
            composer.end(false);
            // Glyph size is 74% of a cell, converted to sp: a cell of 36 gives 26.64 before
            // conversion.
            long fontSize = this.density.toSp(0.74f * cellSize);
            // getOrNull returns null for an index outside categories, and then category is null.
            // The keys below encode a null category as -1 in place of an ordinal.
            EmojiCategory currentCategory = (EmojiCategory) Lists.getOrNull(((Number) currentIndexState.getValue()).intValue(), categories);
            Category category = currentCategory == null ? null : currentCategory.category;
            boolean enabled = this.isEnabled;
            Boolean enabledValue = Boolean.valueOf(enabled);
            composer.startReplaceGroup(-1224400529);
            boolean categoryChanged = composer.changed(enabled) | composer.changed(category == null ? -1 : category.ordinal());
            Category selectedCategory = this.category;
            boolean selectedChanged = composer.changed(selectedCategory != null ? selectedCategory.ordinal() : -1) | categoryChanged;
            MutableState mutableState = this.pageState;
            boolean pageChanged = selectedChanged | composer.changed(mutableState);
            Object resetLambda = composer.rememberedValue();
            if (pageChanged || resetLambda == emptyMarker) {
                // StateResetLambda receives the enabled flag, the category at the current index,
                // the selected category and pageState. It is launched with the two categories and
                // the boxed enabled flag as keys.
                resetLambda = new StateResetLambda(this.isEnabled, category, this.category, mutableState, null);
                composer.updateRememberedValue(resetLambda);
            }
            Function2 resetBlock = (Function2) resetLambda;
            composer.end(false);
            ComposerKt.launchedEffect(category, selectedCategory, enabledValue, resetBlock, composer);
            Boolean hovering = (Boolean) this.hoverState.getValue();
            hovering.getClass();
            composer.startReplaceGroup(-1224400529);
            // KaomojiScrollJob is rebuilt when the hover state, pressed state, categories, grid
            // state, layout or suggestion list instance changes. It is launched keyed on the hover
            // value, the layout and the suggestions.
            boolean scrollChanged = composer.changed(this.hoverState) | composer.changedInstance(categories) | composer.changed(this.pressedState) | composer.changed(listState) | composer.changedInstance(gridLayout);
            List list4 = this.suggestions;
            boolean suggestionsChanged = scrollChanged | composer.changedInstance(list4);
            Object scrollJob = composer.rememberedValue();
            if (suggestionsChanged || scrollJob == emptyMarker) {
                scrollJob = new KaomojiScrollJob(categories, listState, gridLayout, this.suggestions, this.hoverState, this.pressedState, null);
                composer.updateRememberedValue(scrollJob);
            }
            Function2 scrollBlock = (Function2) scrollJob;
            composer.end(false);
            ComposerKt.launchedEffect(hovering, gridLayout, list4, scrollBlock, composer);
            composer.startReplaceGroup(-1224400529);
            boolean selectionChanged = composer.changedInstance(categories) | composer.changed(this.hoverState) | composer.changed(this.pressedState);
            ComposerResult composerResult = this.sheetState;
            boolean sheetChanged = selectionChanged | composer.changedInstance(composerResult) | composer.changed(listState) | composer.changedInstance(gridLayout) | composer.changed(enabled) | composer.changed(mutableState);
            Object selection = composer.rememberedValue();
            if (sheetChanged || selection == emptyMarker) {
                // The selection callback passed to the category toolbar. It carries the
                // categories, sheet state, enabled flag, hover, pressed and page states, grid
                // state and layout.
                selection = new KaomojiSelectionPredicate(categories, composerResult, this.isEnabled, this.hoverState, this.pressedState, listState, gridLayout, mutableState);
                composer.updateRememberedValue(selection);
            }
            Function1 onCategorySelected = (Function1) selection;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The outer column fills the whole size, is arranged from the top and is aligned to
            // the start.
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is used and its measure policy, locals, key hash and modifier are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerKt.setNodeValue(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the stored value differs from
            // columnHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                AskHelpers.bindAndAppend(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.setNodeValue(composer, setModifier, columnModifier);
            // The header row is full width, 20 high and has 10 of start padding. The 20 matches
            // the amount subtracted from the grid height above.
            Modifier headerModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CenterStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                AskHelpers.bindAndAppend(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, setModifier, boxModifier);
            EmojiCategory emojiCategory2 = (EmojiCategory) Lists.getOrNull(((Number) currentIndexState.getValue()).intValue(), categories);
            // Shows the label of the category at the current index, or an empty string when the
            // index is out of range. The text is 12sp, medium weight, in textPrimary at 55% alpha.
            String headerText = emojiCategory2 != null ? emojiCategory2.category.label() : "";
            long headerSize = CanvasUtils.sp(12);
            FontWeight headerWeight = FontWeight.Medium;
            KeyboardTheme keyboardColors = this.theme;
            BasicTextRenderer.render(headerText, null, ColorUtils2.withAlpha(0.55f, keyboardColors.textPrimary), headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // Closes the header box node, so the grid below is its sibling inside the column.
            composer.end(true);
            // The fixed cell count is rowCount, the same value that divided the grid height into
            // cellSize.
            GridCells.Fixed fixedGridCells = new GridCells.Fixed(rowCount);
            MutableState popupState = this.popupState;
            // noPopup is true while popupState holds no ToneSession and is passed to the grid
            // call. The same state decides at the end whether the tone popup is drawn.
            boolean noPopup = ((ToneSession) popupState.getValue()) == null;
            PaddingValues contentPadding = PaddingKt.paddingValues(6.0f, 0.0f, 2);
            // The grid takes exactly gridHeight: the box height less the 20 header and the 36
            // toolbar allowance.
            Modifier gridModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), gridHeight);
            composer.startReplaceGroup(-1224400529);
            // HorizontalGridContent captures sizes, handlers, theme, view, cell list, categories
            // and the label and colour maps, so a change in any of these keys rebuilds it.
            // popupState reaches it through StateBridge.of.
            boolean gridChanged = composer.changedInstance(cellList) | composer.changedInstance(categories) | composer.changed(cellSize) | composer.changed(kaomojiCellWidth) | composer.changed(keyboardColors);
            View view = this.anchorView;
            gridChanged = gridChanged | composer.changedInstance(view);
            Function1 selectHandler = this.onSelect;
            gridChanged = gridChanged | composer.changed(selectHandler);
            Map labels = this.keyLabels;
            gridChanged = gridChanged | composer.changedInstance(labels);
            Map colors = this.keyColors;
            gridChanged = gridChanged | composer.changedInstance(colors) | composer.changed(fontSize);
            ScrollStateHolder scroll = this.dragHandler;
            gridChanged = composer.changedInstance(scroll) | gridChanged;
            Function1 longPressHandler = this.onLongPress;
            gridChanged = gridChanged | composer.changed(longPressHandler) | composer.changed(maxWidthDp);
            Density gridDensity = this.density;
            gridChanged = gridChanged | composer.changed(gridDensity);
            Function2 keyHandler = this.onKey;
            gridChanged = gridChanged | composer.changed(keyHandler);
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == emptyMarker) {
                gridContent = new HorizontalGridContent(cellSize, kaomojiCellWidth, maxWidthDp, fontSize, compat.androidx.compose.runtime.StateBridge.of(popupState), gridDensity, selectHandler, longPressHandler, keyHandler, scroll, keyboardColors, view, cellList, categories, labels, colors);
                composer.updateRememberedValue(gridContent);
            }
            Function1 gridBlock = (Function1) gridContent;
            composer.end(false);
            // Draws the grid with listState, the same instance given to the index lookup, the
            // scroll job and the selection callback.
            ApiErrorMapper.lazyHorizontalGrid(fixedGridCells, gridModifier, listState, contentPadding, null, null, null, noPopup, gridBlock, composer, 3072);
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator it4 = categories.iterator();
            while (it4.hasNext()) {
                arrayList3.add(((EmojiCategory) it4.next()).category);
            }
            // The categories offered to the toolbar keep the order of items. Kaomoji is added when
            // isEnabled is true, and the set holds it once even if items already contain it.
            LinkedHashSet availableCategories = (LinkedHashSet) SetsKt.plus(Lists.toSet(arrayList3), (Iterable) (enabled ? ScrollActions.setOf(Category.Kaomoji) : EmptySet.INSTANCE));
            EmojiCategory emojiCategory3 = (EmojiCategory) Lists.getOrNull(((Number) currentIndexState.getValue()).intValue(), categories);
            Category category4 = emojiCategory3 != null ? emojiCategory3.category : null;
            Function0 function0 = this.onCancel;
            // The toolbar receives the category at the current index (null when out of range) and
            // onCategorySelected. It is drawn inside the column, after the grid.
            ToolbarLayout.categoryBar(keyboardColors, view, composerResult, this.title, this.tags, availableCategories, category4, this.onDismiss, this.onConfirm, onCategorySelected, this.placeholder, this.isVisible, function0, composer, 0);
            // Closes the column node.
            composer.end(true);
            // popupState is read again here. When it holds a ToneSession, the popup is drawn after
            // the column with the same glyph size as the grid.
            ToneSession toneSession = (ToneSession) popupState.getValue();
            if (toneSession != null) {
                ToolbarLayout.tonePopup(this.theme, toneSession, fontSize, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
