/*
 * Draws a circular, tappable keyboard button through the Compose runtime, and adds two helpers:
 * one maps a theme to a palette and one gives a periodic eased value for animation. circleButton
 * sizes the modifier and paints a circular background. It attaches a pointer handler that launches
 * onClick through the current Android View, then emits a centered Box node and runs the content
 * inside it. Its restart scope stores every argument so the runtime can call it again on
 * recomposition. triangleWave turns a time and a period into a value that climbs from 0 to 1 and
 * back, shaped by easeInOut.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import ai.welsatra.android.features.ask.ComposeHelpers;

import androidx.compose.animation.core.CubicBezierEasing;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.pointer.PointerInputs;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import runtime.RecomposeScope;
import shape.Shapes;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.util.MathUtils;

import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public abstract class ColorResolver {

    /**
     * Standard ease-in-out cubic curve, used by triangleWave.
     */
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);

    /**
     * Each parameter owns a group of bits in changed and dirty. When the caller did not already
     * report a parameter's state, the composer is asked, and either the "changed" bit or the
     * "same" bit for that slot is set.
     */
    public static final void circleButton(KeyboardTheme kc, float size, long background, Modifier modifier,
            Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1471109991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The whole body is skipped only when every tracked parameter is reported unchanged and
        // the composer allows skipping. The mask checks one bit in each slot.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                // The default modifier is used only when bit 8 of defaults shows the caller left
                // it out.
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.localView);
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.size(buttonModifier, size), background,
                    Shapes.circle);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // The remembered press handler is rebuilt when onClick's slot is marked changed or the
            // local View differs, so an old click callback or View is not kept across
            // recompositions.
            boolean pressInvalid = (0xe000 & dirty) == 16384 | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (pressInvalid || remembered == ComposerEmpty.empty) {
                remembered = new ViewLaunchTask(view, onClick, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 pressHandler = (Function2) remembered;
            composer.end(false);
            Modifier withPointer = PointerInputs.pointerInput(backgroundModifier, unit, pressHandler);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, withPointer);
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
            // The composite key is written only for a newly created node or when the stored key
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Shifts content's change bits down to the lowest slot so the content lambda reads its
            // own state.
            ComposeHelpers.invokeContent(dirty >> 15 & 0xe, composer, content, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and flags so a later recomposition reruns this
            // function with the same inputs.
            scope.block = new CircleButtonRestart(kc, size, background, buttonModifier, onClick, content, changed, defaults);
        }
    }

    public static final KeyboardPalette palette(KeyboardTheme kc) {
        return new KeyboardPalette(kc.accentMuted, kc.textPrimary);
    }

    /**
     * period must be nonzero, since a long remainder by zero throws ArithmeticException. For
     * period 1000 and time 2250, phase is 250, half is 500, progress is 0.5 and the eased result
     * is 0.5. Time 2750 gives phase 750 and the same 0.5 on the way down. A negative time gives a
     * negative phase, which coerceIn clamps to 0.
     */
    public static final float triangleWave(long time, int period) {
        float periodLength = period;
        float half = periodLength / 2.0F;
        float phase = time % period;
        // Rises over the first half of the period and falls over the second, then eases.
        float progress = MathUtils.coerceIn(phase < half ? phase / half : (periodLength - phase) / half, 0.0F, 1.0F);
        return easeInOut.transform(progress);
    }
}
