package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

/** Compose FontFamily defaults under a made-up name. */
public final class FontFamilies {
    public static final SystemFontFamily SANS_SERIF = FontFamily.Companion.getSansSerif();

    private FontFamilies() {
    }
}
