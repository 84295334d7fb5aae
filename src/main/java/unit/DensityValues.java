/*
 * Holds a fixed density and font scale and returns them through Density's getters, so Density's
 * conversion methods use these two values.
 */
package unit;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.DensityImpl (internal in the library; DensityKt.Density(density, fontScale) builds it). */
public final class DensityValues implements Density {
    /**
     * Public and final, set once by the constructor.
     */
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
