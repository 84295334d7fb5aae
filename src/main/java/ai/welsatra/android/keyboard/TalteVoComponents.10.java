package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.UiHelpers;
import app.builders.ListBuilder;
import app.cardfont.CardFontCache;
import app.cardfont.CardFontCacheCompanion;
import app.cardfont.KeyboardSoundPlayer;
import app.cardfont.QuoteCard;
import app.collections.ArrayLists;
import app.collections.Iterables;
import app.comparators.ComparatorUtils;
import app.density.Density;
import app.flow.MutableFlow;
import app.flow.ReadonlyFlow;
import app.fonts.FontWeights;
import app.glyphs.IconSource;
import app.graphics.ColorUtils2;
import app.graphics.SolidColor;
import app.hashing.Hashing;
import app.history.ColorSpecHolder;
import app.icons.IconCache;
import app.icons.SoulComposables;
import app.lambdas.ComposableLambda2;
import app.lang.NullChecks;
import app.locals.UiLocals;
import app.path.PathBuilder;
import app.photos.gallery.LambdaAdapter;
import app.semantics.SelectableHelpers;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.snapshot.AlphaAnimationState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.ElapsedCounter;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import app.snapshot.MutableState;
import app.snapshot.SnapshotDefaults;
import app.snapshot.SnapshotNode;
import app.style.CardStyle;
import app.text.TextMeasurer;
import app.text.TextStyle;
import app.typography.TypographyLocals;
import app.ui.layout.ScaffoldHelpers;
import app.units.CanvasUtils;
import app.util.MathUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathNodeClose;
import app.vector.PathNodeHorizontal;
import app.vector.PathNodeMove;
import app.vector.PathNodeVertical;
import app.vector.VectorDefaults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class TalteVoComponents {

    public static final void EditorToolbar(KeyboardColors kc, ReferenceActionPanelState state, Function1 onAction, float s,
            Composer $composer, int $changed) {
        NullChecks.checkParameter("kc", kc);
        NullChecks.checkParameter("state", state);
        NullChecks.checkParameter("onAction", onAction);
        $composer.startRestartGroup(-1028884412);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed. If the caller left a slot at zero
        // (uncertain), the composer is asked directly: 4 means changed, 2 means same.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(kc) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedFloat(s) ? 2048 : 1024;
        }
        // Skips the body only when every parameter's "same" bit pattern is set, bit 0 (force
        // recompose) is clear and the composer allows skipping. Any changed or uncertain parameter
        // falls through to a full recomposition.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String cardText = state.text;
            // With no card text nothing is drawn. The restart block is still set before returning,
            // so this function recomposes when the state later gets text.
            if (cardText == null) {
                SnapshotNode endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DelegatingPreview(kc, state, onAction, s, $changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean logoHidden = state.logoHidden;
            int trueValue = 1;
            boolean logoEnabled = !logoHidden;
            String signature = state.getSignature();
            List keywords = state.getKeywords();
            CardFontCacheCompanion cacheCompanion = CardFontCache.companion;
            CardFontCache cardFontCache = CardFontCache.instance;
            ReadonlyFlow fontFlow;
            // Without a font cache instance, a shared empty flow stands in, so collectAsState
            // always gets a flow. The font revision then stays at whatever that flow holds.
            if (cardFontCache != null) {
                cardFontCache.prepare();
                MutableFlow fontState = cardFontCache.fontState;
                fontFlow = new ReadonlyFlow(fontState);
            } else {
                fontFlow = CardFontCache.emptyFontState;
            }
            AlphaAnimationState alphaAnimationState = ComposerKt.collectAsState(fontFlow, $composer);
            boolean freechecked;
            if (state.pendingExport != null) {
                freechecked = true;
            } else {
                freechecked = false;
            }
            $composer.startReplaceGroup(1849434622);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The selected-index state is created once per call site and kept across
            // recompositions. The restart lambda and the preview content both read the same
            // instance.
            if (it == empty) {
                it = ComposerKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(it);
            }
            IntState intState = (IntState) it;
            $composer.end(false);
            int fontRevision = ((Number) alphaAnimationState.getValue()).intValue();
            int numSelected = intState.getIntValue();
            $composer.startReplaceGroup(-1224400529);
            boolean textChanged = $composer.changed(cardText) | $composer.changedBoolean(logoEnabled);
            CardStyle style = state.style;
            // The elapsed counter restarts at 0.0 whenever anything that changes the rendered card
            // changes: text, logo flag, style, signature, font revision or selection count.
            boolean counterInvalid = textChanged | $composer.changedInt(style.ordinal()) | $composer.changed(signature)
                    | $composer.changedInt(fontRevision) | $composer.changedInt(numSelected);
            Object value = $composer.rememberedValue();
            // This group and the one at the next card build use the same key. Their order must
            // stay fixed, because remembered slots are matched by position within the group.
            if (counterInvalid || value == empty) {
                int snapshotToken = SnapshotDefaults.initToken;
                value = new ElapsedCounter(0.0);
                $composer.updateRememberedValue(value);
            }
            ElapsedCounter t = (ElapsedCounter) value;
            $composer.end(false);
            int cardToken = QuoteCard.initToken;
            Double fontSize = MathUtils.resolveFontSize(t, keywords, ComparatorUtils.measureKey(cardText), $composer);
            // The font revision is read a second time after font-size resolution, so the card is
            // rebuilt against the value current at this point.
            int fontRevision2 = ((Number) alphaAnimationState.getValue()).intValue();
            $composer.startReplaceGroup(-1224400529);
            boolean textChanged2 = $composer.changed(cardText) | $composer.changedBoolean(logoEnabled);
            boolean styleChanged = $composer.changedInt(style.ordinal()) | textChanged2 | $composer.changed(signature);
            // The card depends on the resolved font size. A new font size alone forces a new
            // QuoteCard even when text and style are unchanged.
            boolean cardInvalid = $composer.changedInt(fontRevision2) | styleChanged | $composer.changed(keywords)
                    | $composer.changed(fontSize);
            Object value2 = $composer.rememberedValue();
            if (cardInvalid || value2 == empty) {
                Resources resources = context.getResources();
                NullChecks.checkExpression("getResources(...)", resources);
                CardStyle cardStyle = state.style;
                value2 = new QuoteCard(cardText, logoEnabled, resources, cardStyle, signature, keywords, fontSize);
                $composer.updateRememberedValue(value2);
            }
            QuoteCard quoteCard2 = (QuoteCard) value2;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            boolean contextChanged = $composer.changed(context);
            Object value3 = $composer.rememberedValue();
            // The sound player is tied to the Context. A new Context yields a new player, and the
            // effect below is keyed on that player instance.
            if (contextChanged || value3 == empty) {
                value3 = new KeyboardSoundPlayer(context);
                $composer.updateRememberedValue(value3);
            }
            KeyboardSoundPlayer keyboardSoundPlayer = (KeyboardSoundPlayer) value3;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            boolean playerChanged = $composer.changedInstance(keyboardSoundPlayer);
            Object value4 = $composer.rememberedValue();
            // The effect factory is recreated only when the player instance changes, so the
            // disposable effect disposes the old player's effect and starts one for the new
            // player.
            if (playerChanged || value4 == empty) {
                value4 = new DisposableEffectFactory(keyboardSoundPlayer, 0);
                $composer.updateRememberedValue(value4);
            }
            Function1 eff = (Function1) value4;
            $composer.end(false);
            ComposerKt.disposableEffect(keyboardSoundPlayer, eff, $composer);
            MathUtils.animateCard(t, quoteCard2.animationSpec, quoteCard2.animationTarget, keyboardSoundPlayer, $composer, 0);
            $composer.startReplaceGroup(1849434622);
            Object value5 = $composer.rememberedValue();
            // Whether the language selector is shown starts as false and is remembered with no
            // key, so it survives every recomposition of this call site.
            if (value5 == empty) {
                value5 = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                $composer.updateRememberedValue(value5);
            }
            MutableState showLangSelector$delegate = (MutableState) value5;
            $composer.end(false);
            ListBuilder tabs = ComparatorUtils.newListBuilder();
            if (state.logoToggleVisible) {
                MenuAction menuAction = MenuAction.ToggleLogo;
                ImageVector visibilityIcon = IconCache.visibility;
                // The icon vector is built once and cached in a static field. Later calls, from
                // any instance, reuse the cached ImageVector.
                if (visibilityIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorUtils2.BLACK;
                    SolidColor solidColor = new SolidColor(black);
                    PathBuilder pb = Hashing.startPath(12.0F, 6.0F);
                    pb.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    pb.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    pb.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                    pb.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    pb.moveToRelative(0.0F, -2.0F);
                    pb.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    pb.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    pb.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    pb.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    pb.close();
                    pb.moveTo(12.0F, 9.0F);
                    pb.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    pb.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                    pb.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                    pb.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                    pb.moveToRelative(0.0F, -2.0F);
                    pb.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    pb.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                    pb.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                    pb.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                    pb.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pb.nodes, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                    visibilityIcon = imageVectorBuilder.build();
                    IconCache.visibility = visibilityIcon;
                }
                String strR = SoulComposables.localized("Logo");
                boolean logoOn = state.logoOn;
                // The logo item is enabled only when the logo is not hidden. Its checked state
                // comes from state.logoOn.
                tabs.add(new TextCardMenuItem(menuAction, visibilityIcon, strR, logoEnabled, logoOn));
            }
            if (state.signatureToggleVisible) {
                MenuAction menuAction2 = MenuAction.ToggleSignature;
                ImageVector drawIcon = IconSource.draw;
                if (drawIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black2 = ColorUtils2.BLACK;
                    SolidColor solidColor2 = new SolidColor(black2);
                    PathBuilder pathBuilder = UiHelpers.startPathWithLine(18.85F, 10.39F, 1.06F, -1.06F);
                    pathBuilder.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                    pathBuilder.lineTo(18.5F, 5.09F);
                    pathBuilder.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    AskHelpers.relativeLineLineClose(pathBuilder, -1.06F, 1.06F, 18.85F, 10.39F);
                    pathBuilder.moveTo(14.61F, 11.81F);
                    pathBuilder.lineTo(7.41F, 19.0F);
                    pathBuilder.horizontalLineTo(6.0F);
                    pathBuilder.verticalLineToRelative(-1.41F);
                    AskHelpers.relativeLineLineClose(pathBuilder, 7.19F, -7.19F, 14.61F, 11.81F);
                    pathBuilder.moveTo(13.19F, 7.56F);
                    pathBuilder.lineTo(4.0F, 16.76F);
                    pathBuilder.verticalLineTo(21.0F);
                    pathBuilder.horizontalLineToRelative(4.24F);
                    pathBuilder.lineToRelative(9.19F, -9.19F);
                    AskHelpers.twoLinesClose(pathBuilder, 13.19F, 7.56F, 13.19F, 7.56F);
                    pathBuilder.moveTo(19.0F, 17.5F);
                    pathBuilder.curveToRelative(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.curveToRelative(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                    pathBuilder.curveToRelative(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                    pathBuilder.lineToRelative(1.48F, -1.48F);
                    pathBuilder.curveTo(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.58F, 13.35F);
                    pathBuilder.curveTo(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                    pathBuilder.curveToRelative(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                    pathBuilder.curveTo(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                    pathBuilder.curveToRelative(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                    pathBuilder.curveTo(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                    pathBuilder.curveTo(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                    pathBuilder.curveTo(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                    pathBuilder.curveTo(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                    pathBuilder.curveToRelative(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                    pathBuilder.curveToRelative(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                    pathBuilder.curveTo(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                    pathBuilder.curveToRelative(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                    pathBuilder.lineTo(4.58F, 13.35F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor2, null, 1.0F, 0, 2, 1.0F, 14336);
                    drawIcon = builder.build();
                    IconSource.draw = drawIcon;
                }
                String strR2 = SoulComposables.localized("\u7f72\u540d");
                // The signature item is enabled only when a signature exists, independent of
                // whether it is toggled on.
                boolean hasSignature = state.getSignature() != null;
                boolean signatureOn = state.signatureOn;
                tabs.add(new TextCardMenuItem(menuAction2, drawIcon, strR2, hasSignature, signatureOn));
            }
            if (state.keywordsToggleVisible) {
                MenuAction menuAction3 = MenuAction.ToggleKeywords;
                ImageVector borderColorIcon = ColorSpecHolder.borderColor;
                if (borderColorIcon == null) {
                    ImageVectorBuilder bd = new ImageVectorBuilder("Outlined.BorderColor", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black3 = ColorUtils2.BLACK;
                    SolidColor solidColor3 = new SolidColor(black3);
                    PathBuilder pathBuilder2 = UiHelpers.startPathWithLine(16.81F, 8.94F, -3.75F, -3.75F);
                    pathBuilder2.lineTo(4.0F, 14.25F);
                    pathBuilder2.verticalLineTo(18.0F);
                    pathBuilder2.horizontalLineToRelative(3.75F);
                    AskHelpers.lineCloseMove(pathBuilder2, 16.81F, 8.94F, 6.0F, 16.0F);
                    pathBuilder2.verticalLineToRelative(-0.92F);
                    pathBuilder2.lineToRelative(7.06F, -7.06F);
                    pathBuilder2.lineToRelative(0.92F, 0.92F);
                    pathBuilder2.lineTo(6.92F, 16.0F);
                    pathBuilder2.horizontalLineTo(6.0F);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(bd, pathBuilder2.nodes, solidColor3, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidColor solidColor4 = new SolidColor(black3);
                    PathBuilder penPath = Hashing.startPath(19.71F, 6.04F);
                    penPath.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    penPath.lineToRelative(-2.34F, -2.34F);
                    penPath.curveTo(17.17F, 2.09F, 16.92F, 2.0F, 16.66F, 2.0F);
                    penPath.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    penPath.lineToRelative(-1.83F, 1.83F);
                    AskHelpers.relativeLineLineClose(penPath, 3.75F, 3.75F, 19.71F, 6.04F);
                    ImageVectorBuilder.addPath(bd, penPath.nodes, solidColor4, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidColor solidColor5 = new SolidColor(black3);
                    // The third path is a filled rectangle: move to (2,20), go 20 wide, go up to
                    // y=4, then back 20. That makes a 20x16 block beneath the pen shapes.
                    ArrayList origin = new ArrayList<>(32);
                    origin.add(new PathNodeMove(2.0F, 20.0F));
                    origin.add(new PathNodeHorizontal(20.0F));
                    origin.add(new PathNodeVertical(4.0F));
                    origin.add(new PathNodeHorizontal(-20.0F));
                    origin.add(PathNodeClose.INSTANCE);
                    ImageVectorBuilder.addPath(bd, origin, solidColor5, null, 1.0F, 0, 2, 1.0F, 14336);
                    borderColorIcon = bd.build();
                    ColorSpecHolder.borderColor = borderColorIcon;
                }
                String strR3 = SoulComposables.localized("\u5173\u952e\u8bcd\u9ad8\u4eae");
                // The keywords item is enabled only when the state reports keywords.
                boolean hasKeywords = state.hasKeywords();
                boolean keywordsOn = state.keywordsOn;
                tabs.add(new TextCardMenuItem(menuAction3, borderColorIcon, strR3, hasKeywords, keywordsOn));
            }
            ListBuilder tabs2 = ComparatorUtils.build(tabs);
            $composer.startReplaceGroup(-1633490746);
            // Compares only the onAction slot. The value 256 means the composer reported onAction
            // as changed, which recreates the click handler. Otherwise the remembered handler is
            // reused.
            int onActionChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object value6 = $composer.rememberedValue();
            if (onActionChanged != 0 || value6 == empty) {
                value6 = new StateSetterLambda2(onAction, showLangSelector$delegate, 5);
                $composer.updateRememberedValue(value6);
            }
            Function1 onTabClick = (Function1) value6;
            $composer.end(false);
            // Corner radius and spacing scale linearly with s. For example, s = 1.5 gives an 16.5
            // radius and s2 = 15.
            CornerShape buttonShape = CornerShapes.rounded(11 * s);
            TextStyle small = ((TextStyle) $composer.consume(TypographyLocals.localTextStyle))
                    .merge(new TextStyle(0L, CanvasUtils.pack(15.0F, 4294967296L), FontWeights.labelWeight, 0L, 0, 0L, 0,
                            16777209));
            TextMeasurer m = SoulComposables.rememberTextMeasurer($composer);
            Density density = (Density) $composer.consume(UiLocals.localDensity);
            String[] labels = new String[4];
            labels[0] = SoulComposables.localized("\u8fd4\u56de");
            float s2 = 10.0F * s;
            labels[1] = SoulComposables.localized("\u590d\u5236\u56fe\u7247");
            labels[2] = SoulComposables.localized("\u5b58\u4e3a\u52a8\u6001\u7167\u7247");
            labels[3] = SoulComposables.localized("\u66f4\u591a");
            Iterable $this$mapTo$iv$iv = ArrayLists.asList(labels);
            $composer.startReplaceGroup(-1746271574);
            // The widest width is remeasured only when the label list, text style or density
            // changes. The list is built fresh on every call, so changed() compares it by
            // equality.
            boolean widthInvalid = $composer.changed($this$mapTo$iv$iv) | $composer.changed(small) | $composer.changed(density);
            Object value7 = $composer.rememberedValue();
            if (widthInvalid || value7 == empty) {
                Iterator it2 = $this$mapTo$iv$iv.iterator();
                // There are always four labels, so this throw cannot occur for this array. It
                // guards the max reduction, which needs a first element.
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // widest label width; the measured size packs the width in its upper 32 bits
                float maxWidthMeasured = density.toDp((int) (TextMeasurer.measure(m, (String) it2.next(), small, 996).size >> 32));
                // Takes the maximum over all labels so buttons share one width. For example,
                // widths of 40, 72, 90 and 38 dp give 90 dp.
                while (it2.hasNext()) {
                    maxWidthMeasured = Math.max(maxWidthMeasured,
                            density.toDp((int) (TextMeasurer.measure(m, (String) it2.next(), small, 996).size >> 32)));
                }
                value7 = maxWidthMeasured;
                $composer.updateRememberedValue(value7);
            }
            float maxLabelWidth = ((Number) value7).floatValue();
            $composer.end(false);
            ScaffoldHelpers.boxWithConstraints(androidx.compose.foundation.layout.d_2.c, null,
                    ComposableLambda2.composableLambda(-115721830,
                            new TextCardPreviewContent(s, s2, maxLabelWidth, state, kc, tabs2, onTabClick, onAction,
                                    freechecked, showLangSelector$delegate, buttonShape, quoteCard2, t, intState),
                            $composer),
                    $composer, 3078, 6);
        }
        SnapshotNode endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block re-invokes this composable with the original $changed, so
            // recomposition reuses the caller's stability bits.
            endRestartGroup2.block = new DelegatingPreview(kc, state, onAction, s, $changed, 1);
        }
    }

    public static final void LanguageSelector(ArrayList<String> language_list, long accent_select_color, long text_color,
            long color_white, Modifier top_padding, String label, float font_height_scale, float item_height,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-544555523);
        // Unlike the toolbar, these slots are ORed in without first checking whether the caller
        // already supplied them.
        int changed = $changed | ($composer.changedInstance(language_list) ? 4 : 2)
                | ($composer.changedLong(accent_select_color) ? 32 : 16) | ($composer.changedLong(text_color) ? 256 : 128)
                | ($composer.changedLong(color_white) ? 2048 : 1024) | ($composer.changed(top_padding) ? 16384 : 8192);
        String label2;
        if (($changed & 0x30000) == 0) {
            int labelBits;
            // Bit 0x20 of $default means no label was passed. The label is then treated as
            // unchanged here and replaced with the localized default below.
            if (($default & 0x20) == 0) {
                label2 = label;
                if ($composer.changed(label)) {
                    labelBits = 131072;
                } else {
                    labelBits = 65536;
                }
            } else {
                label2 = label;
                labelBits = 65536;
            }
            changed |= labelBits;
        } else {
            label2 = label;
        }
        int scaleDefault = $default & 0x40;
        // A defaulted parameter is marked as static (both slot bits set), so the composer never
        // compares it.
        if (scaleDefault != 0) {
            changed |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            changed |= $composer.changedFloat(font_height_scale) ? 1048576 : 524288;
        }
        int heightDefault = $default & 0x80;
        if (heightDefault != 0) {
            changed |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            changed |= $composer.changedFloat(item_height) ? 8388608 : 4194304;
        }
        // Skips only when every slot reads as "same" and bit 0 is clear.
        if ((changed & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When recomposing with defaults still valid, the defaults block is skipped and
            // earlier values are kept. Only the label's slot bits are cleared, so the label is not
            // treated as caller-provided.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    changed &= ~0x70000;
                }
            } else {
                if (($default & 0x20) != 0) {
                    label2 = SoulComposables.localized("\u5411\u4e0a\u6ed1\u52a8\u9009\u62e9\u8bed\u8a00");
                    changed &= ~0x70000;
                }
                if (scaleDefault != 0) {
                    // The default font height scale is 0.0 and the default item height is 170.
                    // These apply only when the caller omitted them.
                    font_height_scale = 0.0F;
                }
                if (heightDefault != 0) {
                    item_height = 170.0F;
                }
            }
            $composer.endDefaults();
            // Labels are localized one by one, and order is kept, so label_list index i matches
            // language_list index i.
            ArrayList<String> label_list = new ArrayList<>(Iterables.sizeOrDefault(language_list, 10));
            for (String language : language_list) {
                label_list.add(SoulComposables.localized(language));
            }
            Modifier sizedModifier = MathUtils.applyClip(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(top_padding, 1.0F), 390.0F / item_height));
            $composer.startReplaceGroup(5004770);
            boolean labelsChanged = $composer.changedInstance(label_list);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (labelsChanged || value == empty) {
                value = new LambdaAdapter(23, label_list);
                $composer.updateRememberedValue(value);
            }
            Function1 onPositioned = (Function1) value;
            $composer.end(false);
            Modifier semanticsModifier = SelectableHelpers.semantics(sizedModifier, false, onPositioned);
            $composer.startReplaceGroup(-1224400529);
            // The painter is rebuilt if any input it captures changed. That covers the colors,
            // scale and label by slot bits, and both lists by instance.
            boolean painterInvalid = (changed & 0x70) == 32 | (0x380000 & changed) == 1048576
                    | ((0x70000 & changed ^ 0x30000) > 131072 && $composer.changed(label2) || (changed & 0x30000) == 131072)
                    | (changed & 0x1c00) == 2048 | $composer.changedInstance(label_list)
                    | $composer.changedInstance(language_list) | (changed & 0x380) == 256;
            Object value2 = $composer.rememberedValue();
            Object painter;
            // The remembered painter is reused only when nothing is invalid and a value already
            // exists.
            if (!painterInvalid && value2 != empty) {
                painter = value2;
            } else {
                painter = new TextCardCanvasPainter(font_height_scale, accent_select_color, label2, label_list, color_white,
                        language_list, text_color);
                $composer.updateRememberedValue(painter);
            }
            Function1 onDraw = (Function1) painter;
            $composer.end(false);
            ComparatorUtils.canvas(semanticsModifier, onDraw, $composer, 0);
        }
        SnapshotNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved label2 together with the original $default,
            // so the default label logic runs again on restart.
            endRestartGroup.block = new TextCardComposable(language_list, accent_select_color, text_color, color_white,
                    top_padding, label2, font_height_scale, item_height, $changed, $default);
        }
    }
}
