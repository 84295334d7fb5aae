/*
 * Draws the keyboard's candidate bar and its pieces with the Jetpack Compose runtime, emitting
 * layout nodes directly through the Composer. candidateBar picks one layout per composition: a
 * reference preview, a scrolling row of candidates ending in candidatePanelToggle, an optional
 * sparkle button with a spacer, or assistantToolbar. renderCandidateAt and candidateItem draw
 * single candidates, pendingDots draws a three-dot pulse, and sparkleGlow with glowLayer draws an
 * animated glow behind a sparkle icon. Every function compares its arguments with the previous
 * composition, packs the results into per-argument bit slots and skips its body when all read
 * unchanged. It also forwards those slots to the composables it calls by shifting them into their
 * positions. sparkleGlow keeps one rendered glow bitmap in static fields of TalteVoComponents, and
 * rebuilds it whenever the foreground color or screen density differs from the one it was built
 * for.
 */
package ai.welsatra.android.keyboard;

// Parts of ColorResolver.java that nothing calls, moved here unchanged:
// renderCandidateAt, pendingDots,
// candidateItem, candidatePanelToggle, assistantToolbar, glowLayer, sparkleGlow, sparkleIcon, candidateBar
// (candidateBar is called by nobody; the others only by it or each other), with the imports only they use.

import actions.CallbackAction;
import reference.Reference;
import restart.ChevronRestart;
import app.keyboard.BoolPrefs;
import strings.Labels;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.View;
import ai.welsatra.android.R;
import ai.welsatra.android.features.ask.ComposeHelpers;
import actions.CallbackAction;
import animation.AnimationSpecs;
import androidx.compose.animation.core.CubicBezierEasing;
import animation.FloatAnimations;
import animation.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.MutableTransitionState;
import app.ask.DisplayCandidate;
import app.ask.SuggestionSource;
import chevrons.ChevronIcons;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import graphics.ColorUtils2;
import graphics.ImageBitmap;
import app.history.IconsProvider;
import image.ImageKt;
import ui.pointer.PointerInputs;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import layout.HorizontalArrangement;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import app.ui.layout.ScaffoldHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyListStates;
import lazyrow.LazyRowKt;
import compat.androidx.compose.material3.IconKt;
import compat.androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.platform.CompositionLocals;
import reference.Reference;
import restart.ChevronRestart;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.MutableLongState;
import runtime.PrimitiveStates;
import runtime.PropertyState;
import runtime.RecomposeScope;
import app.keyboard.AppearancePrefs;
import app.keyboard.BoolPrefs;
import app.keyboard.CommandSpec;
import shape.Shapes;
import strings.Labels;
import text.Strings;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import units.TextUnits;
import app.util.MathUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedVisibilityKt;
import compat.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import compat.androidx.compose.ui.layout.LayoutModifierKt;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import compat.androidx.compose.ui.unit.DensityKt;

/**
 * Holds only static composable functions and no state of its own. Each takes a Composer and one or
 * more int change masks after its real arguments. Each ends by giving the RecomposeScope it gets
 * back a restart object built from all its arguments and the caller's original masks, so that a
 * later recomposition can rerun just that function.
 */
public final class ColorResolverUnused {

