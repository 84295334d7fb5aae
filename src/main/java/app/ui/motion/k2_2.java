/*
 * Forwards a material3 Slider call from callers that pass the lambdas, colors and interaction
 * source as plain Object. The single method casts each one to the type SliderKt.Slider expects.
 * Value, range, steps, composer and both bit masks pass through unchanged.
 */
package app.ui.motion;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** R8 name of material3's SliderKt (build A): a Slider, same parameters, masks unchanged. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k2_2 {
    private k2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void a(float value, Object onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Object onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        // These casts go unchecked at compile time. An argument of the wrong runtime type throws
        // ClassCastException here, while null passes every cast.
        SliderKt.Slider(value, (Function1) onValueChange, modifier, enabled, valueRange, steps,
                (Function0) onValueChangeFinished, (SliderColors) colors, (MutableInteractionSource) interactionSource,
                composer, changed, defaults);
    }
}
