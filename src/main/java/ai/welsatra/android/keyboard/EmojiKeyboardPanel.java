/*
 * Composes an emoji keyboard panel inside a BoxWithConstraints scope. It sizes a grid from the
 * scope's constraints and flattens the categories into a padded cell list. It then lays out a
 * header title, a lazy vertical grid and a category bar in a column, and adds a tone popup when a
 * tone session exists. A grid state kept per stateKey is shared by several launched effects and a
 * derived current-tab state, which are all handed selectionState, jumpPendingState or toggleState.
 * Each helper object is remembered in the composer and rebuilt only when the composer reports a
 * change in one of its inputs.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import checks.NullChecks;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import collections.SetFunctions;
import composeutil.UiBuilders;
import kotlinx.coroutines.CoroutineScope;
import extensions.ListBuilding;
import app.ui.compose.TextUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Func3;
import graphics.Colors;
import androidx.compose.foundation.interaction.InteractionSource;
import interaction.InteractionWatcher;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import lazygrid.GridStates;
import material.TextLabel;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import app.ui.core.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import kotlin.ranges.RangesKt;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import runtime.LocalValueMap;
import runtime.MutableValue;
import androidx.compose.runtime.State;
import unit.ConstraintValues;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Acts as a three-argument function called with the box scope, the composer and the change flags;
 * every field is a captured input read on each call.
 */
public final class EmojiKeyboardPanel implements Func3 {
    public final List categories;
    /**
     * Key of the movable group around the grid state, so each distinct key gets its own remembered
     * grid state.
     */
    public final int stateKey;
    public final MutableValue selectionState;
    public final MutableValue jumpPendingState;
    public final Density density;
    public final EmojiCategoryKind requestedKind;
    /**
     * When true, extraKinds join the kinds offered to the category bar, and the flag is also a key
     * of the toggle effect and the selection handler.
     */
    public final boolean includeExtraKinds;
    public final MutableValue toggleState;
    public final List syncItems;
    public final CoroutineScope scope;
    public final KeyboardTheme theme;
    public final View view;
    public final Function1 onSelect;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final TextStyleHolder stateHolder;
    public final Function1 onSecondarySelect;
    public final Function2 onItemAction;
    public final String label;
    public final List extraKinds;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String secondaryLabel;
    public final boolean toggleEnabled;
    public final Function0 tertiaryAction;
    /**
     * A non-null ToneSession here turns off grid scrolling and composes the tone popup over the
     * panel.
     */
    public final MutableValue toneSessionState;

    public EmojiKeyboardPanel(List categories, int stateKey, MutableValue selectionState, MutableValue jumpPendingState, Density density, EmojiCategoryKind requestedKind, boolean includeExtraKinds, MutableValue toggleState, List syncItems, CoroutineScope scope, KeyboardTheme theme, View view, Function1 onSelect, Map primaryMap, Map secondaryMap, TextStyleHolder stateHolder, Function1 onSecondarySelect, Function2 onItemAction, String label, List extraKinds, Function0 primaryAction, Function0 secondaryAction, String secondaryLabel, boolean toggleEnabled, Function0 tertiaryAction, MutableValue toneSessionState) {
        this.categories = categories;
        this.stateKey = stateKey;
        this.selectionState = selectionState;
        this.jumpPendingState = jumpPendingState;
        this.density = density;
        this.requestedKind = requestedKind;
        this.includeExtraKinds = includeExtraKinds;
        this.toggleState = toggleState;
        this.syncItems = syncItems;
        this.scope = scope;
        this.theme = theme;
        this.view = view;
        this.onSelect = onSelect;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.stateHolder = stateHolder;
        this.onSecondarySelect = onSecondarySelect;
        this.onItemAction = onItemAction;
        this.label = label;
        this.extraKinds = extraKinds;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.secondaryLabel = secondaryLabel;
        this.toggleEnabled = toggleEnabled;
        this.tertiaryAction = tertiaryAction;
        this.toneSessionState = toneSessionState;
    }

