/*
 * Renders composable UI from a kind code and a set, and is called with a Composer and an integer
 * of changed flags. Kind 0 shows one localized line with the set's size put in place of {0}. Any
 * other kind builds a centred column: a title, a subtitle, a list of feature rows, an optional
 * example card, an extras card and a closing line of text. In that layout the set works as a
 * membership filter over PanelFeature values, so each optional row appears only when its feature
 * is in the set. Two vector icons are built on first use and kept in static fields, so later
 * compositions reuse them.
 */
package app.ask.screen;

import ai.welsatra.android.features.ask.AskHelpers;
import app.history.KbUiComponents;

import kotlin.Unit;

import app.account.UiHelpers;

import fonts.TextAlign;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils2;
import app.graphics.SolidColorBrush;

import app.history.ColorSpecHolder;
import icons.GalleryIcons;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.Arrangement;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import layouts.SpacedArrangement;

import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import onboarding.PanelFeature;

import panel.AgentIcons;
import widgets.CancelIcon;
import widgets.ClipboardSetter;

import path.PathBuilder;

import resources.ImageIcons;
import app.icons.SoulComposables;

import shapes.PaddingValues;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;

import app.text.TextAlignment;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import units.CanvasUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class AskPanelContentUnused implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the single prompt line, and every other value gives
     * the full panel.
     */
    public final int kind;
    /**
     * Read as a count in the kind-0 branch and as a PanelFeature membership set in the other
     * branch; the constructor stores it as passed, without a copy.
     */
    public final Set selectedItems;

    public AskPanelContentUnused(Set set, int kind) {
        this.kind = kind;
        selectedItems = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Set items = this.selectedItems;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The set's size fills the {0} placeholder, so a set of 3 items gives the
                        // prompt with 3 in it. Only the text and the composer are supplied; the
                        // other arguments are null or zero.
                        BasicTextRenderer.render(SoulComposables.localize("删除选中的 {0} 个词？", items.size()), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Same skip test as kind 0: the lowest two flag bits must equal 2 and the
                    // composer must report skipping. Otherwise the whole panel is emitted again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: its children are centred horizontally, with a gap of 20
                        // between them.
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        SpacedArrangement spacing = Arrangement.spacedBy(20);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        // The policy, key hash, local map and materialized modifier are all
                        // captured before startReusableNode. The setters below then push them into
                        // the node in the same order on every composition.
                        ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        // Opens the outer column node. It stays open until the last
                        // composer.end(true) of this branch, so the two heading texts, the feature
                        // column, both cards and the closing line all become its children.
                        composer.startReusableNode();
                        // On first composition a new node comes from the constructor factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                        ComposerKt.updateNode(composer, setLocalMap, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is rebound only when inserting or when the remembered value
                        // differs from the current hash. An equal hash leaves that step out.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerKt.updateNode(composer, setModifier, materialized);
                        long titleSize = CanvasUtils.sp(30);
                        TextAlign semiBold = TextAlign.W600;
                        // Title line at 30 sp with W600 weight. It is the only one of the two
                        // heading lines that is given a modifier, built from the companion.
                        BasicTextRenderer.render("Lumio", androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, titleSize,
                                semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                        // The subtitle uses the same W600 weight at 26 sp and has no modifier.
                        BasicTextRenderer.render(SoulComposables.localize("学会了，开口就行"), null, 0L, CanvasUtils.sp(26), semiBold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        // Inner feature column: rows aligned to the start with a gap of 10. It
                        // reuses the node factory and setters captured for the outer column.
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(10);
                        Modifier featureFill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        HorizontalAlignment start = Alignment.Start;
                        ColumnMeasurePolicy featurePolicy = ColumnHelpers.columnMeasurePolicy(rowSpacing, start, composer, 6);
                        int featureKeyHash = composer.compoundKeyHash;
                        CompositionRef featureLocalMap = composer.currentCompositionLocalMap();
                        Modifier featureMaterialized = ModifierUtils.materialize(composer, featureFill);
                        // This node closes at the composer.end(true) just after the Reply group,
                        // so every feature row lands inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, setMeasurePolicy, featurePolicy);
                        ComposerKt.updateNode(composer, setLocalMap, featureLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), featureKeyHash)) {
                            AskHelpers.bindAndAppend(featureKeyHash, composer, featureKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, setModifier, featureMaterialized);
                        // build and cache the icon on first use
                        ImageVector touchAppIcon = ImageIcons.touchApp;
                        // A null static means the touch-app vector has not been built yet. Once it
                        // is assigned below, every later composition skips all the path building.
                        if (touchAppIcon == null) {
                            // All four size arguments are 24, so the path coordinates below use
                            // the same 24-unit grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils2.BLACK);
                            // The path is made of three subpaths: one begun here, one begun by
                            // closeMoveToLineTo at (17.84, 15.29), and one begun by moveTo(8.07,
                            // 6.5). Each ends in close().
                            PathBuilder pathBuilder = UiHelpers.moveToThenLine(18.19F, 12.44F, -3.24F, -1.62F);
                            pathBuilder.curveToRelative(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                            pathBuilder.curveToRelative(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                            pathBuilder.reflectiveCurveToRelative(-5.5F, 2.47F, -5.5F, 5.5F);
                            pathBuilder.curveToRelative(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                            pathBuilder.verticalLineToRelative(3.26F);
                            pathBuilder.curveToRelative(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                            pathBuilder.curveToRelative(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                            pathBuilder.lineTo(4.0F, 16.22F);
                            pathBuilder.lineToRelative(5.09F, 5.09F);
                            pathBuilder.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                            pathBuilder.horizontalLineToRelative(6.3F);
                            pathBuilder.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                            pathBuilder.lineToRelative(0.8F, -4.71F);
                            pathBuilder.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                            UiHelpers.closeMoveToLineTo(pathBuilder, 17.84F, 15.29F, 17.04F, 20.0F);
                            pathBuilder.horizontalLineToRelative(-6.3F);
                            pathBuilder.curveToRelative(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                            pathBuilder.lineToRelative(-3.68F, -3.68F);
                            pathBuilder.lineToRelative(4.25F, 0.89F);
                            pathBuilder.verticalLineTo(6.5F);
                            pathBuilder.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            pathBuilder.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.horizontalLineToRelative(1.76F);
                            pathBuilder.lineToRelative(3.46F, 1.73F);
                            pathBuilder.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.07F, 6.5F);
                            pathBuilder.curveToRelative(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                            pathBuilder.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                            pathBuilder.curveToRelative(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                            pathBuilder.verticalLineTo(6.5F);
                            pathBuilder.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                            pathBuilder.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                            pathBuilder.verticalLineToRelative(2.44F);
                            pathBuilder.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                            pathBuilder.close();
                            // Adds the collected path nodes with the black SolidColorBrush as fill
                            // and a null in the next slot. The icon is then built and stored in
                            // the static field.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            touchAppIcon = builder.build();
                            ImageIcons.touchApp = touchAppIcon;
                        }
                        // The touch-app row is emitted before any set lookup and without a
                        // condition, so the feature column always has at least this row.
                        CancelIcon.featureRow(touchAppIcon, SoulComposables.localize("点一下"), SoulComposables.localize("听写"), composer, 0);
                        // Each optional row sits in its own replace group with a fixed key. The
                        // group is opened and closed whether or not the row is emitted, so the
                        // composer sees the same sequence of groups when set membership changes
                        // between compositions.
                        composer.startReplaceGroup(387302728);
                        // Shown only when SayIt is in the set. Its icon comes from KbUiComponents,
                        // which takes the composer.
                        if (items.contains(PanelFeature.SayIt)) {
                            CancelIcon.featureRow(KbUiComponents.sayItIcon(composer),
                                    SoulComposables.localize("点左下角按钮"), SoulComposables.localize("说说"), composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(387308383);
                        // The translate vector is cached in CancelIcon.translateIcon and is only
                        // built the first time Translate is present in the set.
                        if (items.contains(PanelFeature.Translate)) {
                            ImageVector translateIcon = CancelIcon.translateIcon;
                            if (translateIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ImageVectorDefaults.defaultFillType;
                                SolidColorBrush fill = new SolidColorBrush(ColorUtils2.BLACK);
                                // Subpaths begin here, at moveTo(18.5, 10.0) and at moveTo(15.88,
                                // 17.0); the last two end with close().
                                PathBuilder pathBuilder = UiHelpers.moveToThenLine(12.87F, 15.07F, -2.54F, -2.51F);
                                pathBuilder.lineToRelative(0.03F, -0.03F);
                                pathBuilder.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                                pathBuilder.lineTo(17.0F, 6.0F);
                                pathBuilder.lineTo(17.0F, 4.0F);
                                pathBuilder.horizontalLineToRelative(-7.0F);
                                pathBuilder.lineTo(10.0F, 2.0F);
                                pathBuilder.lineTo(8.0F, 2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.lineTo(1.0F, 4.0F);
                                pathBuilder.verticalLineToRelative(1.99F);
                                pathBuilder.horizontalLineToRelative(11.17F);
                                pathBuilder.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                                pathBuilder.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                                pathBuilder.lineToRelative(-5.09F, 5.02F);
                                pathBuilder.lineTo(4.0F, 19.0F);
                                pathBuilder.lineToRelative(5.0F, -5.0F);
                                UiHelpers.lineToRelativeTwice(pathBuilder, 3.11F, 3.11F, 0.76F, -2.04F);
                                pathBuilder.moveTo(18.5F, 10.0F);
                                UiHelpers.horizontalLineAround(pathBuilder, -2.0F, 12.0F, 22.0F, 2.0F);
                                pathBuilder.lineToRelative(1.12F, -3.0F);
                                UiHelpers.horizontalLineAround(pathBuilder, 4.75F, 21.0F, 22.0F, 2.0F);
                                pathBuilder.lineToRelative(-4.5F, -12.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.88F, 17.0F);
                                pathBuilder.lineToRelative(1.62F, -4.33F);
                                pathBuilder.lineTo(19.12F, 17.0F);
                                pathBuilder.horizontalLineToRelative(-3.24F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                translateIcon = builder.build();
                                CancelIcon.translateIcon = translateIcon;
                            }
                            CancelIcon.featureRow(translateIcon, SoulComposables.localize("长按麦克风，滑到语言"),
                                    SoulComposables.localize("翻译"), composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(387313764);
                        // Voice-agent row, shown only when VoiceAgent is in the set; its icon
                        // comes from AgentIcons.
                        if (items.contains(PanelFeature.VoiceAgent)) {
                            CancelIcon.featureRow(AgentIcons.voiceAgentIcon(), SoulComposables.localize("长按下滑到「小Ni」"),
                                    SoulComposables.localize("语音对话"), composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(387319310);
                        // Reply row, the last filtered row of the feature column.
                        if (items.contains(PanelFeature.Reply)) {
                            CancelIcon.featureRow(ClipboardSetter.replyIcon(),
                                    SoulComposables.localize("复制后，点写作助手里的「回复」"),
                                    SoulComposables.localize("多种回复可选"), composer, 0);
                        }
                        composer.end(false);
                        // Closes the feature column. The example card and the extras card that
                        // follow are its siblings inside the outer column.
                        composer.end(true);
                        // The whole example card lies inside this group. When SayItExamples is
                        // absent, no card node is emitted and only the empty group remains.
                        composer.startReplaceGroup(-898541434);
                        if (items.contains(PanelFeature.SayItExamples)) {
                            SpacedArrangement cardSpacing = Arrangement.spacedBy(8);
                            Modifier cardFill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                            CompositionLocal localColors = LocalColors.local;
                            // The card background is surfaceVariant, taken from the ThemeColors
                            // that LocalColors provides at this point in the tree.
                            long cardBackground = ((ThemeColors) composer.consume(localColors)).surfaceVariant;
                            // The value 12 goes both to PaddingValues.shape and as the second
                            // argument of the outer modifier call.
                            float cardRadius = 12;
                            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardFill,
                                    cardBackground, PaddingValues.shape(cardRadius)), cardRadius);
                            ColumnMeasurePolicy cardPolicy = ColumnHelpers.columnMeasurePolicy(cardSpacing, start, composer, 6);
                            int cardKeyHash = composer.compoundKeyHash;
                            CompositionRef cardLocalMap = composer.currentCompositionLocalMap();
                            Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
                            // This card node is closed by the end(true) inside the if, so its
                            // opening and closing depend on the same condition. The end(false)
                            // after the if runs every time.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.updateNode(composer, setMeasurePolicy, cardPolicy);
                            ComposerKt.updateNode(composer, setLocalMap, cardLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                                AskHelpers.bindAndAppend(cardKeyHash, composer, cardKeyHash, setKeyHash);
                            }
                            ComposerKt.updateNode(composer, setModifier, cardMaterialized);
                            String cardTitle = SoulComposables.localize("说说优先处理选中文字，也能修改输入框内容或处理复制的内容。比如：");
                            long captionSize = CanvasUtils.sp(13);
                            TextAlign normal = TextAlign.W400;
                            // The caption is 13 sp at W400, coloured onSurfaceVariant from the
                            // same theme lookup.
                            BasicTextRenderer.render(cardTitle, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, captionSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026);
                            // Seven fixed example lines follow. Each is localized and drawn by
                            // CancelIcon.exampleItem in the order written.
                            CancelIcon.exampleItem(SoulComposables.localize("明天上海天气怎么样"), composer, 0);
                            CancelIcon.exampleItem(SoulComposables.localize("附近有什么好吃的"), composer, 0);
                            CancelIcon.exampleItem(SoulComposables.localize("我这周有什么安排"), composer, 0);
                            CancelIcon.exampleItem(SoulComposables.localize("把我的档期发给对方"), composer, 0);
                            CancelIcon.exampleItem(SoulComposables.localize("什么是幸福者退让原则"), composer, 0);
                            CancelIcon.exampleItem(SoulComposables.localize("开票信息"), composer, 0);
                            CancelIcon.exampleItem(SoulComposables.localize("爸爸的邮寄地址"), composer, 0);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The extras card is always emitted. Here 12 is also the spacedBy gap
                        // between its rows, where the example card uses 8.
                        float cardRadius = 12;
                        SpacedArrangement cardSpacing = Arrangement.spacedBy(cardRadius);
                        Modifier cardFill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        CompositionLocal localColors = LocalColors.local;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardFill,
                                ((ThemeColors) composer.consume(localColors)).surfaceVariant, PaddingValues.shape(cardRadius)), cardRadius);
                        ColumnMeasurePolicy cardPolicy = ColumnHelpers.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        int cardKeyHash = composer.compoundKeyHash;
                        CompositionRef cardLocalMap = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
                        // Same node steps as the other columns. This node closes at the end(true)
                        // after the ImageAnalysis group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, setMeasurePolicy, cardPolicy);
                        ComposerKt.updateNode(composer, setLocalMap, cardLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            AskHelpers.bindAndAppend(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, setModifier, cardMaterialized);
                        String cardTitle = SoulComposables.localize("还能这样用:");
                        long captionSize = CanvasUtils.sp(13);
                        TextAlign normal = TextAlign.W400;
                        BasicTextRenderer.render(cardTitle, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, captionSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // The snippet row has no condition. The knowledge-base and image-analysis
                        // rows below are filtered by the set, each in its own replace group.
                        CancelIcon.extraRow(CancelIcon.snippetIcon(), SoulComposables.localize("常用语"),
                                SoulComposables.localize("把常说的信息存起来，随时一句话调出来插入。"),
                                composer, 0);
                        composer.startReplaceGroup(866890164);
                        if (items.contains(PanelFeature.KnowledgeBase)) {
                            CancelIcon.extraRow(ColorSpecHolder.knowledgeIcon(), SoulComposables.localize("知识库"),
                                    SoulComposables.localize("存进文档、剧本、Brief、方案，说说会自动作为上下文。"),
                                    composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(866900002);
                        if (items.contains(PanelFeature.ImageAnalysis)) {
                            CancelIcon.extraRow(GalleryIcons.imageIcon(), SoulComposables.localize("图片分析"),
                                    SoulComposables.localize("相册选图或复制一张图，点「说说」帮你看图、识字、分析信息。"),
                                    composer, 0);
                        }
                        composer.end(false);
                        // Closes the extras card, so the closing text after it is again a direct
                        // child of the outer column.
                        composer.end(true);
                        String savings = SoulComposables.localize("说话比打字快 6 倍,每周帮你省下约 10 小时。");
                        long savingsSize = CanvasUtils.sp(14);
                        TextAlign medium = TextAlign.W500;
                        // Closing line at 14 sp and W500, with a TextAlignment value and a
                        // modifier from the companion. The end(true) after it closes the outer
                        // column opened at the top of this branch.
                        BasicTextRenderer.render(savings, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0L, savingsSize, medium, null, 0L, null,
                                new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                        composer.end(true);
                    }
                    // Both the skip path and the emit path return Unit.
                    return unit;
                }
        }
    }
}
