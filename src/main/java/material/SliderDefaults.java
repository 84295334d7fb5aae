/*
 * Supplies slider colors by passing the five given colors, in their slot order, to
 * ScaffoldFacade.sliderColors along with the composer.
 */
package material;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** Compose material3 SliderDefaults under a made-up name. */
public final class SliderDefaults {
    /**
     * One shared instance for callers that reach these defaults through an object reference, while
     * colors itself is static.
     */
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor). */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long activeTickColor,
            long inactiveTrackColor, long inactiveTickColor, Composer composer) {
        return ScaffoldFacade.sliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                inactiveTickColor, composer, 0);
    }
}
