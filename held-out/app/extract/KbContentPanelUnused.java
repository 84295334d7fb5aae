/*
 * Builds the body of a screen that lists KBItem entries, as a Compose content lambda that receives
 * scaffold padding. It lays out one column filling the padded space, with a title or a spacer on
 * top. Below that it shows either an empty-state block or, when items exist, an optional warning
 * row and a lazy list of the items that match the query. Item actions go to a remembered
 * KeyboardClickHandler built from the filtered list, view model, navigator, filter, context, the
 * onSave and onDelete states, the limits and the items state. Every node and replace group opened
 * here is closed before the lambda returns.
 */
package app.extract;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.KeyboardClickHandler;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import app.ui.PaddedText;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils2;
import heap.ComposerResult;
import icons.InfoIcons;
import app.keyboard.KnowledgeCapPolicy;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import compat.androidx.compose.foundation.layout.AnyArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import lists.LazyColumns;
import material.BasicTextRenderer;
import material.IconRenderer;
import material.LocalColors;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.ui.screens.ScreenComponents;
import app.ask.screen.TextNormalizer;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import app.icons.SoulComposables;
import style.TextAlign;
import kotlin.text.Regex;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// KbContentPanel: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbContentPanelUnused {
static final class KbContentPanel implements Function3 {
    public final boolean showTitle;
    public final KnowledgeCapPolicy limits;
    public final LazyListState contentModifier;
    public final KnowledgeBase viewModel;
    public final ComposerResult navigator;
    public final String filter;
    public final Context context;
    public final MutableState items;
    /**
     * errorText supplies the warning only when no item-cap message applies.
     */
    public final MutableState errorText;
    public final String query;
    public final MutableState onSave;
    /**
     * onSave and onDelete are only passed through to the click handler; this class never reads
     * them.
     */
    public final MutableState onDelete;

