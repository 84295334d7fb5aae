package ai.welsatra.android.keyboard;

// Parts of ColorResolver.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// renderCandidateAt, pendingDots.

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
import internal.Intrinsics;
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

public final class ColorResolverUnused {

    public static final void renderCandidateAt(KeyboardTheme kc, List candidates, int index, View view, boolean highlighted,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-497477748);
        int dirty;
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
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index must be a valid position in candidates, or get throws
            // IndexOutOfBoundsException.
            DisplayCandidate candidate = (DisplayCandidate) candidates.get(index);
            int afterHandwriting;
            // A divider is drawn only at the boundary where a handwriting candidate is followed by
            // a candidate from another source. Index 0 never gets one.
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
            composer.startReplaceGroup(-1334732009);
            // In the common case, with no divider, the item is emitted directly and the restart
            // scope is registered before the early return.
            if (afterHandwriting == 0) {
                candidateItem(kc, candidate, view, onClick, highlighted, composer,
                        dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0xe000, 0);
                composer.end(false);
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
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(noSpacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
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
            // The divider is 1 dp wide and 16 dp high, drawn in the text color at 22% alpha.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier, 1), 16),
                    ColorUtils2.withAlpha(0.22F, kc.textPrimary), ColorUtils.rectangleShape), composer, 0);
            // Behind the divider, the item is always shown unhighlighted, whatever value
            // highlighted has.
            candidateItem(kc, candidate, view, onClick, false, composer,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 16);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CandidateAtRestart(kc, candidates, index, view, highlighted, onClick, changed, 1);
        }
    }


    public static final void pendingDots(KeyboardTheme kc, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(614695727);
        if ((((composer.changed(kc) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dotColor = ColorUtils2.withAlpha(0.55F, kc.textPrimary);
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
            // The three dots share one infinite transition, with a 450 ms tween that reverses and
            // repeats.
            for (int dot = 0; dot < 3; dot++) {
                TweenSpec tween = AnimationSpecs.tween(450, 0, null, 4);
                // Each dot starts a third of the cycle later than the previous one.
                long startOffset = dot * 900 / 3 * -1;
                State dotAlpha = AnimationSpecs.animateFloat(transition, 0.25F, 1.0F,
                        new InfiniteRepeatableSpec(tween, 2, startOffset), Labels.indexed(dot, "pendingDot"), composer,
                        4536, 0);
                // When the dots are inactive, they stay in the layout at alpha 0, so the row keeps
                // its width.
                BoxKt.Box(BackgroundKt.background(MathUtils.clip(SizeKt.size(modifier, 5), Shapes.circle),
                        ColorUtils2.withAlpha(active ? ((Number) dotAlpha.getValue()).floatValue() : 0.0F,
                                dotColor), ColorUtils.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PendingDotsRestart(kc, active, changed, 0);
        }
    }
}