    /**
     * Draws candidates[index], so index must be a valid position in candidates or the get below
     * throws. A non-handwriting candidate that directly follows a handwriting one is wrapped in a
     * Row behind a thin divider and drawn unhighlighted. Every other candidate goes straight to
     * candidateItem with the caller's highlighted value. Index 0 has no predecessor, so it never
     * gets a divider.
     */
    public static final void renderCandidateAt(KeyboardTheme kc, List candidates, int index, View view, boolean highlighted,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-497477748);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1 for the first argument
        // (mask 6), then 0x30, 0x180 and so on, moving three bits for each later argument. A slot
        // the caller already filled is kept. Only an empty slot triggers a comparison, which
        // writes 4 (differs) or 2 (same) for the first argument, 32 or 16 for the second, 256 or
        // 128 for the third, and so on. Bit 0 is left as the caller set it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(candidates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(view) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. The value 74898
        // (0x12492) means every slot reads 'same' and bit 0 is clear. Only then, and only while
        // the composer allows skipping, is the previous output reused.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DisplayCandidate candidate = (DisplayCandidate) candidates.get(index);
            int afterHandwriting;
            // afterHandwriting is 1 only for a non-handwriting candidate that directly follows a
            // handwriting one. For example, sources [HANDWRITING, HANDWRITING, other] give 0, 0
            // and 1 for indices 0, 1 and 2.
            if (index > 0) {
                SuggestionSource previousSource = ((DisplayCandidate) candidates.get(index - 1)).source;
                SuggestionSource handwriting = SuggestionSource.HANDWRITING;
                if (previousSource == handwriting && candidate.source != handwriting) {
                    afterHandwriting = 1;
                } else {
                    afterHandwriting = 0;
                }
            } else {
                afterHandwriting = 0;
            }
            // This replace group is closed on both paths before any node is emitted, so choosing a
            // path never leaves it open around the Row below.
            composer.startReplaceGroup(-1334732009);
            if (afterHandwriting == 0) {
                // Slots are moved into candidateItem's layout. kc stays at 0xe, view moves from
                // 0x1c00 to 0x380 (shift right 3), onClick moves from 0x70000 to 0x1c00 (shift
                // right 6), and highlighted stays at 0xe000. candidate gets no forwarded bits
                // because it is looked up here rather than passed in, so candidateItem compares it
                // itself.
                candidateItem(kc, candidate, view, onClick, highlighted, composer,
                        dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0xe000, 0);
                composer.end(false);
                // This path returns early, so it must close the restart group and register its
                // restart object here, passing 0 as the last argument. Falling through would reach
                // the second endRestartGroup below and close the group twice.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CandidateAtRestart(kc, candidates, index, view, highlighted, onClick, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            // The first candidate after handwriting results gets a thin divider in front of it.
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement noSpacing = Arrangement.spacedBy(0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The Row puts no space between the divider and the item and centers both vertically.
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(noSpacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // The Row node is emitted by hand. While inserting, a new node is created; otherwise
            // the existing one is reused. Then the measure policy, the composition locals, the
            // composite key and the materialized modifier are written onto it. The key is
            // rewritten only when inserting or when the remembered value differs from keyHash, so
            // unchanged recompositions avoid that update. The same sequence appears for every Row
            // and Box in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setPolicy, rowPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            // The divider is 1 wide and 16 tall, filled with textPrimary at 0.22 alpha.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier, 1), 16),
                    ColorUtils2.withAlpha(0.22F, kc.textPrimary), ColorUtils.rectangleShape), composer, 0);
            // highlighted is passed as false, and defaults value 16 (0x10) marks it as defaulted,
            // so candidateItem forces it to false. A candidate right after handwriting is
            // therefore never drawn highlighted here. The 0xe000 slot is left out of the mask for
            // the same reason.
            candidateItem(kc, candidate, view, onClick, false, composer,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 16);
            // Closes the Row node opened above.
            composer.end(true);
        }
        // This point is reached after a skip or after the divider path. The restart object gets 1
        // as its last argument, where the early return passes 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CandidateAtRestart(kc, candidates, index, view, highlighted, onClick, changed, 1);
        }
    }


    /**
     * Draws three 5-wide circular dots in a Row, with 4 between them and padding of 8. While
     * active is true, they pulse in alpha between 0.25 and 1.0, out of step with each other. While
     * it is false, their alpha is 0, so they keep their space in the layout but cannot be seen.
     */
    public static final void pendingDots(KeyboardTheme kc, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(614695727);
        // Both arguments are compared unconditionally and ORed with changed, whatever the caller
        // put there. Mask 0x13 keeps bit 0 and the low bits of the first two slots. The value 18
        // (0x12) means both arguments read 'same' and bit 0 is clear.
        if ((((composer.changed(kc) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the base dot color. Each dot's animated alpha is applied to it through the
            // same withAlpha helper below.
            long dotColor = ColorUtils2.withAlpha(0.55F, kc.textPrimary);
            // A single infinite transition drives all three dot animations, so their phases stay
            // fixed relative to one another.
            InfiniteTransition transition = AnimationSpecs.infiniteTransition("pendingDots", composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.padding$default(modifier, 8, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setPolicy, rowPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-428590905);
            // The loop has its own replace group and always runs exactly three times, so each
            // animateFloat call keeps a stable position in the composition.
            for (int dot = 0; dot < 3; dot++) {
                // The 900 below equals two of these 450 ms tweens. For dots 0, 1 and 2,
                // startOffset comes out as 0, -300 and -600.
                TweenSpec tween = AnimationSpecs.tween(450, 0, null, 4);
                // Each dot starts a third of the cycle later than the previous one.
                long startOffset = dot * 900 / 3 * -1;
                // Each dot gets its own animated alpha from the shared transition, running between
                // 0.25 and 1.0 with the offset computed above.
                State dotAlpha = AnimationSpecs.animateFloat(transition, 0.25F, 1.0F,
                        new InfiniteRepeatableSpec(tween, 2, startOffset), Labels.indexed(dot, "pendingDot"), composer,
                        4536, 0);
                // An inactive dot still gets its Box, with alpha 0, so the row's width does not
                // change when active toggles.
                BoxKt.Box(BackgroundKt.background(MathUtils.clip(SizeKt.size(modifier, 5), Shapes.circle),
                        ColorUtils2.withAlpha(active ? ((Number) dotAlpha.getValue()).floatValue() : 0.0F,
                                dotColor), ColorUtils.rectangleShape), composer, 0);
            }
            // end(false) closes the loop's replace group, and end(true) then closes the Row node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PendingDotsRestart(kc, active, changed, 0);
        }
    }

    /**
     * Draws one candidate as a rounded, clickable chip. An outer centered Box holds a Row
     * containing an optional snippet icon followed by the candidate's display text. When bit 0x10
     * of defaults is set, highlighted is treated as defaulted and replaced by false, whatever
     * value was passed.
     */
    public static final void candidateItem(KeyboardTheme kc, DisplayCandidate candidate, View view, Function0 onClick,
            boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(221059778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(candidate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(view) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // For a defaulted highlighted, 0x6000 fills both bits of its slot. That includes the bit
        // the skip test reads, so a defaulted highlighted never blocks skipping.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of the five slots. The value 9362 (0x2492)
        // means all five read 'same'.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            composer.startReplaceGroup(1849434622);
            // The IconCache is created on the first composition at this position and reused after
            // that. The pointer handler and the click callback below share the same instance.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = new IconCache();
                composer.updateRememberedValue(remembered);
            }
            IconCache iconCache = (IconCache) remembered;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The clip to a rounded shape of 17 comes first, and the accentMuted background is
            // added only when highlighted. The highlight is therefore drawn inside the rounded
            // corners.
            Modifier shaped = MathUtils.clip(modifier, Shapes.rounded(17)).then(highlighted
                    ? BackgroundKt.background(modifier, kc.accentMuted, ColorUtils.rectangleShape) : modifier);
            // view and iconCache are the keys of this pointer input, so its handler restarts when
            // either one changes.
            Modifier withPointer = PointerInputs.pointerInputKeyed(shaped, view, iconCache,
                    new ViewCollector(iconCache, view, null));
            composer.startReplaceGroup(-1633490746);
            // The click callback is rebuilt only when onClick's slot reads 'differs' (2048 within
            // 0x1c00) or a different iconCache instance arrives. Otherwise the stored lambda is
            // reused, so clickable receives the same instance across recompositions.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(iconCache);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new CallbackAction(16, iconCache, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onItemClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier clickable = BackgroundKt.clickable$default(withPointer, false, null, null, onItemClick, 7);
            float padding = 7;
            // Padding of 7 on both axes comes after clickable in the chain, so it sits inside the
            // tappable area and taps on the padding still count.
            Modifier padded = PaddingKt.padding(clickable, padding, padding);
            // The outer Box centers its content. Inside it, a Row with 3 between children holds
            // the icon and the text.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.setPolicy;
            ComposerKt.set(composer, setPolicy, boxPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerKt.set(composer, setLocals, locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(3), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionRef rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposerKt.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(159190237);
            // Only snippet candidates get an icon. Its size tracks candidateFontSize minus 3, so a
            // font size of 18 gives an icon of size 15.
            if (candidate.source == SuggestionSource.SNIPPET) {
                ImageVector snippetIcon = widgets.CancelIcon.snippetIcon();
                String description = Strings.localize("常用语");
                long tint = kc.textPrimary;
                List entries = AppearancePrefs.fontSizes;
                IconKt.Icon(snippetIcon, description, SizeKt.size(modifier, AppearancePrefs.current.candidateFontSize - 3), tint,
                        composer, 0, 0);
            }
            composer.end(false);
            String text = candidate.displayText();
            List entries = AppearancePrefs.fontSizes;
            // The font size follows the appearance size currently stored in AppearancePrefs.
            long fontSize = TextUnits.sp(AppearancePrefs.current.candidateFontSize);
            // Highlighted text uses toolbarIconActive over the accentMuted background; all other
            // text uses textPrimary.
            TextKt.Text(text, null, highlighted ? kc.toolbarIconActive : kc.textPrimary, fontSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // Closes the inner Row first, then the outer Box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CandidateItemRestart(kc, candidate, view, onClick, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a thin divider, a 12-wide gap and a 34-by-34 tap target holding a chevron icon. The
     * chevron's rotation animates toward 180 while expanded and back to 0 otherwise.
     * KeyAnimationLambda receives that rotation state and suggestionsShown and supplies the icon's
     * graphics layer. A tap runs onToggle through a HapticActionRunnable bound to the current
     * View.
     */
    public static final void candidatePanelToggle(KeyboardTheme kc, boolean expanded, boolean suggestionsShown,
            Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-776751016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(suggestionsShown) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 and four slots. The value 1170 (0x492) means kc, expanded,
        // suggestionsShown and onToggle all read 'same'.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current View comes from the composition locals and is handed to the click
            // wrapper below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.localView);
            // The target is 180 while expanded and 0 otherwise, reached over 220 ms. The curve's
            // control points (0.33, 1) and (0.68, 1) make the motion start quickly and settle
            // slowly.
            PropertyState rotation = FloatAnimations.animateFloatAsState(expanded ? 180.0F : 0.0F,
                    AnimationSpecs.tween(220, 0, new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F), 2),
                    "candidatePanelChevron", composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // PlaceLayoutMeasure is created once and reused, so the layout modifier keeps the same
            // measure lambda across recompositions.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = new PlaceLayoutMeasure();
                composer.updateRememberedValue(remembered);
            }
            Function3 measure = (Function3) remembered;
            composer.end(false);
            Modifier layoutModifier = LayoutModifierKt.layout(modifier, measure);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, layoutModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.setPolicy;
            ComposerKt.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerKt.set(composer, setLocals, locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            // The divider is 1 wide and 24 tall, at 0.18 alpha of textPrimary.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier, 1), 24),
                    ColorUtils2.withAlpha(0.18F, kc.textPrimary), ColorUtils.rectangleShape), composer, 0);
            ScaffoldHelpers.spacer(composer, SizeKt.width(modifier, 12));
            Modifier buttonModifier = SizeKt.size(modifier, 34);
            composer.startReplaceGroup(-1633490746);
            // The click wrapper is rebuilt when a different View instance arrives or when
            // onToggle's slot reads 'differs' (2048 within 0x1c00).
            boolean clickInvalid = composer.changedInstance(view) | (dirtyAll & 0x1c00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new HapticActionRunnable(view, onToggle, 6);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier clickable = BackgroundKt.clickable$default(buttonModifier, false, null, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionRef boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, boxPolicy);
            ComposerKt.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKey);
            }
            ComposerKt.set(composer, setModifier, boxMaterialized);
            // The icon shape depends on suggestionsShown alone: up while suggestions are shown,
            // down otherwise.
            ImageVector icon = suggestionsShown ? ChevronIcons.chevronUp() : ChevronIcons.chevronDown();
            // suggestionsShown is checked first, then expanded, choosing one of three localized
            // labels. expanded only affects the label when no suggestions are shown.
            String description = suggestionsShown ? Strings.localize("收起联想")
                    : expanded ? Strings.localize("收起候选") : Strings.localize("展开候选");
            Modifier iconModifier = SizeKt.size(modifier, Dimens.iconSize);
            composer.startReplaceGroup(-1633490746);
            // The layer block is rebuilt when suggestionsShown's slot reads 'differs' (256 within
            // 0x380) or when the rotation state object itself changes.
            boolean rotationInvalid = (dirtyAll & 0x380) == 256 | composer.changed(rotation);
            Object rememberedLayer = composer.rememberedValue();
            if (rotationInvalid || rememberedLayer == empty) {
                rememberedLayer = new KeyAnimationLambda(suggestionsShown, rotation, 3);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);
            IconKt.Icon(icon, description, GraphicsLayerModifierKt.graphicsLayer(iconModifier, layerBlock), kc.textPrimary,
                    composer, 0, 0);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRestart(kc, expanded, suggestionsShown, onToggle, changed);
        }
    }

    /**
     * Lays out a row, received through the shared RowScopeInstance. In order, it holds: a settings
     * button layered over the sparkle glow, an animated assistant area, animated tabs, a weighted
     * spacer, the surface mode tabs unless hidden, and an optional extra button. Its 21 arguments
     * before composer span three masks. changed holds the row scope plus the first nine, changed1
     * holds the next ten, and changed2 holds the last two.
     */
    public static final void assistantToolbar(KeyboardTheme kc, boolean busy, boolean assistantVisible,
            boolean assistantMode, boolean assistantPinned, Function0 onAssistantAction, Function0 onAssistantSecondary,
            boolean tabsRequested, boolean tabsOption, SurfaceTabsController tabsController, Function0 onTabsAction,
            Function0 onExtraButton, Function0 onOpenSettings, boolean hideSurfaceTabs, InputMode surfaceMode,
            List surfaceTabs, boolean surfaceTabsFlag, Function0 onSurfaceTabsAction, Function1 onSurfaceModeChange,
            Function0 onSurfaceTabsSecondary, boolean glowAnimating, Composer composer, int changed, int changed1,
            int changed2) {
        // The row scope counts as an extra first argument and takes slot 0 of changed. Every other
        // argument in changed therefore sits one slot later than its position, so kc is at 0x70
        // rather than 0xe.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(1496088491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kc) ? 32 : 16;
        }
        // bit128 and the similar locals are the 'same' values of each slot. They are reused when
        // filling changed1.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(assistantVisible) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(assistantMode) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(assistantPinned) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAssistantAction) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAssistantSecondary) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tabsRequested) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tabsOption) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(tabsController) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTabsAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onExtraButton) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenSettings) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(hideSurfaceTabs) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // surfaceMode is compared by its ordinal, so only a switch to a different enum
            // constant reads as changed.
            dirty1 |= composer.changed(surfaceMode.ordinal()) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(surfaceTabs) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(surfaceTabsFlag) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSurfaceTabsAction) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSurfaceModeChange) ? 536870912 : bit268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSurfaceTabsSecondary) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(glowAnimating) ? 32 : 16;
        }
        // The call skips only when all ten slots of changed and of changed1 read 'same' (306783378
        // is 0x12492492 after masking) and both slots of changed2 read 'same' (18).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A buttonSize Box stacks the glow underneath the settings button, with both centered.
            float buttonSize = Dimens.buttonSize;
            Modifier boxModifier = SizeKt.size(modifier, buttonSize);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setPolicy, boxPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            // kc sits in slot 1 here, and shifting right by 3 moves its bits into slot 0, where
            // sparkleGlow and circleButton expect their first argument. For example, 0x20 (kc
            // differs) becomes 0x4.
            int kcFlags = dirty >> 3 & 0xe;
            // glowAnimating's slot in changed2 (0x70) already matches the slot of sparkleGlow's
            // animate, so it is passed unshifted.
            sparkleGlow(kc, glowAnimating, composer, kcFlags | dirty2 & 0x70);
            KeyboardPalette palette = palette(kc);
            ComposableLambda settingsIcon = ComposableLambdas.rememberComposableLambda(84374348, new ToolbarButtons(kc, 3),
                    composer);
            // onOpenSettings is at 0x1c00 of changed1, and shifting left by 3 places it at 0xe000,
            // the slot of circleButton's fifth argument. 0x30030 marks buttonSize (slot 1) and the
            // content lambda (slot 5) as static. Defaults value 8 marks the fourth argument,
            // passed as null, as defaulted.
            circleButton(kc, buttonSize, palette.background, null, onOpenSettings, settingsIcon, composer,
                    kcFlags | 0x30030 | dirty1 << 3 & 0xe000, 8);
            composer.end(true);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Animations count as disabled only when the system animator duration scale is
                // exactly 0, and a missing setting reads as 1. The result is remembered, so it is
                // read once for as long as this call keeps its place in the composition.
                remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(remembered);
            }
            boolean animationsDisabled = (Boolean) remembered;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedAssistant = composer.rememberedValue();
            if (rememberedAssistant == empty) {
                // The transition state starts at the current visibility, so the first composition
                // shows or hides the assistant area without an enter animation.
                rememberedAssistant = new MutableTransitionState(assistantVisible);
                composer.updateRememberedValue(rememberedAssistant);
            }
            MutableTransitionState assistantState = (MutableTransitionState) rememberedAssistant;
            composer.end(false);
            Boolean assistantTarget = assistantVisible;
            // The target is set on every composition, so AnimatedVisibility animates each time
            // assistantVisible flips.
            assistantState.setTargetState(assistantTarget);
            EnterTransition enter = EnterTransition.DEFAULT;
            ExitTransition exit = ExitTransition.DEFAULT;
            ComposableLambda assistantContent = ComposableLambdas.rememberComposableLambda(-1796913533,
                    new AnimatedAssistantContent(assistantMode, assistantVisible, onAssistantAction, busy, kc,
                            onAssistantSecondary, animationsDisabled), composer);
            // dirty & 0xe forwards the row scope's slot to AnimatedVisibility; 0x180000 is ORed in
            // as a fixed mask.
            int visibilityFlags = dirty & 0xe | 0x180000;
            AnimatedVisibilityKt.AnimatedVisibility(assistantState, null, enter, exit, null, assistantContent, composer,
                    visibilityFlags);
            boolean showTabs;
            // Tabs stay hidden in Voice mode, even when they are requested.
            if (tabsRequested && surfaceMode != InputMode.Voice) {
                showTabs = true;
            } else {
                showTabs = false;
            }
            composer.startReplaceGroup(1849434622);
            Object rememberedTabs = composer.rememberedValue();
            if (rememberedTabs == empty) {
                rememberedTabs = new MutableTransitionState(showTabs);
                composer.updateRememberedValue(rememberedTabs);
            }
            MutableTransitionState tabsState = (MutableTransitionState) rememberedTabs;
            composer.end(false);
            Boolean tabsTarget = showTabs;
            tabsState.setTargetState(tabsTarget);
            // A transition state's current value changes when the transition reaches its target,
            // not when the target is set. The effect keyed on it below therefore restarts at the
            // end of each show or hide.
            Object currentTabs = tabsState.getCurrentState();
            composer.startReplaceGroup(-1633490746);
            boolean observerInvalid = composer.changedInstance(tabsState) | composer.changedInstance(tabsController);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new FlagObserver(tabsState, tabsController, null);
                composer.updateRememberedValue(rememberedObserver);
            }
            Function2 tabsObserver = (Function2) rememberedObserver;
            composer.end(false);
            // FlagObserver is relaunched whenever the current tabs state changes. It is rebuilt
            // when tabsState or tabsController is a different instance.
            ComposerKt.effect(composer, tabsObserver, currentTabs);
            AnimatedVisibilityKt.AnimatedVisibility(tabsState, null, enter, exit, null,
                    ComposableLambdas.rememberComposableLambda(1184401274,
                            new SurfaceTabsContent(kc, onTabsAction, tabsOption, 0), composer),
                    composer, visibilityFlags);
            // The weighted spacer, with fill set to true, takes all leftover width and pushes the
            // mode tabs and the extra button to the end of the row.
            ScaffoldHelpers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
            composer.startReplaceGroup(-1072453725);
            // Slots move from changed1 by shifting right 12, so surfaceMode goes from 0x70000 to
            // 0x70 and onSurfaceModeChange goes from 0x70000000 to 0x70000.
            // onSurfaceTabsSecondary's slot 0xe in changed2 is shifted left 18 to reach 0x380000.
            if (!hideSurfaceTabs) {
                int shifted = dirty1 >> 12;
                TalteVoComponents.surfaceModeTabs(kc, surfaceMode, surfaceTabs, surfaceTabsFlag, onSurfaceTabsAction,
                        onSurfaceModeChange, onSurfaceTabsSecondary, composer,
                        shifted & 0x70000 | (kcFlags | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000)
                        | dirty2 << 18 & 0x380000);
            }
            composer.end(false);
            // The preference is collected as state, so toggling showExtraButton recomposes this
            // row and adds or removes the button.
            if ((Boolean) ComposerKt.collectAsState(BoolPrefs.showExtraButton, composer).getValue()) {
                // Unlike the settings button, this one has a transparent background. onExtraButton
                // moves from 0x380 of changed1 to 0xe000 by shifting left 6, and 0x301b0 marks
                // slots 1, 2 and 5 as static.
                circleButton(kc, buttonSize, ColorUtils2.transparent, null, onExtraButton,
                        ComposableLambdas.rememberComposableLambda(-1693190440, new ToolbarButtons(kc, 2), composer),
                        composer, kcFlags | 0x301b0 | dirty1 << 6 & 0xe000, 8);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarRestart(kc, busy, assistantVisible, assistantMode, assistantPinned,
                    onAssistantAction, onAssistantSecondary, tabsRequested, tabsOption, tabsController, onTabsAction,
                    onExtraButton, onOpenSettings, hideSurfaceTabs, surfaceMode, surfaceTabs, surfaceTabsFlag,
                    onSurfaceTabsAction, onSurfaceModeChange, onSurfaceTabsSecondary, glowAnimating, changed, changed1,
                    changed2);
        }
    }

    /**
     * Draws the glow bitmap stretched over its parent Box through a graphics layer block. That
     * block is built from the two progress suppliers, the factor, and primaryLayer, which tells
     * the block which of the two layers it draws.
     */
    public static final void glowLayer(ImageBitmap glow, Function0 primaryProgress, Function0 secondaryProgress,
            float factor, boolean primaryLayer, Composer composer, int changed) {
        // The BoxScope receiver supplies matchParentSize, so the image takes the size of the Box
        // it sits in.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-1825241024);
        // glow and both suppliers are always compared; factor and primaryLayer are never compared
        // here. Both calls in sparkleGlow pass 221190 (0x36006), which marks slot 0 (the box
        // scope), slot 4 (factor) and slot 5 (primaryLayer) as static, satisfying the skip test
        // for those slots.
        int dirty = changed | (composer.changedInstance(glow) ? 32 : 16)
                | (composer.changedInstance(primaryProgress) ? 256 : 128)
                | (composer.changedInstance(secondaryProgress) ? 2048 : 1024);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = boxScope.matchParentSize();
            composer.startReplaceGroup(-1224400529);
            // The layer block is rebuilt only when the slot of either progress supplier reads
            // 'differs' (256 within 0x380, or 2048 within 0x1c00). factor and primaryLayer are not
            // keys of this remember.
            int layerInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (layerInvalid != 0 || remembered == ComposerEmpty.empty) {
                remembered = new GlowLayout(primaryProgress, secondaryProgress, primaryLayer, factor);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composer.end(false);
            // dirty >> 3 & 0xe moves glow's slot from 0x70 into Image's first slot, and 0x30 is
            // ORed in for slot 1.
            ImageKt.Image(glow, GraphicsLayerModifierKt.graphicsLayer(fill, layerBlock), null, composer,
                    dirty >> 3 & 0xe | 0x30, 248);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlowLayerRestart(glow, primaryProgress, secondaryProgress, factor, primaryLayer, changed);
        }
    }

    /**
     * Draws an animated glow behind the sparkle icon, but only when the theme's foreground is
     * light. The glow bitmap is a blurred, dilated silhouette of the sparkle drawable. When
     * running, a frame effect and four remembered suppliers share one start-time state, and two
     * glowLayer calls with factors 2 and 3 consume the suppliers in pairs.
     */
    public static final void sparkleGlow(KeyboardTheme kc, boolean animate, Composer composer, int changed) {
        composer.startRestartGroup(-981896626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(animate) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The glow uses the palette's foreground color, the same color sparkleIcon uses to
            // tint the icon.
            long glowColor = palette(kc).foreground;
            // A glow is only drawn for light foreground colors.
            if (ColorUtils.luminance(glowColor) <= 0.5F) {
                // The exit for a dark color still has to close the restart group and register a
                // restart object, with 1 as its last argument, before returning. Otherwise the
                // group would stay open.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SparkleGlowRestart(kc, animate, changed, 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float scale = density.getDensity();
            // The cache key pairs the ARGB int with the density float. For example, a given color
            // at density 2.0 and the same color at 3.0 produce different keys.
            Integer argb = ColorUtils.toArgb(glowColor);
            Float densityValue = scale;
            Pair cacheKey = new Pair(argb, densityValue);
            // The bitmap and its key live in static fields, so only the most recent build is kept
            // and every caller shares it. Alternating between two colors or densities rebuilds the
            // bitmap on each switch.
            ImageBitmap glow = TalteVoComponents.cache;
            // Builds a blurred, tinted outline of the sparkle icon, cached per color and density.
            if (glow == null || !Intrinsics.areEqual(TalteVoComponents.defaultInstance, cacheKey)) {
                // Worked example with a hypothetical Dimens.iconSize of 20 at density 2: the icon
                // is 62.5 px, the offset is 2.4, the blur is 19, the margin is 59.4, and
                // bitmapSize is ceil(118.8 + 62.5) = 182.
                float iconSize = Dimens.iconSize * 1.25F * 1.25F * scale;
                float offset = 1.2F * scale;
                float blurRadius = scale * 9.5F;
                // A margin of three blur radii plus the offset leaves room on every side for the
                // spread of the shifted copies and the blur.
                float margin = 3 * blurRadius + offset;
                int bitmapSize = (int) (float) Math.ceil(2 * margin + iconSize);
                Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.drawable.ai_sparkle_symbolic);
                Bitmap outline = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(outline);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                float end;
                RectF iconRect = new RectF(margin, margin, end = margin + iconSize, end);
                // Eight copies, one every 45 degrees (0, 45 … 315), are shifted by the offset
                // around the icon. Together they thicken its silhouette by about that distance in
                // every direction.
                for (int step = 0; step < 8; step++) {
                    double angle = step * 3.141592653589793 / 4;
                    RectF shifted = new RectF(iconRect);
                    double cos = Math.cos(angle);
                    double distance = offset;
                    shifted.offset((float) (cos * distance), (float) (Math.sin(angle) * distance));
                    canvas.drawBitmap(source, null, shifted, paint);
                }
                // The unshifted icon is drawn last so the center of the silhouette is filled in as
                // well.
                canvas.drawBitmap(source, null, iconRect, paint);
                // With blurRadius 19, sigma is (19 − 0.5) / 0.57735 ≈ 32.0. The 0.1 floor keeps
                // the value passed to BlurMaskFilter above zero even at very small densities.
                float sigma = (blurRadius - 0.5F) / 0.57735F;
                float blur = sigma < 0.1F ? 0.1F : sigma;
                int[] alphaOffset = new int[2];
                Paint blurPaint = new Paint();
                blurPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                // extractAlpha applies the blur and returns an alpha-only bitmap. It writes into
                // alphaOffset where that bitmap's top-left lies relative to the outline, which is
                // negative when the blur spreads past the edge.
                Bitmap alphaMask = outline.extractAlpha(blurPaint, alphaOffset);
                Bitmap result = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                Canvas resultCanvas = new Canvas(result);
                float left = alphaOffset[0];
                float top = alphaOffset[1];
                Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                tintPaint.setColor(ColorUtils.toArgb(glowColor));
                // Drawing an alpha-only bitmap fills it with the paint's color, which is how the
                // glow takes on glowColor. Drawing at alphaOffset lines it up with the original
                // outline.
                resultCanvas.drawBitmap(alphaMask, left, top, tintPaint);
                // The intermediate bitmaps are recycled here; only result is kept, wrapped in the
                // cached ImageBitmap.
                source.recycle();
                outline.recycle();
                alphaMask.recycle();
                glow = new ImageBitmap(result);
                // The key and the bitmap are stored together, right after a successful build.
                TalteVoComponents.defaultInstance = cacheKey;
                TalteVoComponents.cache = glow;
            }
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // This reads the same system setting as assistantToolbar, but keeps its own
                // remembered copy at this position in the composition.
                remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(remembered);
            }
            boolean animationsDisabled = (Boolean) remembered;
            composer.end(false);
            boolean running;
            // The glow animates only when the caller asks for it and the system animator scale is
            // not 0.
            if (animate && !animationsDisabled) {
                running = true;
            } else {
                running = false;
            }
            composer.startReplaceGroup(1849434622);
            Object rememberedStart = composer.rememberedValue();
            // startTime starts at 0 and is shared between the frame task and the four suppliers
            // built below.
            if (rememberedStart == empty) {
                int stateMarker = PrimitiveStates.marker;
                rememberedStart = new MutableLongState(0L);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableLongState startTime = (MutableLongState) rememberedStart;
            composer.end(false);
            composer.startReplaceGroup(1290185298);
            // The frame effect exists only inside this replace group while running. When running
            // turns false, the effect leaves the composition and its coroutine is cancelled. Keyed
            // on Unit, it is not relaunched by other recompositions.
            if (running) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(5004770);
                Object rememberedTask = composer.rememberedValue();
                if (rememberedTask == empty) {
                    rememberedTask = new FrameDelayTask(startTime, null);
                    composer.updateRememberedValue(rememberedTask);
                }
                Function2 frameTask = (Function2) rememberedTask;
                composer.end(false);
                ComposerKt.effect(composer, frameTask, unit);
            }
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // Each supplier is rebuilt when running flips. The four differ only in their last
            // argument, 0 to 3. The second is also keyed on the constant 1470L, which never
            // changes, so in practice only running matters there too.
            boolean firstInvalid = composer.changed(running);
            Object rememberedFirst = composer.rememberedValue();
            if (firstInvalid || rememberedFirst == empty) {
                rememberedFirst = new TimedFloatSource(running, startTime, 0);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstPrimary = (Function0) rememberedFirst;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean secondInvalid = composer.changed(running) | composer.changed(1470L);
            Object rememberedSecond = composer.rememberedValue();
            if (secondInvalid || rememberedSecond == empty) {
                rememberedSecond = new TimedFloatSource(running, startTime, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondPrimary = (Function0) rememberedSecond;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean thirdInvalid = composer.changed(running);
            Object rememberedThird = composer.rememberedValue();
            if (thirdInvalid || rememberedThird == empty) {
                rememberedThird = new TimedFloatSource(running, startTime, 2);
                composer.updateRememberedValue(rememberedThird);
            }
            Function0 firstSecondary = (Function0) rememberedThird;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean fourthInvalid = composer.changed(running);
            Object rememberedFourth = composer.rememberedValue();
            if (fourthInvalid || rememberedFourth == empty) {
                rememberedFourth = new TimedFloatSource(running, startTime, 3);
                composer.updateRememberedValue(rememberedFourth);
            }
            Function0 secondSecondary = (Function0) rememberedFourth;
            composer.end(false);
            // The Box takes the bitmap's pixel width converted to dp, so the glow keeps its pixel
            // size. For example, 182 px at density 2 is 91 dp. requiredSize lets the Box grow past
            // the button box around it, and the offset moves it down by 1.
            float glowSize = DensityKt.toDp(density, glow.bitmap.getWidth());
            Modifier glowModifier = SizeKt.requiredSize(PaddingKt.offset$default(ModifierCompanion.INSTANCE,
                    0.0F, 1.0F, 1), glowSize);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, glowModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setPolicy, boxPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Two layers share the bitmap: factor 2 with suppliers 0 and 2, and factor 3 with
            // suppliers 1 and 3. Only the first is marked as the primary layer.
            glowLayer(glow, firstPrimary, firstSecondary, 2.0F, true, composer, 221190);
            glowLayer(glow, secondPrimary, secondSecondary, 3.0F, false, composer, 221190);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SparkleGlowRestart(kc, animate, changed, 0);
        }
    }

    /**
     * Draws the sparkle drawable, tinted with the palette's foreground, at 1.25 times
     * Dimens.iconSize. The description is passed through as the icon's content description.
     */
    public static final void sparkleIcon(KeyboardTheme kc, String description, Composer composer, int changed) {
        composer.startRestartGroup(-167066149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same drawable that sparkleGlow turns into a glow bitmap, so the glow follows the
            // icon's outline.
            Painter painter = IconsProvider.painterResource(R.drawable.ai_sparkle_symbolic, composer);
            KeyboardPalette palette = palette(kc);
            // dirty & 0x70 forwards description's slot to Icon, and 0x180 is ORed in as a fixed
            // mask.
            IconKt.Icon(painter, description, SizeKt.size(ModifierCompanion.INSTANCE, Dimens.iconSize * 1.25F),
                    palette.foreground, composer, dirty & 0x70 | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SparkleIconRestart(changed, 4, kc, description);
        }
    }

    /**
     * Lays out the candidate bar as one padded Row and fills it with exactly one of several
     * contents, chosen by the branch order below. Side effects keyed on the list state,
     * selectedIndex, composingText and the candidate count run only while the candidate list is
     * shown. Most layouts delegate to candidatePanelToggle, sparkleGlow, sparkleIcon,
     * referencePreview or assistantToolbar, forwarding change slots to each.
     */
    public static final void candidateBar(KeyboardTheme kc, boolean busy, boolean showCandidates, boolean toolbarMode,
            List candidates, String composingText, Function1 onCandidate, Integer selectedIndex,
            boolean highlightCandidate, Function0 onCandidateAction, boolean candidatesEnabled,
            boolean compactCandidates, boolean expanded, Function0 onExpand, Function1 onListState, Function0 onLoadMore,
            boolean suggestionsShown, Reference reference, Reference pendingReference, Function0 onReferenceCancel,
            Function0 onReferenceAction, Function0 onWritingAssist, boolean referenceMode, InputMode surfaceMode,
            List surfaceTabs, Function1 onSurfaceModeChange, Function0 onSurfaceTabsSecondary, Function0 onOpenSettings,
            boolean assistantVisible, boolean assistantMode, boolean assistantPinned, Function0 onAssistantAction,
            Function0 onAssistantSecondary, boolean tabsRequested, boolean tabsOption,
            SurfaceTabsController tabsController, Function0 onTabsAction, Function0 onExtraButton,
            boolean surfaceTabsFlag, boolean showSparkle, Function0 onSurfaceTabsAction, boolean glowAnimating,
            Composer composer, int changed) {
        composer.startRestartGroup(-570151146);
        // Every argument is compared on each call, whatever the caller put in changed, which
        // contributes only its own bits. The 42 arguments fill dirty, dirty1, dirty2 and dirty3
        // with ten slots each, and dirty4 with two.
        int flags1 = changed | (composer.changed(kc) ? 4 : 2);
        int flags2 = flags1 | (composer.changed(busy) ? 32 : 16);
        int flags3 = flags2 | (composer.changed(showCandidates) ? 256 : 128);
        int flags4 = flags3 | (composer.changed(toolbarMode) ? 2048 : 1024);
        int flags5 = flags4 | (composer.changedInstance(candidates) ? 16384 : 8192);
        int dirty = flags5 | (composer.changed(composingText) ? 131072 : 65536)
                | (composer.changedInstance(onCandidate) ? 1048576 : 524288)
                | (composer.changed(selectedIndex) ? 8388608 : 4194304)
                | (composer.changed(highlightCandidate) ? 67108864 : 33554432)
                | (composer.changedInstance(onCandidateAction) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(candidatesEnabled) ? 4 : 2) | (composer.changed(compactCandidates) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onExpand) ? 2048 : 1024)
                | (composer.changedInstance(onListState) ? 16384 : 8192)
                | (composer.changedInstance(onLoadMore) ? 131072 : 65536)
                | (composer.changed(suggestionsShown) ? 1048576 : 524288)
                | (composer.changedInstance(reference) ? 8388608 : 4194304)
                | (composer.changedInstance(pendingReference) ? 67108864 : 33554432)
                | (composer.changedInstance(onReferenceCancel) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onReferenceAction) ? 4 : 2)
                | (composer.changedInstance(onWritingAssist) ? 32 : 16) | (composer.changed(referenceMode) ? 256 : 128)
                | (composer.changed(surfaceMode.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(surfaceTabs) ? 16384 : 8192)
                | (composer.changedInstance(onSurfaceModeChange) ? 131072 : 65536)
                | (composer.changedInstance(onSurfaceTabsSecondary) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSettings) ? 8388608 : 4194304)
                | (composer.changed(assistantVisible) ? 67108864 : 33554432)
                | (composer.changed(assistantMode) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(assistantPinned) ? 4 : 2) | (composer.changedInstance(onAssistantAction) ? 32 : 16)
                | (composer.changedInstance(onAssistantSecondary) ? 256 : 128)
                | (composer.changed(tabsRequested) ? 2048 : 1024) | (composer.changed(tabsOption) ? 16384 : 8192)
                | (composer.changedInstance(tabsController) ? 131072 : 65536)
                | (composer.changedInstance(onTabsAction) ? 1048576 : 524288)
                | (composer.changedInstance(onExtraButton) ? 8388608 : 4194304)
                | (composer.changed(surfaceTabsFlag) ? 67108864 : 33554432)
                | (composer.changed(showSparkle) ? 536870912 : 268435456);
        // dirty4 fixes slot 0 at 6, the static value, and compares only glowAnimating, in slot 1.
        int dirty4 = 6 | (composer.changed(glowAnimating) ? 32 : 16);
        // The call skips only when all ten slots of the first four masks and both slots of dirty4
        // read 'same'.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float horizontalPadding;
            // The order of the modifier chain matters. Padding of 12 at start and end and 8 on
            // top, with bottom left at its default, wraps a 46-tall content area, so the whole bar
            // is 54 tall.
            Modifier barModifier = SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier),
                    horizontalPadding = 12, 8, horizontalPadding, 0.0F, 8), 46);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children of the bar are 6 apart and vertically centered.
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int keyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionRef locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, barModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.getSetPolicy(), rowPolicy);
            ComposerKt.set(composer, ComposeNodeSetters.getSetLocals(), locals);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.getSetCompositeKey();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, ComposeNodeSetters.getSetModifier(), materialized);
            // Branches are tried in order: a pending reference while in reference mode, then the
            // candidate list, then (outside toolbar mode) the sparkle and spacer, then a confirmed
            // reference, then the panel surface, then the default toolbar. Exactly one of them
            // fills the row.
            if (referenceMode && pendingReference != null) {
                composer.startReplaceGroup(-1884876295);
                // Shifting right by 21 moves pendingReference from 0xe000000 to 0x70 and
                // onReferenceCancel from 0x70000000 to 0x380. onReferenceAction moves from
                // dirty2's 0xe to 0x1c00 by shifting left 9. Defaults value 16 marks the fifth
                // argument, passed as null, as defaulted.
                int shifted = dirty1 >> 21;
                TalteVoComponents.referencePreview(kc, pendingReference, onReferenceCancel, onReferenceAction, null,
                        composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty2 << 9 & 0x1c00, 16);
                composer.endReplaceGroup();
            } else if (showCandidates) {
                composer.startReplaceGroup(1698799810);
                // The list state is remembered at this position, so the scroll position survives
                // recomposition while the list branch stays active.
                LazyListState listState = LazyListStates.rememberLazyListState(composer);
                composer.startReplaceGroup(-1633490746);
                // The effect is rebuilt when onListState's slot reads 'differs' (16384 within
                // 0xe000) or when the list state object changes.
                boolean stateInvalid = (dirty1 & 0xe000) == 16384 | composer.changed(listState);
                Object rememberedState = composer.rememberedValue();
                if (stateInvalid || rememberedState == empty) {
                    rememberedState = new StateLaunchCoroutine(listState, onListState, null);
                    composer.updateRememberedValue(rememberedState);
                }
                Function2 stateEffect = (Function2) rememberedState;
                composer.endReplaceGroup();
                ComposerKt.effect(composer, stateEffect, listState);
                composer.startReplaceGroup(-1746271574);
                // selectedFlags is selectedIndex's slot; 8388608 (0x800000) within it means the
                // index differs. The same value is reused for the list content below.
                int selectedFlags = dirty & 0x1c00000;
                boolean selectionInvalid = selectedFlags == 8388608 | composer.changedInstance(candidates)
                        | composer.changed(listState);
                Object rememberedSelection = composer.rememberedValue();
                if (selectionInvalid || rememberedSelection == empty) {
                    rememberedSelection = new IndexSelectCoroutine(selectedIndex, candidates, listState, null);
                    composer.updateRememberedValue(rememberedSelection);
                }
                Function2 selectionEffect = (Function2) rememberedSelection;
                composer.endReplaceGroup();
                // This effect is relaunched whenever selectedIndex changes, and a null index also
                // counts as a key.
                ComposerKt.effect(composer, selectionEffect, selectedIndex);
                composer.startReplaceGroup(5004770);
                boolean textInvalid = composer.changed(listState);
                Object rememberedText = composer.rememberedValue();
                if (textInvalid || rememberedText == empty) {
                    rememberedText = new ScrollOnTextChange(listState, null);
                    composer.updateRememberedValue(rememberedText);
                }
                Function2 textEffect = (Function2) rememberedText;
                composer.endReplaceGroup();
                // This effect is relaunched whenever composingText changes. It is rebuilt only if
                // the list state object changes.
                ComposerKt.effect(composer, textEffect, composingText);
                Integer candidateCount = candidates.size();
                composer.startReplaceGroup(-1633490746);
                boolean scrollInvalid = composer.changed(listState) | (dirty1 & 0x70000) == 131072;
                Object rememberedScroll = composer.rememberedValue();
                if (scrollInvalid || rememberedScroll == empty) {
                    rememberedScroll = new ListScrollCallback(listState, onLoadMore, null);
                    composer.updateRememberedValue(rememberedScroll);
                }
                Function2 scrollEffect = (Function2) rememberedScroll;
                composer.endReplaceGroup();
                // Keyed on both composingText and the candidate count, so new text or a list that
                // grows or shrinks relaunches it. The callback is rebuilt when listState changes
                // or onLoadMore's slot reads 'differs' (131072 within 0x70000).
                ComposerKt.effectKeyed(composingText, candidateCount, scrollEffect, composer);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A weight of 1 with fill set to true makes the list take all width left over
                // after the panel toggle.
                Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The expand gesture is attached only while there is composing text, the panel is
                // collapsed and no suggestions are shown. For example, text "ab" with expanded
                // false and suggestionsShown false gives 1, while empty text gives 0.
                int canExpand = composingText.length() > 0 && !expanded && !suggestionsShown ? 1 : 0;
                Modifier listModifier = canExpand != 0
                        ? PointerInputs.pointerInput(weighted, onExpand, new ExpandGesture(onExpand, null)) : weighted;
                HorizontalArrangement noSpacing = Arrangement.spacedBy(0);
                composer.startReplaceGroup(-1224400529);
                boolean candidatesChanged = composer.changedInstance(candidates);
                int kcFlags = dirty & 0xe;
                // The list content is rebuilt if any of its inputs reads 'differs': selectedIndex,
                // the candidates instance, kc (4 within 0xe), the view, onCandidate,
                // highlightCandidate, onCandidateAction, compactCandidates (32) or
                // candidatesEnabled (4).
                boolean itemsInvalid = selectedFlags == 8388608
                        | (candidatesChanged | kcFlags == 4 | composer.changedInstance(view))
                        | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32 | (dirty1 & 0xe) == 4;
                Object rememberedItems = composer.rememberedValue();
                if (itemsInvalid || rememberedItems == empty) {
                    CandidateListContent items = new CandidateListContent(candidates, highlightCandidate,
                            compactCandidates, kc, view, selectedIndex, onCandidate, onCandidateAction,
                            candidatesEnabled);
                    composer.updateRememberedValue(items);
                    rememberedItems = items;
                }
                Function1 listContent = (Function1) rememberedItems;
                composer.endReplaceGroup();
                // The LazyRow gets the weighted modifier (with the gesture when it is attached),
                // the remembered list state, no spacing and vertically centered items.
                LazyRowKt.LazyRow(listModifier, listState, null, noSpacing, centerVertically, null, false, listContent,
                        composer, 221184, 204);
                // Slots move into candidatePanelToggle's layout. expanded moves from dirty1's
                // 0x380 to 0x70 (shift right 3), suggestionsShown moves from 0x380000 to 0x380
                // (shift right 12), and onExpand stays at 0x1c00.
                candidatePanelToggle(kc, expanded, suggestionsShown, onExpand, composer,
                        kcFlags | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x380 | dirty1 & 0x1c00);
                composer.endReplaceGroup();
            } else if (!toolbarMode) {
                // Outside toolbar mode, the row holds an optional sparkle button followed by a
                // spacer that fills the rest of the width.
                composer.startReplaceGroup(1709239897);
                composer.startReplaceGroup(-1884509945);
                if (showSparkle) {
                    Modifier sparkleModifier = SizeKt.size(modifier, Dimens.buttonSize);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionRef boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierUtils.materialize(composer, sparkleModifier);
                    ComposeNodeFactory boxFactory = ComposeNodeSetters.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.getSetPolicy(), boxPolicy);
                    ComposerKt.set(composer, ComposeNodeSetters.getSetLocals(), boxLocals);
                    ComposeNodeSetter boxSetCompositeKey = ComposeNodeSetters.getSetCompositeKey();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, boxSetCompositeKey);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.getSetModifier(), boxMaterialized);
                    int kcFlags = dirty & 0xe;
                    // sparkleGlow takes kc's slot and glowAnimating's slot from dirty4 unshifted.
                    // sparkleIcon gets 0x30, marking its null description as static.
                    sparkleGlow(kc, glowAnimating, composer, dirty4 & 0x70 | kcFlags);
                    sparkleIcon(kc, null, composer, kcFlags | 0x30);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // When showSparkle is false, this spacer is the row's only child.
                ScaffoldHelpers.spacer(composer, SizeKt.fillMaxWidth(modifier));
                composer.endReplaceGroup();
            } else if (reference != null) {
                composer.startReplaceGroup(1711500448);
                // The writing-assist callback is passed only while the WritingAssistant feature
                // gate is off; when the gate is on, null is passed instead.
                TalteVoComponents.referencePreview(kc, reference, onReferenceCancel, onReferenceAction,
                        ((KeyboardFeatureGates) composer.consume(ComposeSettings.localFeatureGates))
                                .isOn(CommandSpec.WritingAssistant) ? null : onWritingAssist,
                        composer, dirty & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 21 & 0x380 | dirty2 << 9 & 0x1c00, 0);
                composer.endReplaceGroup();
            } else if (surfaceMode.isPanel()) {
                composer.startReplaceGroup(1712020690);
                // On a panel surface in reference mode, the row shows only an empty spacer in
                // place of the toolbar.
                if (referenceMode) {
                    composer.startReplaceGroup(1712499113);
                    ScaffoldHelpers.spacer(composer, SizeKt.fillMaxWidth(modifier));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1712621842);
                    int dirtyShifted = dirty << 3;
                    int dirty2Right = dirty2 >> 15;
                    int dirty3Left = dirty3 << 15;
                    int dirty2Left = dirty2 << 6;
                    // dirty << 3 moves kc and busy one slot up, making room for the row scope,
                    // which is marked static with 6. assistantVisible moves from dirty2's
                    // 0xe000000 to 0x1c00 (shift right 15). referenceMode is passed as
                    // hideSurfaceTabs, and it is always false in this branch.
                    assistantToolbar(kc, busy, assistantVisible, assistantMode, assistantPinned, onAssistantAction,
                            onAssistantSecondary, tabsRequested, tabsOption, tabsController, onTabsAction, onExtraButton,
                            onOpenSettings, referenceMode, surfaceMode, surfaceTabs, surfaceTabsFlag,
                            onSurfaceTabsAction, onSurfaceModeChange, onSurfaceTabsSecondary, glowAnimating, composer,
                            dirtyShifted & 0x380 | (6 | dirtyShifted & 0x70) | dirty2Right & 0x1c00
                            | dirty2Right & 0xe000 | dirty3Left & 0x70000 | dirty3Left & 0x380000
                            | dirty3Left & 0x1c00000 | 0xe000000 & dirty3Left | dirty3Left & 0x70000000,
                            dirty3 >> 15 & 0x3fe | dirty2 >> 12 & 0x1c00 | dirty2Left & 0xe000 | dirty2Left & 0x70000
                            | dirty2Left & 0x380000 | dirty3 >> 3 & 0x1c00000 | 0x6000000
                            | dirty2 << 12 & 0x70000000, dirty2 >> 18 & 0xe | dirty4 & 0x70);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1884365935);
                int dirtyShifted = dirty << 3;
                int dirty2Right = dirty2 >> 15;
                int dirty3Left = dirty3 << 15;
                int dirty2Left = dirty2 << 6;
                // Same call as the panel branch, but referenceMode can be true here, and then the
                // surface mode tabs are hidden.
                assistantToolbar(kc, busy, assistantVisible, assistantMode, assistantPinned, onAssistantAction,
                        onAssistantSecondary, tabsRequested, tabsOption, tabsController, onTabsAction, onExtraButton,
                        onOpenSettings, referenceMode, surfaceMode, surfaceTabs, surfaceTabsFlag, onSurfaceTabsAction,
                        onSurfaceModeChange, onSurfaceTabsSecondary, glowAnimating, composer,
                        dirtyShifted & 0x380 | (6 | dirtyShifted & 0x70) | dirty2Right & 0x1c00 | dirty2Right & 0xe000
                        | dirty3Left & 0x70000 | dirty3Left & 0x380000 | dirty3Left & 0x1c00000
                        | 0xe000000 & dirty3Left | dirty3Left & 0x70000000,
                        dirty3 >> 15 & 0x3fe | dirty2 >> 12 & 0x1c00 | dirty2Left & 0xe000 | dirty2Left & 0x70000
                        | dirty2Left & 0x380000 | dirty3 >> 3 & 0x1c00000 | 0x6000000 | dirty2 << 12 & 0x70000000,
                        dirty2 >> 18 & 0xe | dirty4 & 0x70);
                composer.endReplaceGroup();
            }
            // Closes the bar's Row after whichever branch ran.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives all 42 arguments plus the original changed, so a
            // recomposition can rerun this bar on its own.
            scope.updateScope(new CandidateBarRestart(kc, busy, showCandidates, toolbarMode, candidates, composingText,
                    onCandidate, selectedIndex, highlightCandidate, onCandidateAction, candidatesEnabled,
                    compactCandidates, expanded, onExpand, onListState, onLoadMore, suggestionsShown, reference,
                    pendingReference, onReferenceCancel, onReferenceAction, onWritingAssist, referenceMode, surfaceMode,
                    surfaceTabs, onSurfaceModeChange, onSurfaceTabsSecondary, onOpenSettings, assistantVisible,
                    assistantMode, assistantPinned, onAssistantAction, onAssistantSecondary, tabsRequested, tabsOption,
                    tabsController, onTabsAction, onExtraButton, surfaceTabsFlag, showSparkle, onSurfaceTabsAction,
                    glowAnimating, changed));
        }
    }
}
