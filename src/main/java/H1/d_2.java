package H1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** R8 name of Compose's ColorSpaces: c is Srgb (the space the files build opaque hex colors in). */
public final class d_2 {
    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
