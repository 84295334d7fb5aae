/*
 * Single-component gray color space, shared through INSTANCE. Its name is the standard DeviceGray
 * PDF name, and it holds an initial color value with one zero component.
 */
package pdf.color;

import org.apache.pdfbox.cos.COSName;

/**
 * Device Gray color space.
 */
public final class DeviceGray extends ColorSpace
{
    public static final DeviceGray INSTANCE = new DeviceGray();

    public final ColorValue colorValue;

    public DeviceGray()
    {
        super();
        // The value is tied to this instance, so it can only be built once construction has
        // started.
        colorValue = new ColorValue(new float[]{ 0.0f }, this);
    }

    @Override
    public final String getName()
    {
        return COSName.DEVICEGRAY.getName();
    }

    @Override
    public final int getComponentCount()
    {
        return 1;
    }
}
