/*
 * Builds keyboard UI by hand against a UiComposer. It draws a scrolling bar of composer chips, the
 * flick candidate popup and its cells, a single key with its gesture and label, and the whole
 * keyboard panel, and it has plain helpers that map a key and page to flick letters, a label and
 * an index. Each UI function opens a restart group and folds per-parameter change checks into
 * dirty bitmasks. It skips its body when every checked slot reads unchanged and the composer is
 * skipping. Otherwise it creates or reuses layout nodes and sets their measure rule, locals, key
 * hash and modifier in a fixed order, then stores a restart object holding its arguments.
 * keyButton relies on flickLetters, keyIndex and keyLabel to choose gesture handlers, font sizes
 * and text, and keyLabel and keyKind depend on DeleteKind ordinals.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardUi.java that nothing calls, moved here unchanged:
// composerChipsBar, keyKindCandidates.

import android.content.Context;
import android.view.View;
import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.IndicationKt;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.welsatra.android.features.ask.AskHelpers;
import app.photos.gallery.LineCallback;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.Lists;
import kotlin.collections.SetsKt;
import containers.Arrangements;
import containers.BoxLayout;
import containers.ColumnLayout;
import containers.ColumnRule;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.Indication;
import extras.ComposeExtras;
import extras.ScrollExtras;
import font.FontWeights;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import geometry.BasicShape;
import graphics.Colors;
import graphics.Shapes;
import handlers.KeySemanticsHandler;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import androidx.compose.foundation.interaction.InteractionSource;
import labels.LabelHelpers;
import lambdas.ComposableLambdas;
import layout.MeasureRule;
import material.IconRenderer;
import material.TextRenderer;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import platform.PlatformLocals;
import pointer.PointerInput;
import app.snapshot.CompositionLocalHolder;
import app.snapshot.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import runtime.UiComposer;
import semantics.Semantics;
import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.CornerSize;
import support.InteractionHelpers;
import text.TextAppearance;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import units.TextUnits;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import compat.androidx.compose.ui.unit.DensityKt;

/**
 * Holds composerChipsBar and keyKindCandidates, which follow the same restart-group and dirty-bit
 * protocol as the functions in KeyboardUi.
 */
public final class KeyboardUiUnused {

    /**
     * Draws a rounded backdrop in kc.functionKeySurface inset by slop, then a vertically scrolling
     * column of 38-high rows, one per chip, with a thin divider between neighbours. A click on a
     * row calls onSelect through an IndexCallback that holds that row's index. Every element of
     * chips is cast to String.
     */
    public static final void composerChipsBar(KeyboardTheme kc, List chips, Modifier modifier, KeySlop slop, Callback1 onSelect, UiComposer composer, int changed) {
        AppUtils.checkNotNullParam("kc", kc);
        AppUtils.checkNotNullParam("chips", chips);
        AppUtils.checkNotNullParam("modifier", modifier);
        AppUtils.checkNotNullParam("onSelect", onSelect);
        composer.startRestart(1852007977);
        // Each parameter owns a three-bit slot starting at bit 1. The higher bit says changed and
        // the lower bit says unchanged, so kc gives 4 or 2, chips 32 or 16, and so on up to
        // onSelect with 16384 or 8192. The caller's changed bits are OR'd in as well.
        int dirty = changed | (composer.changed(kc) ? 4 : 2) | (composer.changedInstance(chips) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(slop) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the lower bit of each slot, so the body is skipped only when
        // all five slots read unchanged and bit 0 is clear. A changed onSelect sets 16384 but not
        // 8192, so the masked value misses 9362 and the bar is rebuilt.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // keyboardPanel provides alphaScale as 0.35 while dimmed, and it multiplies both the
            // label alpha and the divider alpha below.
            float alphaScale = ((Number) composer.consume(KeyboardUi.scaleLocal)).floatValue();
            MeasureRule boxRule = BoxLayout.measureRule(Alignments.topStart, false);
            // Every node in this file is emitted the same way. The code captures the key hash and
            // locals, materializes the modifier, and creates a node when inserting or reuses the
            // current one otherwise. It then sets the measure rule, locals, key hash and modifier,
            // and the key-hash setter runs only on insert or when the remembered value differs.
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = UiNodeSetters.setMeasureRule;
            RuntimeHelpers.set(composer, setMeasureRule, boxRule);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            RuntimeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, materialized);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            float end = slop.end;
            float bottom = slop.bottom;
            // The backdrop is clipped to corners of LocalCornerScale times 8.5, so 8.5 at a scale
            // of 1. It is emitted before the column, inside the same top-start box.
            Modifier clipped = ComposeExtras.clip(PaddingKt.padding(fillSize, slop.start, slop.top, end, bottom),
                    CornerShapes.rounded(((Number) composer.consume(KeyboardLocals.LocalCornerScale)).floatValue() * 8.5F));
            BasicShape rectangle = Shapes.rectangle;
            BoxLayout.Box(BackgroundKt.background(clipped, kc.functionKeySurface, rectangle), composer, 0);
            float columnBottom = slop.bottom;
            // Mask 5 leaves start and end at their defaults, so the column is padded only at top
            // and bottom; horizontal insets are applied per row instead.
            Modifier columnModifier = ScrollExtras.verticalScroll(PaddingKt.padding$default(fillSize, 0.0F, slop.top, 0.0F, columnBottom, 5),
                    ScrollExtras.rememberScroll(composer));
            ColumnRule columnRule = ColumnLayout.columnRule(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.keyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasureRule, columnRule);
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AskHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            composer.startReplace(-867516392);
            Iterator iterator = chips.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index check mirrors Kotlin's indexed iteration: once the index wraps past
                // Int.MAX_VALUE it turns negative, and throwIndexOverflow ends the loop with an
                // exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String chip = (String) item;
                EmptyModifier root = EmptyModifier.INSTANCE;
                // Each row fills the width at a fixed height of 38.
                Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(root, 1.0F), 38);
                composer.startReplace(-1633490746);
                // The click callback is rebuilt when onSelect's slot reads changed ((dirty &
                // 0xe000) == 16384) or when the index changed. Otherwise the IndexCallback from
                // the previous pass is reused.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Remembered.EMPTY) {
                    remembered = new IndexCallback(index, 2, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                composer.end(false);
                Modifier clickable = BackgroundKt.clickable$default(rowModifier, false, null, null, onClick, 7);
                float rowEnd = slop.end;
                // Mask 10 leaves top and bottom at their defaults, so each row gets only the
                // horizontal slop insets.
                Modifier padded = PaddingKt.padding$default(clickable, slop.start, 0.0F, rowEnd, 0.0F, 10);
                MeasureRule cellRule = BoxLayout.measureRule(Alignments.center, false);
                int cellKeyHash = composer.keyHash;
                LocalsMap cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.Companion.getClass();
                NodeFactory cellFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, UiNodeSetters.setMeasureRule, cellRule);
                RuntimeHelpers.set(composer, UiNodeSetters.setLocals, cellLocals);
                NodeSetter cellSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    AskHelpers.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                RuntimeHelpers.set(composer, UiNodeSetters.setModifier, cellMaterialized);
                long textColor;
                // textColor is assigned inside this argument list as kc.keyLabel, and the label
                // multiplies its alpha by alphaScale. The divider below reads textColor, so it has
                // to stay after this call. The font size is 19, scaled by sizeScaleLocal.
                KeyboardComposables.Text(chip,
                        ((TextAppearance) composer.consume(TextRenderer.localStyle))
                        .merge(new TextAppearance(Colors.withAlpha(Colors.alpha(textColor = kc.keyLabel) * alphaScale, textColor),
                        AskHelpers.scaledTextUnit((Number) composer.consume(KeyboardScale.sizeScaleLocal), 19, 4294967296L), null, 0L, 3, 0L, 0,
                        16744444)), 0.6F, PaddingKt.padding$default(root, 2, 0.0F, 2), null, composer, 3456, 16);
                composer.end(true);
                composer.startReplace(-867475176);
                // Divider between chips, skipped after the last one.
                if (index < CollectionsKt.getLastIndex(chips)) {
                    Modifier dividerModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    float dividerEnd = slop.end;
                    // The divider alpha is set outright to 0.12 times alphaScale, not scaled from
                    // the label's alpha: at an alphaScale of 0.35 it is 0.042, whatever alpha
                    // keyLabel has.
                    BoxLayout.Box(BackgroundKt.background(SizeKt.height(PaddingKt.padding$default(PaddingKt.padding$default(dividerModifier,
                            slop.start, 0.0F, dividerEnd, 0.0F, 10), 4, 0.0F, 2), 1), Colors.withAlpha(0.12F * alphaScale, textColor), rectangle), composer, 0);
                }
                composer.end(false);
                index = nextIndex;
            }
            AskHelpers.endGroups(composer, false, true, true);
        }
        // A returned restart scope gets a ChipsBarRestart holding the original arguments and the
        // caller's changed bits, not dirty, so a restart recomputes the slots.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.block = new ChipsBarRestart(kc, chips, modifier, slop, onSelect, changed);
        }
    }

    /**
     * Forwards to KeyboardUi.candidateBar. It checks the same three slots, the third comparing the
     * constant 58.0F, and masks dirty with 0x3fe so bit 0 is dropped and only slot bits are passed
     * on.
     */
    public static final void keyKindCandidates(KeyboardTheme kc, FlickState state, UiComposer composer, int changed) {
        AppUtils.checkNotNullParam("kc", kc);
        composer.startRestart(169026957);
        int dirty = (composer.changed(kc) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedFloat(58.0F) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the lower bits of the three slots; 146 means all three read
        // unchanged with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            KeyboardUi.candidateBar(kc, state, composer, dirty & 0x3fe);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            // The trailing 0 here differs from the 1 that candidateBar passes to
            // FlickPopupRestart.
            restartScope.block = new FlickPopupRestart(kc, state, changed, 0);
        }
    }
}

