package app.text;

/** Compose FontFamily defaults under a made-up name. */
public final class FontFamilies {
    public static final FontFamilyValue monospace =
            new FontFamilyValue(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
