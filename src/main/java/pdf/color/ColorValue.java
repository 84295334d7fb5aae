package pdf.color;

import java.util.Arrays;

/**
 * A color value made of color components and the color space they belong to.
 */
public final class ColorValue
{
    public final float[] components;
    public final ColorSpace colorSpace;

    public ColorValue(float[] components, ColorSpace colorSpace)
    {
        // Components are cloned so later changes to the caller's array do not alter this value.
        this.components = components.clone();
        this.colorSpace = colorSpace;
    }

    /**
     * The pattern name is always printed as null, since this value holds no pattern.
     */
    @Override
    public final String toString()
    {
        return "PDColor{" + "components=" + Arrays.toString(components) + ", patternName=" + null + '}';
    }
}
