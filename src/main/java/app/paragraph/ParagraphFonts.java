package app.paragraph;

import androidx.compose.ui.text.font.FontFamily;

/**
 * ui-text AndroidParagraphIntrinsics as its resolveTypeface lambda uses it: the font family resolver and the head of
 * the list of typeface results still pending (null until the first one).
 */
public final class ParagraphFonts {
    public final FontFamily.Resolver fontResolver;
    public Object resolvedTypefaces;

    public ParagraphFonts(FontFamily.Resolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
