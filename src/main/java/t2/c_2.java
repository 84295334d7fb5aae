/*
 * An immutable Density that holds a fixed density and font scale. Two instances are equal when
 * both floats match with ==. The hash is the density's hash times 31 plus the font scale's hash.
 */
package t2;

import androidx.compose.ui.unit.Density;

/** R8 name of Compose's DensityImpl(density, fontScale): a real Density. */
public final class c_2 implements Density {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).density == density && ((c_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
