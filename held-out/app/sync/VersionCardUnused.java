/*
 * Draws one settings row: a localized label that takes the free width, and a fixed version string
 * in the theme's primary color. A faded divider and an update-check composable follow the row.
 * VersionCard is the content lambda; invoke takes the composer as its second argument and change
 * flags as its third, and never reads the first. The row node is built by hand: start a reusable
 * node, emit or reuse it, set its values, then close it with end(true) before the divider group
 * opens.
 */
package app.sync;

import ai.welsatra.android.features.ask.AskHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import app.functions.Function3;

import app.graphics.ColorUtils2;

import app.icons.ComposeHelpers;
import app.icons.SoulComposables;

import kotlin.jvm.internal.Intrinsics;

import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LocalColors;
import app.material.ThemeColors;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;

import app.text.FontWeightValue;
import app.text.TypographyDefaults;

import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment2;

import app.ui.layout.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.RowColumnLayout;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;

import app.units.CanvasUtils;

// VersionCard: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class VersionCardUnused {
static final class VersionCard implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // 0x11 tests bits 0 and 4 of the flags. The body is skipped only when bit 4 is set, bit 0
        // is clear and the composer reports skipping. Flags 16 skip; flags 17 or 0 do not.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 16;
            // The row fills the width and is padded by 16 and 12. The same 16 becomes the
            // divider's start inset, so the two line up.
            Modifier padded = PaddingKt.padding(fullWidth, horizontalPadding, 12);
            VerticalAlignment2 alignment = Alignment.centerVertically;
            MeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            // The first composition at this spot emits a new node from the factory. Later passes
            // reuse the existing node and only set its values below.
            if (composer.inserting) {
                composer.emitNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeSetters.localMapSetter, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeSetters.modifierSetter, materialized);
            String label = SoulComposables.localize("\u7248\u672c");
            long fontSize = CanvasUtils.sp(15);
            // The weight is the literal 1.0F, so this check passes, and the clamp on the next line
            // keeps it at 1.
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the label all row width the version text leaves, which
            // pushes the version to the row's end.
            BasicTextRenderer.Text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, fontSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            long versionFontSize = CanvasUtils.sp(15);
            FontWeightValue fontWeight = TypographyDefaults.fontWeight;
            CompositionLocal colorsLocal = LocalColors.local;
            // With no modifier the version text keeps its own width. Its color comes from the
            // theme read through the colors local.
            BasicTextRenderer.Text("1.7.0 (10264)", null, ((ThemeColors) composer.consume(colorsLocal)).primary, versionFontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130994);
            // Closes the row node, so the divider and update check that follow become its
            // siblings, not its children.
            composer.end(true);
            composer.startReplaceableGroup(-1852035964);
            // Only the first of the four paddings, 16, is applied, because mask 14 marks the other
            // three as defaults. The outline color goes through withAlpha with 0.4.
            ButtonComponents.Divider(PaddingKt.padding$default(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    ColorUtils2.withAlpha(0.4F, ((ThemeColors) composer.consume(colorsLocal)).outline), composer, 6, 2);
            ComposeHelpers.UpdateCheck(ComposableCache.checkUpdateLambda, composer, 6);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
}
