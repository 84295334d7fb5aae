/*
 * Forwards a slider call to material3's Slider, casting the value range and the interaction source
 * from Object to the types Slider takes.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Compose material3 Slider under a made-up name. */
public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        // Both changed and defaults pass through unchanged; a non-null value of the wrong type
        // makes a cast throw ClassCastException, and steps counts the discrete stops between the
        // ends, with 0 giving a continuous slider.
        SliderKt.Slider(value, onValueChange, modifier, enabled, (ClosedFloatingPointRange) valueRange, steps,
                onValueChangeFinished, colors, (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
