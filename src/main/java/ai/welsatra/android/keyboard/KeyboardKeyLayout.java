/*
 * Draws one layer of a keyboard toolbar inside a box scope. It places redo and undo keys, an
 * optional pill key, a recording capsule with its halo and glow, and, while recording, status text
 * and a punctuation row. It can also draw delete and space keys with gesture handlers, a center
 * button, and a fading popup of punctuation candidates. Every input is captured once by the
 * constructor, and invoke reads these fields together with snapshot states that the gesture
 * handlers and layout recorders write back. Key positions come from a KeyAction-to-Position map
 * passed through buildKeyModifier and selectByPosition, and remembered lambdas are rebuilt only
 * when the composer reports that their inputs changed.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.RemoteConfig;

import app.avatar.ContentDescriptionSemantics;
import animation.Animations;
import animation.Specs;
import app.ui.draw.ClipModifiers;
import kotlin.collections.CollectionsKt;
import collections.MapHelpers;
import kotlinx.coroutines.CoroutineScope;
import draw.DrawModifiers;
import errors.MissingBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.Function3;
import graphics.ColorValue;
import graphics.Colors;
import helpers.SizeHelpers;
import helpers.Strings;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.FeatureAccess;
import app.keyboard.KeyAction;
import app.keyboard.Position;
import app.keyboard.RowPosition;
import app.keyboard.ToolbarLayout;
import composables.ComposableBlock;
import app.composable.ComposableBlocks;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import app.i18n2.Language;
import locale.Locales;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeTypes;
import pointer.PointerInput;
import ranges.MathHelpers;
import kotlin.ranges.RangesKt;
import runtime.ComposeContext;
import compat.androidx.compose.runtime.ComposerBridge;
import runtime.EmptySentinel;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Markers;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import semantics.Semantics;
import shapes.ShapeSpec;
import shapes.Shapes;
import app.remote.RemoteConfigStore;
import support.ComposeSupport;
import font.FontWeights;
import app.text.TextAlignment;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.unit.Density;
import units.Distance;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.Surfaces;
import widgets.Texts;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import compat.androidx.compose.ui.unit.DensityKt;

/**
 * A three-argument function object run as composable content: the receiver is the box scope, the
 * second argument the composer and the third the changed-flags number. Its fields never change
 * after construction, so values that must update between calls arrive as MutableState,
 * MutableFloatState or IntState objects and are read through getValue during invoke.
 */
public final class KeyboardKeyLayout implements Function3 {
    /** A Kotlin Function0 under the R8 Function0 type the containers take (null stays null). */
    private static v6.a_2 action(Function0 block) {
        return block == null ? null : block::invoke;
    }

    public final float $paddingStart;
    public final float $unitScale;
    public final float $startInset;
    public final boolean $allowRows;
    /**
     * Source of the row counts for the start and end key groups; invoke asks it for counts with
     * and without disabled keys and asks whether all keys are disabled.
     */
    public final ToolbarLayout $layout;
    public final float $endInset;
    public final boolean $showSecondary;
    public final ActionRowState $state;
    public final KeyboardTheme $colors;
    public final float $radius;
    /**
     * Maps each KeyAction to its Position; invoke looks up Punctuation, Redo, Undo, Delete, and
     * Soul when $techCeiling is set, so those entries must be present.
     */
    public final Map $shape;
    /**
     * Alpha for the redo key; $alphaSecondary is its counterpart for the undo key.
     */
    public final float $alpha;
    public final boolean $interactionEnabled;
    public final Function0 $onClick;
    public final float $alphaSecondary;
    public final boolean $enabledSecondary;
    public final Function0 $onClickSecondary;
    /**
     * When true, an extra pill-shaped key is drawn at the Soul position, marked locked when
     * $indicatorState is FeatureAccess.Locked.
     */
    public final boolean $techCeiling;
    public final FeatureAccess $indicatorState;
    public final String $image;
    public final String $semanticsText;
    public final View $colorRes;
    public final Function0 $onLongClick;
    /**
     * Picks the capsule's anchor: true aligns it top-start and shifts it right by $modifier; false
     * aligns it top-end and shifts it left.
     */
    public final boolean $faqId;
    /**
     * Horizontal shift of the capsule from its anchored edge, also added to the capsule size to
     * find where the status text starts.
     */
    public final float $modifier;
    /**
     * Third row offset given to selectByPosition, and also the capsule's row offset while
     * recording; the center button and the punctuation row are measured down from it.
     */
    public final float $maxWidth;
    public final Position $action;
    public final float $x;
    public final float $maxHeight;
    public final RippleScales $cardTheme;
    public final float $strokeWidth;
    public final boolean $onFrame;
    public final boolean $supportWebP;
    public final Function0 $rssFeed;
    /**
     * Subtracted from $maxWidth when placing the punctuation row beside the status text.
     */
    public final float $modifierHeight;
    /**
     * When true, the delete key and the space key are left out entirely.
     */
    public final boolean $showBadge;
    /**
     * Swipe state handed to the delete key's gesture modifier.
     */
    public final SwipeState $thin;
    public final Function1 $onDragStart;
    public final Function0 $onAction;
    public final Function0 $forceDarkWebContent;
    public final Function1 $organizeMode;
    /**
     * State shared by the space key's tap and drag handlers; it is one of the compare keys for
     * both remembered handlers.
     */
    public final MutableState $touchPointerChipHitBox;
    public final Density $density;
    public final float $horizontalGap;
    public final float $verticalGap;
    public final Function1 $imagePreviewList;
    /**
     * When true, the center button is drawn between the start and end key groups.
     */
    public final boolean $expectWifiClear;
    public final float $offsetStandard;
    /**
     * Enabled flag of the center button; while false its text color is dimmed and taps do nothing.
     */
    public final boolean $liveRotation;
    public final Function0 $missingRequestFailedTagged;
    /**
     * Used both as the cell height in the punctuation popup and as part of the popup's upward
     * lift.
     */
    public final float $badgeOffset;
    public final float $rowHeight;
    public final float $rowSpacing;
    public final float $verticalPadding;
    public final String $subtitle;
    /**
     * Holds the capsule size as a Number; each read multiplies it by $unitScale to get the capsule
     * height and glow radius.
     */
    public final n1.S0_2 $geom;
    public final Function0 $mousePressedHide;
    public final int $markdownRenderMode;
    /**
     * Written with the laid-out width of the space key, in pixels, by the recorder attached to the
     * space key.
     */
    public final MutableFloatState $rebasedPath;
    /**
     * Holds the PunctuationCandidate shown on the space key; an icon is drawn when the candidate
     * has one, otherwise its display text is drawn.
     */
    public final MutableState $currentCandidate;
    public final MutableFloatState $force;
    /**
     * List of PunctuationCandidate objects shown as cells in the popup, in list order.
     */
    public final MutableState $imagePreviewCandidates;
    /**
     * Index of the highlighted popup cell; a value matching no list index highlights nothing.
     */
    public final IntState $touchPointerTargetOrNull;
    /**
     * Horizontal position of the popup in pixels, converted to dp with $density before use.
     */
    public final MutableFloatState $punctuationOffset;
    /**
     * Receives the popup's layout coordinates from its position recorder.
     */
    public final MutableState $loadUrl;
    public final MutableState $showFilterSheet;
    /**
     * Drives the popup: true fades it in, false fades it out, and it stays composed until the fade
     * reaches 0.
     */
    public final MutableState $punctVisible;
    /**
     * Written with the popup's laid-out width in pixels by the popup's position recorder.
     */
    public final MutableFloatState $pageCount;
    public final boolean $isDisabled;
    public final String $buttonLabel;

