package V0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** R8 name of Compose's ColorSpaces: c = Srgb (the default color space of Color(r, g, b, a)). */
public final class d_2 {
    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
