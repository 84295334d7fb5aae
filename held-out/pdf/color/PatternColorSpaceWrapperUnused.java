package pdf.color;

import model.ColorSpaceProvider;
import objects.PdfColorSpace;
import objects.PdfPattern;

// PatternColorSpaceWrapper: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PatternColorSpaceWrapperUnused {
/**
 * Exposes a pattern object through the ColorSpaceProvider interface.
 */
static final class PatternColorSpaceWrapper implements ColorSpaceProvider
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
}
