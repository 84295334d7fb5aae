package textfield;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** Compose foundation's text field default-text size (computeSizeForDefaultText, one line), packed as an IntSize. */
public final class IconCache {
    private IconCache() {
    }

    public static long keyOf(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