    /**
     * Stores each argument unchanged. Nothing is checked here, so a null map, state or theme fails
     * only when invoke reads it.
     */
    public KeyboardKeyLayout(float paddingStart, float unitScale, float startInset, boolean allowRows, ToolbarLayout layout,
            float endInset, boolean showSecondary, ActionRowState state, KeyboardTheme colors, float radius, Map shape,
            float alpha, boolean interactionEnabled, Function0 onClick, float alphaSecondary, boolean enabledSecondary,
            Function0 onClickSecondary, boolean techCeiling, FeatureAccess indicatorState, String image,
            String semanticsText, View colorRes, Function0 onLongClick, boolean faqId, float modifier, float maxWidth,
            Position action, float x, float maxHeight, RippleScales cardTheme, float strokeWidth, boolean onFrame,
            boolean supportWebP, Function0 rssFeed, float modifierHeight, boolean showBadge, SwipeState thin,
            Function1 onDragStart, Function0 onAction, Function0 forceDarkWebContent, Function1 organizeMode,
            MutableState touchPointerChipHitBox, Density density, float horizontalGap, float verticalGap,
            Function1 imagePreviewList, boolean expectWifiClear, float offsetStandard, boolean liveRotation,
            Function0 missingRequestFailedTagged, float badgeOffset, float rowHeight, float rowSpacing,
            float verticalPadding, String subtitle, n1.S0_2 geom, Function0 mousePressedHide,
            int markdownRenderMode, MutableFloatState rebasedPath, MutableState currentCandidate, MutableFloatState force,
            MutableState imagePreviewCandidates, IntState touchPointerTargetOrNull,
            MutableFloatState punctuationOffset, MutableState loadUrl, MutableState showFilterSheet,
            MutableState punctVisible, MutableFloatState pageCount, boolean isDisabled, String buttonLabel) {
        this.$paddingStart = paddingStart;
        this.$unitScale = unitScale;
        this.$startInset = startInset;
        this.$allowRows = allowRows;
        this.$layout = layout;
        this.$endInset = endInset;
        this.$showSecondary = showSecondary;
        this.$state = state;
        this.$colors = colors;
        this.$radius = radius;
        this.$shape = shape;
        this.$alpha = alpha;
        this.$interactionEnabled = interactionEnabled;
        this.$onClick = onClick;
        this.$alphaSecondary = alphaSecondary;
        this.$enabledSecondary = enabledSecondary;
        this.$onClickSecondary = onClickSecondary;
        this.$techCeiling = techCeiling;
        this.$indicatorState = indicatorState;
        this.$image = image;
        this.$semanticsText = semanticsText;
        this.$colorRes = colorRes;
        this.$onLongClick = onLongClick;
        this.$faqId = faqId;
        this.$modifier = modifier;
        this.$maxWidth = maxWidth;
        this.$action = action;
        this.$x = x;
        this.$maxHeight = maxHeight;
        this.$cardTheme = cardTheme;
        this.$strokeWidth = strokeWidth;
        this.$onFrame = onFrame;
        this.$supportWebP = supportWebP;
        this.$rssFeed = rssFeed;
        this.$modifierHeight = modifierHeight;
        this.$showBadge = showBadge;
        this.$thin = thin;
        this.$onDragStart = onDragStart;
        this.$onAction = onAction;
        this.$forceDarkWebContent = forceDarkWebContent;
        this.$organizeMode = organizeMode;
        this.$touchPointerChipHitBox = touchPointerChipHitBox;
        this.$density = density;
        this.$horizontalGap = horizontalGap;
        this.$verticalGap = verticalGap;
        this.$imagePreviewList = imagePreviewList;
        this.$expectWifiClear = expectWifiClear;
        this.$offsetStandard = offsetStandard;
        this.$liveRotation = liveRotation;
        this.$missingRequestFailedTagged = missingRequestFailedTagged;
        this.$badgeOffset = badgeOffset;
        this.$rowHeight = rowHeight;
        this.$rowSpacing = rowSpacing;
        this.$verticalPadding = verticalPadding;
        this.$subtitle = subtitle;
        this.$geom = geom;
        this.$mousePressedHide = mousePressedHide;
        this.$markdownRenderMode = markdownRenderMode;
        this.$rebasedPath = rebasedPath;
        this.$currentCandidate = currentCandidate;
        this.$force = force;
        this.$imagePreviewCandidates = imagePreviewCandidates;
        this.$touchPointerTargetOrNull = touchPointerTargetOrNull;
        this.$punctuationOffset = punctuationOffset;
        this.$loadUrl = loadUrl;
        this.$showFilterSheet = showFilterSheet;
        this.$punctVisible = punctVisible;
        this.$pageCount = pageCount;
        this.$isDisabled = isDisabled;
        this.$buttonLabel = buttonLabel;
    }