    public KbContentPanel(boolean showTitle, KnowledgeCapPolicy limits, LazyListState contentModifier, KnowledgeBase viewModel, ComposerResult navigator, String filter, Context context, MutableState items, MutableState errorText, String query, MutableState onSave, MutableState onDelete) {
        this.showTitle = showTitle;
        this.limits = limits;
        this.contentModifier = contentModifier;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.filter = filter;
        this.context = context;
        this.items = items;
        this.errorText = errorText;
        this.query = query;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The three arguments arrive untyped through Function3 and are cast here; a null padding
        // makes checkNotNullParameter throw.
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerValue = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerValue.changed(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier filledModifier = androidx.compose.foundation.layout.a_2.k(fillElement, paddingValues);
            float spacing = 16;
            // paddedModifier adds the 16-unit spacing on top of the scaffold padding, while
            // fillElement alone is reused later for the empty-state box.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(filledModifier, spacing, 0.0F, 2);
            // The outer column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerValue, 0);
            int compositeKeyHash = composerValue.compoundKeyHash;
            CompositionRef compositionRef = composerValue.getCurrentCompositionLocalMap();
            Modifier contentModifierValue = ModifierUtils.materialize(composerValue, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Nodes are emitted in a fixed order: start a reusable node, create it on first
            // insertion or else reuse it, then set the measure policy, composition locals, key
            // hash and modifier. The box, inner column and warning row below repeat the same
            // sequence.
            composerValue.startReusableNode();
            if (composerValue.inserting) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composerValue, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposerKt.set(composerValue, setCompositionLocals, compositionRef);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids a needless update on recomposition.
            if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                AskHelpers.setCompositeKeyHash(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.set(composerValue, setModifier, contentModifierValue);
            // The title and spacer branches use distinct group keys, so toggling showTitle swaps
            // one group for the other instead of reusing its slots.
            if (this.showTitle) {
                composerValue.startReplaceGroup(1086634533);
                String title = SoulComposables.localize("知识库");
                float zero = 0;
                PaddedText.paddedText(title, null, zero, zero, 0.0F, 0.0F, null, composerValue, 3456, 114);
                composerValue.end(false);
            } else {
                composerValue.startReplaceGroup(1086736275);
                // Without a title, a 12-unit spacer takes its place.
                ScaffoldHelpers.spacer(composerValue, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
                composerValue.end(false);
            }
            MutableState itemsState = items;
            // Both branches read the items state, so a change to it recomposes this lambda and can
            // switch between the empty and list views.
            if (((List) itemsState.getValue()).isEmpty()) {
                composerValue.startReplaceGroup(1087127371);
                // The empty state uses a box filling the space that centers a column, whose
                // children are spaced 14 apart and centered horizontally.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int boxHash = composerValue.compoundKeyHash;
                CompositionRef boxRef = composerValue.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierUtils.materialize(composerValue, fillElement);
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructor);
                } else {
                    composerValue.useNode();
                }
                ComposerKt.set(composerValue, setMeasurePolicy, boxPolicy);
                ComposerKt.set(composerValue, setCompositionLocals, boxRef);
                if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), boxHash)) {
                    AskHelpers.setCompositeKeyHash(boxHash, composerValue, boxHash, setCompositeKey);
                }
                ComposerKt.set(composerValue, setModifier, boxModifier);
                HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy2 = ColumnHelpers.columnMeasurePolicy(Arrangement.spacedBy(14), horizontalAlignment, composerValue, 54);
                int columnHash = composerValue.compoundKeyHash;
                CompositionRef columnRef = composerValue.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierUtils.materialize(composerValue, modifierCompanion);
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructor);
                } else {
                    composerValue.useNode();
                }
                ComposerKt.set(composerValue, setMeasurePolicy, columnPolicy2);
                ComposerKt.set(composerValue, setCompositionLocals, columnRef);
                if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), columnHash)) {
                    AskHelpers.setCompositeKeyHash(columnHash, composerValue, columnHash, setCompositeKey);
                }
                ComposerKt.set(composerValue, setModifier, columnModifier);
                // The empty state shows an icon, an emphasized 17 sp heading and a smaller hint,
                // all inside this spaced column.
                ImageVector emptyIcon = ScreenComponents.getAbcIcon();
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 56);
                CompositionLocal localColors = LocalColors.LOCAL;
                // The empty-state icon is 56 units, tinted with the theme's mutedText at 40%
                // alpha.
                IconRenderer.icon(emptyIcon, null, iconModifier, ColorUtils2.withAlpha(0.4F, ((ThemeColors) composerValue.consume(localColors)).mutedText), composerValue, 432, 0);
                BasicTextRenderer.text(SoulComposables.localize("尚无知识库资料"), null, 0L, CanvasUtils.sp(17), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 199680, 0, 131030);
                String hint = SoulComposables.localize("保存文件、网页或长文本后，说说时会自动参考里面的相关内容。");
                long hintColor = ((ThemeColors) composerValue.consume(localColors)).mutedText;
                long hintSize = CanvasUtils.sp(14);
                // The hint uses mutedText at full alpha and 14 sp, against 17 sp for the heading.
                BasicTextRenderer.text(hint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 40, 0.0F, 2), hintColor, hintSize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerValue, 3120, 0, 130544);
                AskHelpers.endNodes(composerValue, true, true, false);
            } else {
                composerValue.startReplaceGroup(1088521906);
                // size counts all items before filtering, so the cap check ignores the query.
                int size = ((List) itemsState.getValue()).size();
                KnowledgeCapPolicy policy = this.limits;
                int maxItems = policy.maxItems;
                String limitMessage;
                // The cap message appears only when maxItems is below 20 and the items already
                // exceed it. For example, maxItems 10 with 12 items shows it, 12 with 10 does not,
                // and a maxItems of 20 or more never does. Both placeholders are filled with
                // maxItems.
                if (maxItems < 20 && size > maxItems) {
                    limitMessage = SoulComposables.localize("免费版最多 {0} 条，已有的照常可用；删到 {1} 条以下才能再添加", maxItems, maxItems);
                } else {
                    limitMessage = null;
                }
                // The cap message takes priority over errorText, and a null result means no
                // warning row is drawn.
                String warning = limitMessage == null ? (String) errorText.getValue() : limitMessage;
                // The warning row sits in its own replace group, so it can appear or vanish
                // without shifting the list's remembered slots.
                composerValue.startReplaceGroup(-1904543673);
                if (warning != null) {
                    Modifier warningModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    VerticalAlignment rowAlignment = Alignment.TOP;
                    // The row holds a 16-unit info icon and 12 sp text, both in mutedText and
                    // aligned to the top.
                    RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.START, rowAlignment, composerValue, 48);
                    int rowHash = composerValue.compoundKeyHash;
                    CompositionRef rowRef = composerValue.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composerValue, warningModifier);
                    composerValue.startReusableNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(constructor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposerKt.set(composerValue, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composerValue, setCompositionLocals, rowRef);
                    if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), rowHash)) {
                        AskHelpers.setCompositeKeyHash(rowHash, composerValue, rowHash, setCompositeKey);
                    }
                    ComposerKt.set(composerValue, setModifier, rowModifier);
                    ImageVector warningIcon = InfoIcons.getInfoIcon();
                    Modifier warningIconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16);
                    CompositionLocal warningColors = LocalColors.LOCAL;
                    IconRenderer.icon(warningIcon, null, warningIconModifier, ((ThemeColors) composerValue.consume(warningColors)).mutedText, composerValue, 432, 0);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
                    long textSize = CanvasUtils.sp(12);
                    BasicTextRenderer.text(warning, textModifier, ((ThemeColors) composerValue.consume(warningColors)).mutedText, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3120, 0, 131056);
                    // end(true) closes the row node, and the end(false) after the if then closes
                    // the replace group whether or not a row was drawn.
                    composerValue.end(true);
                }
                composerValue.end(false);
                // Keep only items whose title, url, file name or text match the query
                Iterable value = (List) itemsState.getValue();
                ArrayList list = new ArrayList<>();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    // A new four-field array is built for each item, so matches always sees that
                    // item's own title, url, file name and extracted text.
                    String[] fields = new String[4];
                    Object next;
                    Object element = next = iterator.next();
                    KBItem item = (KBItem) next;
                    Regex diacritics = TextNormalizer.diacriticsRegex;
                    fields[0] = item.getTitle();
                    fields[1] = item.getUrl();
                    fields[2] = item.getFileName();
                    fields[3] = item.getExtractedText();
                    // Items that matches rejects are left out of this view only; the items state
                    // itself is not modified.
                    if (TextNormalizer.matches(query, fields)) {
                        list.add(element);
                    }
                }
                AnyArrangement spacer = Arrangement.spacedBy(8);
                composerValue.startReplaceGroup(-1224400529);
                // The handler is rebuilt when any input changes: list, view model, navigator and
                // context by instance, and filter, items state and policy through changed. The |
                // operator keeps every check running so each records its current value.
                boolean listChanged = composerValue.changedInstance(list);
                KnowledgeBase state = viewModel;
                boolean stateChanged = listChanged | composerValue.changedInstance(state);
                ComposerResult nav = navigator;
                boolean navChanged = stateChanged | composerValue.changedInstance(nav);
                String filterValue = this.filter;
                boolean filterChanged = navChanged | composerValue.changed(filterValue);
                Context ctx = this.context;
                boolean ctxChanged = filterChanged | composerValue.changedInstance(ctx) | composerValue.changed(itemsState) | composerValue.changed(policy);
                Object handler = composerValue.rememberedValue();
                if (ctxChanged || handler == ComposerEmpty.EMPTY) {
                    // The handler gets the filtered list alongside the full items state, plus the
                    // save and delete states.
                    handler = new KeyboardClickHandler(list, state, nav, filterValue, ctx, onSave, onDelete, policy, itemsState);
                    composerValue.updateRememberedValue(handler);
                }
                Function1 onClick = (Function1) handler;
                composerValue.end(false);
                // The remembered handler goes to lazyColumn together with contentModifier and
                // 8-unit spacing; 24576 and 237 are passed as given.
                LazyColumns.lazyColumn(null, contentModifier, null, spacer, null, null, false, onClick, composerValue, 24576, 237);
                // This closes the non-empty replace group, and the final end(true) below closes
                // the outer column node.
                composerValue.end(false);
            }
            composerValue.end(true);
        }
        return Unit.INSTANCE;
    }
}
}