// The whole of KeyboardUi.java, moved here unchanged: referenced only by the dead KeyboardBoxContent2 and by OptionsCallback, which nothing builds.
abstract class KeyboardUi {

    /** Alpha multiplier applied to key content; lowered while the keyboard is dimmed. */
    public static final CompositionLocalHolder scaleLocal;

    /** Keys 2 to 9 in order; the position of a key yields its label index. */
    public static final List<DeleteKind> digitKeys;

    /** Keys drawn with the smaller, auto-sized function label. */
    public static final Set<DeleteKind> functionalKeys;

    static {
        // scaleLocal's default comes from a ZhuyinProvider built with 1; keyboardPanel overrides
        // it with 0.35 or 1.0.
        ZhuyinProvider defaultScale = new ZhuyinProvider(1);
        scaleLocal = new CompositionLocalHolder(defaultScale);
        // keyIndex uses the position in this list, so the order matters: Digit2 is at position 0
        // and Digit9 at position 7.
        digitKeys = CollectionsKt.listOf(new DeleteKind[]{DeleteKind.Digit2, DeleteKind.Digit3, DeleteKind.Digit4, DeleteKind.Digit5, DeleteKind.Digit6, DeleteKind.Digit7, DeleteKind.Digit8, DeleteKind.Digit9});
        functionalKeys = SetsKt.setOf(new DeleteKind[]{DeleteKind.Newline, DeleteKind.Emoji, DeleteKind.Symbols, DeleteKind.NumberToggle, DeleteKind.Space, DeleteKind.Enter});
    }

