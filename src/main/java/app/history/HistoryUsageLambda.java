/*
 * Renders a card's contents as a padded column: a muted title, the total word count in large
 * strong text, a muted caption, and a usage chart built from the history map. invoke receives the
 * card scope, the Composer and a change mask, then either skips the group or emits one layout node
 * whose children are the three texts and the chart.
 */
package app.history;

import app.snapshot.Composer;
import androidx.compose.runtime.CompositionLocal;
import snapshot.LocalMap;
import runtime.NodeUpdater;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;

import java.util.Arrays;
import java.util.HashMap;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import kotlin.Unit;

import text.TextAlign;

import units.CanvasUtils;

import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import compat.androidx.compose.foundation.layout.PaddingKt;

import app.icons.SoulComposables;

import ai.welsatra.android.features.ask.AskHelpers;

/**
 * Stateless apart from the two constructor values, so each invocation redraws the same figures.
 */
public final class HistoryUsageLambda implements Function3 {
    public final long wordCount;
    /**
     * Passed unchanged to HistoryComposables.UsageChart; this class never reads its entries.
     */
    public final HashMap history;

    public HistoryUsageLambda(long wordCount, HashMap history) {
        this.wordCount = wordCount;
        this.history = history;
    }

    /**
     * Arguments arrive untyped and are cast in order: card scope, Composer, then the change mask
     * as a Number; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the mask ANDed with 0x11 equals 16 and the composer reports skipping, the whole
        // body is skipped and the node tree is left unchanged.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.l(modifier, 16);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(Arrangement2.top, Alignment.start, composer,
                    0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // The node must be started before its setters run; a new node is created only while
            // inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs, so
            // recompositions with an unchanged hash do no extra write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            String title = SoulComposables.localize("近半年用量");
            long titleSize = CanvasUtils.sp(12);
            TextAlign titleWeight = TextAlign.emphasis;
            CompositionLocal colors = LocalColors.local;
            BasicTextRenderer.text(title, null, ((ThemeColors) composer.consume(colors)).mutedContent, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The count is grouped with the default locale, so 12345 becomes "12,345" in an
            // English locale, and is then substituted into the localized template.
            String total = SoulComposables.localize("{0} 字",
                    String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(this.wordCount)}, 1)));
            long totalSize = CanvasUtils.sp(22);
            TextAlign totalWeight = TextAlign.strong;
            float gap = 3;
            // The total and the caption each get a top padding equal to gap (3), which separates
            // them from the line above.
            BasicTextRenderer.text(total, PaddingKt.p(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, totalSize, totalWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            String caption = SoulComposables.localize("含听写、AI 问答和候选回复");
            long captionSize = CanvasUtils.sp(11);
            long captionColor = ((ThemeColors) composer.consume(colors)).mutedContent;
            BasicTextRenderer.text(caption, PaddingKt.p(modifier, 0.0F, gap, 0.0F, 0.0F, 13), captionColor,
                    captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            HistoryComposables.UsageChart(this.history, composer, 0);
            // Closes the node opened by startReusableNode, so the texts and chart emitted above
            // become its children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
