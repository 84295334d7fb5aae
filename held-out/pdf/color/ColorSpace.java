package pdf.color;

import model.ColorSpaceProvider;
import objects.PdfColorSpace;
import objects.PdfColorSpaces;

/**
 * A color space is a means of specifying the colors of graphics objects.
 */
public abstract class ColorSpace implements ColorSpaceProvider
{
    /**
     * Returns the PDF name of this color space.
     */
    public abstract String getName();

    /**
     * Returns the number of color components.
     */
    public abstract int getComponentCount();

    /**
     * Returns the color space object looked up by this color space's name.
     */
    @Override
    public final PdfColorSpace getColorSpace()
    {
        // The lookup depends only on getName, so subclasses must return a name PdfColorSpaces
        // knows.
        return PdfColorSpaces.forName(getName());
    }

    @Override
    public final String toString()
    {
        return getName();
    }
}
