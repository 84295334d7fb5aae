/*
 * Composable building blocks for a selection screen: an icon-and-label button, a selectable row
 * for each ContextMode, a radio indicator, and a wrapper that asks for confirmation around
 * deletable content, plus lookups from a mode or key to a title or icon. Each composable opens a
 * restart group and compares its inputs with the composer to build a change mask. It then either
 * skips its body when nothing tracked changed or emits it again. When the group closes, any
 * returned scope gets an observer built from the same arguments. SourceOptionRow and titleFor
 * share one ordinal-to-mode order, and both vector icons are built lazily and kept in static
 * fields.
 */
package app.ask.screen;

import app.errors.NoWhenBranch;
import app.support.PathFactory;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;


import app.ui.DialogAction;
import app.ui.ResetStateAction;

import app.path.PathBuilder;

import ai.welsatra.android.features.announcements.AnnouncementActionFunction;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.HapticActionRunnable;
import ai.welsatra.android.keyboard.UiLambda;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.StateUpdater;
import app.account.UiHelpers;

import app.ui.layout.Arrangement2;
import app.ui.layout.LayoutKt;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;

import app.cardfont.CardActionLambda;



import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LocalColors;
import app.material.TextRenderer;
import app.material.ThemeColors;

import kotlin.jvm.functions.Function0;

import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.modifier.VerticalAlignment;

import composable.ComposableLambda;
import lambdas.ComposableLambda2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;

import app.util.MathUtils;
import app.util.MathUtilsKt;

import app.shape.PaddingValues;


import f2.h_2;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;

import kotlin.jvm.internal.Intrinsics;

import app.canvas.CanvasUtils;

import app.history.IconsProvider;

import app.symbols.SymbolIcons;





import app.icons.HomeComposables;
import app.icons.SoulComposables;







public abstract class SearchComposablesKt {

    public static final float PanelWidth;

    /** iconFor's font-download vector, built on first use. */
    private static ImageVector fontDownloadIcon;

    static {
        PanelWidth = 260;
    }