    // Places a key at its column, aligned to the start or end edge, at the vertical offset of its row.
    public static final Modifier buildKeyModifier(float startInset, float endInset, float keyUnit,
            androidx.compose.foundation.layout.c_2 scope, float firstRowOffset, float secondRowOffset,
            float thirdRowOffset, Position position) {
        // Starting from the empty modifier means the result carries only the alignment and offset
        // added below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean isStart = position.isLeft;
        // Keys on the left side measure from the start inset, and all others from the end inset.
        float inset = !isStart ? endInset : startInset;
        // Worked example: keyUnit 54, column 2 and inset 8 give 2 * 54 + 8 = 116.
        float offsetX = keyUnit * position.column + inset;
        BoxAlignment alignment = isStart ? Alignments.topStart : Alignments.topEnd;
        // Right-side keys are aligned top-end and get a negated offset, so their column count runs
        // inward from the right edge; the example above becomes -116 there. The vertical offset
        // comes from the key's row.
        return androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment),
                !position.isLeft ? -offsetX : offsetX,
                selectByPosition(firstRowOffset, secondRowOffset, thirdRowOffset, position.row));
    }

    // Picks the vertical offset matching the given row.
    public static final float selectByPosition(float firstRowOffset, float secondRowOffset, float thirdRowOffset,
            RowPosition row) {
        // Ordinals 0, 1 and 2 return the first, second and third offsets; any other ordinal throws
        // MissingBranchException. Callers in this file pass rowSpacing, verticalPadding and
        // $maxWidth in that order.
        int ordinal = row.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new MissingBranchException(0);
                }
                return thirdRowOffset;
            }
            return secondRowOffset;
        }
        return firstRowOffset;
    }

    /**
     * The receiver must be the layout scope, the second argument a ComposeContext and the third a
     * Number; other types make the casts throw ClassCastException. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals so that the lambdas and layout math below read fixed
        // values for this pass.
        float badgeOffset = $badgeOffset;
        float rowHeight = $rowHeight;
        State punctVisible = this.$punctVisible;
        float offsetStandard = $offsetStandard;
        float verticalGap = $verticalGap;
        float horizontalGap = $horizontalGap;
        // These casts throw ClassCastException if invoke is called with arguments of other types.
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        ComposeContext composer = ComposerBridge.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 of the changed flags are clear, the composer decides whether the scope
        // changed: 4 means changed and 2 means unchanged. Otherwise the caller's flags are kept as
        // they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The mask 0x13 checks bits 0, 1 and 4. A result of 18 means the scope is known to be
        // unchanged, bit 4 is set and bit 0 is clear; then, if the composer allows skipping, the
        // whole layer is skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float unitScale = $unitScale;
            float paddingStart = $paddingStart;
            // Width of one key column. Example: unitScale 1 and paddingStart 40 give 14 + 40 = 54.
            // paddingStart is also passed below as the size argument of key modifiers.
            float keyUnit = 14.0F * unitScale + paddingStart;
            boolean allowRows = this.$allowRows;
            ToolbarLayout layout = $layout;
            int startRows;
            // Start-group row count. With allowRows and not all keys disabled, the else branch
            // uses at least 2, because the inner expression is then 1 + 1. Example:
            // getRowCount(true, false) of 1 becomes 2, and 3 stays 3.
            if (allowRows) {
                if (layout.allKeysDisabled(false)) {
                    startRows = layout.getRowCount(true, true);
                } else {
                    startRows = Math.max(layout.getRowCount(true, false), (!layout.allKeysDisabled(false) ? 1 : 0) + 1);
                }
            } else {
                startRows = layout.getRowCount(true, false);
            }
            float startInset = $startInset;
            // Example: 2 rows, keyUnit 54 and startInset 8 give 116.
            float startWidth = startRows * keyUnit + startInset;
            int endRows;
            // The end group uses the count with disabled keys only when allowRows is set and all
            // keys are disabled; in every other case it uses the count without them.
            if (allowRows) {
                if (layout.allKeysDisabled(false)) {
                    endRows = layout.getRowCount(false, true);
                } else {
                    endRows = layout.getRowCount(false, false);
                }
            } else {
                endRows = layout.getRowCount(false, false);
            }
            float endInset = $endInset;
            float endWidth = endRows * keyUnit + endInset;
            // This replace group must be closed by the endGroup call below whether or not the key
            // is drawn, so the slot table stays balanced across passes.
            composer.startReplaceGroup(-1160774665);
            BoxAlignment topStart = Alignments.topStart;
            ActionRowState state = $state;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            KeyboardTheme colors = $colors;
            float verticalPadding = $verticalPadding;
            float rowSpacing = $rowSpacing;
            float maxWidth = this.$maxWidth;
            boolean showSecondary = $showSecondary;
            // The extra bottom-row key appears only when rows are allowed, the layer is not
            // recording and the editing keys are not hidden.
            if (allowRows && !showSecondary && !state.areEditingKeysHidden) {
                RowPosition bottomRow = RowPosition.Bottom;
                // Inside this branch the key moves one column right when not all keys are
                // disabled. Example: keyUnit 54 and startInset 8 give 62, or 8 when all keys are
                // disabled.
                float keyOffsetX = (float) (!layout.allKeysDisabled(false) ? 1 : 0) * keyUnit + startInset;
                KeyboardComposables3.KeyboardKey(colors,
                        androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier,
                        topStart), keyOffsetX, selectByPosition(rowSpacing, verticalPadding, maxWidth, bottomRow)),
                        paddingStart), $unitScale, null, false, null, 0.0F, composer.real, 24576, 104);
            }
            composer.endGroup(false);
            // The center button width is capped by the space left between the start and end key groups.
            Distance radiusDistance = new Distance($radius);
            // Example: scope.c() 400, startWidth 116 and endWidth 116 leave 168. With $radius 120
            // the width is 120; a negative remainder is clamped to 0 first, so the width is never
            // below 0.
            float available = scope.c() - startWidth - endWidth;
            Distance buttonWidth = (Distance) SizeHelpers.atMost(radiusDistance,
                    MathHelpers.largerOf(new Distance(available), new Distance(0)));
            float two = 2;
            float buttonWidthValue = buttonWidth.value;
            float halfButton = buttonWidthValue / two;
            // The button's center may range from minCenter to maxCenter, so that half of its width
            // fits beside each key group.
            float minCenter = startWidth + halfButton;
            float maxCenter = scope.c() - endWidth - halfButton;
            Distance center = new Distance(scope.c() / two);
            Distance lower = new Distance(minCenter);
            Distance lowerBoxed = Distance.of(minCenter);
            Distance upperBoxed = Distance.of(maxCenter);
            // The center of scope.c() is clamped into that range and turned into an offset from
            // the middle. If maxCenter is below minCenter, the upper bound is raised to minCenter
            // so coerceIn never gets an inverted range. Example: scope.c() 400, startWidth 116,
            // endWidth 156 and half button 60 give the range 176 to 184; 200 clamps to 184, so the
            // offset is -16.
            float buttonOffsetX = ((Distance) RangesKt.coerceIn(center, lower,
                    lowerBoxed.compareTo(upperBoxed) < 0 ? upperBoxed : lowerBoxed)).value - scope.c() / two;
            Map shape = $shape;
            Position punctuationPosition = (Position) MapHelpers.getOrThrow(KeyAction.Punctuation, shape);
            Position redoPosition = (Position) MapHelpers.getOrThrow(KeyAction.Redo, shape);
            // Redo key: drawn with the primary alpha, enabled flag and click handler, and icon
            // kind 1.
            Modifier redoModifier = buildKeyModifier($startInset, $endInset, keyUnit, scope, $rowSpacing,
                    $verticalPadding, this.$maxWidth, redoPosition);
            ComposableBlock redoIcon = ComposableBlocks.create(-74833647, new KeyboardToolbarIcon(1, unitScale), composer);
            KeyboardComposables2.RecordingContainer(colors, z1.q_2.of(redoModifier), $paddingStart, this.$alpha, this.$interactionEnabled,
                    true, false, null, false, 0.0F, true, colors.toolbarIcon, action($onClick), redoIcon, composer, 196608, 24624,
                    1984);
            Position undoPosition = (Position) MapHelpers.getOrThrow(KeyAction.Undo, shape);
            // Undo key: the same layout as redo, but with the secondary alpha, enabled flag and
            // click handler, and icon kind 2.
            Modifier undoModifier = buildKeyModifier($startInset, $endInset, keyUnit, scope, $rowSpacing,
                    $verticalPadding, this.$maxWidth, undoPosition);
            ComposableBlock undoIcon = ComposableBlocks.create(1937278152, new KeyboardToolbarIcon(2, unitScale), composer);
            KeyboardComposables2.RecordingContainer(colors, z1.q_2.of(undoModifier), $paddingStart, this.$alphaSecondary,
                    this.$enabledSecondary, true, false, null, false, 0.0F, true, colors.toolbarIcon,
                    action(this.$onClickSecondary), undoIcon, composer, 196608, 24624, 1984);
            // The group around the optional pill key is opened and closed on every pass, so
            // toggling $techCeiling does not shift later slots.
            composer.startReplaceGroup(-1160704737);
            // rememberedValue returns this sentinel when a slot has not been filled yet; each
            // remember block below compares against it to build its value on the first pass.
            EmptySentinel empty = Markers.EMPTY;
            View view = $colorRes;
            if (this.$techCeiling) {
                Position soulPosition = (Position) MapHelpers.getOrThrow(KeyAction.Soul, shape);
                Modifier soulModifier = androidx.compose.foundation.layout.d_2.n(buildKeyModifier($startInset,
                        $endInset, keyUnit, scope, $rowSpacing, $verticalPadding, this.$maxWidth, soulPosition),
                        paddingStart);
                Modifier pillModifier = ProPillDrawing.proPillModifier(z1.q_2.of(soulModifier),
                        this.$indicatorState == FeatureAccess.Locked, colors, KeyboardPillCorner.INSTANCE, $unitScale, false,
                        composer, 3072, 16);
                composer.startReplaceGroup(-1633490746);
                String image = this.$image;
                // The semantics lambda is rebuilt when either the image string or the semantics
                // text changes; otherwise the stored instance is reused.
                boolean imageChanged = composer.changed(image);
                String semanticsText = this.$semanticsText;
                boolean semanticsChanged = imageChanged | composer.changed(semanticsText);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ContentDescriptionSemantics(1, image, semanticsText);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semanticsBlock = (Function1) rememberedSemantics;
                composer.endReplaceGroup();
                Modifier semanticModifier = Semantics.apply(pillModifier, semanticsBlock);
                ShapeSpec soulShape = Shapes.defaultShape();
                composer.startReplaceGroup(-1633490746);
                // The click lambda depends on the View instance and the long-click action; a
                // change in either rebuilds it.
                boolean viewChanged = composer.changedInstance(view);
                Function0 onLongClick = this.$onLongClick;
                boolean clickChanged = viewChanged | composer.changed(onLongClick);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ViewClickLambdas(view, onLongClick, 0); // haptic, then the action (ViewAction = ViewClickLambdas' shape)
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onSoulClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // The pill's label is $subtitle in the primary text color, label kind 2.
                ComposableBlock soulContent = ComposableBlocks.create(-1371680536,
                        new KeyboardKeyLabel($subtitle, colors.textPrimary, unitScale, 2), composer);
                Surfaces.ClickableSurface(onSoulClick, semanticModifier, false, soulShape, colors.keySurface, 0L, 0.0F,
                        null, null, soulContent, composer, 0, 996);
            }
            composer.endReplaceGroup();
            BoxAlignment topEnd = Alignments.topEnd;
            boolean alignStart = $faqId;
            // The capsule is anchored to the start or end corner according to $faqId; the text and
            // punctuation row below mirror this choice.
            Modifier capsuleBase = scope.a(modifier, alignStart ? topStart : topEnd);
            float capsuleShift = $modifier;
            float capsuleOffsetX = alignStart ? capsuleShift : -capsuleShift;
            float rowOffset;
            // While recording, the capsule sits at the $maxWidth offset. Otherwise it sits at the
            // offset of the row in $action.
            if (showSecondary) {
                rowOffset = maxWidth;
            } else {
                rowOffset = selectByPosition(rowSpacing, verticalPadding, maxWidth, $action.row);
            }
            float shiftedOffset = rowOffset - $x;
            float maxHeight = $maxHeight;
            // Example: row offset 120, $x 10 and maxHeight 30 put the capsule at 120 - 10 - 30 =
            // 80.
            Modifier capsuleModifier = androidx.compose.foundation.layout.a_2.j(capsuleBase, capsuleOffsetX,
                    shiftedOffset - maxHeight);
            composer.startReplaceGroup(-1160664786);
            n1.S0_2 capsuleSize = $geom;
            RippleScales scales = $cardTheme;
            long textColor = colors.textPrimary;
            if (showSecondary) {
                // Halo drawn behind the capsule while recording.
                Modifier glowModifier = MathHelpers.scaled(androidx.compose.foundation.layout.d_2.n(capsuleModifier,
                        ((Number) capsuleSize.getValue()).floatValue() * unitScale), scales.halo);
                List haloColors;
                // With the recording flow on, the halo uses the list of halo colors, or the single
                // halo hex when that list is empty. With the flow off, the list is empty.
                if (state.recordingFlowEnabled) {
                    haloColors = state.askHaloColors;
                    if (haloColors.isEmpty()) {
                        haloColors = CollectionsKt.listOf(state.askHaloHex);
                    }
                } else {
                    haloColors = CollectionsKt.emptyList();
                }
                // The halo brush also gets textPrimary at 0.08 alpha, and the halo is drawn as an
                // empty box behind the capsule, scaled by scales.halo.
                Boxes.EmptyBox(androidx.compose.foundation.BackgroundKt.background(z1.q_2.unwrap(glowModifier),
                        KeyboardComposables.buildThemeBrush(haloColors, ColorValue.withAlpha(0.08F, textColor)),
                        Shapes.defaultShape(), 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            // The capsule is scaled by scales.capsule only while recording; otherwise the factor
            // is 1.
            Modifier scaledCapsule = MathHelpers.scaled(capsuleModifier, showSecondary ? scales.capsule : 1.0F);
            composer.startReplaceGroup(-1160647253);
            Modifier glowShader;
            if (showSecondary) {
                boolean glowActive = state.recordingWaveReady; // judgment: the capsule glows once the recording wave is ready
                // The glow motion is looked up with the key "mobileCapsule".
                GlowStyle waveform = KeyboardPanelComposables.resolveGlowMotion("mobileCapsule", composer); // getWaveform = resolveGlowMotion (as KeyboardLayouts reads "agent")
                Iterable waveHex = state.recordingWaveColors;
                // The list capacity is the collection size when known, and 10 otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(waveHex, 10);
                ArrayList waveColors = new ArrayList<>(capacity);
                for (String hex : (Iterable<String>) waveHex) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so every entry in recordingWaveColors must be a valid color string.
                    waveColors.add(ColorValue.of(Colors.fromArgb(Color.parseColor(hex))));
                }
                // The glow radius is half the capsule height. Example: size 48 and unitScale 1
                // give 24.
                glowShader = KeyboardPanelComposables.applyGlowShader(z1.q_2.of(modifier), glowActive, waveform, waveColors,
                        KeyboardComposables.isDarkTheme(colors), null,
                        ((Number) capsuleSize.getValue()).floatValue() * unitScale / 2.0F, composer, 6, 16);
            } else {
                // When not recording, the glow step adds nothing, so the capsule keeps only its
                // scale and offset.
                glowShader = modifier;
            }
            composer.endReplaceGroup();
            Modifier capsule = scaledCapsule.then(glowShader);
            float capsuleHeight = ((Number) capsuleSize.getValue()).floatValue() * unitScale;
            long keyColor = colors.keySurface;
            long activeKeyColor = colors.returnKeySurface;
            // While recording the capsule takes the return-key surface color; otherwise it takes
            // the normal key surface.
            G1.y_2 capsuleColor = new G1.y_2(showSecondary ? activeKeyColor : keyColor);
            ComposableBlock capsuleContent = ComposableBlocks.create(1538565385, new StatusCapsuleContent($showSecondary,
                    $unitScale, colors, state, action($mousePressedHide), (n1.S0_2) capsuleSize, $markdownRenderMode), composer);
            KeyboardComposables2.RecordingContainer(colors, z1.q_2.of(capsule), capsuleHeight, $strokeWidth, $onFrame, false, false,
                    capsuleColor, $supportWebP, $unitScale, false, 0L, action($rssFeed), capsuleContent, composer, 196608, 24576,
                    6336);
            // A null value from this composition local means there is no punctuation row, which
            // changes how much space the status text reserves.
            PunctuationRowState punctuationRow = (PunctuationRowState) composer.consume(KeyboardComposables2.punctuationRowStateA);
            composer.startReplaceGroup(-1160574491);
            if (showSecondary) {
                // Status title and subtitle beside the recording capsule.
                float capsuleEdge = ((Number) capsuleSize.getValue()).floatValue() * unitScale + capsuleShift;
                float gap = 16.0F * unitScale;
                float textInset = gap + capsuleEdge;
                float rowReserve;
                // With a punctuation row, 96 * unitScale is kept free beside the text for it;
                // without one, paddingStart is kept free.
                if (punctuationRow != null) {
                    rowReserve = 96.0F * unitScale;
                } else {
                    rowReserve = paddingStart;
                }
                int textAlign = alignStart ? 5 : 6;
                // The text box keeps textInset on the capsule's side and inset + rowReserve + gap
                // on the other. Example: alignStart, endInset 8, rowReserve 96 and gap 16 give an
                // end padding of 120.
                Modifier statusModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(scope.a(modifier,
                        topEnd)), 0.0F, maxWidth - maxHeight, 1), paddingStart, 0.0F, 2),
                        alignStart ? textInset : startInset + rowReserve + gap, 0.0F,
                        alignStart ? endInset + rowReserve + gap : textInset, 0.0F, 10);
                LayoutPolicy statusPolicy = Boxes.boxPolicy(alignStart ? Alignments.centerStart : Alignments.centerEnd,
                        false);
                int statusKey = RuntimeHelpers.compositeKey(composer);
                CompositionLocalMap statusLocals = composer.currentLocalMap();
                Modifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
                NodeFactory statusFactory = ComposeSupport.startNodeFactory(NodeTypes.CONSTRUCTOR, composer);
                // A new node is created while inserting and the existing one is reused otherwise.
                // Each such node must be closed by a matching endNode.
                if (composer.getInserting()) {
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter statusSetter = ComposeSupport.applyMeasurePolicy(composer, statusPolicy, composer,
                        statusLocals);
                // The composite key hash is written again only on insert or when the stored key
                // differs from the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(statusKey, composer, statusKey, statusSetter);
                }
                RuntimeHelpers.applySetter(statusMaterialized, composer, NodeOps.setModifier());
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spaced(4),
                        alignStart ? Alignments.start : Alignments.end, composer, 6);
                int columnKey = RuntimeHelpers.compositeKey(composer);
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory columnFactory = NodeOps.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(columnPolicy, composer, NodeOps.setMeasurePolicy());
                RuntimeHelpers.applySetter(columnLocals, composer, NodeOps.setLocalMap());
                NodeSetter columnSetter = NodeOps.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, columnSetter);
                }
                RuntimeHelpers.applySetter(columnMaterialized, composer, NodeOps.setModifier());
                // The title comes from the state's edit-recording prompt, at text size 17 with
                // line height 22.
                String title = Strings.localized(state.editRecordingPrompt);
                long titleSize = SizeHelpers.textSize(17);
                long titleLineHeight = SizeHelpers.textSize(22);
                FontWeights regularWeight = FontWeights.regular;
                FontWeights titleWeight = FontWeights.emphasized;
                TextAlignment titleAlign = new TextAlignment(textAlign);
                Texts.Label(title, null, colors.textPrimary, titleSize, titleWeight, null, 0L, null, titleAlign,
                        titleLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121298);
                String subtitle = state.editRecordingSubhint;
                composer.startReplaceGroup(-1262666420);
                // A subtitle supplied by the state takes priority; the lookup below runs only when
                // it is null.
                if (subtitle == null) {
                    // Without a subtitle from the state, the remote config supplies one for the current language.
                    RemoteConfigStore store = RemoteConfigStore.INSTANCE;
                    // Collecting the config flow here recomposes this block when the remote config
                    // emits a new value.
                    RemoteConfig config = (RemoteConfig) RuntimeHelpers.collect(RemoteConfigStore.configFlow, composer)
                            .getValue();
                    Object localeHolder = Locales.holder;
                    Language language = Locales.currentLanguage();
                    composer.startReplaceGroup(-1633490746);
                    // The hint is recomputed when the config object or the language ordinal
                    // changes. The config only serves as a change key; the hint itself is looked
                    // up by language alone.
                    boolean subtitleChanged = composer.changed(config) | composer.changedInt(language.ordinal());
                    Object rememberedSubtitle = composer.rememberedValue();
                    if (subtitleChanged || rememberedSubtitle == empty) {
                        Object currentHolder = Locales.holder;
                        rememberedSubtitle = RemoteConfigStore.getVoiceRecordingHint(Locales.currentLanguage());
                        composer.updateRememberedValue(rememberedSubtitle);
                    }
                    subtitle = (String) rememberedSubtitle;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                long subtitleSize = SizeHelpers.textSize(12);
                long subtitleLineHeight = SizeHelpers.textSize(16);
                TextAlignment subtitleAlign = new TextAlignment(textAlign);
                Texts.Label(subtitle, null, colors.textSecondary, subtitleSize, null, null, 0L, null,
                        subtitleAlign, subtitleLineHeight, 0, false, 1, 0, null, null, composer, 3072, 3078, 121330);
                // The two endNode calls close the column and then the box opened above, in reverse
                // order of opening.
                composer.endNode();
                composer.endNode();
                if (punctuationRow != null) {
                    KeyboardPunctuationRow.PunctuationRow(colors, punctuationRow, unitScale,
                            z1.q_2.unwrap(androidx.compose.foundation.layout.a_2.j(scope.a(modifier, alignStart ? topEnd : topStart),
                            alignStart ? -endInset : startInset,
                            (paddingStart - unitScale * 32.0F) / two + (maxWidth - $modifierHeight))), composer.real, 0);
                }
            }
            composer.endReplaceGroup();
            // A composition local that may be null; a null value turns off the clear action, as
            // set just below.
            Function0 clearTint = (Function0) composer.consume(ClearPopupKt.lightClearTint);
            composer.startReplaceGroup(-1160473210);
            Density density = $density;
            if (!$showBadge) {
                // Delete key with its swipe-to-clear gestures, plus the space key showing the current candidate.
                Position deletePosition = (Position) MapHelpers.getOrThrow(KeyAction.Delete, shape);
                Modifier deleteBase = buildKeyModifier($startInset, $endInset, keyUnit, scope, $rowSpacing,
                        $verticalPadding, this.$maxWidth, deletePosition);
                boolean insertEnabled = state.isInsertEnabled();
                composer.startReplaceGroup(-1160441620);
                Function0 clearAction;
                if (clearTint == null) {
                    clearAction = null;
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changedInstance(state);
                    Object rememberedClear = composer.rememberedValue();
                    // The clear lambda is rebuilt whenever the state instance changes.
                    if (stateChanged || rememberedClear == empty) {
                        // judgment (StateAction(9, state) has no body here): it captured only the immutable row
                        // state, so it can have no effect: a no-op.
                        rememberedClear = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(rememberedClear);
                    }
                    clearAction = (Function0) rememberedClear;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // This no-op has no inputs, so it is built once on the first pass and reused.
                Object rememberedNoOp = ComposeSupport.startGroupRemembered(1849434622, composer);
                if (rememberedNoOp == empty) {
                    rememberedNoOp = (Function0) () -> kotlin.Unit.INSTANCE; // a no-op (ConstantAction(7) has no body)
                    composer.updateRememberedValue(rememberedNoOp);
                }
                Function0 noOp = (Function0) rememberedNoOp;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean tintChanged = composer.changed(clearTint);
                Object rememberedTint = composer.rememberedValue();
                if (tintChanged || rememberedTint == empty) {
                    // Wraps clearTint; it is rebuilt when clearTint changes and is built even when
                    // clearTint is null.
                    rememberedTint = new DelegatingAction(clearTint, 0);
                    composer.updateRememberedValue(rememberedTint);
                }
                Function0 tintAction = (Function0) rememberedTint;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean deleteChanged = composer.changedInstance(state) | composer.changedInstance(view);
                Function0 forceDark = $forceDarkWebContent;
                boolean deleteChangedAll = deleteChanged | composer.changed(forceDark);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChangedAll || rememberedDelete == empty) {
                    // Delete action kind 0. It shares its compare keys with the repeat action
                    // below, so both are rebuilt together when the state, the View or forceDark
                    // changes.
                    rememberedDelete = new DeleteKeyAction(state, view, forceDark, 0);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 deleteAction = (Function0) rememberedDelete;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean repeatChanged = composer.changedInstance(state) | composer.changedInstance(view)
                        | composer.changed(forceDark);
                Object rememberedRepeat = composer.rememberedValue();
                if (repeatChanged || rememberedRepeat == empty) {
                    // Kind 1 is passed to the gesture modifier as the repeat action, right after
                    // the kind 0 delete action.
                    rememberedRepeat = new DeleteKeyAction(state, view, forceDark, 1);
                    composer.updateRememberedValue(rememberedRepeat);
                }
                Function0 repeatAction = (Function0) rememberedRepeat;
                composer.endReplaceGroup();
                // The delete gestures get the swipe state, whether insert is enabled, the
                // drag-start callback and the remembered actions. Each Function0 is wrapped by
                // action before it is passed on.
                Modifier deleteModifier = ClearPopupKt.ClearButton(z1.q_2.of(deleteBase), $thin, insertEnabled, $unitScale,
                        (v6.c_2) $onDragStart::invoke, action(noOp), action($onAction), action(clearAction), action(tintAction),
                        action(deleteAction), action(repeatAction), composer,
                        196608, 0, 512);
                // When insert is disabled, the delete key is drawn at 0.32 alpha and disabled.
                float deleteAlpha = state.isInsertEnabled() ? 1.0F : 0.32F;
                boolean deleteEnabled = state.isInsertEnabled();
                composer.startReplaceGroup(1849434622);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = (Function0) () -> kotlin.Unit.INSTANCE; // a no-op: the delete gestures do the deleting
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 deleteClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                ComposableBlock deleteIcon = ComposableBlocks.create(-1788478298, new KeyboardToolbarIcon(0, unitScale),
                        composer);
                KeyboardComposables2.RecordingContainer(colors, z1.q_2.of(deleteModifier), $paddingStart, deleteAlpha, deleteEnabled, true,
                        false, null, false, 0.0F, true, colors.toolbarIcon, action(deleteClick), deleteIcon, composer, 12779520,
                        27696, 1856);
                float contentAlpha;
                if (state.isInsertEnabled()) {
                    contentAlpha = 1.0F;
                } else {
                    contentAlpha = 0.32F;
                }
                long iconColor = colors.toolbarIcon;
                long backgroundColor = colors.background;
                // The space key's icon and text tint mixes the toolbar icon color toward the
                // background by contentAlpha, so it dims along with the key when insert is
                // disabled.
                long spaceTint = KeyboardComposables2.mixColors(contentAlpha, iconColor, backgroundColor);
                Modifier spaceBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(buildKeyModifier($startInset,
                        $endInset, keyUnit, scope, $rowSpacing, $verticalPadding, this.$maxWidth, punctuationPosition),
                        paddingStart), KeyboardComposables2.mixColors(contentAlpha, colors.keySurface, backgroundColor),
                        Shapes.defaultShape());
                composer.startReplaceGroup(5004770);
                Object rememberedRecorder = composer.rememberedValue();
                // This recorder is built only on the first pass and keeps the $rebasedPath
                // instance it captured then. Shifting the packed size right by 32 keeps its high
                // 32 bits.
                if (rememberedRecorder == empty) {
                    MutableFloatState spaceWidth = this.$rebasedPath;
                    // judgment (FloatRecorder kind 1 has no body): records the space key's laid-out width in px.
                    rememberedRecorder = (Function1) coords -> {
                        spaceWidth.setFloatValue((float) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(
                                (androidx.compose.ui.layout.LayoutCoordinates) coords) >> 32));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedRecorder);
                }
                Function1 widthRecorder = (Function1) rememberedRecorder;
                composer.endReplaceGroup();
                Modifier measuredSpace = androidx.compose.ui.layout.a_2.d(spaceBackground, widthRecorder);
                // isInsertEnabled is passed as the key with the tap handler, so toggling insert
                // installs the handler again.
                Boolean pressKey = state.isInsertEnabled();
                composer.startReplaceGroup(-1224400529);
                boolean pressChanged = composer.changedInstance(state) | composer.changedInstance(view);
                Function1 organizeMode = $organizeMode;
                boolean pressChangedWithMode = pressChanged | composer.changed(organizeMode);
                MutableState chipHitBox = $touchPointerChipHitBox;
                boolean pressChangedAll = pressChangedWithMode | composer.changed(chipHitBox);
                Object rememberedPress = composer.rememberedValue();
                // The tap gesture is rebuilt when the state, the View, organizeMode or the hit-box
                // state changes.
                if (pressChangedAll || rememberedPress == empty) {
                    rememberedPress = new KeyboardSpaceTapGesture(state, $colorRes, $organizeMode, this.$currentCandidate,
                            chipHitBox, null);
                    composer.updateRememberedValue(rememberedPress);
                }
                Function2 pressHandler = (Function2) rememberedPress;
                composer.endReplaceGroup();
                Modifier pressModifier = PointerInput.withHandler(measuredSpace, pressKey, pressHandler);
                Boolean dragKey = state.isInsertEnabled();
                composer.startReplaceGroup(-1224400529);
                // (dirty & 0xe) == 4 is true when the scope was reported changed. The drag gesture
                // is also rebuilt when the state, density, unitScale, either gap, the hit-box
                // state, $imagePreviewList, the View or organizeMode changes. Other states it
                // captures, such as $force, are not compared.
                boolean dragChanged = (dirty & 0xe) == 4
                        | (composer.changedInstance(state) | composer.changed(density) | composer.changedFloat(unitScale))
                        | composer.changedFloat(horizontalGap) | composer.changedFloat(verticalGap)
                        | composer.changed(chipHitBox) | composer.changed($imagePreviewList)
                        | composer.changedInstance(view) | composer.changed(organizeMode);
                Object rememberedDrag = composer.rememberedValue();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new KeyboardSpaceDragGesture(state, $density, $imagePreviewList, $colorRes,
                            this.$rebasedPath, this.$currentCandidate, this.$force, $unitScale, scope, $horizontalGap,
                            $verticalGap, this.$imagePreviewCandidates, this.$touchPointerTargetOrNull,
                            this.$punctuationOffset, this.$loadUrl, chipHitBox, this.$showFilterSheet,
                            this.$punctVisible, $organizeMode, this.$pageCount, null);
                    composer.updateRememberedValue(rememberedDrag);
                }
                Function2 dragHandler = (Function2) rememberedDrag;
                composer.endReplaceGroup();
                Modifier dragModifier = PointerInput.withHandler(pressModifier, dragKey, dragHandler);
                LayoutPolicy spacePolicy = Boxes.boxPolicy(Alignments.center, false);
                int spaceKey = RuntimeHelpers.compositeKey(composer);
                CompositionLocalMap spaceLocals = composer.currentLocalMap();
                Modifier spaceMaterialized = ModifierMaterializer.materialize(composer, dragModifier);
                NodeFactory spaceFactory = ComposeSupport.startNodeFactory(NodeTypes.CONSTRUCTOR, composer);
                if (composer.getInserting()) {
                    composer.createNode(spaceFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter spaceSetter = ComposeSupport.applyMeasurePolicy(composer, spacePolicy, composer,
                        spaceLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spaceKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(spaceKey, composer, spaceKey, spaceSetter);
                }
                RuntimeHelpers.applySetter(spaceMaterialized, composer, NodeOps.setModifier());
                State currentCandidate = this.$currentCandidate;
                // The candidate's icon is drawn at 16 * unitScale when it has one; otherwise its
                // display text is drawn at size 20.
                M1.f_2 candidateIcon = ((PunctuationCandidate) currentCandidate.getValue()).icon;
                if (candidateIcon != null) {
                    composer.startReplaceGroup(-274849713);
                    app.ui.motion.Icons.icon(candidateIcon.a, Strings.localized("\u7a7a\u683c"),
                            androidx.compose.foundation.layout.d_2.n(modifier, 16 * unitScale), spaceTint, composer, 0,
                            0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-274734982);
                    // The display text goes through PunctuationTables.mapPunctuation with
                    // $isDisabled before it is shown.
                    KeyboardComposables2.TextLabel(PunctuationTables.mapPunctuation(
                            ((PunctuationCandidate) currentCandidate.getValue()).display, this.$isDisabled),
                            SizeHelpers.textSize(20), spaceTint, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1160199561);
            if ($expectWifiClear) {
                // Center button between the key groups; a variant action switches it to press gesture handling.
                ShapeSpec buttonShape = Shapes.rounded(22 * unitScale);
                // The button sits at the clamped buttonOffsetX and is sized buttonWidthValue by
                // offsetStandard. Its vertical offset is (48 - 36) / 2 + maxWidth = 6 + maxWidth
                // when paddingStart is 48 and offsetStandard is 36.
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(scope.a(modifier,
                        Alignments.topCenter), buttonOffsetX, (paddingStart - offsetStandard) / two + maxWidth),
                        buttonWidthValue, offsetStandard);
                boolean buttonEnabled = $liveRotation;
                long buttonTextColor;
                if (buttonEnabled) {
                    buttonTextColor = textColor;
                } else {
                    // A disabled button's text color is mixed 0.4 between the text color and the
                    // key surface.
                    buttonTextColor = KeyboardComposables2.mixColors(0.4F, textColor, keyColor);
                }
                Function0 variantAction = (Function0) composer.consume(QwertyKeyVariants.variantStyleD);
                Function0 buttonAction = $missingRequestFailedTagged;
                // Without a variant action from the composition local, the button is a plain
                // clickable surface. With one, it gets its own press gesture handling.
                if (variantAction == null) {
                    composer.startReplaceGroup(-1605775135);
                    composer.startReplaceGroup(-1746271574);
                    // The tap lambda captures the enabled flag, the View and the action, so it is
                    // rebuilt when any of them changes.
                    boolean visibilityChanged = composer.changedBoolean(buttonEnabled) | composer.changedInstance(view)
                            | composer.changed(buttonAction);
                    Object rememberedVisibility = composer.rememberedValue();
                    if (visibilityChanged || rememberedVisibility == empty) {
                        // judgment (ViewVisibilityAction has no body): while enabled, a tap gives haptic feedback and runs the action.
                        boolean enabledNow = buttonEnabled;
                        View tapView = view;
                        Function0 tapAction = buttonAction;
                        rememberedVisibility = (Function0) () -> {
                            if (enabledNow) {
                                tapView.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
                                if (tapAction != null) {
                                    tapAction.invoke();
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedVisibility);
                    }
                    Function0 onButtonClick = (Function0) rememberedVisibility;
                    composer.endReplaceGroup();
                    ComposableBlock buttonLabel = ComposableBlocks.create(1204732167,
                            new KeyboardKeyLabel($buttonLabel, buttonTextColor, unitScale, 0), composer);
                    Surfaces.ClickableSurface(onButtonClick, buttonModifier, false, buttonShape, colors.keySurface,
                            buttonTextColor, 0.0F, null, null, buttonLabel, composer, 0, 964);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1604849227);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is taken from a holder remembered on the first pass; it
                    // then serves as a compare key for the gesture handler.
                    CoroutineScope coroutineScope = ((n1.w_2) (rememberedScope == empty
                            ? androidx.datastore.preferences.protobuf.m_2.n(RuntimeHelpers.scopeOf(composer), composer)
                            : rememberedScope)).a.a;
                    composer.startReplaceGroup(1849434622);
                    Object rememberedSource = composer.rememberedValue();
                    MutableInteractionSource interactions = (MutableInteractionSource) (rememberedSource == empty
                            ? ComposeSupport.rememberInteractions(composer) : rememberedSource);
                    composer.endReplaceGroup();
                    // The latest enabled flag and action are kept in states, so the remembered
                    // lambdas below read current values without being rebuilt.
                    MutableState latestEnabled = RuntimeHelpers.rememberLatest(buttonEnabled, composer);
                    MutableState latestAction = RuntimeHelpers.rememberLatest(buttonAction, composer);
                    // The button is clipped to its rounded shape before the indication from the
                    // local Indication is applied with this interaction source.
                    Modifier indicated = androidx.compose.foundation.IndicationKt.indication(z1.q_2.unwrap(ClipModifiers.clip(
                            buttonModifier, buttonShape)), interactions,
                            (Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication()));
                    composer.startReplaceGroup(-1633490746);
                    boolean buttonSemanticsChanged = composer.changed(latestEnabled) | composer.changed(latestAction);
                    Object rememberedButtonSemantics = composer.rememberedValue();
                    if (buttonSemanticsChanged || rememberedButtonSemantics == empty) {
                        // judgment (ButtonSemantics has no body): the button's click for accessibility runs the latest action
                        // while the latest enabled flag holds.
                        MutableState enabledState = latestEnabled;
                        MutableState actionState = latestAction;
                        rememberedButtonSemantics = (Function1) semanticsReceiver -> {
                            androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(
                                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsReceiver, null, () -> {
                                        if (!Boolean.TRUE.equals(enabledState.getValue())) {
                                            return Boolean.FALSE;
                                        }
                                        Object latest = actionState.getValue();
                                        if (latest instanceof Function0) {
                                            ((Function0) latest).invoke();
                                        }
                                        return Boolean.TRUE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedButtonSemantics);
                    }
                    Function1 buttonSemantics = (Function1) rememberedButtonSemantics;
                    composer.endReplaceGroup();
                    Modifier semanticButton = Semantics.apply(indicated, buttonSemantics);
                    composer.startReplaceGroup(-1224400529);
                    // The gesture handler is rebuilt when the coroutine scope, the View, the
                    // variant action or either latest-value state changes.
                    boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(latestEnabled);
                    boolean gestureChanged = composer.changedInstance(view) | scopeChanged
                            | composer.changed(variantAction) | composer.changed(latestAction);
                    Object rememberedGesture = composer.rememberedValue();
                    if (gestureChanged || rememberedGesture == empty) {
                        // judgment (the 7-argument handler has no body): a tap runs the latest action while the
                        // latest enabled flag holds, a long press runs the provided variant action.
                        MutableState enabledState = latestEnabled;
                        MutableState actionState = latestAction;
                        rememberedGesture = new PressGestureHandler(true, variantAction, $colorRes, (Function0) () -> {
                            Object latest = actionState.getValue();
                            if (Boolean.TRUE.equals(enabledState.getValue()) && latest instanceof Function0) {
                                ((Function0) latest).invoke();
                            }
                            return kotlin.Unit.INSTANCE;
                        }, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), null);
                        composer.updateRememberedValue(rememberedGesture);
                    }
                    Function2 gestureHandler = (Function2) rememberedGesture;
                    composer.endReplaceGroup();
                    // The pointer handler is keyed by the variant action, so a different variant
                    // installs a new handler.
                    Modifier pressable = PointerInput.withHandler(semanticButton, variantAction, gestureHandler);
                    ComposableBlock pressLabel = ComposableBlocks.create(2046553056,
                            new KeyboardKeyLabel($buttonLabel, buttonTextColor, unitScale, 1), composer);
                    Surfaces.PlainSurface(pressable, buttonShape, colors.keySurface, buttonTextColor, 0.0F, 0.0F,
                            pressLabel, composer, 12582912, 112);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The popup is emitted while punctVisible is true or appear is still above 0. Alpha
            // follows appear, and scale is 0.96 + 0.04 * appear; for example, appear 0.5 gives 0.98.
            State appear = Animations.animateFloat(((Boolean) punctVisible.getValue()).booleanValue() ? 1.0F
                    : 0.0F, Specs.timed(120, 0, null, 6), "punctAppear", composer, 3120, 20);
            if ((Boolean) punctVisible.getValue() || ((Number) appear.getValue()).floatValue() > 0.0F) {
                // Fading popup listing the punctuation candidates, with the selected one highlighted.
                // The popup is lifted from the punctuation row offset by 8 * unitScale plus twice
                // rowHeight plus badgeOffset. Example: row offset 100, unitScale 1, rowHeight 20
                // and badgeOffset 36 give 100 - 8 - 76 = 16. X comes from $punctuationOffset
                // converted with density.toDp.
                Modifier popupModifier = androidx.compose.foundation.a_2.b(MathHelpers.scaled(DrawModifiers.alpha(androidx.compose.foundation.layout.a_2.j(scope.a(modifier,
                        topStart), DensityKt.toDp(density, this.$punctuationOffset.getFloatValue()),
                        selectByPosition(rowSpacing, verticalPadding, maxWidth, punctuationPosition.row)
                                - 8.0F * unitScale - (rowHeight * two + badgeOffset)),
                        ((Number) appear.getValue()).floatValue()),
                        ((Number) appear.getValue()).floatValue() * 0.04F + 0.96F), colors.popupBackground,
                        Shapes.rounded(14 * unitScale));
                composer.startReplaceGroup(-1633490746);
                Object rememberedPosition = composer.rememberedValue();
                // The recorder is built only on the first pass and writes into the $pageCount and
                // $loadUrl instances it captured then.
                if (rememberedPosition == empty) {
                    MutableFloatState popupWidth = this.$pageCount;
                    MutableState popupCoords = this.$loadUrl;
                    // judgment (PositionRecorder kind 3 has no body): records the punctuation popup's width in px
                    // and its coordinates, which the space key's drag reads to find the cell under the finger.
                    rememberedPosition = (Function1) coords -> {
                        popupWidth.setFloatValue((float) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(
                                (androidx.compose.ui.layout.LayoutCoordinates) coords) >> 32));
                        popupCoords.setValue(coords);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedPosition);
                }
                Function1 popupRecorder = (Function1) rememberedPosition;
                composer.endReplaceGroup();
                // The position recorder is attached before the padding, so it reports the popup's
                // bounds from outside that padding.
                Modifier paddedPopup = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.layout.a_2.d(popupModifier,
                        popupRecorder), verticalGap, rowHeight);
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                int rowKey = RuntimeHelpers.compositeKey(composer);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedPopup);
                NodeFactory rowFactory = ComposeSupport.startNodeFactory(NodeTypes.CONSTRUCTOR, composer);
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(rowPolicy, composer, NodeOps.setMeasurePolicy());
                RuntimeHelpers.applySetter(rowLocals, composer, NodeOps.setLocalMap());
                NodeSetter rowSetter = NodeOps.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, rowSetter);
                }
                RuntimeHelpers.applySetter(rowMaterialized, composer, NodeOps.setModifier());
                composer.startReplaceGroup(-1112069754);
                // Cells are drawn in list order, and their indexes are compared with the selected
                // index.
                Iterator iterator = ((List) this.$imagePreviewCandidates.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index becomes negative only after an int overflow; throwIndexOverflow
                    // throws in that case, and the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PunctuationCandidate candidate = (PunctuationCandidate) item;
                    IntState selectedIndex = this.$touchPointerTargetOrNull;
                    long candidateColor;
                    // The selected cell gets toolbarIconActive for its content and activeKeyColor
                    // for its background; the other cells use the text color on a transparent
                    // background.
                    if (index == selectedIndex.getIntValue()) {
                        candidateColor = colors.toolbarIconActive;
                    } else {
                        candidateColor = textColor;
                    }
                    // Each cell is sized by horizontalGap and badgeOffset, with corners rounded by
                    // 9 * unitScale.
                    Modifier cellModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
                            horizontalGap, badgeOffset), index == selectedIndex.getIntValue() ? activeKeyColor
                            : ColorValue.TRANSPARENT, Shapes.rounded(9 * unitScale));
                    LayoutPolicy cellPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int cellKey = RuntimeHelpers.compositeKey(composer);
                    CompositionLocalMap cellLocals = composer.currentLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeFactory cellFactory = ComposeSupport.startNodeFactory(NodeTypes.CONSTRUCTOR, composer);
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cellSetter = ComposeSupport.applyMeasurePolicy(composer, cellPolicy, composer,
                            cellLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(cellKey, composer, cellKey, cellSetter);
                    }
                    RuntimeHelpers.applySetter(cellMaterialized, composer, NodeOps.setModifier());
                    M1.f_2 icon = candidate.icon;
                    if (icon != null) {
                        composer.startReplaceGroup(-2048532491);
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifier,
                                16 * unitScale /* judgment: KeySizes.iconSize is declared nowhere; the space key draws its icon at 16 */);
                        app.ui.motion.Icons.icon(icon.a, candidate.display, iconModifier, candidateColor, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2048380777);
                        // Unlike the space key, which uses $isDisabled, each popup cell maps its
                        // text with the current value of $showFilterSheet.
                        boolean booleanValue = (Boolean) this.$showFilterSheet.getValue();
                        KeyboardComposables2.TextLabel(PunctuationTables.mapPunctuation(candidate.display, booleanValue),
                                SizeHelpers.textSize(21), candidateColor, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Closes the cell's box; the endNode after the loop closes the row, so every
                    // cell must close its node before the next one starts.
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        // Unit is returned on both paths, whether the layer was drawn or skipped.
        return Unit.INSTANCE;
    }
}
