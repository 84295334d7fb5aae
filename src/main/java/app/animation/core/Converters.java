/*
 * Holds one shared converter that turns IntSize values into the two-component vectors that Compose
 * animations interpolate.
 */
package app.animation.core;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

/** Compose animation's IntSize.VectorConverter under a made-up name. */
public final class Converters {
    @SuppressWarnings("rawtypes")
    public static final TwoWayConverter intSize = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private Converters() {
    }
}
