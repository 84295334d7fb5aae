/*
 * Renders one full-width clickable row with a text label on the left, weighted to fill the space,
 * and either a small progress indicator or a refresh icon on the right. The caller passes whether
 * a check is running, the click callback, the Composer and the changed flags. The first two inputs
 * decide whether the row can be skipped, whether it is clickable and which trailing element is
 * drawn. A single shared INSTANCE serves every call, since the class holds no state.
 */
package app.sync;

import ai.welsatra.android.features.ask.AskHelpers;

import compat.androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.functions.Function4;

import app.icons.SoulComposables;

import kotlin.jvm.internal.Intrinsics;

import app.material.BasicTextRenderer;
import app.material.LinearProgressComponents;
import app.material.LocalColors;
import app.material.TextRenderer;
import app.material.ThemeColors;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;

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

import androidx.compose.ui.graphics.vector.ImageVector;

import app.widgets.ImageIcons;

public final class CheckUpdateRow implements Function4 {
    public static final CheckUpdateRow INSTANCE = new CheckUpdateRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean checking = (Boolean) obj;
        Function0 onCheck = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 1 to 2 of changed are zero, the caller has left the status of checking open,
        // so the Composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for onCheck in bits 4 to 5 (32 changed, 16 unchanged), then the result
        // masked with 0x93 must equal 146. For example, changed 128 with both inputs unchanged
        // gives 128|2|16 = 146, so the body is skipped if the Composer allows it; a changed
        // checking gives 148, which masks to 144, so the row is rebuilt.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheck) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            // The row only reacts to clicks while no check is running
            Modifier clickable = ClickableKt.clickable$default(SizeKt.fillMaxWidth(modifier, 1.0F),
                    !checking, null, null, onCheck, 6);
            // 16 is used both as the horizontal padding and, further down, as the progress
            // indicator size; the vertical padding is 12.
            float horizontalPadding = 16;
            Modifier padded = PaddingKt.padding(clickable, horizontalPadding, 12);
            VerticalAlignment2 alignment = Alignment.centerVertically;
            MeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // A layout node is emitted when the Composer is inserting and reused otherwise; the
            // final composer.end(true) closes it, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.emitNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeSetters.localMapSetter, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, avoiding a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeSetters.modifierSetter, materialized);
            String label = SoulComposables.localize("\u68c0\u67e5\u66f4\u65b0");
            long fontSize = CanvasUtils.sp(15);
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets the label take all the width the trailing element
            // leaves.
            BasicTextRenderer.Text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, fontSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            if (checking) {
                // Each trailing element sits in its own replaceable group with a distinct key, so
                // toggling checking swaps one element for the other instead of reusing its slots.
                composer.startReplaceableGroup(-496896373);
                // Both trailing elements take the primary colour from the theme colours read
                // through LocalColors.
                LinearProgressComponents.ProgressIndicator(SizeKt.size(modifier, horizontalPadding), ((ThemeColors) composer.consume(LocalColors.local)).primary, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-496578499);
                ImageVector icon = ImageIcons.getRefreshIcon();
                long tint = ((ThemeColors) composer.consume(LocalColors.local)).primary;
                TextRenderer.Icon(icon, null, SizeKt.size(modifier, 18), tint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
