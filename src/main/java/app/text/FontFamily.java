package app.text;

import compat.androidx.compose.ui.text.FontFamilySource;

/** A Compose FontFamily under a made-up name (read through compat.androidx.compose.ui.text.TextFacade.fontFamily). */
public class FontFamily implements FontFamilySource {
    private final androidx.compose.ui.text.font.FontFamily family;

    FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public androidx.compose.ui.text.font.FontFamily toFontFamily() {
        return family;
    }
}
