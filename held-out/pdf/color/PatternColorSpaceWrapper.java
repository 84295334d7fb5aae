package pdf.color;

import model.ColorSpaceProvider;
import objects.PdfColorSpace;
import objects.PdfPattern;

/**
 * Exposes a pattern object through the ColorSpaceProvider interface.
 */
public final class PatternColorSpaceWrapper implements ColorSpaceProvider
{
    /**
     * The wrapped pattern is returned as the color space itself.
     */
    public final PdfPattern pdPattern;

    public PatternColorSpaceWrapper(PdfPattern pdPattern)
    {
        this.pdPattern = pdPattern;
    }

    @Override
    public final PdfColorSpace getColorSpace()
    {
        return pdPattern;
    }
}
