package pdf.color;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.common.COSObjectable;

/**
 * A color space is a means of specifying the colors of graphics objects.
 */
public abstract class ColorSpace implements COSObjectable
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
    public final COSBase getCOSObject()
    {
        // The lookup depends only on getName, so subclasses must return a valid PDF name.
        return COSName.getPDFName(getName());
    }

    @Override
    public final String toString()
    {
        return getName();
    }
}