    /**
     * Shows an icon button whose content is the icon and label, described by text, and whose click
     * runs onDismiss through a remembered handler.
     */
    public static final void IconLabelDialog(ImageVector icon, String label, String text, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1584433622);
        // Each compared parameter adds one bit of a pair: icon adds 4 when changed and 2 when not,
        // label adds 32 or 16. The caller's bits in changed are ORed in as given, and text is not
        // compared here, so its slot comes only from changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // onDismiss is compared only when the caller left its bits (0xc00) clear; otherwise the
        // caller's bits stand. A comparison adds 2048 for changed or 1024 for unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit plus the unchanged bit of each slot, and the result equals 1170
        // only when those unchanged bits are all present and bit 0x1 is clear. For example, icon 2
        // + label 16 + caller 128 + onDismiss 1024 = 1170. The body is then skipped if the
        // composer also allows it.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host View comes from a composition local and feeds the click handler, so a
            // different View forces a new handler below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceableGroup(-1633490746);
            // (dirty & 0x1c00) == 2048 holds when onDismiss is flagged changed; that or a new View
            // invalidates the remembered handler.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(view);
            Object clickValue = composer.rememberedValue();
            // The handler is rebuilt on first composition or after invalidation and stored back,
            // so recompositions with the same inputs reuse one instance.
            if (invalid || clickValue == ComposerEmpty.Empty) {
                clickValue = new HapticActionRunnable(view, onDismiss, 8);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceableGroup(false);
            // The button content is a remembered composable lambda keyed by a fixed number, so its
            // slot stays stable across compositions.
            ButtonComponents.iconButton(onClick, androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, text), false,
                    null, ComposableLambda2.rememberLambda(1536460717, SearchPanelPartsKt.iconLabelContent(icon, label), composer), composer,
                    196608, 28);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        // Only when a scope comes back is an observer attached, built from this call's arguments
        // and the caller's bits.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new DialogAction(icon, label, text, onDismiss, changed, 5);
        }
    }

    /**
     * Draws one selectable row for a ContextMode: a mode icon, its title and, on request, a
     * trailing chevron, with accent colors when selected.
     */
    public static final void SourceOptionRow(ContextMode mode, boolean selected, boolean showChevron, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(737719784);
        // Uses the same skip rule over four slots: mode by ordinal (4/2), selected (32/16),
        // showChevron (256/128) and onClick (2048/1024). All unchanged gives 2 + 16 + 128 + 1024 =
        // 1170.
        if (((changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showChevron) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clip comes before the background, so the highlight follows the rounded shape
            // from PaddingValues.rounded(28).
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 12, 2), PaddingValues.rounded(28));
            composer.startReplaceableGroup(279124377);
            // Only a selected row gets the accentContainer fill; the others use a transparent
            // background.
            long background = selected ? ((ThemeColors) composer.consume(LocalColors.local)).accentContainer
                    : ColorUtils2.Transparent;
            composer.endReplaceableGroup(false);
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, ColorUtils.RectangleShape);
            composer.startReplaceableGroup(1849434622);
            Object sourceValue = composer.rememberedValue();
            // The interaction source is kept in a composer slot so its pressed and focused state
            // survives recomposition; UiHelpers.rememberState supplies it when the slot is empty.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceValue == ComposerEmpty.Empty
                    ? UiHelpers.rememberState(composer) : sourceValue);
            composer.endReplaceableGroup(false);
            // Makes the row report its selected state and call onClick when chosen.
            Modifier selectable = androidx.compose.foundation.selection.b_2.b(withBackground, selected, interactionSource,
                    null, false, new h_2(4), onClick, 8);
            // 14 is used both as a padding argument here and as the width of the gap between icon
            // and title further down.
            float f2 = 14;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(selectable, 16, f2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Children start at the leading edge and are centered vertically; this policy is
            // applied to the node below.
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.Start, centerVertically, composer, 48);
            int hash = composer.currentGroup;
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier modifierC = ModifierUtils.materialize(composer, modifierM);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // First composition creates a new layout node from the factory, later ones reuse the
            // existing node, and the setters that follow then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyNode(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposerKt.applyNode(composer, ComposeNodeSetters.SetResolvedCompositionLocals, compositionRef);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from currentGroup, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                AskHelpers.bindAndAppend(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerKt.applyNode(composer, ComposeNodeSetters.SetModifier, modifierC);
            // Accent for a selected row, mutedContent otherwise; this one color tints the icon,
            // title and chevron alike.
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(1486105789);
                contentColor = ((ThemeColors) composer.consume(LocalColors.local)).accent;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1486168564);
                contentColor = ((ThemeColors) composer.consume(LocalColors.local)).mutedContent;
                composer.endReplaceableGroup(false);
            }
            // The order must match titleFor: 0 gives the dictionary icon, 1 the phrase icon and 2
            // the knowledge icon. Any other ordinal throws NoWhenBranch, so a new ContextMode
            // value needs both places extended.
            int iOrdinal = mode.ordinal();
            ImageVector modeIcon;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranch(4);
                    }
                    modeIcon = SearchPanelPartsKt.getKnowledgeIcon();
                } else {
                    modeIcon = SearchPanelPartsKt.getPhraseIcon();
                }
            } else {
                modeIcon = SearchPanelPartsKt.getDictionaryIcon();
            }
            TextRenderer.icon(modeIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), contentColor,
                    composer, 432, 0);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, f2));
            // The title from titleFor is drawn at 16 sp in the content color.
            BasicTextRenderer.text(titleFor(mode), null, contentColor, CanvasUtils.sp(16), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceableGroup(740690023);
            // With a chevron, a weighted spacer takes the remaining row width, which pushes the
            // chevron to the trailing edge.
            if (showChevron) {
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is capped at Float.MAX_VALUE, and fill is true, so the spacer
                // occupies all of its share.
                LayoutKt.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                TextRenderer.icon(SearchPanelPartsKt.getChevronIcon(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), contentColor, composer, 432, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new CardActionLambda(mode, selected, showChevron, onClick, changed, 1);
        }
    }

    /**
     * Stores z as the new value of the given state.
     */
    public static final void updateState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Skips when checked is reported unchanged and bit 0x1 is clear, that is (dirty & 3) == 2;
     * note that changed comes first and checked last in the parameters.
     */
    public static final void RadioIcon(int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(-1657035775);
        if ((((composer.changed(checked) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector;
            // The checked state uses the shared checked-circle icon. The unchecked ring is cached
            // in HomeComposables.radioButtonUnchecked and built only when that field is still
            // null.
            if (checked) {
                imageVector = IconsProvider.checkedCircle();
            } else {
                imageVector = HomeComposables.radioButtonUnchecked;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.Black);
                    // Outer circle of radius 10 around (12, 12), starting at the top point (12, 2)
                    // and going through the left, bottom and right.
                    PathBuilder pathBuilder = PathFactory.startAt(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    // Inner circle of radius 8 starting at the bottom (12, 20) and running the
                    // opposite way round; under non-zero filling only the 2-unit band between the
                    // circles is painted.
                    pathBuilder.moveTo(12.0F, 20.0F);
                    pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0F, 0, 2, 1.0F,
                            14336);
                    imageVector = imageVectorBuilder.build();
                    // Stored so that later unchecked renders return this vector without rebuilding
                    // it.
                    HomeComposables.radioButtonUnchecked = imageVector;
                }
            }
            long tint;
            // Each branch opens its own group for its tint, and the single endReplaceableGroup
            // after the branch closes whichever one was opened.
            if (checked) {
                composer.startReplaceableGroup(1021494890);
                tint = ((ThemeColors) composer.consume(LocalColors.local)).content;
            } else {
                composer.startReplaceableGroup(1021496209);
                tint = ((ThemeColors) composer.consume(LocalColors.local)).mutedContent;
            }
            composer.endReplaceableGroup(false);
            TextRenderer.icon(imageVector, null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 22), tint,
                    composer, 432, 0);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // As in the other composables, the observer is built from this call's arguments.
            scopeUpdateScope.observer = new RadioIconRestart(changed, 0, checked);
        }
    }

    /**
     * Wraps content in a deletable item and composes a confirmation dialog showing message while a
     * remembered flag is true; the dialog's confirm action is built from onConfirm and that flag.
     */
    public static final void ClearableTextField(String message, Function0 onConfirm, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(1029076623);
        // message adds 4 or 2 and onConfirm 32 or 16. Skipping needs (dirty & 0x93) == 146, which
        // is 2 + 16 + the caller's 128 bit for content.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object visibleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (visibleValue == empty) {
                // The visibility flag starts false and is kept across recompositions in this
                // remembered state, compared structurally.
                visibleValue = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structural);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState confirmVisible = (MutableState) visibleValue;
            // Remembered slots are positional, so the readValue and rememberedValue calls here
            // must run in the same order on every composition.
            Object showValue = AskHelpers.readValue(5004770, composer, false);
            if (showValue == empty) {
                // showConfirm is handed to the top bar state. The StateUpdater instances here are
                // each built over the same flag with a different code (8, 9, 10).
                showValue = new StateUpdater(8, confirmVisible);
                composer.updateRememberedValue(showValue);
            }
            Function0 showConfirm = (Function0) showValue;
            composer.endReplaceableGroup(false);
            x0.J2_2 topBarState = CanvasUtils.rememberTopBarState(showConfirm, composer, 6);
            composer.startReplaceableGroup(1100169242);
            // The dialog is composed only while the flag holds true; reading it here lets this
            // scope recompose when it flips.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceableGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdater(9, confirmVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissConfirm = (Function0) dismissValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1633490746);
                // True when onConfirm is flagged changed (32 within bits 0x70); that forces a
                // fresh confirm action, so the dialog uses the current onConfirm.
                boolean confirmChanged = (dirty & 0x70) == 32;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ResetStateAction(onConfirm, confirmVisible, 3);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 confirm = (Function0) confirmValue;
                composer.endReplaceableGroup(false);
                clipui.ConfirmDialogKt.ConfirmDialog(message, confirm, dismissConfirm, composer, 0);
            }
            Object hideValue = AskHelpers.readValue(5004770, composer, false);
            if (hideValue == empty) {
                hideValue = new StateUpdater(10, confirmVisible);
                composer.updateRememberedValue(hideValue);
            }
            Function0 hideMenu = (Function0) hideValue;
            composer.endReplaceableGroup(false);
            // The item receives false and hideMenu, and its body is a remembered lambda combining
            // topBarState with content.
            MathUtilsKt.DeletableItem(false, hideMenu,
                    (kotlin.jvm.functions.Function3) ComposableLambda2.rememberLambda(1932181590, new UiLambda(7, topBarState, content), composer), composer,
                    432, 1);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new AnnouncementActionFunction(message, onConfirm, content, changed, 4);
        }
    }

    /**
     * "sparkles" maps to the sparkles symbol; any other key gets the font-download vector, built
     * once and then returned from fontDownloadIcon.
     */
    public static final ImageVector iconFor(String key) {
        if (key.equals("sparkles")) {
            return SymbolIcons.sparklesIcon();
        }
        ImageVector imageVector = fontDownloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // An A-shaped outline from y 18.5 up to 5.5 (18.5 - 13) with its crossbar at y 15.5; the
        // triangle from (12, 7.98) down to y 13.5 is a separate subpath inside it.
        pathBuilder.moveTo(9.17F, 15.5F);
        pathBuilder.horizontalLineToRelative(5.64F);
        pathBuilder.lineToRelative(1.14F, 3.0F);
        pathBuilder.horizontalLineToRelative(2.09F);
        pathBuilder.lineToRelative(-5.11F, -13.0F);
        pathBuilder.horizontalLineToRelative(-1.86F);
        pathBuilder.lineToRelative(-5.11F, 13.0F);
        pathBuilder.horizontalLineToRelative(2.09F);
        pathBuilder.lineToRelative(1.12F, -3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 7.98F);
        pathBuilder.lineToRelative(2.07F, 5.52F);
        pathBuilder.lineTo(9.93F, 13.5F).lineTo(12.0F, 7.98F).close();
        // A rounded square from 2 to 22 with corner radius 2, then an inner square from 4 to 20
        // traced the opposite way round; under non-zero filling only the 2-unit border is painted.
        pathBuilder.moveTo(20.0F, 2.0F);
        pathBuilder.lineTo(4.0F, 2.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(16.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 4.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close().moveTo(20.0F, 20.0F).lineTo(4.0F, 20.0F);
        pathBuilder.lineTo(4.0F, 4.0F).horizontalLineToRelative(16.0F).verticalLineToRelative(16.0F).close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0F, 0, 2, 1.0F, 14336);
        return fontDownloadIcon = imageVectorBuilder.build();
    }

    /**
     * Ordinals 0, 1 and 2 map to three localized titles in the same order as the icons in
     * SourceOptionRow; any other ordinal throws NoWhenBranch.
     */
    public static final String titleFor(ContextMode mode) {
        int iOrdinal = mode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranch(4);
                }
                return SoulComposables.localize("\u77e5\u8bc6\u5e93");
            }
            return SoulComposables.localize("\u5e38\u7528\u8bed");
        }
        return SoulComposables.localize("\u8bcd\u5178");
    }
}
