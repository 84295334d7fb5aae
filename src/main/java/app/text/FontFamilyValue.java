package app.text;

/** A Compose FontFamily under a made-up name; a FontFamily too, so one value fits both names. */
public final class FontFamilyValue extends FontFamily {
    FontFamilyValue(androidx.compose.ui.text.font.FontFamily family) {
        super(family);
    }
}
