package textfield;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation's internal TextFieldSize under a made-up name: the inputs of a text field's minimum size and
 * that size (cacheKey, packed width and height), which the callers fill in and recompute themselves.
 */
public final class KeyboardMode {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle textStyleState;
    public Object fontValue;
    public long cacheKey;
}
