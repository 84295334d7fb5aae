package ai.welsatra.android.keyboard;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import collections.Lists;
import core.Unit;
import app.account.UiHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import graphics.ColorUtils2;
import graphics.SolidColorBrush;
import icons.IconCache;
import app.icons.SoulComposables;
import ui.pointer.PointerInputs;
import lambda.ComposableLambda2;
import lang.Intrinsics;
import app.ui.layout.BoxKt;
import layout.PaddingValues;
import measure.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import path.PathBuilder;
import platform.LocalDensityKey;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.DoubleFlow;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import app.snapshot.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import shape.Shapes;
import text.CanvasUtils;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierUtils;
import unit.Density;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widget.PopupContentLambda;
import window.AndroidMenuDecorScope;

public abstract class TalteVoComponents {

    public static final void showInsertTip(KeyboardColors kc, boolean asciiMode, Modifier modifier, PaddingValues padding,
            Function1 onTap, Function1 onInsert, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNull("kc", kc);
        Intrinsics.checkNotNull("onInsert", onInsert);
        composer.startRestartGroup(493607541);
        // Each parameter takes two bits in the dirty mask: the low bit of the pair means
        // "unchanged" and the high bit means "changed", so kc adds 4 when it changed and 2 when it
        // did not.
        int dirty = changed | (composer.changed(kc) ? 4 : 2);
        int asciiModeDefault = defaultFlags & 2;
        int dirtyWithMode;
        // Bit 2 of defaultFlags means the caller left asciiMode out; both of its dirty bits are
        // then set (0x30), so the argument is treated as known and the default is applied below.
        if (asciiModeDefault != 0) {
            dirtyWithMode = dirty | 0x30;
        } else {
            dirtyWithMode = dirty | (composer.changedBoolean(asciiMode) ? 32 : 16);
        }
        // The mask 0x12493 keeps the low bit of each parameter's pair. Skipping is allowed only
        // when every parameter reports "unchanged" (74898) and the composer permits it; any
        // changed argument forces a full recompose.
        if (((dirtyWithMode | (composer.changed(modifier) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192)
                | (composer.changedInstance(onInsert) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped call never reads the
            // placeholder value that was passed in.
            if (asciiModeDefault != 0) {
                asciiMode = true;
            }
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(LocalDensityKey.local);
            // Both label slots read from this list: index 1 is the upper hint and the last entry
            // is the main label, so each layout list must hold at least two entries.
            List tips;
            if (asciiMode) {
                tips = KeyboardLayouts.asciiModeKeys;
            } else {
                tips = KeyboardLayouts.modeKeys;
            }
            // The handlers below read onInsert and onTap through these holders, so they always see
            // the newest callback even when the handler itself is kept across recompositions.
            MutableState onInsertLatest = ComposerKt.rememberUpdatedState(onInsert, composer);
            MutableState onTapLatest = ComposerKt.rememberUpdatedState(onTap, composer);
            composer.startReplaceGroup(1849434622);
            Object visibleValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.structuralEquality;
            if (visibleValue == emptyMarker) {
                visibleValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            // Each restartGroupAndRemember call closes the previous replace group and opens a new
            // one under the same key. The order of these remembered slots must stay fixed, or the
            // composer hands values back to the wrong state objects.
            Object descVisibleValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (descVisibleValue == emptyMarker) {
                descVisibleValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(descVisibleValue);
            }
            MutableState descVisibleState = (MutableState) descVisibleValue;
            Object rowValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (rowValue == emptyMarker) {
                rowValue = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rowValue);
            }
            IntState rowState = (IntState) rowValue;
            Object btnCoordValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (btnCoordValue == emptyMarker) {
                btnCoordValue = ComposerKt.mutableStateOf(new Offset(0L), policy);
                composer.updateRememberedValue(btnCoordValue);
            }
            MutableState btnCoordState = (MutableState) btnCoordValue;
            Object viewportWidthValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (viewportWidthValue == emptyMarker) {
                viewportWidthValue = ComposerKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(viewportWidthValue);
            }
            DoubleFlow viewportWidthState = (DoubleFlow) viewportWidthValue;
            // tipsState is seeded only once, with the list chosen on the first composition. A
            // later asciiMode change swaps the local tips list but not this state, so the popup
            // keeps the first list until the gesture handler writes a new one.
            Object tipsValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (tipsValue == emptyMarker) {
                tipsValue = ComposerKt.mutableStateOf(tips, policy);
                composer.updateRememberedValue(tipsValue);
            }
            MutableState tipsState = (MutableState) tipsValue;
            Object rectValue = AskHelpers.restartGroupAndRemember(1849434622, composer, false);
            if (rectValue == emptyMarker) {
                // rectState stays null until the gesture handler stores a rect. The popup code
                // below then falls back to a left edge of 0.
                rectValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rectValue);
            }
            MutableState rectState = (MutableState) rectValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            // The disposable effect is keyed on Unit, so it runs once for the life of this
            // composable. Rebuilding the lambda when onTapLatest changes only swaps the callback;
            // the effect does not restart.
            composer.startReplaceGroup(-1633490746);
            boolean onTapChanged = composer.changed(onTapLatest);
            Object effectValue = composer.rememberedValue();
            if (onTapChanged || effectValue == emptyMarker) {
                effectValue = new TipEffect(descVisibleState, onTapLatest, 2);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endGroup(false);
            ComposerKt.disposableEffect(unit, effect, composer);
            composer.startReplaceGroup(5004770);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == emptyMarker) {
                // The positioning callback writes the key's coordinates into btnCoordState. It is
                // remembered with no keys because it captures nothing but that state.
                positionedValue = new StateSetter4(21, btnCoordState);
                composer.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composer.endGroup(false);
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
            Boolean tapKey = asciiMode;
            composer.startReplaceGroup(-1224400529);
            // The pointerInput block restarts only when asciiMode (its key) changes. Recreating
            // the handler here lets a new view, tips list or onInsert holder take effect without
            // that restart.
            boolean tapHandlerInvalid = composer.changedInstance(view) | composer.changed(onInsertLatest)
                    | composer.changedInstance(tips);
            Object tapHandlerValue = composer.rememberedValue();
            State visible = visibleState;
            if (tapHandlerInvalid || tapHandlerValue == emptyMarker) {
                tapHandlerValue = new InsertTapHandler(view, visibleState, tips, onInsertLatest, null);
                composer.updateRememberedValue(tapHandlerValue);
            }
            Function2 tapHandler = (Function2) tapHandlerValue;
            composer.endGroup(false);
            Modifier tapModifier = PointerInputs.pointerInput(positionedModifier, tapKey, tapHandler);
            Boolean gestureKey = asciiMode;
            composer.startReplaceGroup(-1224400529);
            // The gesture handler reads every piece of popup state, so it is rebuilt whenever the
            // tips list, the view, the density or either callback holder changes.
            boolean gestureHandlerInvalid = composer.changedInstance(tips) | composer.changedInstance(view)
                    | composer.changed(density) | composer.changed(onTapLatest) | composer.changed(onInsertLatest);
            Object gestureHandlerValue = composer.rememberedValue();
            if (gestureHandlerInvalid || gestureHandlerValue == emptyMarker) {
                ViewBindingCoroutine handler = new ViewBindingCoroutine(tips, view, density, btnCoordState,
                        viewportWidthState, rectState, tipsState, rowState, descVisibleState, onTapLatest,
                        onInsertLatest, null);
                composer.updateRememberedValue(handler);
                gestureHandlerValue = handler;
            }
            Function2 gestureHandler = (Function2) gestureHandlerValue;
            composer.endGroup(false);
            Modifier inputModifier = PointerInputs.pointerInput(tapModifier, gestureKey, gestureHandler);

            // Outer box
            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionRef outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, inputModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.applySetter(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerKt.applySetter(composer, setLocalMap, outerLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a redundant set on every recomposition. The same pattern repeats for each box
            // below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                AskHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.applySetter(composer, setModifier, outerModifier);

            // Key background box, highlighted while pressed
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
            // Reading visible here subscribes this scope to the press state, so pressing the key
            // recomposes it with the pressed background.
            long background = ((Boolean) visible.getValue()).booleanValue() ? kc.keyPressedBackground : kc.keyBackground;
            float cornerRadius = 11;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, background,
                    Shapes.roundedCorner(((Number) composer.consume(KeyboardScales.cornerScale)).floatValue() * cornerRadius));
            MeasurePolicy backgroundPolicy = BoxKt.boxMeasurePolicy(center, false);
            int backgroundKeyHash = composer.compoundKeyHash;
            CompositionRef backgroundLocals = composer.currentCompositionLocalMap();
            Modifier backgroundMaterialized = ModifierUtils.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, setMeasurePolicy, backgroundPolicy);
            ComposerKt.applySetter(composer, setLocalMap, backgroundLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                AskHelpers.updateCompositeKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, setModifier, backgroundMaterialized);
            float heightScale = ((Number) composer.consume(KeyboardScales.heightScale)).floatValue();
            // The two labels are offset the same distance in opposite directions from the centre.
            // With a heightScale of 1.0 the upper label moves up 7 and the lower moves down 7.
            float labelOffset = 7 * heightScale;
            float contentAlpha = ((Number) composer.consume(KeyboardUi.contentAlpha)).floatValue();

            // Upper, smaller label
            Modifier upperModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 0.0F, -labelOffset, 1);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy upperPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int upperKeyHash = composer.compoundKeyHash;
            CompositionRef upperLocals = composer.currentCompositionLocalMap();
            Modifier upperMaterialized = ModifierUtils.materialize(composer, upperModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, setMeasurePolicy, upperPolicy);
            ComposerKt.applySetter(composer, setLocalMap, upperLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), upperKeyHash)) {
                AskHelpers.updateCompositeKeyHash(upperKeyHash, composer, upperKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, setModifier, upperMaterialized);
            String hint = (String) tips.get(1);
            // The hint is drawn at 14 and the main label at 21 (see below), both multiplied by
            // heightScale, so the hint stays two thirds the size of the main label.
            long hintSize = CanvasUtils.packTextUnit(14 * heightScale, 4294967296L);
            long textColor = kc.keyText;
            // The hint is drawn at 65% of contentAlpha, so it always looks fainter than the main
            // label, which keeps the text colour's own alpha.
            KeyboardAskComposables.label(hint, hintSize, ColorUtils2.copyAlpha(0.65F * contentAlpha, textColor), composer, 0);
            composer.endGroup(true);

            // Lower, main label
            Modifier lowerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 0.0F, labelOffset, 1);
            MeasurePolicy lowerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int lowerKeyHash = composer.compoundKeyHash;
            CompositionRef lowerLocals = composer.currentCompositionLocalMap();
            Modifier lowerMaterialized = ModifierUtils.materialize(composer, lowerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, setMeasurePolicy, lowerPolicy);
            ComposerKt.applySetter(composer, setLocalMap, lowerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lowerKeyHash)) {
                AskHelpers.updateCompositeKeyHash(lowerKeyHash, composer, lowerKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, setModifier, lowerMaterialized);
            KeyboardAskComposables.label((String) Lists.last(tips), CanvasUtils.packTextUnit(21 * heightScale, 4294967296L),
                    ColorUtils2.copyAlpha(ColorUtils2.alpha(textColor) * contentAlpha, textColor), composer, 0);
            composer.endGroup(true);
            // This closes the background box and then the outer box; each endGroup(true) must pair
            // with a startReusableNode above.
            composer.endGroup(true);

            // Description popup anchored to the key
            composer.startReplaceGroup(1771040082);
            if ((Boolean) descVisibleState.getValue()) {
                // The gap is rounded to whole pixels for the current density; at a density of 2.0
                // it is 16 px.
                int gap = density.roundToPx(8);
                StripLayout rect = (StripLayout) rectState.getValue();
                int left;
                if (rect != null) {
                    left = (int) rect.left;
                } else {
                    left = 0;
                }
                composer.startReplaceGroup(-1633490746);
                // The position provider is rebuilt only when the rounded gap or the left edge
                // changes, so small sub-pixel moves of the rect do not create a new provider.
                boolean providerInvalid = composer.changedInt(gap) | composer.changedInt(left);
                Object providerValue = composer.rememberedValue();
                if (providerInvalid || providerValue == emptyMarker) {
                    providerValue = new AnchoredPopupPositionProvider(left, gap);
                    composer.updateRememberedValue(providerValue);
                }
                AnchoredPopupPositionProvider positionProvider = (AnchoredPopupPositionProvider) providerValue;
                composer.endGroup(false);
                AndroidMenuDecorScope.popup(positionProvider, null, null,
                        ComposableLambda2.composableLambda(-1979493738, new PopupContentLambda(kc, tipsState, rowState, 5), composer),
                        composer, 3072, 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a restart the composer calls this block with the original arguments and flags, so
            // defaults are worked out again the same way.
            scope.updateBlock = new KeyboardLayoutSection(kc, asciiMode, modifier, padding, onTap, onInsert, changed, defaultFlags);
        }
    }

    public static final void showUpdateDialog(KeyboardColors kc, String versionName, Function0 onUpdate, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNull("kc", kc);
        Intrinsics.checkNotNull("versionName", versionName);
        Intrinsics.checkNotNull("onUpdate", onUpdate);
        Intrinsics.checkNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(-370228621);
        int dirty;
        // When a caller already knows a parameter's state (its bits in changed are non-zero), that
        // state is reused and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(versionName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the low "unchanged" bit of each of the five parameters; 9362 means all five
        // are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            ImageVector icon = IconCache.systemUpdateAlt;
            // The vector is built only on first use and stored in IconCache, so later calls reuse
            // the same ImageVector.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdateAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils2.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0F, 16.0F);
                pathBuilder.lineToRelative(4.0F, -4.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                UiHelpers.lineThenHorizontalVertical(pathBuilder, 13.0F, 3.0F, -2.0F, 9.0F);
                pathBuilder.lineTo(8.0F, 12.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.close();
                UiHelpers.moveThenHorizontalVertical(pathBuilder, 21.0F, 3.0F, -6.0F, 1.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(14.03F);
                pathBuilder.lineTo(3.0F, 19.02F);
                pathBuilder.lineTo(3.0F, 4.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.lineTo(9.0F, 3.0F);
                pathBuilder.lineTo(3.0F, 3.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(23.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                AskHelpers.closeThenMoveLine(pathBuilder, 12.0F, 16.0F, 4.0F, -4.0F);
                UiHelpers.horizontalLineThenHorizontal(pathBuilder, -3.0F, 13.0F, 3.0F, -2.0F);
                pathBuilder.verticalLineToRelative(9.0F);
                pathBuilder.lineTo(8.0F, 12.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.close();
                UiHelpers.moveThenHorizontalVertical(pathBuilder, 21.0F, 3.0F, -6.0F, 1.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(14.03F);
                pathBuilder.lineTo(3.0F, 19.02F);
                pathBuilder.lineTo(3.0F, 4.99F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.lineTo(9.0F, 3.0F);
                pathBuilder.lineTo(3.0F, 3.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(23.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.build();
                IconCache.systemUpdateAlt = icon;
            }
            String message = SoulComposables.format("新版本 {0} 可更新", versionName);
            String buttonText = SoulComposables.format("去更新");
            // The outer dirty bits are moved into the slots noticeBar expects for each parameter
            // it receives: kc stays at bits 1-3, the message, onUpdate and onDismiss shift up, and
            // onUpdate is passed twice. The mask constants decide which pair goes to which slot,
            // so reordering noticeBar's parameters means changing these shifts too.
            int shifted = dirty << 12;
            KeyboardComposables.noticeBar(kc, icon, message, modifier, 0, buttonText, onUpdate, onDismiss, onUpdate, false, false, false, composer,
                    dirty & 0xe | dirty >> 3 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 18 & 0xe000000, 0, 3600);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeInvoker(kc, versionName, onUpdate, onDismiss, modifier, changed, 1);
        }
    }
}
