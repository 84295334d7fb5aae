package ai.welsatra.android.keyboard;

// Parts of KeyboardUi.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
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
import collections.ArrayLists;
import kotlin.collections.EmptyList;
import collections.Lists;
import collections.Sets;
import containers.Arrangements;
import containers.BoxLayout;
import containers.ColumnLayout;
import containers.ColumnRule;
import core.UnitValue;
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

public final class KeyboardUiUnused {

    /**
     * Draws a scrollable column of chips over a rounded background inset by the slop margins. Each
     * chip is a full-width row 38 units tall that reports its index through onSelect.
     */
    public static final void composerChipsBar(KeyboardTheme kc, List chips, Modifier modifier, KeySlop slop, Callback1 onSelect, UiComposer composer, int changed) {
        AppUtils.checkNotNullParam("kc", kc);
        AppUtils.checkNotNullParam("chips", chips);
        AppUtils.checkNotNullParam("modifier", modifier);
        AppUtils.checkNotNullParam("onSelect", onSelect);
        composer.startRestart(1852007977);
        // Every parameter sets one of two bits in its own slot: the high bit means changed, and
        // the low bit means unchanged. The skip test below needs every slot to hold the low bit.
        int dirty = changed | (composer.changed(kc) ? 4 : 2) | (composer.changedInstance(chips) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(slop) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // The mask 0x2493 and the value 9362 select the "unchanged" bits of all five parameters.
        // The body is skipped only when none changed and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // Every text and divider color below has its alpha multiplied by the dimming factor
            // provided through scaleLocal.
            float alphaScale = ((Number) composer.consume(KeyboardUi.scaleLocal)).floatValue();
            MeasureRule boxRule = BoxLayout.measureRule(Alignments.topStart, false);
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
            // The key hash is applied again only when the node is new or the remembered hash
            // differs. This avoids a write on every recomposition.
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, materialized);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            float end = slop.end;
            float bottom = slop.bottom;
            Modifier clipped = ComposeExtras.clip(PaddingKt.padding(fillSize, slop.start, slop.top, end, bottom),
                    CornerShapes.rounded(((Number) composer.consume(KeyboardLocals.LocalCornerScale)).floatValue() * 8.5F));
            BasicShape rectangle = Shapes.rectangle;
            // The background sits in its own Box, separate from the scrolling column, so it stays
            // still while the chips scroll.
            BoxLayout.Box(BackgroundKt.background(clipped, kc.functionKeySurface, rectangle), composer, 0);
            float columnBottom = slop.bottom;
            // The mask value 5 means only the top and bottom padding are given. The start and end
            // inset is applied to each row instead, which keeps the whole row width clickable.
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
                // A negative index means the int counter has wrapped past its maximum. That is
                // treated as an overflow error and never used as a position.
                if (index < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                String chip = (String) item;
                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(root, 1.0F), 38);
                composer.startReplace(-1633490746);
                // The click callback is rebuilt only when onSelect changed or this chip's index
                // changed. Otherwise the callback remembered for this slot is reused.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Remembered.EMPTY) {
                    // The callback takes its index from the loop position, not from the chip text,
                    // so two chips with the same text still report different indices.
                    remembered = new IndexCallback(index, 2, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                composer.end(false);
                Modifier clickable = BackgroundKt.clickable$default(rowModifier, false, null, null, onClick, 7);
                float rowEnd = slop.end;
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
                // Chip text is the letter key color at 19 scaled units, with alpha multiplied by
                // the dimming factor. The value 0.6 is passed along with the text style.
                KeyboardComposables.Text(chip,
                        ((TextAppearance) composer.consume(TextRenderer.localStyle))
                        .merge(new TextAppearance(Colors.withAlpha(Colors.alpha(textColor = kc.keyLabel) * alphaScale, textColor),
                        AskHelpers.scaledTextUnit((Number) composer.consume(KeyboardScale.sizeScaleLocal), 19, 4294967296L), null, 0L, 3, 0L, 0,
                        16744444)), 0.6F, PaddingKt.padding$default(root, 2, 0.0F, 2), null, composer, 3456, 16);
                composer.end(true);
                composer.startReplace(-867475176);
                // Divider between chips, skipped after the last one.
                if (index < ArrayLists.lastIndex(chips)) {
                    Modifier dividerModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    float dividerEnd = slop.end;
                    BoxLayout.Box(BackgroundKt.background(SizeKt.height(PaddingKt.padding$default(PaddingKt.padding$default(dividerModifier,
                            slop.start, 0.0F, dividerEnd, 0.0F, 10), 4, 0.0F, 2), 1), Colors.withAlpha(0.12F * alphaScale, textColor), rectangle), composer, 0);
                }
                composer.end(false);
                index = nextIndex;
            }
            AskHelpers.endGroups(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            // The restart block captures the original arguments so this bar can recompose on its
            // own.
            restartScope.block = new ChipsBarRestart(kc, chips, modifier, slop, onSelect, changed);
        }
    }

    /**
     * A restartable wrapper around candidateBar that passes on only the bits of the first three
     * parameter slots.
     */
    public static final void keyKindCandidates(KeyboardTheme kc, FlickState state, UiComposer composer, int changed) {
        AppUtils.checkNotNullParam("kc", kc);
        composer.startRestart(169026957);
        int dirty = (composer.changed(kc) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedFloat(58.0F) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The mask 0x3fe removes the lowest bit and anything above the third slot before
            // passing the flags on.
            candidateBar(kc, state, composer, dirty & 0x3fe);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.block = new FlickPopupRestart(kc, state, changed, 0);
        }
    }
}