    /**
     * Draws the flick candidate popup over the full area. It first draws the centre cell of
     * state.layout with state.centerLabel at size 17, then each entry of layout.cells with the
     * same-index entry of state.labels at size 22. A null selectedIndex highlights the centre;
     * otherwise the cell at that index is highlighted. Cells beyond the end of the labels list
     * show an empty string, so four cells with three labels leave the fourth blank.
     */
    public static final void candidateBar(KeyboardTheme kc, FlickState state, UiComposer composer, int changed) {
        AppUtils.checkNotNullParam("kc", kc);
        composer.startRestart(350200084);
        if ((((composer.changed(kc) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedFloat(58.0F) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The corner radius is LocalCornerScale times 8.5, and it is passed to every cell,
            // which rounds only its flagged corners.
            float radius = ((Number) composer.consume(QwertyKeyPartsKt.getLocalCornerScale())).floatValue() * 8.5F;
            float sizeScale = ((Number) composer.consume(KeyboardScale.sizeScaleLocal)).floatValue();
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasureRule boxRule = BoxLayout.measureRule(Alignments.topStart, false);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillElement);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, UiNodeSetters.setMeasureRule, boxRule);
            RuntimeHelpers.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
            FlickLayout layout = state.layout;
            Cell center = layout.center;
            Integer selected = state.selectedIndex;
            boolean centerSelected = selected == null;
            FontWeights emphasized = FontWeights.emphasized;
            candidateItem(radius, kc, sizeScale, center, centerSelected, state.centerLabel, 17.0F, emphasized, composer);
            composer.startReplace(1943352585);
            int index = 0;
            for (Object item : layout.cells) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Cell cell = (Cell) item;
                // A selectedIndex past the last cell matches no cell. The centre is not
                // highlighted either, because selected is non-null.
                boolean cellSelected = selected != null && index == selected.intValue();
                Object label;
                if (index >= 0) {
                    List labels = state.labels;
                    if (index < labels.size()) {
                        label = labels.get(index);
                    } else {
                        label = "";
                    }
                } else {
                    label = "";
                }
                candidateItem(radius, kc, sizeScale, cell, cellSelected, (String) label, 22.0F, FontWeights.emphasized, composer);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.block = new FlickPopupRestart(kc, state, changed, 1);
        }
    }

    /**
     * Places one cell at its frame x and at its frame y plus 58, sized to its frame, with centred
     * text in kc.keyLabel. Example: a frame at (10, 0) sized 50 by 40 lands at (10, 58). The
     * background is kc.accentMuted when selected and kc.keySurface otherwise.
     */
    public static final void candidateItem(float radius, KeyboardTheme kc, float sizeScale, Cell cell, boolean selected, String text, float fontSize, FontWeights weight, UiComposer composer) {
        composer.startReplace(-1608539214);
        KeyFrame bounds = cell.frame;
        EmptyModifier root = EmptyModifier.INSTANCE;
        float y = bounds.y + 58.0F;
        Modifier placed = SizeKt.size(PaddingKt.offset(root, bounds.x, y),
                bounds.width, bounds.height);
        // Each corner is rounded to radius only when the cell flags it; the other corners stay
        // square. A cell with only topLeft set and a radius of 8.5 gets a single 8.5 corner.
        float topStart = cell.topLeft ? radius : 0;
        float topEnd = cell.topRight ? radius : 0;
        float bottomEnd = cell.bottomRight ? radius : 0;
        float bottomStart = cell.bottomLeft ? radius : 0;
        CornerShape defaultShape = CornerShapes.defaultShape;
        // RoundedCornerShape takes its corners in the order top-start, top-end, bottom-end,
        // bottom-start, which matches the four locals above.
        Modifier background = BackgroundKt.background(ComposeExtras.clip(placed,
                new androidx.compose.foundation.shape.RoundedCornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd), new CornerSize(bottomStart))), selected ? kc.accentMuted : kc.keySurface,
                Shapes.rectangle);
        MeasureRule boxRule = BoxLayout.measureRule(Alignments.center, false);
        int keyHash = composer.keyHash;
        LocalsMap locals = composer.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(composer, background);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, UiNodeSetters.setMeasureRule, boxRule);
        RuntimeHelpers.set(composer, UiNodeSetters.setLocals, locals);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
            AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
        // The text size is fontSize times sizeScale, so 22 at a sizeScale of 1.2 gives 26.4.
        long textSize = TextUnits.pack(fontSize * sizeScale, 4294967296L);
        TextRenderer.Text(text, null, kc.keyLabel, textSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072,
                122834);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Draws one key. It picks a gesture modifier from the key and its state, chains it after the
     * space indicator and the caller's modifier, and fills a rounded background in a colour chosen
     * by page and Enter state. It then draws an icon, the space indicator or a text label. Bits of
     * defaultMask mark parameters to replace: 0x400 and 0x800 set enterHighlighted and enterActive
     * to false, 0x8000 sets onSpaceDrag to null, and 0x10000 swaps onSpaceDragActive for a
     * remembered no-op.
     */
    public static final void keyButton(KeyboardTheme kc, DeleteKind key, InputMode2 page, boolean composing, String returnLabel, Modifier modifier, KeySlop slop, PopupHost popupHost, Callback0 onDeleteRepeat,
            Callback1 onDeletePress, boolean enterHighlighted, boolean enterActive, Callback1 onFlickStateChange, Callback1 onFlickSelectionChange, Callback1 onFlickSelect, Callback1 onSpaceDrag, Callback1 onSpaceDragActive, Callback0 onPress,
            UiComposer composer, int changed, int changed1, int defaultMask) {
        composer.startRestart(-123488746);
        int dirty;
        // A slot is compared with the composer only when the caller's changed bits for it are
        // zero; otherwise the caller's bits are kept. Key and page are compared through their
        // ordinals with changedInt.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(key.ordinal()) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(page.ordinal()) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(composing) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(returnLabel) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(slop) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(popupHost) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDeleteRepeat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDeletePress) ? 536870912 : 268435456;
        }
        int defaultEnterHighlighted = defaultMask & 0x400;
        int dirty1;
        // A defaulted parameter gets both bits of its slot. That reads as unchanged under the skip
        // mask, so a default on its own does not force a rebuild.
        if (defaultEnterHighlighted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(enterHighlighted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultEnterActive = defaultMask & 0x800;
        if (defaultEnterActive != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(enterActive) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFlickStateChange) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onFlickSelectionChange) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFlickSelect) ? 16384 : bit8192;
        }
        int defaultSpaceDrag = defaultMask & 0x8000;
        if (defaultSpaceDrag != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.changedInstance(onSpaceDrag) ? 65536 : bit131072;
        }
        int defaultSpaceDragActive = defaultMask & 0x10000;
        if (defaultSpaceDragActive != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSpaceDragActive) ? 1048576 : bit524288;
        }
        int dirty2 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(onPress) ? 8388608 : bit4194304) : dirty1;
        Callback1 spaceDrag;
        Callback1 spaceDragActive;
        // Both words must show every slot unchanged with bit 0 clear. 0x12492493 against 306783378
        // covers the ten slots of dirty, and 0x492493 against 4793490 covers the eight slots of
        // dirty2. On a skip, the restart keeps the space callbacks as they were passed.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty2) == 4793490 && composer.isSkipping()) {
            composer.skipToEnd();
            spaceDrag = onSpaceDrag;
            spaceDragActive = onSpaceDragActive;
        } else {
            if (defaultEnterHighlighted != 0) {
                enterHighlighted = false;
            }
            if (defaultEnterActive != 0) {
                enterActive = false;
            }
            String strokeDescription = null;
            spaceDrag = defaultSpaceDrag != 0 ? null : onSpaceDrag;
            if (defaultSpaceDragActive != 0) {
                composer.startReplace(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == Remembered.EMPTY) {
                    // The no-op default is remembered, so every pass reuses one instance instead
                    // of handing the space handlers a new callback.
                    remembered = (Callback1) arg -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                spaceDragActive = (Callback1) remembered;
                composer.end(false);
            } else {
                spaceDragActive = onSpaceDragActive;
            }
            int isLetter;
            // A key with a char counts as a letter key. This flag chooses keySurface over
            // functionKeySurface and keyLabel over functionKeyLabel.
            if (key.getChar() != null) {
                isLetter = 1;
            } else {
                isLetter = 0;
            }
            DeleteKind pageToggle = DeleteKind.NumberToggle;
            InputMode2 numbers = InputMode2.Numbers;
            int isPageToggleLit;
            // The page toggle is lit while the Numbers or Symbols page is showing.
            if (key == pageToggle && (page == numbers || page == InputMode2.Symbols)) {
                isPageToggleLit = 1;
            } else {
                isPageToggleLit = 0;
            }
            DeleteKind enter = DeleteKind.Enter;
            int isEnterHighlighted;
            if (key == enter && enterHighlighted) {
                isEnterHighlighted = 1;
            } else {
                isEnterHighlighted = 0;
            }
            int isEnterActive;
            if (key == enter && enterActive) {
                isEnterActive = 1;
            } else {
                isEnterActive = 0;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Density density = (Density) composer.consume(PlatformLocals.localDensity);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The coroutine scope is read from the remembered slot, made through
            // AskHelpers.rememberScopeHolder when the slot is empty, and later handed to the
            // delete and Enter handlers.
            CoroutineScope scope = ((B0.z_2) (rememberedScope == empty ? AskHelpers.rememberScopeHolder(RuntimeHelpers.scopeContext(composer), composer) : rememberedScope)).a;
            // letters is non-empty only on the Pinyin page, and a non-empty list routes the key to
            // the flick handler below.
            List letters = flickLetters(key, page);
            float alphaScale = ((Number) composer.consume(KeyboardUi.scaleLocal)).floatValue();
            composer.startReplace(1849434622);
            // pressed starts false and is handed to the delete callbacks. pressedState carries its
            // current value on to DeleteGestureHandler.
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue pressed = (MutableValue) rememberedPressed;
            composer.end(false);
            Boolean value = (Boolean) pressed.getValue();
            value.getClass();
            MutableValue pressedState = RuntimeHelpers.rememberUpdated(value, composer);
            Callback0 enterAction = (Callback0) composer.consume(QwertyKeyVariants.LocalEnterAction);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier gestureModifier;
            Modifier baseModifier;
            // The gesture is chosen in this order: an active Enter gets no gesture modifier, then
            // Delete, then any key with flick letters, then Enter with a LocalEnterAction, then
            // Space with a drag callback, and any other key gets a plain click. Example: Digit1 on
            // the Pinyin page takes TabLayouts.punctuation as its letters and, when that list has
            // entries, the flick branch. On other pages its list is empty and it gets a plain
            // click.
            if (isEnterActive != 0) {
                composer.startReplace(1586485374);
                composer.end(false);
                gestureModifier = root;
                baseModifier = gestureModifier;
            } else if (key == DeleteKind.Delete) {
                composer.startReplace(1586507435);
                composer.startReplace(-1633490746);
                // The press callback is rebuilt when onDeletePress's slot reads changed, which
                // means 536870912 is set in its bits.
                int pressChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedPress = composer.rememberedValue();
                if (pressChanged != 0 || rememberedPress == empty) {
                    rememberedPress = new StateCallback(onDeletePress, pressed, 4);
                    composer.updateRememberedValue(rememberedPress);
                }
                Callback1 pressCallback = (Callback1) rememberedPress;
                Object rememberedReset = AskHelpers.nextRemembered(5004770, composer, false);
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetCallback(13, pressed);
                    composer.updateRememberedValue(rememberedReset);
                }
                Callback0 resetCallback = (Callback0) rememberedReset;
                composer.end(false);
                // The flags move the popupHost slot from bits 22-23 of dirty to bits 4-5, and the
                // onDeleteRepeat slot from bits 25-26 to bits 19-20.
                Modifier repeatModifier = RepeatPress.repeatable(root, popupHost, true, 0.0F, pressCallback, resetCallback, onDeleteRepeat, composer,
                        dirty >> 18 & 0x70 | 0x30186 | 0x380000 & dirty >> 6, 4);
                kotlin.Unit unit = Unit.INSTANCE;
                composer.startReplace(-1224400529);
                // DeleteGestureHandler is rebuilt when onPress's slot in dirty2 reads changed
                // (8388608) or when view, scope or pressedState changed.
                boolean invalid = (dirty2 & 0x1c00000) == 8388608 | composer.changedInstance(view) | composer.changedInstance(scope) | composer.changed(pressedState);
                Object rememberedGesture = composer.rememberedValue();
                if (!invalid && rememberedGesture != empty) {
                    baseModifier = root;
                } else {
                    baseModifier = root;
                    DeleteGestureHandler handler = new DeleteGestureHandler(view, onPress, scope, pressedState, null);
                    composer.updateRememberedValue(handler);
                    rememberedGesture = handler;
                }
                Callback2 gesture = (Callback2) rememberedGesture;
                composer.end(false);
                // The delete gesture is chained on top of repeatModifier, so both the repeat
                // handling and the press handler sit on this key.
                gestureModifier = PointerInput.pointerInput(repeatModifier, unit, gesture);
                composer.end(false);
            } else {
                baseModifier = root;
                if (!letters.isEmpty()) {
                    composer.startReplace(1586542817);
                    composer.startReplace(-1224400529);
                    // The flick handler is rebuilt when any of its inputs changed. These are the
                    // onFlickSelect, onPress, onFlickStateChange and onFlickSelectionChange slots
                    // of dirty2, the slop slot of dirty, and view, letters and density. The
                    // pointer block is keyed on key and page.
                    boolean invalid = (dirty2 & 0xe000) == 16384 | (composer.changedInstance(view) | (dirty2 & 0x1c00000) == 8388608
                            | (dirty2 & 0x380) == 256 | composer.changedInstance(letters) | (dirty & 0x380000) == 1048576 | composer.changed(density)
                            | (dirty2 & 0x1c00) == 2048);
                    Object rememberedGesture = composer.rememberedValue();
                    if (invalid || rememberedGesture == empty) {
                        FlickGestureHandler handler = new FlickGestureHandler(view, onPress, onFlickStateChange, letters, slop, density, onFlickSelectionChange, onFlickSelect, null);
                        composer.updateRememberedValue(handler);
                        rememberedGesture = handler;
                    }
                    Callback2 gesture = (Callback2) rememberedGesture;
                    composer.end(false);
                    gestureModifier = PointerInput.pointerInputKeys(baseModifier, key, page, gesture);
                    composer.end(false);
                } else if (key == enter && enterAction != null) {
                    composer.startReplace(1941415320);
                    composer.startReplace(1849434622);
                    Object rememberedSource = composer.rememberedValue();
                    // One interaction source feeds both the indication and EnterGestureHandler, so
                    // the visual press feedback is tied to that handler.
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionHelpers.rememberSource(composer) : rememberedSource);
                    composer.end(false);
                    Modifier indicated = IndicationKt.indication(baseModifier, interactionSource,
                            (Indication) composer.consume(IndicationKt.LocalIndication));
                    composer.startReplace(-1746271574);
                    boolean viewChanged = composer.changedInstance(view);
                    int keyBits = dirty & 0x70;
                    int pressBits = dirty2 & 0x1c00000;
                    boolean invalid = viewChanged | keyBits == 32 | pressBits == 8388608;
                    Object rememberedSemantics = composer.rememberedValue();
                    if (invalid || rememberedSemantics == empty) {
                        rememberedSemantics = new KeySemanticsHandler(view, key, onPress, 11);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    Callback1 semantics = (Callback1) rememberedSemantics;
                    composer.end(false);
                    Modifier described = Semantics.semantics(indicated, false, semantics);
                    composer.startReplace(-1224400529);
                    // The Enter gesture is keyed on enterAction. Its handler is rebuilt when the
                    // key slot or onPress slot reads changed, or when scope, view or enterAction
                    // changed.
                    boolean gestureInvalid = keyBits == 32 | (composer.changedInstance(scope) | composer.changedInstance(view) | composer.changed(enterAction)) | pressBits == 8388608;
                    Object rememberedGesture = composer.rememberedValue();
                    Callback0 gestureKey;
                    if (!gestureInvalid && rememberedGesture != empty) {
                        gestureKey = enterAction;
                    } else {
                        EnterGestureHandler handler = new EnterGestureHandler(scope, view, gestureKey = enterAction, key, onPress, interactionSource, null);
                        composer.updateRememberedValue(handler);
                        rememberedGesture = handler;
                    }
                    Callback2 gesture = (Callback2) rememberedGesture;
                    composer.end(false);
                    gestureModifier = PointerInput.pointerInput(described, gestureKey, gesture);
                    composer.end(false);
                } else if (key == DeleteKind.Space && spaceDrag != null) {
                    composer.startReplace(1943674383);
                    // The drag threshold is 9 dp converted to px for the current density, which is
                    // 27 px at density 3.
                    float dragThreshold = DensityKt.toPx(density, 9);
                    MutableValue spaceDragState = RuntimeHelpers.rememberUpdated(spaceDrag, composer);
                    MutableValue spaceDragActiveState = RuntimeHelpers.rememberUpdated(spaceDragActive, composer);
                    kotlin.Unit unit = Unit.INSTANCE;
                    composer.startReplace(-1224400529);
                    boolean invalid = composer.changed(spaceDragActiveState) | composer.changedFloat(dragThreshold) | composer.changed(spaceDragState) | composer.changedInstance(view);
                    Object rememberedGesture = composer.rememberedValue();
                    if (invalid || rememberedGesture == empty) {
                        View capturedView;
                        rememberedGesture = new SpaceGestureHandler(spaceDragActiveState, dragThreshold, capturedView = view, spaceDragState, null);
                        view = capturedView;
                        composer.updateRememberedValue(rememberedGesture);
                    }
                    Callback2 gesture = (Callback2) rememberedGesture;
                    composer.end(false);
                    // The drag pointer block sits inside the clickable, so Space carries both
                    // SpaceGestureHandler and a KeyClickHandler built with 0, while the fallback
                    // branch builds its KeyClickHandler with 1.
                    Modifier dragModifier = PointerInput.pointerInput(baseModifier, unit, gesture);
                    composer.startReplace(-1746271574);
                    boolean clickInvalid = composer.changedInstance(view) | (dirty & 0x70) == 32 | (dirty2 & 0x1c00000) == 8388608;
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new KeyClickHandler(view, key, onPress, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Callback0 onClick = (Callback0) rememberedClick;
                    composer.end(false);
                    gestureModifier = BackgroundKt.clickable$default(dragModifier, false, null, null, onClick, 7);
                    composer.end(false);
                } else {
                    composer.startReplace(1586762304);
                    composer.startReplace(-1746271574);
                    boolean invalid = composer.changedInstance(view) | (dirty & 0x70) == 32 | (dirty2 & 0x1c00000) == 8388608;
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new KeyClickHandler(view, key, onPress, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Callback0 onClick = (Callback0) rememberedClick;
                    composer.end(false);
                    gestureModifier = BackgroundKt.clickable$default(baseModifier, false, null, null, onClick, 7);
                    composer.end(false);
                }
            }
            composer.startReplace(1586769268);
            DeleteKind space = DeleteKind.Space;
            IndicatorState indicator;
            // Only Space reads LocalIndicator. For every other key indicator is null, and the
            // Space content below skips SpaceIndicator.Indicator when it is null.
            if (key == space) {
                indicator = (IndicatorState) composer.consume(SpaceIndicator.LocalIndicator);
            } else {
                indicator = null;
            }
            composer.end(false);
            // The chain is the caller's modifier with the indicator layer added, then, for Enter
            // only, QwertyLayoutKt.extendBottom by slop.bottom, then the gesture modifier.
            // baseModifier is still EmptyModifier at this point.
            Modifier keyModifier = SpaceIndicator.indicatorModifier(modifier, indicator, slop.top).then(key == enter ? QwertyLayoutKt.extendBottom(baseModifier, slop.bottom) : baseModifier).then(gestureModifier);
            BoxAlignment center = Alignments.center;
            MeasureRule boxRule = BoxLayout.measureRule(center, false);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, keyModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = UiNodeSetters.setMeasureRule;
            RuntimeHelpers.set(composer, setMeasureRule, boxRule);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            RuntimeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, materialized);
            // Background priority: popupHighlight when the page toggle is lit or Enter is
            // highlighted, otherwise returnKeySurface for an active Enter, keySurface for letter
            // keys, and functionKeySurface for the rest. An Enter with both flags set shows
            // popupHighlight, and keyboardPanel hands its content enterActive only when
            // enterHighlighted is false.
            Modifier keyBackground = BackgroundKt.background(ComposeExtras.clip(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    slop.start, slop.top, slop.end, slop.bottom), CornerShapes.rounded(((Number) composer.consume(QwertyKeyPartsKt.getLocalCornerScale())).floatValue() * 8.5F)),
                    isPageToggleLit == 0 && isEnterHighlighted == 0 ? isEnterActive != 0 ? kc.returnKeySurface : isLetter != 0 ? kc.keySurface : kc.functionKeySurface : kc.popupHighlight, Shapes.rectangle);
            MeasureRule innerRule = BoxLayout.measureRule(center, false);
            int innerKeyHash = composer.keyHash;
            LocalsMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, keyBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasureRule, innerRule);
            RuntimeHelpers.set(composer, setLocals, innerLocals);
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                AskHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, innerMaterialized);
            // Delete and Symbols draw icons at 22 times sizeScaleLocal, in functionKeyLabel passed
            // through scaleColor; Symbols uses IconsProvider.emojiIcon.
            if (key == DeleteKind.Delete) {
                composer.startReplace(751774532);
                IconRenderer.Icon(ColorSpecHolder.deleteIcon(), LabelHelpers.describe("删除"),
                        SizeKt.size(baseModifier, ((Number) composer.consume(KeyboardScale.sizeScaleLocal)).floatValue() * 22),
                        scaleColor(alphaScale, kc.functionKeyLabel), composer, 0, 0);
                composer.end(false);
            } else if (key == DeleteKind.Symbols) {
                composer.startReplace(752087725);
                IconRenderer.Icon(IconsProvider.emojiIcon(), LabelHelpers.describe("表情"),
                        SizeKt.size(baseModifier, ((Number) composer.consume(KeyboardScale.sizeScaleLocal)).floatValue() * 22),
                        scaleColor(alphaScale, kc.functionKeyLabel), composer, 0, 0);
                composer.end(false);
            } else if (key == space) {
                composer.startReplace(752389820);
                composer.startReplace(-1361199766);
                if (indicator != null) {
                    SpaceIndicator.Indicator(scaleColor(alphaScale, kc.functionKeyLabel), composer, 0);
                }
                composer.end(false);
                // Space shows no text; a 1-unit box carries the semantics built by
                // SemanticsLambda2.
                Modifier hiddenModifier = SizeKt.size(baseModifier, 1);
                composer.startReplace(1849434622);
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda2(6);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Callback1 semantics = (Callback1) rememberedSemantics;
                composer.end(false);
                BoxLayout.Box(Semantics.semantics(hiddenModifier, false, semantics), composer, 0);
                composer.end(false);
            } else {
                composer.startReplace(752721923);
                int hasIndex;
                // hasIndex marks keys that keyIndex numbers, plus Digit0 on the Numbers page,
                // which keyIndex itself leaves null.
                if (keyIndex(key, page) == null && (page != numbers || key != DeleteKind.Digit0)) {
                    hasIndex = 0;
                } else {
                    hasIndex = 1;
                }
                String label = keyLabel(key, page, composing, returnLabel);
                long fontSize;
                // Size 22 applies only to keys with hasIndex on the Numbers or Stroke page.
                // Otherwise functional keys get 16 and the rest 17, each scaled by sizeScaleLocal.
                // Example: Digit5 on Numbers has index 4 and gets 22, while Space on Pinyin gets
                // 16.
                if (page != numbers && page != InputMode2.Stroke || hasIndex == 0) {
                    if (KeyboardUi.functionalKeys.contains(key)) {
                        composer.startReplace(753222201);
                        fontSize = AskHelpers.scaledTextUnit((Number) composer.consume(KeyboardScale.sizeScaleLocal), 16, 4294967296L);
                        composer.end(false);
                    } else {
                        composer.startReplace(753330174);
                        fontSize = AskHelpers.scaledTextUnit((Number) composer.consume(KeyboardScale.sizeScaleLocal), 17, 4294967296L);
                        composer.end(false);
                    }
                } else {
                    composer.startReplace(753082422);
                    fontSize = AskHelpers.scaledTextUnit((Number) composer.consume(KeyboardScale.sizeScaleLocal), 22, 4294967296L);
                    composer.end(false);
                }
                // Emphasized weight is limited to letter keys on the Pinyin page.
                FontWeights weight = isLetter != 0 && page == InputMode2.Pinyin ? FontWeights.emphasized : FontWeights.regular;
                // The label colour follows the background priority: onAccent for a lit toggle and
                // for a highlighted or active Enter, keyLabel for letter keys, and
                // functionKeyLabel elsewhere, all passed through scaleColor.
                long textColor = scaleColor(alphaScale, isPageToggleLit == 0 && isEnterHighlighted == 0 ? isEnterActive != 0 ? kc.onAccent : isLetter != 0 ? kc.keyLabel : kc.functionKeyLabel : kc.onAccent);
                if (KeyboardUi.functionalKeys.contains(key)) {
                    composer.startReplace(753919143);
                    KeyboardComposables.Text(label, ((TextAppearance) composer.consume(TextRenderer.localStyle)).merge(new TextAppearance(textColor, fontSize, weight, 0L, 0, 0L, 0, 16777208)), 0.7F,
                            PaddingKt.padding$default(baseModifier, 2, 0.0F, 2), null, composer, 3456, 16);
                    composer.end(false);
                } else {
                    composer.startReplace(754520605);
                    // On the Stroke page a numbered key takes its description from
                    // LookupTables.YI_HEXAGRAM_SECONDARY_LINES. getOrNull yields null past the end
                    // of that list, and then no semantics are added.
                    if (page == InputMode2.Stroke) {
                        Number number = keyIndex(key, page);
                        if (number != null) {
                            strokeDescription = (String) Lists.getOrNull(number.intValue(), LookupTables.YI_HEXAGRAM_SECONDARY_LINES);
                        }
                    }
                    composer.startReplace(-1361119906);
                    if (strokeDescription != null) {
                        composer.startReplace(5004770);
                        boolean descriptionChanged = composer.changed(strokeDescription);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (descriptionChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsActionMapper(strokeDescription, 12);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Callback1 semantics = (Callback1) rememberedSemantics;
                        composer.end(false);
                        baseModifier = Semantics.semantics(baseModifier, false, semantics);
                    }
                    composer.end(false);
                    TextRenderer.Text(label, baseModifier, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                            122832);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            // The restart keeps enterHighlighted and enterActive after defaulting, and the
            // resolved space callbacks, together with the caller's original changed bits and
            // defaultMask.
            restartScope.block = new KeyButtonRestart(kc, key, page, composing, returnLabel, modifier, slop, popupHost, onDeleteRepeat, onDeletePress, enterHighlighted, enterActive, onFlickStateChange, onFlickSelectionChange, onFlickSelect, spaceDrag, spaceDragActive, onPress, changed, changed1, defaultMask);
        }
    }

    /**
     * Maps a key to its type by ordinal alone: ordinal 12 is Return and ordinal 16 is Spacebar.
     * Changing the order of DeleteKind would change this mapping.
     */
    public static final KeyType keyKind(DeleteKind key) {
        switch (key.ordinal()) {
            case 12:
                return KeyType.Return;
            case 16:
                return KeyType.Spacebar;
            default:
                return KeyType.Standard;
        }
    }

    /**
     * A factor of 1 returns the colour untouched; otherwise only its alpha is multiplied, so an
     * alpha of 0.8 with a factor of 0.35 gives 0.28.
     */
    public static final long scaleColor(float f, long j) {
        if (f == 1.0F) {
            return j;
        }
        return Colors.withAlpha(Colors.alpha(j) * f, j);
    }

    /**
     * Entry point for the whole panel. It validates its arguments and folds them into three dirty
     * words, then resolves the default page and page callback. It keeps the visible page in saved
     * state, provides scaleLocal and composes the remembered KeyboardPanelLambda. defaultMask bit
     * 0x1000000 sets the page to Pinyin, and bit 0x2000000 replaces onPageChange with a remembered
     * no-op.
     */
    public static final void keyboardPanel(KeyboardTheme kc, List composerChips, Callback1 onDigit, Callback1 onInsertText, boolean composing, Callback1 onFlickStateChange, Callback1 onFlickSelectionChange, Callback0 onRetype,
            Callback1 onFlickSelect, Callback1 onFlickActiveChange, Callback0 onSeparator, Callback0 onDelete, PopupHost clearPopupHost, Callback0 onDeleteRepeat, Callback1 onDeletePress, Callback0 onEnter, Callback0 onSpace,
            Callback1 onKeyText, Callback1 onSpaceDrag, Callback1 onComposerSelect, Callback0 onRequestLanguageSwitch, Callback0 onKeyPress, Callback1 onChipSelect, String returnLabel, InputMode2 initialPage, Callback1 onPageChange,
            int pageResetKey, boolean enterHighlighted, boolean enterActive, boolean dimmed, UiComposer composer, int changed, int changed1, int changed2, int defaultMask) {
        AppUtils.checkNotNullParam("kc", kc);
        AppUtils.checkNotNullParam("composerChips", composerChips);
        AppUtils.checkNotNullParam("onDigit", onDigit);
        AppUtils.checkNotNullParam("onInsertText", onInsertText);
        AppUtils.checkNotNullParam("onFlickStateChange", onFlickStateChange);
        AppUtils.checkNotNullParam("onFlickSelectionChange", onFlickSelectionChange);
        AppUtils.checkNotNullParam("onRetype", onRetype);
        AppUtils.checkNotNullParam("onFlickSelect", onFlickSelect);
        AppUtils.checkNotNullParam("onFlickActiveChange", onFlickActiveChange);
        AppUtils.checkNotNullParam("onSeparator", onSeparator);
        AppUtils.checkNotNullParam("onDelete", onDelete);
        AppUtils.checkNotNullParam("clearPopupHost", clearPopupHost);
        AppUtils.checkNotNullParam("onEnter", onEnter);
        AppUtils.checkNotNullParam("onSpace", onSpace);
        AppUtils.checkNotNullParam("onComposerSelect", onComposerSelect);
        AppUtils.checkNotNullParam("onRequestLanguageSwitch", onRequestLanguageSwitch);
        AppUtils.checkNotNullParam("returnLabel", returnLabel);
        composer.startRestart(-994889980);
        boolean kcChanged = composer.changed(kc);
        int bit2 = 2;
        int dirty0 = (kcChanged ? 4 : 2) | changed;
        boolean chipsChanged = composer.changedInstance(composerChips);
        int bit16 = 16;
        int dirty1 = dirty0 | (chipsChanged ? 32 : 16);
        int bit128 = 128;
        int dirty2 = (changed & 0x180) == 0 ? dirty1 | (composer.changedInstance(onDigit) ? 256 : 128) : dirty1;
        boolean insertChanged = composer.changedInstance(onInsertText);
        int bit1024 = 1024;
        int dirty3 = dirty2 | (insertChanged ? 2048 : 1024);
        boolean composingChanged = composer.changedBoolean(composing);
        int bit8192 = 8192;
        int dirty4 = dirty3 | (composingChanged ? 16384 : 8192);
        boolean retypeChanged = composer.changedInstance(onRetype);
        int bit4194304 = 4194304;
        int dirty = dirty4 | (retypeChanged ? 8388608 : 4194304);
        int bit67108864 = 67108864;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFlickSelect) ? 67108864 : 33554432;
        }
        int dirtyB0 = ((changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onSeparator) ? 4 : bit2) : changed1) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changedInstance(clearPopupHost) ? 256 : bit128)
                | (composer.changedInstance(onDeleteRepeat) ? 2048 : 1024);
        boolean enterChanged = composer.changedInstance(onEnter);
        int bit65536 = 65536;
        int dirtyB1 = dirtyB0 | (enterChanged ? 131072 : 65536);
        boolean spaceChanged = composer.changedInstance(onSpace);
        int bit524288 = 524288;
        int dirtyB2 = dirtyB1 | (spaceChanged ? 1048576 : 524288) | (composer.changedInstance(onKeyText) ? 8388608 : 4194304);
        boolean composerSelectChanged = composer.changedInstance(onComposerSelect);
        int bit268435456 = 268435456;
        int dirtyB = dirtyB2 | (composerSelectChanged ? 536870912 : 268435456);
        int dirtyC0 = changed2 | (composer.changedInstance(onKeyPress) ? 32 : bit16) | (composer.changed(returnLabel) ? 2048 : bit1024);
        int defaultPage = defaultMask & 0x1000000;
        if (defaultPage != 0) {
            dirtyC0 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            // A null initialPage is compared as ordinal -1, so a switch between null and a real
            // page still reads as changed.
            dirtyC0 |= composer.changedInt(initialPage == null ? -1 : initialPage.ordinal()) ? 16384 : bit8192;
        }
        int defaultPageChange = defaultMask & 0x2000000;
        int dirtyC = (defaultPageChange != 0 ? dirtyC0 | 0x30000 : dirtyC0 | (composer.changedInstance(onPageChange) ? 131072 : bit65536)) | (composer.changedInt(pageResetKey) ? 1048576 : bit524288)
                | (composer.changedBoolean(enterHighlighted) ? 8388608 : bit4194304) | (!composer.changedBoolean(enterActive) ? 33554432 : bit67108864) | (composer.changedBoolean(dimmed) ? 536870912 : bit268435456);
        InputMode2 restartPage;
        Callback1 restartPageChange;
        // The third word's mask, 0x12492491, leaves out bit 1, so that word's first slot, which
        // this method never compares, does not block the skip.
        if ((dirty & 0x12492493) == 306783378 && (dirtyB & 0x12492493) == 306783378 && (dirtyC & 0x12492491) == 306783376
                && composer.isSkipping()) {
            composer.skipToEnd();
            restartPage = initialPage;
            restartPageChange = onPageChange;
        } else {
            EmptyMarker empty = Remembered.EMPTY;
            InputMode2 page;
            if (defaultPage != 0) {
                page = InputMode2.Pinyin;
            } else {
                page = initialPage;
            }
            Callback1 pageChange;
            if (defaultPageChange != 0) {
                composer.startReplace(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Callback1) arg -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                pageChange = (Callback1) remembered;
                composer.end(false);
            } else {
                pageChange = onPageChange;
            }
            // The content receives enterActive only when enterHighlighted is false, so a true/true
            // pair reaches it as highlighted alone.
            boolean enterActiveOnly = enterActive && !enterHighlighted;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] keys = {page};
            composer.startReplace(5004770);
            // The initial-page supplier is rebuilt when the initialPage slot reads changed
            // ((dirtyC & 0xe000) == 16384).
            int pageChanged = (dirtyC & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (pageChanged != 0 || remembered == empty) {
                remembered = new LineCallback(7, page);
                composer.updateRememberedValue(remembered);
            }
            Callback0 initialPageSupplier = (Callback0) remembered;
            composer.end(false);
            MutableValue pageState = (MutableValue) ComposeExtras.rememberSaved(keys, null, initialPageSupplier, composer, 0, 6);
            // A new reset key brings the saved page back to the requested one.
            if (KeyboardEffects.keyChanged(pageResetKey, dirtyC >> 18 & 0xe, composer) && (InputMode2) pageState.getValue() != page) {
                // keyChanged receives the pageResetKey slot moved from bits 19-20 of dirtyC to
                // bits 1-2. The state is written only when its value differs from page.
                pageState.setValue(page);
            }
            // Dimming lowers the alpha multiplier to 0.35; at 1.0, scaleColor returns colours
            // untouched.
            Float alpha = dimmed ? 0.35F : 1.0F;
            RuntimeHelpers.provide(KeyboardUi.scaleLocal.provides(alpha),
                    ComposableLambdas.remember(-453758012,
                    new KeyboardPanelLambda(kc, pageState, restartPage = page, view, composerChips, onInsertText, onComposerSelect, composing, onChipSelect, onKeyText, returnLabel, clearPopupHost, onDeleteRepeat, onDeletePress, enterHighlighted, enterActiveOnly, onFlickStateChange, onFlickActiveChange,
                    onFlickSelectionChange, onFlickSelect, onSpaceDrag, restartPageChange = pageChange, onKeyPress, onRetype, onSeparator, onDigit, onDelete, onEnter, onSpace), composer), composer, 56);
        }
        // The restart keeps restartPage, which is the page after defaulting, together with the
        // resolved page callback.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.block = new KeyboardPanelRestart(kc, composerChips, onDigit, onInsertText, composing, onFlickStateChange, onFlickSelectionChange, onRetype, onFlickSelect, onFlickActiveChange, onSeparator, onDelete, clearPopupHost, onDeleteRepeat, onDeletePress, onEnter, onSpace, onKeyText, onSpaceDrag,
                    onComposerSelect, onRequestLanguageSwitch, onKeyPress, onChipSelect, returnLabel, restartPage, restartPageChange, pageResetKey, enterHighlighted, enterActive, dimmed, changed, changed1, changed2, defaultMask);
        }
    }

    /**
     * Letters come only from the Pinyin page. There, Digit1 returns TabLayouts.punctuation as it
     * is, and a key whose char has an entry in PinyinUtil.keypadLetters returns that entry split
     * into one-character strings. Every other key, and every key on other pages, gets the empty
     * list.
     */
    public static final List flickLetters(DeleteKind key, InputMode2 page) {
        AppUtils.checkNotNullParam("key", key);
        AppUtils.checkNotNullParam("page", page);
        InputMode2 pinyin = InputMode2.Pinyin;
        EmptyList empty = EmptyList.INSTANCE;
        if (page == pinyin) {
            if (key == DeleteKind.Digit1) {
                return TabLayouts.punctuation;
            }
            Character character = key.getChar();
            String letters;
            String strUpperCase;
            if (character != null && (letters = (String) ((Map) PinyinUtil.keypadLetters).get(character)) != null) {
                strUpperCase = letters.toUpperCase(Locale.ROOT);
                AppUtils.checkNotNullValue("toUpperCase(...)", strUpperCase);
            } else {
                strUpperCase = null;
            }
            if (strUpperCase != null) {
                // Upper-casing and then lower-casing with Locale.ROOT leaves the letters in lower
                // case whatever case the map stores: an entry "ABC" becomes ["a", "b", "c"].
                String strLowerCase = strUpperCase.toLowerCase(Locale.ROOT);
                AppUtils.checkNotNullValue("toLowerCase(...)", strLowerCase);
                ArrayList arrayList = new ArrayList<>(strLowerCase.length());
                for (int index = 0; index < strLowerCase.length(); index++) {
                    arrayList.add(String.valueOf(strLowerCase.charAt(index)));
                }
                return arrayList;
            }
        }
        return empty;
    }

    /**
     * Builds the visible text of a key for a page. It never returns null, and a key with no label
     * gets an empty string. Some branches read key.ordinal() directly, so reordering DeleteKind
     * changes which label each key gets.
     */
    public static final String keyLabel(DeleteKind key, InputMode2 page, boolean composing, String returnLabel) {
        AppUtils.checkNotNullParam("key", key);
        AppUtils.checkNotNullParam("page", page);
        AppUtils.checkNotNullParam("returnLabel", returnLabel);
        int ordinal = key.ordinal();
        String label = null;
        InputMode2 symbols = InputMode2.Symbols;
        Object empty = "";
        // Ordinal 8 bypasses this switch and is handled at the end: "123" on Symbols, and the
        // literal 符号 on every other page, where the inner chain lands on its ordinal-8 arm.
        if (ordinal != 8) {
            InputMode2 pinyin = InputMode2.Pinyin;
            InputMode2 stroke = InputMode2.Stroke;
            InputMode2 numbers = InputMode2.Numbers;
            switch (ordinal) {
                // Ordinal 13 returns 重输 only while composing on the Pinyin or Stroke page; in
                // every other case it shows the full-width comma. The inner chain repeats the
                // shared label rules, but only its ordinal-13 arm can match here.
                case 13:
                    if (page == pinyin || page == stroke) {
                        int keyOrdinal = key.ordinal();
                        if (keyOrdinal != 1) {
                            if (keyOrdinal != 8) {
                                switch (keyOrdinal) {
                                    case 13:
                                        if (composing) {
                                            label = "重输";
                                        }
                                        break;
                                    case 14:
                                        label = "";
                                        break;
                                    case 15:
                                        label = "123";
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                label = "符号";
                            }
                        } else if (composing) {
                            label = "'词";
                        } else {
                            label = Lists.joinToString(TabLayouts.punctuation, "", null, null, null, 62);
                        }
                        if (label != null) {
                            return label;
                        }
                    }
                    return "，";
                // Ordinal 14 breaks out to the empty string on every page.
                case 14:
                    break;
                // Ordinal 15 shows 返回 on the Numbers and Symbols pages and "123" on the others.
                case 15:
                    if (page != numbers && page != symbols) {
                        return "123";
                    }
                    return "返回";
                default:
                    {
                        // On Numbers a key's own char comes first, then Digit0 and Dot get fixed
                        // text, and other keys go on to the index tables.
                        if (page == numbers) {
                            Character character = key.getChar();
                            if (character != null) {
                                return String.valueOf(character.charValue());
                            }
                            if (key == DeleteKind.Digit0) {
                                return "0";
                            }
                            if (key == DeleteKind.Dot) {
                                return ".";
                            }
                        }
                        // Numbered keys on Symbols or Stroke read TabLayouts.symbolLabels or
                        // YI_HEXAGRAM_PRIMARY_LINES, and an out-of-range index gives an empty
                        // string. Example: Digit9 has index 8 off Pinyin, so a symbol list shorter
                        // than nine entries shows nothing.
                        Number number = keyIndex(key, page);
                        if (number != null) {
                            int intValue = number.intValue();
                            if (page == symbols) {
                                List symbolLabels = TabLayouts.symbolLabels;
                                return (String) (intValue >= 0 && intValue < symbolLabels.size() ? symbolLabels.get(intValue) : empty);
                            }
                            if (page == stroke) {
                                List strokeLabels = LookupTables.YI_HEXAGRAM_PRIMARY_LINES;
                                return (String) (intValue >= 0 && intValue < strokeLabels.size() ? strokeLabels.get(intValue) : empty);
                            }
                        }
                        // On Pinyin the label is the upper-cased keypad letters when the key's
                        // char has an entry.
                        if (page == pinyin) {
                            Character character = key.getChar();
                            String letters;
                            String strUpperCase;
                            // On Pinyin, a digit key shows its letter group from
                            // PinyinUtil.keypadLetters in upper case. The Locale.ROOT conversion
                            // keeps the result the same on every device locale.
                            if (character != null && (letters = (String) ((Map) PinyinUtil.keypadLetters).get(character)) != null) {
                                strUpperCase = letters.toUpperCase(Locale.ROOT);
                                AppUtils.checkNotNullValue("toUpperCase(...)", strUpperCase);
                            } else {
                                strUpperCase = null;
                            }
                            if (strUpperCase != null) {
                                return strUpperCase;
                            }
                            // Only ordinal 1 can match in this inner chain, since 8, 13, 14 and 15
                            // never reach the default case. It returns '词 while composing and the
                            // punctuation list joined with no separator otherwise, so "@#." below
                            // is not reached on Pinyin.
                            int keyOrdinal = key.ordinal();
                            if (keyOrdinal != 1) {
                                if (keyOrdinal != 8) {
                                    switch (keyOrdinal) {
                                        case 13:
                                            if (composing) {
                                                label = "重输";
                                            }
                                            break;
                                        case 14:
                                            label = "";
                                            break;
                                        case 15:
                                            label = "123";
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    label = "符号";
                                }
                            } else if (composing) {
                                label = "'词";
                            } else {
                                label = Lists.joinToString(TabLayouts.punctuation, "", null, null, null, 62);
                            }
                            if (label != null) {
                                return label;
                            }
                        }
                        int keyOrdinal = key.ordinal();
                        if (keyOrdinal != 1) {
                            // This condition holds exactly for ordinal 12, which returns
                            // returnLabel; every other ordinal except 1 falls through to the empty
                            // string.
                            if (keyOrdinal != 4 && keyOrdinal == 12) {
                                return returnLabel;
                            }
                            break;
                        }
                        return "@#.";
                    }
            }
            return "";
        }
        if (page != symbols) {
            int keyOrdinal = key.ordinal();
            if (keyOrdinal != 1) {
                if (keyOrdinal != 8) {
                    switch (keyOrdinal) {
                        case 13:
                            if (composing) {
                                label = "重输";
                            }
                            break;
                        case 14:
                            label = "";
                            break;
                        case 15:
                            label = "123";
                            break;
                        default:
                            break;
                    }
                } else {
                    label = "符号";
                }
            } else if (composing) {
                label = "'词";
            } else {
                label = Lists.joinToString(TabLayouts.punctuation, "", null, null, null, 62);
            }
            if (label == null) {
                return "符号";
            }
            return label;
        }
        return "123";
    }

    /**
     * Numbers keys for the label and description tables. Digit1 is null on Pinyin and 0 elsewhere.
     * Digit2 to Digit9 give their digitKeys position on Pinyin (0 to 7) and that position plus one
     * elsewhere (1 to 8), leaving 0 for Digit1. All other keys get null. Example: Digit4 gives 2
     * on Pinyin and 3 on Numbers.
     */
    public static final Integer keyIndex(DeleteKind key, InputMode2 page) {
        AppUtils.checkNotNullParam("key", key);
        AppUtils.checkNotNullParam("page", page);
        if (key == DeleteKind.Digit1) {
            if (page == InputMode2.Pinyin) {
                return null;
            }
            return 0;
        }
        int iIndexOf = digitKeys.indexOf(key);
        if (iIndexOf < 0) {
            return null;
        }
        if (page == InputMode2.Pinyin) {
            return iIndexOf;
        }
        iIndexOf++;
        return iIndexOf;
    }
}