    /**
     * Layout numbers are recomputed on every call, while the cell list, layout index, effects and
     * callbacks stay cached in composer slots between calls.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        NullChecks.requireParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If the caller has not recorded whether the scope changed (bits 2 and 4 both clear), the
        // scope is compared now, and 4 is recorded for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags = (composer.changed(boxWithConstraintsScope) ? 4 : 2) | changedFlags;
        }
        // Mask 19 keeps bits 1, 2 and 16, so the body is skipped only when bit 2 (unchanged) and
        // bit 16 are set, bit 1 is clear, and the composer allows skipping.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float constraintExtent = ConstraintValues.extentOf(boxWithConstraintsScope);
        // Grid width is b() less 56 (20 plus 36), floored at zero. For example, b() of 300 gives
        // 244.
        float gridWidth = boxWithConstraintsScope.b() - 20.0f - 36.0f;
        if (gridWidth < 0.0f) {
            gridWidth = 0.0f;
        }
        // Allows one column per 34 units, clamped to 2..5. Here 244/34 truncates to 7 and is
        // clamped to 5, giving cells 48.8 wide. A width of 50 gives 1, which is raised to 2. A
        // zero width gives 2 columns and a cellWidth of 0.
        int columnCount = RangesKt.coerceIn((int) (gridWidth / 34.0f), 2, 5);
        float cellWidth = gridWidth / columnCount;
        float maxHeight = boxWithConstraintsScope.c();
        float rows = 3;
        float preferredHeight = cellWidth * rows;
        float availableHeight = maxHeight - 12.0f;
        // Aims for three rows of square cells unless they would overflow c() less 12. With
        // cellWidth 48.8 and c() of 120, availableHeight is 108 and the result is min(146.4, 36) =
        // 36. If c() is 12 or less, the square size 48.8 is used unchanged.
        float itemHeight = !(availableHeight <= 0.0f) ? Math.min(preferredHeight, availableHeight / rows) : preferredHeight;
        List categoryList = this.categories;
        // Item counts per category, in list order. A change in any count rebuilds both the layout
        // index and the cell list.
        ArrayList itemCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
        Iterator it = categoryList.iterator();
        while (it.hasNext()) {
            itemCounts.add(Integer.valueOf(((EmojiCategory) it.next()).items.size()));
        }
        ArrayList spans = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
        Iterator it2 = categoryList.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            EmojiCategoryKind kaomoji = EmojiCategoryKind.Kaomoji;
            if (!hasNext) {
                break;
            }
            // Kaomoji categories get span 3 and every other kind gets span 1. Spans are a key of
            // the layout index only, not of the cell list.
            spans.add(Integer.valueOf(((EmojiCategory) it2.next()).kind == kaomoji ? 3 : 1));
        }
        composer.startReplaceGroup(-1746271574);
        boolean layoutChanged = composer.changed(itemCounts) | composer.changedInt(columnCount) | composer.changed(spans);
        Object rememberedLayout = composer.rememberedValue();
        ComposerKey empty = ComposerEmpty.MARKER;
        // The index is rebuilt when counts, column count or spans change, or when the slot still
        // holds the empty marker on first composition.
        if (layoutChanged || rememberedLayout == empty) {
            rememberedLayout = new ColumnLayoutIndex(itemCounts, columnCount, spans);
            composer.updateRememberedValue(rememberedLayout);
        }
        ColumnLayoutIndex columnLayoutIndex = (ColumnLayoutIndex) rememberedLayout;
        composer.end(false);
        composer.startReplaceGroup(-1633490746);
        // The cell list depends only on item counts and column count, so a change that only
        // affects spans keeps the old list.
        boolean cellsChanged = composer.changed(itemCounts) | composer.changedInt(columnCount);
        Object rememberedCells = composer.rememberedValue();
        if (cellsChanged || rememberedCells == empty) {
            columnLayoutIndex.getClass();
            List cellBuilder = ListBuilding.newBuilder();
            int categoryIndex = 0;
            for (Object count : itemCounts) {
                int nextIndex = categoryIndex + 1;
                // Guards against the running category index overflowing past Integer.MAX_VALUE.
                if (categoryIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int itemCount = ((Number) count).intValue();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    // Real cells pair the category index with the item index, ordered by category
                    // and then by item. Padding cells are null, so grid content must accept null
                    // entries.
                    cellBuilder.add(new h6.i_2(Integer.valueOf(categoryIndex), Integer.valueOf(itemIndex)));
                }
                // Pad each category with empty cells up to a full row.
                int columns = columnLayoutIndex.columns;
                // With 5 columns, 7 items add (5 - 2) % 5 = 3 nulls and 10 items add 0. An empty
                // category adds 0 and so contributes no cells at all.
                int padding = (columns - itemCount % columns) % columns;
                for (int padIndex = 0; padIndex < padding; padIndex++) {
                    cellBuilder.add(null);
                }
                categoryIndex = nextIndex;
            }
            rememberedCells = ListBuilding.build(cellBuilder);
            composer.updateRememberedValue(rememberedCells);
        }
        List cells = (List) rememberedCells;
        composer.end(false);
        int stateKey = this.stateKey;
        // Because the grid state is remembered inside a group keyed by stateKey, changing the key
        // yields a fresh grid state rather than reusing the old scroll position.
        composer.startMovableGroup(1784938827, stateKey);
        LazyGridState gridState = GridStates.rememberState(composer);
        composer.end(false);
        InteractionSource interactionSource = gridState.getInteractionSource();
        Object rememberedDragged = composer.rememberedValue();
        if (rememberedDragged == empty) {
            // The dragged flag starts false and survives recomposition; it is the state handed to
            // the interaction watcher.
            rememberedDragged = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.structuralPolicy);
            composer.updateRememberedValue(rememberedDragged);
        }
        MutableValue draggedState = (MutableValue) rememberedDragged;
        boolean sourceChanged = composer.changed(interactionSource);
        Object rememberedWatcher = composer.rememberedValue();
        // The watcher is rebuilt when the grid's interaction source changes. Its effect is keyed
        // on that same source, so a new source restarts it.
        if (sourceChanged || rememberedWatcher == empty) {
            rememberedWatcher = new InteractionWatcher(interactionSource, draggedState, null);
            composer.updateRememberedValue(rememberedWatcher);
        }
        ComposerHelpers.launchedEffect(interactionSource, composer, (Function2) rememberedWatcher);
        Boolean dragged = (Boolean) draggedState.getValue();
        dragged.getClass();
        composer.startReplaceGroup(-1746271574);
        boolean draggedChanged = composer.changed(draggedState);
        MutableValue selectionState = this.selectionState;
        boolean resetChanged = draggedChanged | composer.changed(selectionState);
        MutableValue jumpPendingState = this.jumpPendingState;
        boolean resetOrPendingChanged = resetChanged | composer.changed(jumpPendingState);
        Object rememberedReset = composer.rememberedValue();
        if (resetOrPendingChanged || rememberedReset == empty) {
            rememberedReset = new ResetStateEffect(draggedState, selectionState, jumpPendingState, null);
            composer.updateRememberedValue(rememberedReset);
        }
        Function2 resetEffect = (Function2) rememberedReset;
        composer.end(false);
        // Keyed on the current dragged value, so every flip of that flag restarts the reset effect
        // with the latest states.
        ComposerHelpers.launchedEffect(dragged, composer, resetEffect);
        composer.startReplaceGroup(-1746271574);
        boolean tabChanged = composer.changed(columnLayoutIndex) | composer.changed(gridState) | composer.changedInt(stateKey);
        Object rememberedTab = composer.rememberedValue();
        if (tabChanged || rememberedTab == empty) {
            // Current tab is derived state over the grid state, layout index, column count and
            // selectionState. It is rebuilt when the index, grid state or stateKey changes, and is
            // read again for the title and for the category bar.
            rememberedTab = ComposerHelpers.derivedStateOf(new TabIndexLambda(gridState, columnLayoutIndex, columnCount, selectionState));
            composer.updateRememberedValue(rememberedTab);
        }
        State currentTab = (State) rememberedTab;
        composer.end(false);
        // Emoji size is 74% of the cell width divided by font scale, so the glyph follows the cell
        // rather than the user's font scale. For example, 0.74 × 48.8 / 1.25 gives about 28.9 sp.
        long emojiTextSize = TextUnits.sp(0.74f * cellWidth / this.density.getFontScale());
        // A tab index outside the category list, such as any index when the list is empty, yields
        // a null category and therefore a null kind.
        EmojiCategory currentCategory = (EmojiCategory) CollectionsKt.getOrNull(categoryList, ((Number) currentTab.getValue()).intValue());
        EmojiCategoryKind currentKind;
        if (currentCategory != null) {
            currentKind = currentCategory.kind;
        } else {
            currentKind = null;
        }
        boolean includeExtraKinds = this.includeExtraKinds;
        Boolean includeExtraKindsKey = includeExtraKinds;
        composer.startReplaceGroup(-1224400529);
        // Nullable kinds are keyed by ordinal with -1 for null, so a switch between no kind and a
        // real kind still counts as a change.
        boolean kindChanged = composer.changedBoolean(includeExtraKinds) | composer.changedInt(currentKind == null ? -1 : currentKind.ordinal());
        EmojiCategoryKind requestedKind = this.requestedKind;
        boolean requestedChanged = composer.changedInt(requestedKind != null ? requestedKind.ordinal() : -1) | kindChanged;
        MutableValue toggleState = this.toggleState;
        boolean toggleChanged = requestedChanged | composer.changed(toggleState);
        Object rememberedToggle = composer.rememberedValue();
        if (toggleChanged || rememberedToggle == empty) {
            rememberedToggle = new ToggleEffectCoroutine(this.includeExtraKinds, currentKind, this.requestedKind, toggleState, null);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function2 toggleEffect = (Function2) rememberedToggle;
        composer.end(false);
        // The toggle effect restarts whenever the current kind, the requested kind or the
        // includeExtraKinds flag changes.
        ComposerHelpers.launchedEffectForKeys(currentKind, requestedKind, includeExtraKindsKey, toggleEffect, composer);
        // Read here so the pending-jump value can key the sync effect below.
        Boolean jumpPending = (Boolean) jumpPendingState.getValue();
        jumpPending.getClass();
        composer.startReplaceGroup(-1224400529);
        boolean syncStateChanged = composer.changed(jumpPendingState) | composer.changedInstance(categoryList) | composer.changed(selectionState) | composer.changed(gridState) | composer.changedInstance(columnLayoutIndex);
        List syncItems = this.syncItems;
        boolean syncChanged = syncStateChanged | composer.changedInstance(syncItems);
        Object rememberedSync = composer.rememberedValue();
        if (syncChanged || rememberedSync == empty) {
            rememberedSync = new ScrollSyncEffect(categoryList, gridState, columnLayoutIndex, this.syncItems, this.jumpPendingState, this.selectionState, null);
            composer.updateRememberedValue(rememberedSync);
        }
        Function2 syncEffect = (Function2) rememberedSync;
        composer.end(false);
        // The scroll sync effect restarts when the pending flag, the layout index or syncItems
        // change. The remembered effect itself also tracks categories, selectionState and the grid
        // state.
        ComposerHelpers.launchedEffectForKeys(jumpPending, columnLayoutIndex, syncItems, syncEffect, composer);
        composer.startReplaceGroup(-1224400529);
        boolean handlerStateChanged = composer.changedInstance(categoryList) | composer.changed(jumpPendingState) | composer.changed(selectionState);
        CoroutineScope scope = this.scope;
        boolean handlerChanged = handlerStateChanged | composer.changedInstance(scope) | composer.changed(gridState) | composer.changedInstance(columnLayoutIndex) | composer.changedBoolean(includeExtraKinds) | composer.changed(toggleState);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            // This remembered handler becomes the category bar's onCategorySelected callback, so
            // it needs the scope, grid state and layout index to act on a choice.
            rememberedHandler = new CandidateSelectionHandler(categoryList, scope, this.includeExtraKinds, this.jumpPendingState, this.selectionState, gridState, columnLayoutIndex, toggleState);
            composer.updateRememberedValue(rememberedHandler);
        }
        Function1 onCategorySelected = (Function1) rememberedHandler;
        composer.end(false);
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The column fills its maximum size; its children are, in order, the header box, the grid
        // and the category bar.
        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
        UiNode.COMPANION.getClass();
        NodeFactory nodeConstructor = NodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // A node is created only while inserting and reused otherwise. Measure policy, locals, key
        // hash and modifier are then applied in that order.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        ComposerHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
        ComposerHelpers.updateNode(columnLocals, composer, setLocalMap);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered slot differs from the
        // current hash.
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        ComposerHelpers.updateNode(columnModifier, composer, setModifier);
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0f), 20.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14);
        // The header box holds only the title text.
        LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.boxAlignment, false);
        int boxKeyHash = composer.compoundKeyHash;
        LocalValueMap boxLocals = composer.currentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.updateNode(boxPolicy, composer, setMeasurePolicy);
        ComposerHelpers.updateNode(boxLocals, composer, setLocalMap);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposerHelpers.updateNode(boxModifier, composer, setModifier);
        EmojiCategory titleCategory = (EmojiCategory) CollectionsKt.getOrNull(categoryList, ((Number) currentTab.getValue()).intValue());
        // The title is the current kind's label, localized with a fixed context string. It is
        // empty when no category matches the current tab.
        String title = titleCategory != null ? app.ui.compose.StringResources.localizeWithContext(titleCategory.kind.getLabel(), "\u8868\u60c5\u5206\u7c7b") : "";
        long titleSize = TextUnits.sp(12);
        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        KeyboardTheme theme = this.theme;
        // Title color is the theme's textPrimary at 55% of full alpha, drawn at 12 sp with medium
        // weight.
        TextLabel.draw(title, null, Colors.withAlpha(0.55f, theme.textPrimary), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        // Closes the header box node, so the grid and category bar that follow become its siblings
        // inside the column.
        composer.end(true);
        GridCells.Fixed gridColumns = new GridCells.Fixed(columnCount);
        MutableValue toneSessionState = this.toneSessionState;
        // The grid only scrolls while no tone session is shown.
        boolean gridScrollEnabled = (ToneSession) toneSessionState.getValue() == null;
        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(6.0f, 0.0f, 2);
        // Uses the same gridWidth that chose the column count, so cellWidth × columnCount matches
        // the grid's width.
        Modifier gridModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0f), gridWidth);
        composer.startReplaceGroup(-1224400529);
        // The grid content lambda is rebuilt if cells, categories, sizes, theme, view, either map,
        // the holder, callbacks, extent or density change. Callbacks and theme use changed, the
        // rest use changedInstance or value comparisons.
        boolean cellsOrThemeChanged = composer.changedInstance(cells) | composer.changedInstance(categoryList) | composer.changedFloat(cellWidth) | composer.changedFloat(itemHeight) | composer.changed(theme);
        View view = this.view;
        boolean viewChanged = cellsOrThemeChanged | composer.changedInstance(view);
        Function1 onSelect = this.onSelect;
        boolean selectChanged = viewChanged | composer.changed(onSelect);
        Map primaryMap = this.primaryMap;
        boolean primaryMapChanged = selectChanged | composer.changedInstance(primaryMap);
        Map secondaryMap = this.secondaryMap;
        boolean secondaryMapChanged = primaryMapChanged | composer.changedInstance(secondaryMap) | composer.changedLong(emojiTextSize);
        TextStyleHolder stateHolder = this.stateHolder;
        boolean holderChanged = composer.changedInstance(stateHolder) | secondaryMapChanged;
        Function1 onSecondarySelect = this.onSecondarySelect;
        boolean secondarySelectChanged = holderChanged | composer.changed(onSecondarySelect) | composer.changedFloat(constraintExtent);
        Density density = this.density;
        boolean densityChanged = secondarySelectChanged | composer.changed(density);
        Function2 onItemAction = this.onItemAction;
        boolean contentChanged = densityChanged | composer.changed(onItemAction);
        Object rememberedContent = composer.rememberedValue();
        if (contentChanged || rememberedContent == empty) {
            rememberedContent = new LazyKeyGridContent(cellWidth, itemHeight, constraintExtent, emojiTextSize, stateHolder, theme, view, cells, categoryList, primaryMap, secondaryMap, toneSessionState, (t2.b_2) density, (v6.c_2) onSelect, (v6.c_2) onSecondarySelect, (v6.e_2) onItemAction);
            composer.updateRememberedValue(rememberedContent);
        }
        Function1 gridContent = (Function1) rememberedContent;
        composer.end(false);
        // Scrolling follows gridScrollEnabled, so an open tone session freezes the grid.
        UiBuilders.verticalGrid(gridColumns, gridModifier, gridState, contentPadding, null, null, null, gridScrollEnabled, gridContent, composer, 3072);
        ArrayList kinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
        Iterator it3 = categoryList.iterator();
        while (it3.hasNext()) {
            kinds.add(((EmojiCategory) it3.next()).kind);
        }
        // Kinds from categories come first, then extraKinds only when includeExtraKinds is set. As
        // a set, a kind in both appears once: kinds A, B plus extras B, C give A, B, C.
        LinkedHashSet availableKinds = SetFunctions.union(CollectionsKt.toSet(kinds), (Iterable) (includeExtraKinds ? SetFunctions.toLinkedSet(this.extraKinds) : EmptySet.INSTANCE));
        EmojiCategory selectedCategory = (EmojiCategory) CollectionsKt.getOrNull(categoryList, ((Number) currentTab.getValue()).intValue());
        EmojiCategoryKind selectedKind = selectedCategory != null ? selectedCategory.kind : null;
        Function0 tertiaryAction = this.tertiaryAction;
        CellLayoutHelper.categoryBar(theme, view, scope, this.label, this.extraKinds, availableKinds, selectedKind, this.primaryAction, this.secondaryAction, onCategorySelected, this.secondaryLabel, this.toggleEnabled, tertiaryAction, composer, 0, 0);
        // Closes the column node, so the tone popup below is composed outside the column.
        composer.end(true);
        // Only a non-null session is shown. It is composed after the column so it draws above it
        // within the box, and it uses the same emoji size as the grid.
        ToneSession toneSession = (ToneSession) toneSessionState.getValue();
        if (toneSession != null) {
            CellLayoutHelper.tonePopup(theme, toneSession, emojiTextSize, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
