/*
 * Draws a fixed-height row holding a large semibold heading weighted to fill the remaining width,
 * followed by a trailing slot. The single composable follows the restartable pattern. It folds
 * per-argument change bits into a dirty mask and skips the body when every slot reports unchanged.
 * It fills in the paddings and trailing slot that the defaults mask marks as omitted. Finally it
 * registers a TextRowLambda so the row can recompose on its own with the same arguments.
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeGroups;
import ai.welsatra.android.features.ask.AskHelpers;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.material.BasicTextRenderer;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.modifier.VerticalAlignment;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import app.snapshot.SnapshotNode;
import app.text.FontWeight;
import app.ui.layout.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.RowColumnLayout;
import androidx.compose.foundation.layout.RowScope;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui.compose.TextUnits;

public abstract class PaddedText {
    /**
     * ROW_HEIGHT is the height given to the row modifier, so the row never grows with its text.
     */
    public static final float ROW_HEIGHT;
    public static final float SPACING;

    static {
        ROW_HEIGHT = 40;
        SPACING = 12;
    }

    public static final void paddedText(String text, ModifierCompanion modifier, float paddingStart, float paddingEnd,
            float paddingTop, float paddingBottom, Function3 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1575063927);
        // Bits of dirty record which arguments changed since the last composition.
        int textFlags = (composer.changed(text) ? 4 : 2) | changed;
        // Each argument owns a bit slot, where the lower value means unchanged and the higher
        // means changed. Text uses 2 or 4, paddingStart 128 or 256, paddingEnd 1024 or 2048,
        // paddingTop 8192 or 16384, paddingBottom 65536 or 131072, and trailing 524288 or 1048576.
        // The modifier slot is fixed at 0x30.
        int dirty = textFlags | 0x30;
        // Bits 4, 8, 16, 32 and 64 of defaults mark paddingStart, paddingEnd, paddingTop,
        // paddingBottom and trailing as omitted. An omitted argument gets both bits of its slot
        // set instead of being compared.
        int startDefault = defaults & 4;
        if (startDefault != 0) {
            dirty = textFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(paddingStart) ? 256 : 128;
        }
        int endDefault = defaults & 8;
        if (endDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(paddingEnd) ? 2048 : 1024;
        }
        int topDefault = defaults & 0x10;
        if (topDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(paddingTop) ? 16384 : 8192;
        }
        int bottomDefault = defaults & 0x20;
        if (bottomDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(paddingBottom) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function3 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingContent = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailingContent = trailing;
        }
        ModifierCompanion usedModifier;
        // Masking keeps the low bit of each slot, and the body is skipped only when the result is
        // 0x92492, meaning every slot holds its unchanged value. For example, all unchanged gives
        // 2|0x30|128|1024|8192|65536|524288 = 599218, which masks to 599186 and skips. A changed
        // text puts 4 in place of 2, which clears bit 1 and forces recomposition.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on the composing path. A skipped call leaves the
            // parameters as passed, and the restart lambda carries the original defaults mask so
            // it resolves them again.
            if (startDefault != 0) {
                paddingStart = 16;
            }
            if (endDefault != 0) {
                paddingEnd = 8;
            }
            if (topDefault != 0) {
                paddingTop = 16;
            }
            if (bottomDefault != 0) {
                paddingBottom = 8;
            }
            // The default trailing slot draws nothing.
            trailingContent = trailingDefault != 0 ? (Function3) (scope, c, flags) -> kotlin.Unit.INSTANCE : trailingContent;
            // The row modifier is built from usedModifier, then the paddings in start, top, end,
            // bottom order, then ROW_HEIGHT.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(usedModifier, 1.0F), paddingStart, paddingTop, paddingEnd,
                    paddingBottom), PaddedText.ROW_HEIGHT);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.update(composer, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeNodeSetter hashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            ComposerKt.update(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards the text's own change bits so the text can skip on its own, and
            // the fixed bits cover the size and weight passed alongside it.
            BasicTextRenderer.text(text, rowScope.weight(usedModifier, 1.0F, true), 0L, TextUnits.sp(28),
                    FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131028);
            // Shifting right by 15 and masking with 0x70 moves the trailing slot from bits 19–21
            // into the lambda's second slot, so the trailing content learns whether it changed.
            trailingContent.invoke(rowScope, composer, dirty >> 15 & 0x70 | 6);
            composer.end(true);
        }
        // When the composer returns a scope, the stored lambda replays this call with the resolved
        // paddings and the original changed and defaults masks.
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowLambda(text, usedModifier, paddingStart, paddingEnd, paddingTop, paddingBottom,
                    trailingContent, changed, defaults);
        }
    }
}
