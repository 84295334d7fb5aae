/*
 * Three-component RGB color space, shared through INSTANCE. Its name is the standard DeviceRGB PDF
 * name, and it holds an initial color value of three zero components.
 */
package pdf.color;

import org.apache.pdfbox.cos.COSName;

/**
 * Device RGB color space.
 */
public final class DeviceRGB extends ColorSpace
{
    public static final DeviceRGB INSTANCE = new DeviceRGB();

    public final ColorValue colorValue;

    public DeviceRGB()
    {
        super();
        // The array length of three matches getComponentCount, so the initial value has one zero
        // per channel.
        colorValue = new ColorValue(new float[]{ 0.0f, 0.0f, 0.0f }, this);
    }

    @Override
    public final String getName()
    {
        return COSName.DEVICERGB.getName();
    }

    @Override
    public final int getComponentCount()
    {
        return 3;
    }
}
